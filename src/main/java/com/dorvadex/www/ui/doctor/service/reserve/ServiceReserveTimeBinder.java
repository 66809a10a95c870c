/*
 * Binds one day of time slots into a list row. It shows the day of the month and adds one
 * ReserveTimeStartEndView for each slot that is neither timed out nor invalid. A tap toggles the
 * slot's isSelect flag within the limits read from the activity, then asks the activity to refresh
 * the list. The selection state therefore lives in the StartEndTimeData objects and is redrawn on
 * the next convert. If no slot passes the filter, one invalid placeholder slot is shown.
 */
package com.dorvadex.www.ui.doctor.service.reserve;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhServiceReserveTimeListItemViewBinding;
import com.dorvadex.www.model.doctor.service.ReserveTimeData;
import com.dorvadex.www.model.doctor.service.StartEndTimeData;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

import java.util.Calendar;

public class ServiceReserveTimeBinder extends QuickViewBindingItemBinder<ReserveTimeData, AhServiceReserveTimeListItemViewBinding> {
    /**
     * Supplies the reservation limit, the current selection count, the clear-all call and the list
     * refresh; the binder keeps no selection state of its own.
     */
    private final ServiceReserveTimeActivity activity;
    public ServiceReserveTimeBinder(ServiceReserveTimeActivity activity){
        this.activity = activity;
    }
    @Override
    public AhServiceReserveTimeListItemViewBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        AhServiceReserveTimeListItemViewBinding vb = AhServiceReserveTimeListItemViewBinding.inflate(inflater, parent, false);
        return vb;
    }

    @Override
    public void convert(@NonNull QuickViewBindingItemBinder.BinderVBHolder<AhServiceReserveTimeListItemViewBinding> holder, ReserveTimeData data) {
        AhServiceReserveTimeListItemViewBinding vb = holder.getViewBinding();

        // Rows are recycled, so clearing first stops slot views from a previously bound day piling
        // up in the container.
        vb.llTimeContainer.removeAllViews();

        // An empty date leaves both the title and the container blank, without the placeholder
        // added at the end.
        if (TextUtils.isEmpty(data.date)) {
            vb.tvDateTittle.setText("");
            return;
        }
        // A null result is treated the same as an empty date.
        Calendar calendar = DoctorBindViewHelper.getCalendar(data.date);
        if (calendar == null) {
            vb.tvDateTittle.setText("");
            return;
        }
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        vb.tvDateTittle.setText(day + "");
        for (StartEndTimeData timeData : data.field) {
            if (timeData.isTimeout || timeData.isInvalid) {
                continue;
            }
            ReserveTimeStartEndView view = new ReserveTimeStartEndView(getContext());
            view.updateViews(timeData);
            view.setOnClickListener(view1 -> {
                // Reserved slots are still drawn but ignore taps.
                if (!timeData.isReserve && !timeData.isTimeout && !timeData.isInvalid) {
                    // With a limit of 1, picking a new slot clears the others first, so the
                    // selection moves: if A is selected and B is tapped, A is cleared and B
                    // becomes selected. Tapping A again only deselects it.
                    if (activity.getCanReserveCount() == 1) {
                        if (!timeData.isSelect) {
                            activity.setUnSelectAll();
                        }
                    } else {
                        // With a limit of 3 and 3 slots already selected, tapping an unselected
                        // slot only shows the toast; deselecting is always allowed.
                        if (!timeData.isSelect && activity.getSelectCount() >= activity.getCanReserveCount()) {
                            ToastUtils.showLong("最多只能预约" + activity.getCanReserveCount() + "个时间段");
                            return;
                        }
                    }
                    timeData.isSelect = !timeData.isSelect;
                    // The refresh rebinds every row, so every slot view redraws from the updated
                    // flags.
                    activity.notifyDataSetChanged();
                }

            });
            vb.llTimeContainer.addView(view);
        }
        // Every slot was filtered out, so one slot marked invalid is shown instead of an empty
        // row.
        if (vb.llTimeContainer.getChildCount() == 0) {
            StartEndTimeData startEndTimeData = new StartEndTimeData();
            startEndTimeData.isInvalid = true;
            ReserveTimeStartEndView view = new ReserveTimeStartEndView(getContext());
            view.updateViews(startEndTimeData);
            vb.llTimeContainer.addView(view);
        }
    }
}
