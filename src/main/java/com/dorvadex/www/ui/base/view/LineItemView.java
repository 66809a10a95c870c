/*
 * A plain View drawn as a full-width, 1dp-high light grey line; init swaps the colour.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A full-width 1dp divider line between the rows of a list container.
 */
public class LineItemView extends View {

    public LineItemView(Context context) {
        this(context, null);
    }

    public LineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Preset params take effect when it is added without params; params from XML or from
        // addView replace them.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(1)));
        setBackgroundColor(Color.parseColor("#EEEEEE"));
    }

    public void init(int color) {
        setBackgroundColor(color);
    }
}
