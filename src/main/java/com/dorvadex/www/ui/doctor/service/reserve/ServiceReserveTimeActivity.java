/*
 * Lets the user pick reservation time slots for an order from a week grid and returns the picks as
 * JSON. onCreate parses the order and any earlier picks from the intent, then builds the view
 * model, action bar and seven-column adapter before loading the doctor's free times.
 * loadDataFinish lays the returned dates into reserveTimeDataList, padding with empty entries so
 * each date lands under its weekday, and re-marks slots that match earlier picks. The binder built
 * in initAdapter receives this activity, whose public helpers read and reset the selection in that
 * list. The right action bar button collects every selected slot and finishes with it.
 */
package com.dorvadex.www.ui.doctor.service.reserve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityServiceReserveTimeBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.account.order.OrderDetailData;
import com.dorvadex.www.model.doctor.service.DoctorReserveTimeResponse;
import com.dorvadex.www.model.doctor.service.DoctorReserveTimeSelect;
import com.dorvadex.www.model.doctor.service.ReserveTimeData;
import com.dorvadex.www.model.doctor.service.StartEndTimeData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class ServiceReserveTimeActivity extends Hilt_ServiceReserveTimeActivity {
    @Inject
    AccountPref accountPref;

    @Inject
    OtherPref otherPref;

    private ViewModelProvider provider;
    private VMDoctor vmDoctor;
    /**
     * The order being booked. Its doctor and service time drive the load, and its counts give the
     * reservation limit.
     */
    private OrderDetailData mOrderDetailData;
    /**
     * Earlier picks passed in by the caller, used only to pre-select matching slots; they are
     * treated as none when null or empty.
     */
    private DoctorReserveTimeSelect extraReserveTime;
    /**
     * One entry per grid cell, with each row running Monday to Sunday; padding entries have no
     * date.
     */
    private final List<ReserveTimeData> reserveTimeDataList = new ArrayList<>();

    private BaseBinderAdapter mAdapter;

    /**
     * data is the order JSON and data2 the earlier selection JSON. The reply comes back under
     * RC_SERVICE_RESERVE_TIME with the new selection JSON in key_data.
     */
    public static void forwardForResult(Activity act, String data, String data2) {
        Intent intent = new Intent(act, ServiceReserveTimeActivity.class);
        intent.putExtra("key_data", data);
        intent.putExtra("key_content", data2);
        act.startActivityForResult(intent, ActivityHelper.RC_SERVICE_RESERVE_TIME);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Intent intent = getIntent();
        String data = intent.getStringExtra("key_data");
        String data2 = intent.getStringExtra("key_content");

        // Without an order the method stops before the view model, adapter, load and click
        // handlers are set up, so the grid stays empty and the right button has no listener.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        mOrderDetailData = Jsoner.getInstance().fromJson(data, OrderDetailData.class);
        if (mOrderDetailData == null) {
            return;
        }

        extraReserveTime = Jsoner.getInstance().fromJson(data2, DoctorReserveTimeSelect.class);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmDoctor = provider.get(VMDoctor.class);

        initActionBar();
        initAdapter();
        loadData();

        setOnClickListener();
    }

    /**
     * Clears isSelect on every slot of every entry. The grid is not redrawn here;
     * notifyDataSetChanged does that.
     */
    public void setUnSelectAll() {
        for (ReserveTimeData reserveTimeData : reserveTimeDataList) {
            for (StartEndTimeData startEndTime : reserveTimeData.field) {
                startEndTime.isSelect = false;
            }
        }
    }

    /**
     * The limit is buyCount times serviceCount, each raised to at least 1 and written back to the
     * order. For example, buyCount 2 and serviceCount 3 give 6, and buyCount 0 with serviceCount 3
     * gives 3.
     */
    public int getCanReserveCount() {
        if (mOrderDetailData.buyCount < 1) {
            mOrderDetailData.buyCount = 1;
        }

        if (mOrderDetailData.serviceCount < 1) {
            mOrderDetailData.serviceCount = 1;
        }

        return mOrderDetailData.buyCount * mOrderDetailData.serviceCount;
    }

    /**
     * Counts selected slots by rebuilding the selection, so padding entries and dates with nothing
     * picked add zero. Two slots picked on one date and one on another give 3.
     */
    public int getSelectCount() {
        DoctorReserveTimeSelect select = getDoctorReserveTimeSelect();

        int count = 0;
        for (ReserveTimeData reserveTimeData : select.reserveTime) {
            count += reserveTimeData.field.size();
        }

        return count;
    }

    /**
     * Builds a new selection that holds, for each date with at least one selected slot, a new
     * entry containing only those slots. The slot objects are the same instances as in the grid,
     * not copies. Entries without a date or without slots are skipped, which drops the padding
     * cells.
     */
    private DoctorReserveTimeSelect getDoctorReserveTimeSelect() {
        DoctorReserveTimeSelect request = new DoctorReserveTimeSelect();

        for (ReserveTimeData reserveTimeData : reserveTimeDataList) {
            if (TextUtils.isEmpty(reserveTimeData.date) || reserveTimeData.field == null || reserveTimeData.field.size() == 0) {
                continue;
            }

            ReserveTimeData timeData = new ReserveTimeData();
            timeData.date = reserveTimeData.date;

            for (StartEndTimeData startEndTime : reserveTimeData.field) {
                if (startEndTime.isSelect) {
                    timeData.field.add(startEndTime);
                }
            }

            if (timeData.field.size() > 0) {
                request.reserveTime.add(timeData);
            }
        }

        return request;
    }

    private void setOnClickListener() {
        vb.include.tvActionBarRight.setOnClickListener(v -> {
            DoctorReserveTimeSelect reserveTimeSelect = getDoctorReserveTimeSelect();

            // An empty selection keeps the screen open with a toast instead of returning nothing.
            if(reserveTimeSelect.reserveTime.size() == 0) {
                ToastUtils.showLong("请选择预约时间");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("key_data", reserveTimeSelect.toJson());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void loadData() {
        showLoadingDialog();
        // The result arrives through an observer tied to this activity, which calls
        // loadDataFinish.
        vmDoctor.doctorServiceReserveTime(mOrderDetailData.doctorId, mOrderDetailData.serviceTime, false).observe(this, this::loadDataFinish);
    }

    private void loadDataFinish(DoctorReserveTimeResponse response) {
        dismissLoadingDialog();

        // A null response only hides the loading dialog; an unsuccessful or empty one also shows
        // the server message.
        if (response == null) {
            return;
        }

        if (!response.success || response.data == null || response.data.size() == 0) {
            ToastUtils.showLong(response.msg);
            return;
        }

        // indexWeek is the weekday expected in the next grid column, in Calendar numbering with
        // Sunday moved from 1 to 8. Columns therefore run from 2 (Monday) to 8 (Sunday) and then
        // wrap back to 2.
        int indexWeek = 2;
        for (ReserveTimeData reserveTimeData : response.data) {
            if (reserveTimeData == null || TextUtils.isEmpty(reserveTimeData.date)) {
                continue;
            }

            // Dates the helper cannot parse are skipped without taking a cell.
            Calendar calendar = DoctorBindViewHelper.getCalendar(reserveTimeData.date);
            if (calendar == null) {
                continue;
            }

            int week = calendar.get(Calendar.DAY_OF_WEEK);
            if (week == 1) {
                week = 8; // 日默认是1 我们改为8
            }

            // Adds empty cells until the column matches this date's weekday, then adds the date
            // itself. For example, a first date on Wednesday (4) adds blanks for 2 and 3 and the
            // date at 4, leaving indexWeek at 5. A following Monday then adds blanks for 5 to 8,
            // wraps to 2 and lands in the next row. The loop always ends because week is between 2
            // and 8.
            while (true) {
                if (indexWeek > 8) {
                    indexWeek = 2;
                }

                if (week == indexWeek) {
                    indexWeek++;
                    ReserveTimeData reserveTimeDataNew = setReserveTimeIsSelect(reserveTimeData);
                    reserveTimeDataList.add(reserveTimeDataNew);
                    break;
                } else {
                    indexWeek++;

                    ReserveTimeData reserveTimeEmpty = new ReserveTimeData();
                    reserveTimeDataList.add(reserveTimeEmpty);
                }
            }
        }

        // Entries are appended to the list, which is handed to the adapter only after all dates
        // are placed.
        mAdapter.setList(reserveTimeDataList);
    }

    /**
     * Marks, in place, each slot of this date whose start and end times equal an earlier pick on
     * the same date, skipping slots that are reserved, timed out or invalid. It returns the same
     * object it was given.
     */
    private ReserveTimeData setReserveTimeIsSelect(ReserveTimeData reserveTimeData) {
        if (extraReserveTime == null || extraReserveTime.reserveTime == null || extraReserveTime.reserveTime.size() == 0) {
            return reserveTimeData;
        }

        for (ReserveTimeData reserveTimeDataOld: extraReserveTime.reserveTime) {
            if (!reserveTimeDataOld.date.equals(reserveTimeData.date)) {
                continue;
            }

            for(StartEndTimeData oldEndTime: reserveTimeDataOld.field) {
                 for (StartEndTimeData reserveEndTime : reserveTimeData.field) {
                     if (reserveEndTime.isReserve || reserveEndTime.isTimeout || reserveEndTime.isInvalid)
                         continue;

                    if (reserveEndTime.startTime.equals(oldEndTime.startTime) && reserveEndTime.endTime.equals(oldEndTime.endTime)) {
                       reserveEndTime.isSelect = true;
                       // Stops at the first matching slot for this earlier pick and moves on to
                       // the next pick.
                       break;
                    }
                 }
            }
        }

        return reserveTimeData;
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Seven columns make each row one week, matching the padding in loadDataFinish. Every entry is
     * drawn by ServiceReserveTimeBinder, which receives this activity.
     */
    void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(ReserveTimeData.class, new ServiceReserveTimeBinder(this));
        vb.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("可约时间");
        vb.include.llActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setTextColor(getResources().getColor(R.color.blue));
        vb.include.tvActionBarRight.setVisibility(View.VISIBLE);
        // The on-screen back arrow closes the screen at once, while the system back key goes
        // through onBackPressed and the confirm dialog.
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        showConfirmExitDialog();
    }

    /**
     * The left button exits without a result and the right one only closes the dialog. Tapping
     * outside the dialog or pressing back cannot dismiss it.
     */
    private void showConfirmExitDialog() {
        NormalDialog dialog = new NormalDialog(this);

        dialog.content("是否要退出？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("确认退出", "继续")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8).setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        finish();
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    @Override
    protected AhActivityServiceReserveTimeBinding getViewBinding() {
        return AhActivityServiceReserveTimeBinding.inflate(getLayoutInflater());
    }
}
