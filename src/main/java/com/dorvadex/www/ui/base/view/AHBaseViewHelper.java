/*
 * Builds a centered, single-line label TextView in code with a fixed size and padding.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 创建View
 */
public class AHBaseViewHelper {

    public static TextView buildLabel(Context context, String text) {
        TextView tvLabel = new TextView(context);
        tvLabel.setText(text);
        tvLabel.setGravity(Gravity.CENTER);
        tvLabel.setSingleLine();
        // The minimum width of 70 dp and the padding of 8 by 5 dp are converted to pixels so they
        // scale with density; the text size is given in sp.
        tvLabel.setMinWidth(SizeUtils.dp2px(70));

        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvLabel.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(5), SizeUtils.dp2px(8), SizeUtils.dp2px(5));
        return tvLabel;
    }

}
