/*
 * A FrameLayout that inflates the empty-state layout into itself when constructed and lets callers
 * fix its height.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorvadex.www.databinding.JlEmptyViewBinding;

public class JLPageEmptyView extends FrameLayout {
    JlEmptyViewBinding vb;

    public JLPageEmptyView(Context context) {
        this(context, null );
    }

    public JLPageEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public JLPageEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = JlEmptyViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setHeight(int height){
        // Replaces any existing layout params, so earlier margins or gravity are dropped; width is
        // always MATCH_PARENT.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,height);
        setLayoutParams(lp);
    }
}
