/*
 * Row that inflates a label and a checkbox through view binding and fills them from one
 * AHBaseLabelData item.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhBaseLabelItemViewBinding;
import com.dorvadex.www.model.doctor.info.AHBaseLabelData;

public class AHBaseLabelItemView extends FrameLayout {
    public AhBaseLabelItemViewBinding vb;

    public AHBaseLabelItemView(@NonNull Context context) {
        this(context, null);
    }

    public AHBaseLabelItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHBaseLabelItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attach set to true adds the bound layout as a child of this frame.
        vb = AhBaseLabelItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * data must be non-null; its name becomes the label text and its show flag sets the checkbox.
     */
    public void updateViews(AHBaseLabelData data) {
        vb.tvLabel.setText(data.name);
        vb.cbLabel.setChecked(data.show);
    }


}
