/*
 * Header view that inflates its layout into itself in the constructor. It keeps the binding
 * package-private, so classes in the evaluate package can reach its child views. It has no other
 * behavior.
 */
package com.dorvadex.www.ui.evaluate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorvadex.www.databinding.AhPsyEvaluateHeadViewBinding;

public class PsyEvaluateHeadView extends FrameLayout {
    AhPsyEvaluateHeadViewBinding vb;
    public PsyEvaluateHeadView(Context context) {
        this(context, null);
    }

    public PsyEvaluateHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PsyEvaluateHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = AhPsyEvaluateHeadViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
