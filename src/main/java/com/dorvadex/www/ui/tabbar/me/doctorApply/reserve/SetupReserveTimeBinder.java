/*
 * Renders one reservation-time list row per ReserveTimeData, in a week mode (no date title) or a
 * month mode (with a date label). Each open slot of the day becomes a ReserveTimeStartEndView,
 * followed by a trailing "add" view. Taps are forwarded to the host fragment, which must be a
 * SetupMonthReserveTimeFragment or a SetupWeekReserveTimeFragment. With any other host the taps do
 * nothing. Row views are rebuilt from scratch on every bind.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dorvadex.www.databinding.AhServiceReserveTimeListItemViewBinding;
import com.dorvadex.www.model.doctor.service.ReserveTimeData;
import com.dorvadex.www.model.doctor.service.StartEndTimeData;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.dorvadex.www.ui.doctor.service.reserve.ReserveTimeStartEndView;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

import java.util.Calendar;

/**
 * Row binder for BaseBinderAdapter; it holds no per-row state, so all slot views are recreated in
 * convert.
 */
public class SetupReserveTimeBinder extends QuickViewBindingItemBinder<ReserveTimeData, AhServiceReserveTimeListItemViewBinding> {

    /**
     * Host that receives edit and add taps; it is checked by instanceof at click time rather than
     * typed, so either reserve fragment can own the binder.
     */
    private final Fragment fragment;
    /**
     * When true the date title is hidden and rows are never cut short by a missing or unparsable
     * date.
     */
    private final boolean isServiceWeek;

    public SetupReserveTimeBinder(Fragment fragment, boolean isServiceWeek) {
        this.fragment = fragment;
        this.isServiceWeek = isServiceWeek;
    }

    @Override
    public AhServiceReserveTimeListItemViewBinding onCreateViewBinding(
            LayoutInflater layoutInflater,
            ViewGroup parent,
            int viewType) {
        return AhServiceReserveTimeListItemViewBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AhServiceReserveTimeListItemViewBinding> binderVBHolder, ReserveTimeData itemData) {
        AhServiceReserveTimeListItemViewBinding vb = binderVBHolder.getViewBinding();
        // Holders are recycled, so slot views left from the previous row bound here must be
        // cleared or they would pile up.
        vb.llTimeContainer.removeAllViews();
        if (isServiceWeek) {
            vb.tvDateTittle.setVisibility(View.GONE);
        } else {
            vb.tvDateTittle.setVisibility(View.VISIBLE);
            // In month mode a row with an empty or unparsable date returns here, so it shows no
            // slots and no add button, only a blank title.
            if (TextUtils.isEmpty(itemData.date)) {
                vb.tvDateTittle.setText("");
                return;
            }
            Calendar cd = DoctorBindViewHelper.getCalendar(itemData.date);
            if (cd == null) {
                vb.tvDateTittle.setText("");
                return;
            }
            String dateStr = getDateStr(cd);
            vb.tvDateTittle.setText(dateStr);
        }
        for (StartEndTimeData timeData : itemData.field) {
            // Timed-out and invalid slots are not shown at all; reserved slots are shown but their
            // taps are ignored below.
            if (timeData.isTimeout) continue;
            if (timeData.isInvalid) continue;
            ReserveTimeStartEndView timeView = new ReserveTimeStartEndView(getContext());
            timeView.updateViews(timeData);
            timeView.setOnClickListener(v -> {
                // These flags are re-read when the tap happens, not at bind time, so a slot
                // changed since binding is still blocked.
                if (timeData.isReserve) {
                    return;
                }
                if (timeData.isTimeout) {
                    return;
                }
                if (timeData.isInvalid) {
                    return;
                }
                if (fragment instanceof SetupMonthReserveTimeFragment) {
                    ((SetupMonthReserveTimeFragment) fragment).editReserveTime(itemData, timeData);
                } else if (fragment instanceof SetupWeekReserveTimeFragment) {
                    ((SetupWeekReserveTimeFragment) fragment).editReserveTime(itemData, timeData);
                }
            });
            vb.llTimeContainer.addView(timeView);
        }
        // The add view always comes last, after every visible slot of the day.
        addReserveTimeItem(vb.llTimeContainer, itemData);

    }

    /**
     * Builds a placeholder slot with only isAdd set, so the view draws as an add button; the tap
     * passes the day and that placeholder to the host's addReserveTime.
     */
    private void addReserveTimeItem(LinearLayout llTimeContainer, ReserveTimeData itemData) {
        StartEndTimeData timeData = new StartEndTimeData();
        timeData.isAdd = true;
        ReserveTimeStartEndView timeView = new ReserveTimeStartEndView(getContext());
        timeView.updateViews(timeData);
        timeView.setOnClickListener(v -> {
            if (fragment instanceof SetupMonthReserveTimeFragment) {
                ((SetupMonthReserveTimeFragment) fragment).addReserveTime(itemData, timeData);
            } else if (fragment instanceof SetupWeekReserveTimeFragment) {
                ((SetupWeekReserveTimeFragment) fragment).addReserveTime(itemData, timeData);
            }
        });
        llTimeContainer.addView(timeView);
    }

    /**
     * Labels a day by comparing month and day-of-month with today. Example, with today as March
     * 10: April 1 gives "4月" (the month index 3 plus one), March 10 gives "今天", and March 15 gives
     * "15". March 1 gives "1", because the month label is used only outside the current month.
     */
    private String getDateStr(Calendar calendar) {
        String dateStr = "";
        Calendar todayCalendar = Calendar.getInstance();
        int currentMonth = todayCalendar.get(Calendar.MONTH);
        int todayDay = todayCalendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (month != currentMonth && day == 1) {
            dateStr = (month + 1) + "月";
        } else if (day == todayDay && month == currentMonth) {
            dateStr = dateStr + "今天";
        } else {
            dateStr = dateStr + day;
        }
        return dateStr;
    }

}
