/*
 * Shows one cell of the reservation time grid for a StartEndTimeData: a start label and an end
 * label, plus a background that marks selection. updateViews chooses the label text by checking
 * the flags in a fixed order and sets the background separately.
 */
package com.dorvadex.www.ui.doctor.service.reserve;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhServiceReserveTimeStartEndViewBinding;
import com.dorvadex.www.model.doctor.service.StartEndTimeData;

public class ReserveTimeStartEndView extends FrameLayout {
    AhServiceReserveTimeStartEndViewBinding vb;

    public ReserveTimeStartEndView(@NonNull Context context) {
        this(context, null);
    }

    public ReserveTimeStartEndView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReserveTimeStartEndView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        vb = AhServiceReserveTimeStartEndViewBinding.inflate(inflater, this, true);
    }

    public void updateViews(StartEndTimeData data) {
        // Order matters: isInvalid wins over isReserve, which wins over isAdd, so a slot that is
        // both reserved and invalid shows "-". Only the plain case shows the end time. That case
        // also makes the end label visible again, so a view that was hidden before shows it once
        // more.
        if(data.isInvalid) {
            vb.tvStartTime.setText("-");
            vb.tvEndTime.setVisibility(GONE);
        } else if(data.isReserve) {
            vb.tvStartTime.setText("已满");
            vb.tvEndTime.setVisibility(GONE);
        } else if(data.isAdd) {
            vb.tvStartTime.setText("+");
            vb.tvEndTime.setVisibility(GONE);
        } else {
            vb.tvStartTime.setText(data.startTime);
            vb.tvEndTime.setText(data.endTime);
            vb.tvEndTime.setVisibility(VISIBLE);
        }

        if (data.isSelect) {
            vb.llReserveItem.setBackgroundResource(R.drawable.ah_reserve_time_item_select);
        } else {
            vb.llReserveItem.setBackgroundResource(R.drawable.ah_reserve_time_item_normal);
        }
    }
}
