/*
 * VideoView that takes whatever size its parent gives it.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class AHVideoView extends VideoView {

    public AHVideoView(Context context) {
        super(context);
    }

    public AHVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AHVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,   int heightMeasureSpec) {
        // getDefaultSize with 0 takes the spec's size for EXACTLY or AT_MOST and 0 for
        // UNSPECIFIED, ignoring the video's own dimensions.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),getDefaultSize(0, heightMeasureSpec));
    }
}
