/*
 * Header view of the consult list: a FrameLayout that inflates its binding into itself and exposes
 * vb so the fragment can reach the filter entry, theme shortcuts and title.
 */
package com.dorvadex.www.ui.tabbar.consult;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhPsyConsultHeadViewBinding;

public class PsyConsultHeadView extends FrameLayout {
    AhPsyConsultHeadViewBinding vb;
    public PsyConsultHeadView(@NonNull Context context) {
        this(context, null);
    }

    public PsyConsultHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PsyConsultHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true makes the layout a child of this frame, and the shorter
        // constructors chain here so every path inflates it.
        vb = AhPsyConsultHeadViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
