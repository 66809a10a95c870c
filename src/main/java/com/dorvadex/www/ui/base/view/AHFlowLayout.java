/*
 * Turns a list of strings into identically styled TextView chips, which the FlowLayout library
 * wraps onto new rows as space runs out. The constructor fixes 6dp gaps between chips and between
 * rows. setViews rebuilds every chip from scratch and gives each one its own label for the click
 * callback.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

/**
 * A flow of label views, one per text, each optionally clickable.
 */
public class AHFlowLayout extends FlowLayout {

    public interface OnItemClickListener {
        void onItemClick(String label);
    }

    public AHFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChildSpacing(SizeUtils.dp2px(6));
        setRowSpacing(SizeUtils.dp2px(6));
    }

    /**
     * Replaces the labels shown; listener may be null.
     */
    public void setViews(List<String> labels, OnItemClickListener listener) {
        // Clearing first makes a repeated call replace the chips instead of adding to them; an
        // empty list leaves the layout empty.
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            TextView view = new TextView(getContext());
            view.setText(labels.get(i));
            view.setGravity(Gravity.CENTER);
            view.setSingleLine();
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(5), SizeUtils.dp2px(8), SizeUtils.dp2px(5));
            view.setBackgroundResource(R.drawable.ah_bg_blue_e8f5fe_2_stroke_1da1f3);
            view.setTextColor(getContext().getResources().getColor(R.color.ah_blue_1da1f3));
            // With a null listener the chips are shown but do not react to taps.
            if (listener != null) {
                // Copied to a local because the lambda can only capture an effectively final
                // value, not the loop index; each chip therefore reports its own text.
                String label = labels.get(i);
                view.setOnClickListener(v -> listener.onItemClick(label));
            }
            addView(view);
        }
    }
}
