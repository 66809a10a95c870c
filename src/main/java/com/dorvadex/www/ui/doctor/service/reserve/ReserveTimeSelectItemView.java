/*
 * Compound view that shows one time slot as a single line of date plus start-end time, with a
 * checkbox icon. The inflated binding is attached to this frame and kept public, so callers can
 * reach its child views.
 */
package com.dorvadex.www.ui.doctor.service.reserve;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhServiceReserveTimeSelectViewBinding;
import com.dorvadex.www.model.doctor.service.StartEndTimeData;

public class ReserveTimeSelectItemView extends FrameLayout {
    public AhServiceReserveTimeSelectViewBinding vb;

    public ReserveTimeSelectItemView(@NonNull Context context) {
        this(context, null);
    }

    public ReserveTimeSelectItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReserveTimeSelectItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        vb = AhServiceReserveTimeSelectViewBinding.inflate(inflater, this, true);
    }

    public void updateViews(String date, StartEndTimeData data) {
        // For startTime 09:00 and endTime 10:00 the text is the date followed by " 09:00-10:00".
        // The checkbox icon follows isFinish, not isSelect.
        String timeText = date + " " + data.startTime + "-" + data.endTime;
        vb.tvDateTittle.setText(timeText);
        if (data.isFinish) {
            vb.ivSelect.setImageResource(R.mipmap.ah_icon_checkbox);
        } else {
            vb.ivSelect.setImageResource(R.mipmap.ah_icon_checkbox_uncheck);
        }
    }
}
