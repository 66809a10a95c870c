/*
 * Screen for editing a doctor's weekly reservation slots. It loads the days from VMDoctor into a
 * 7-column grid drawn by SetupReserveTimeBinder. Tapping a slot or an add button calls
 * editReserveTime or addReserveTime, which open BatchAddReserveTimeActivity with that day as JSON.
 * The returned slots are merged by date into the same ReserveTimeData objects the adapter shows,
 * and the grid is then redrawn. Commit sends the whole reserveTimeDataList back through VMDoctor
 * and closes the host activity.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Field injection of accountPref and otherPref happens through the Hilt base class, so those
 * fields must stay non-private.
 */
public class SetupWeekReserveTimeFragment extends Hilt_SetupWeekReserveTimeFragment {
    private AhFragmentSetupReserveTimeBinding vb;
    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;

    private BaseBinderAdapter mAdapter;

    private ViewModelProvider provider;
    private VMDoctor vmDoctor;
    private AHSetupReserveTimeActivity mActivity;
    /**
     * Replaced wholesale by loadDataFinish; onActivityResult edits its items in place, and
     * submitClick sends it as is.
     */
    private List<ReserveTimeData> reserveTimeDataList = new ArrayList<>();
    /**
     * Remembers the day whose editor was last opened; it is only written in this class.
     */
    private ReserveTimeData currentReserveTimeData;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vb = AhFragmentSetupReserveTimeBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mActivity must be set before initAdapter and loadData, because both use it (for the grid
        // context and the loading dialog).
        mActivity = (AHSetupReserveTimeActivity) getActivity();
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmDoctor = provider.get(VMDoctor.class);
        initAdapter();
        initAdapter();
        loadData();
        vb.btnCommit.setOnClickListener(v -> {
            submitClick();
        });
    }

    /**
     * Submits every loaded day, edited or not, with isServiceWeek set to true, and leaves the
     * outcome to submitFinish.
     */
    public void submitClick() {
        DoctorReserveTimeSubmit submit = new DoctorReserveTimeSubmit();
        submit.userId = accountPref.userId();
        submit.dynamicPwd = accountPref.dynamicPwd();
        submit.isServiceWeek = true;
        submit.reserveServiceTime = reserveTimeDataList;
        vmDoctor.doctorServiceReserveTimeSubmit(submit).observe(getViewLifecycleOwner(), this::submitFinish);
    }


    /**
     * A null response leaves the screen open. Otherwise any message is shown as a toast and the
     * host activity finishes, without checking a success flag.
     */
    void submitFinish(BaseResponse response) {
        mActivity.dismissLoadingDialog();
        if (response == null) {
            return;
        }
        if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong(response.msg);
        }
        mActivity.finish();
    }

    private void loadData() {
        mActivity.showLoadingDialog();
        // The loading dialog opened here is closed in loadDataFinish, which runs on any non-null
        // or null result it is handed.
        vmDoctor.doctorServiceReserveTime(accountPref.userId(), -1, true).observe(getViewLifecycleOwner(), this::loadDataFinish);
    }

    /**
     * The day's slots go to the editor as JSON; the tapped slot itself is not passed on.
     */
    public void editReserveTime(ReserveTimeData reserveTimeData, StartEndTimeData timeData) {
        currentReserveTimeData = reserveTimeData;
        BatchAddReserveTimeActivity.forwardForResult(this, reserveTimeData.toJson(), true);
    }

    public void addReserveTime(ReserveTimeData itemData, StartEndTimeData timeData) {
        currentReserveTimeData = itemData;
        BatchAddReserveTimeActivity.forwardForResult(this, itemData.toJson(), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        // Only results for request code 84 are handled; other results, cancelled results and
        // results without data are ignored.
        if (requestCode == 84) {
            String bodyJson = data.getStringExtra("key_data");
            DoctorReserveTimeSubmit reserveTimeSubmit = Jsoner.getInstance().fromJson(bodyJson, DoctorReserveTimeSubmit.class);
            // A missing or empty payload leaves the list untouched and does not redraw it.
            if (reserveTimeSubmit == null || reserveTimeSubmit.reserveServiceTime == null || reserveTimeSubmit.reserveServiceTime.size() == 0) {
                return;
            }
            // Returned days with no matching date in the list are skipped. For a matched day,
            // unreserved slots are dropped and then returned slots not already present are
            // appended. Example: the existing slots are 09-10 (reserved) and 10-11; the returned
            // slots are 09-10 and 14-15. The result is 09-10 (still reserved) and 14-15.
            for (ReserveTimeData reserveTimeData : reserveTimeSubmit.reserveServiceTime) {
                ReserveTimeData existDateItem = getExistDate(reserveTimeData);
                if (existDateItem == null) {
                    continue;
                }
                // Drop the existing slots that are not reserved before merging in the new ones
                Iterator<StartEndTimeData> iterator = existDateItem.field.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().isReserve) {
                        continue;
                    }
                    iterator.remove();
                }
                for (StartEndTimeData endTimeData : reserveTimeData.field) {
                    if (isTimeExist(existDateItem.field, endTimeData)) {
                        continue;
                    }
                    existDateItem.field.add(endTimeData);
                }

            }
            notifyDataSetChanged();
        }
    }

    /**
     * Linear search for the first list entry whose non-empty date string equals the given date, or
     * null if none matches.
     */
    private ReserveTimeData getExistDate(ReserveTimeData dateData) {
        for (ReserveTimeData existData : reserveTimeDataList) {
            if (TextUtils.isEmpty(existData.date)) {
                continue;
            }
            if (!existData.date.equals(dateData.date)) {
                continue;
            }
            return existData;
        }
        return null;
    }

    /**
     * A slot counts as present when the start times are equal and the existing end time begins
     * with the new one. For example, an existing end of "10:00:00" matches a new end of "10:00".
     */
    private boolean isTimeExist(List<StartEndTimeData> field, StartEndTimeData endTimeData) {
        for (StartEndTimeData existData : field) {
            if (!existData.startTime.equals(endTimeData.startTime)) {
                continue;
            }
            if (existData.endTime.startsWith(endTimeData.endTime)) {
                return true;
            }
        }
        return false;
    }

    private void loadDataFinish(DoctorReserveTimeResponse response) {
        mActivity.dismissLoadingDialog();
        if (response == null) {
            return;
        }
        // On failure or an empty list the server message is toasted and the previously shown list
        // is kept.
        if (!response.success || response.data == null || response.data.size() == 0) {
            ToastUtils.showLong(response.msg);
            return;
        }
        reserveTimeDataList = response.data;
        mAdapter.setList(reserveTimeDataList);
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Seven columns lay the week's days out in a single grid row each; the binder is built in week
     * mode so no date titles appear.
     */
    void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(ReserveTimeData.class, new SetupReserveTimeBinder(this, true));

        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 7);
        vb.recyclerView.setLayoutManager(layoutManager);
        vb.recyclerView.setAdapter(mAdapter);
    }
}
