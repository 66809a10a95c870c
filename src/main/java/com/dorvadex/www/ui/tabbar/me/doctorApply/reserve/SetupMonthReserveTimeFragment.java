/*
 * Shows the doctor's reservation schedule as a seven-column weekly grid backed by
 * reserveTimeDataList. The list is loaded through VMDoctor and padded with blank entries so each
 * date lands in its weekday column. addReserveTime or editReserveTime opens
 * BatchAddReserveTimeActivity for a day. The returned days are merged into matching entries,
 * keeping reserved slots. The commit button sends the same list back through VMDoctor and closes
 * the host activity.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.www.databinding.AhFragmentSetupReserveTimeBinding;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.doctor.service.DoctorReserveTimeResponse;
import com.dorvadex.www.model.doctor.service.DoctorReserveTimeSubmit;
import com.dorvadex.www.model.doctor.service.ReserveTimeData;
import com.dorvadex.www.model.doctor.service.StartEndTimeData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class SetupMonthReserveTimeFragment extends Hilt_SetupMonthReserveTimeFragment {
    /**
     * The host must be AHSetupReserveTimeActivity, or the cast in onActivityCreated throws; it
     * provides the loading dialog and finish.
     */
    private AHSetupReserveTimeActivity mActivity;
    private BaseBinderAdapter mAdapter;
    private AhFragmentSetupReserveTimeBinding vb;
    private VMDoctor vmDoctor;
    private ViewModelProvider provider;
    /**
     * Serves as both the adapter's data and the submit payload; list position maps directly to a
     * grid cell, with blank entries as spacers.
     */
    private final List<ReserveTimeData> reserveTimeDataList = new ArrayList<>();
    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        vb = AhFragmentSetupReserveTimeBinding.inflate( inflater, container, false );
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (AHSetupReserveTimeActivity) getActivity();
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmDoctor = provider.get(VMDoctor.class);
        initAdapter();
        initAdapter();
        loadData();
        vb.btnCommit.setOnClickListener( v -> {
            submitClick();
        } );
    }

    /**
     * Sends the whole grid list, blank spacer entries included, with the account's user id and
     * dynamicPwd.
     */
    public void submitClick() {
        DoctorReserveTimeSubmit submit = new DoctorReserveTimeSubmit();
        submit.userId = accountPref.userId();
        submit.dynamicPwd = accountPref.dynamicPwd();
        submit.reserveServiceTime = reserveTimeDataList;

        vmDoctor.doctorServiceReserveTimeSubmit( submit ).observe( this.getViewLifecycleOwner(), this::submitFinish );
    }

    /**
     * Any non-null response closes the host whether or not it succeeded, after showing its
     * message; a null response leaves the screen open.
     */
    void submitFinish( BaseResponse response ) {
        mActivity.dismissLoadingDialog();
        if (response == null) return;
        if (!TextUtils.isEmpty( response.msg )) {
            ToastUtils.showLong(response.msg);
        }

        mActivity.finish();
    }

    private void loadData() {
        mActivity.showLoadingDialog();
        vmDoctor.doctorServiceReserveTime( accountPref.userId(), -1, false ).observe( this.getViewLifecycleOwner(), this::loadDataFinish );
    }

    private ReserveTimeData currentReserveTimeData;
    /**
     * Opens the batch screen with this day's data and the date-range row visible; the result
     * arrives in onActivityResult.
     */
    public void editReserveTime(ReserveTimeData data, StartEndTimeData dateTime) {
        currentReserveTimeData = data;
        BatchAddReserveTimeActivity.forwardForResult(SetupMonthReserveTimeFragment.this,
                data.toJson(), false);
    }

    public void addReserveTime(ReserveTimeData data, StartEndTimeData dateTime) {
        currentReserveTimeData = data;
        BatchAddReserveTimeActivity.forwardForResult(SetupMonthReserveTimeFragment.this,
                data.toJson(), false);

    }

    /**
     * Handles only request 84 with RESULT_OK. Returned days with no matching grid date are
     * ignored. For example, if a day has 09:00–12:00 reserved and 14:00–15:00 free, and the result
     * has 09:00–12:00 and 16:00–17:00, the day ends up with 09:00–12:00 (reserved) and
     * 16:00–17:00.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode){
            return;
        }
        if (data == null) return;
        if (requestCode == 84){
            String json = data.getStringExtra("key_data");
            DoctorReserveTimeSubmit submit = Jsoner.getInstance().fromJson(json, DoctorReserveTimeSubmit.class);
            if (submit == null||submit.reserveServiceTime ==null||submit.reserveServiceTime.size() == 0) return;

            // 流程：1.保留已预约时间，删除未预约时间
            // 2. 去除重复时间
            for(ReserveTimeData reserveTimeData: submit.reserveServiceTime) {
                // 找已存的日期
                ReserveTimeData existDate = getExistDate(reserveTimeData);
                if(existDate==null) continue;

                // 删除非已预约时间
                for(int i =existDate.field.size()-1;i>=0;--i){
                    if( existDate.field.get(i).isReserve) continue;
                    existDate.field.remove(i);
                }
                // 添加新时间
                for(StartEndTimeData newData: reserveTimeData.field){
                    if(isTimeExist(existDate.field,newData)) continue;
                    existDate.field.add(newData);
                }
            }
            notifyDataSetChanged();
        }
    }

    private ReserveTimeData getExistDate(ReserveTimeData reserveTimeData) {
        for (ReserveTimeData data : reserveTimeDataList) {
            if (TextUtils.isEmpty(data.date)) continue;
            if(data.date.equals(reserveTimeData.date)){
                return data;
            }
        }
        return null;
    }

    /**
     * Matches on equal start text and an existing end that begins with the new end text, so an
     * existing end with extra trailing characters still counts.
     */
    private boolean isTimeExist(List<StartEndTimeData> field, StartEndTimeData data) {
        for (StartEndTimeData timeData : field) {
            if (timeData.startTime.equals(data.startTime) && timeData.endTime.startsWith(data.endTime)) {
                return true;
            }
        }
        return false;
    }

    private void loadDataFinish(DoctorReserveTimeResponse response) {
        mActivity.dismissLoadingDialog();
        if (response == null) return;
        // A failed or empty load shows the message and leaves the grid empty.
        if (!response.success || response.data == null || response.data.size() == 0) {
            ToastUtils.showLong(response.msg);
            return;
        }
        // 填充数据
        int offset = 2;
        // offset runs from 2 (Monday) to 8 (Sunday) and tracks the next grid column. Blanks are
        // added until it reaches the date's weekday. For example, a first date on Wednesday (4)
        // gets two blanks, and a following Thursday is added directly.
        for (int i = 0; i < response.data.size(); ++i) {
            ReserveTimeData data = response.data.get(i);
            if (data == null) continue;
            if (TextUtils.isEmpty(data.date)) continue;

            Calendar calendar = DoctorBindViewHelper.getCalendar(data.date);
            if (calendar == null) continue;

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek == Calendar.SUNDAY) {
                // Moves Sunday from 1 to 8 so each week row runs Monday to Sunday.
                dayOfWeek = 8;
            }
            while (true) {
                // Wraps to Monday after the Sunday column.
                if (offset > 8) {
                    offset = 2;
                }
                if (dayOfWeek == offset) {
                    ++offset;
                    reserveTimeDataList.add(data);
                    break;
                }
                ++offset;
                reserveTimeDataList.add(new ReserveTimeData());
            }
        }
        mAdapter.setList(reserveTimeDataList);
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Seven columns make one grid row per week; the binder gets this fragment so it can call back
     * into it.
     */
    void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(ReserveTimeData.class, new SetupReserveTimeBinder(this, false));
        vb.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 7));
        vb.recyclerView.setAdapter(mAdapter);
    }
}
