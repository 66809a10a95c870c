/*
 * Selectable label chip that inflates its layout through view binding and switches between two
 * looks: normal shows only the name with a gray border and black text, and select adds the icon
 * with a green border and green text.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhBaseBtnLabelItemViewBinding;

public class AHBaseBtnLabelItemView extends FrameLayout {
    /**
     * Public so callers can reach the inflated children directly; assigned once in the
     * constructor.
     */
    public AhBaseBtnLabelItemViewBinding vb;

    public AHBaseBtnLabelItemView(@NonNull Context context) {
        this(context, null);
    }

    public AHBaseBtnLabelItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHBaseBtnLabelItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = AhBaseBtnLabelItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    //未选中
    public void normal(String name) {
        // Both methods set the text, icon visibility, color and background together, so either
        // call fully overwrites what the other left.
        vb.tvLabel.setText(name);
        vb.ivLabel.setVisibility(GONE);
        vb.tvLabel.setTextColor(getResources().getColor(R.color.ah_black_242424));
        vb.flLabelItem.setBackgroundResource(R.drawable.ah_bg_gray_stroke);
    }

    //选中
    public void select(String name) {
        vb.tvLabel.setText(name);
        vb.ivLabel.setVisibility(VISIBLE);
        vb.tvLabel.setTextColor(getResources().getColor(R.color.ah_green_40d79c));
        vb.flLabelItem.setBackgroundResource(R.drawable.ah_bg_green_stroke);
    }
}
