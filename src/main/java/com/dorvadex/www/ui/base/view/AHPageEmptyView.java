/*
 * Wraps the inflated empty-page layout in a FrameLayout, and lets callers set its height and the
 * background of its inner content area instead of this view's own.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhEmptyViewBinding;

public class AHPageEmptyView extends FrameLayout {

    AhEmptyViewBinding vb;

    public AHPageEmptyView(@NonNull Context context) {
        this(context, null);
    }

    public AHPageEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHPageEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        vb = AhEmptyViewBinding.inflate(LayoutInflater.from(context),this,true);
    }

    public void setHeight(int height) {

        // Replaces any existing layout params with full-width, fixed-height FrameLayout params, so
        // margins set earlier are lost.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height));
    }


    /**
     * Redirects the background to the inner content view; this frame's own background is left
     * untouched.
     */
    @Override
    public void setBackgroundResource(int resid) {

        vb.rlEmptyContent.setBackgroundResource(resid);
    }
}
