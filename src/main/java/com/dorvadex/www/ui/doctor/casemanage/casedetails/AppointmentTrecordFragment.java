/*
 * Shows the appointment records linked to one case as a paged list and lets the doctor unlink one.
 * onActivityCreated reads the case id from the host activity's intent, builds the adapter and
 * requests page 1 through VMCase. Each response goes to updateQuestionView, which replaces or
 * appends rows and sets the load-more state. Unlinking runs through a confirm dialog, then a
 * delete call, then a fresh page-1 load, and it also marks the host's case report fragment for a
 * reload.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentAppointmentRecordListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.doctor.casemanage.ATListBinder;
import com.dorvadex.www.ui.doctor.casemanage.CaseManagementActivity;
import com.dorvadex.www.ui.doctor.casemanage.VMCase;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseAppointmentListData;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseAppointmentListResponse;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 预约跟踪
 */
@AndroidEntryPoint
public class AppointmentTrecordFragment extends Hilt_AppointmentTrecordFragment {

    /**
     * View binding set in onCreateView; every method that touches the list needs it to be set
     * first.
     */
    AhFragmentAppointmentRecordListBinding vb;

    /**
     * Taken from the host intent extra "case_id", or 0 when that extra is absent, and sent
     * unchanged with every page request.
     */
    private int caseId;

    /**
     * Null until onActivityCreated runs; loadContent and onPageSelected return early while it is
     * null.
     */
    private CaseManagementActivity mActivity;
    private ViewModelProvider provider;
    private VMCase vmCase;

    /**
     * Cleared on each refresh; onPageSelected reloads page 1 whenever this list is empty, while
     * the rows on screen live in mAdapter.
     */
    public List<QuestionData> questionDataList = new ArrayList<>();
    private BaseBinderLoadMoreAdapter mAdapter;

    /**
     * Next page to request: reset to 1 when a refresh starts, set to 2 once page 1 arrives, then
     * raised by one for each appended page.
     */
    private int pageIndex = 1;
    /**
     * Set from outside to ask for a page-1 reload on the next onPageSelected; it is cleared once
     * that reload has started.
     */
    public boolean isNeedRefreshContent = false;

    /**
     * Must be injected before initAdapter reads userId() from it for the row binder.
     */
    @Inject
    AccountPref accountPref;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        vb = AhFragmentAppointmentRecordListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public  void onActivityCreated(final @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be CaseManagementActivity; any other host throws
        // ClassCastException here.
        mActivity = (CaseManagementActivity) getActivity();

        // The provider is scoped to this fragment, so the VMCase it returns belongs to this
        // fragment and not to the activity.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmCase = provider.get(VMCase.class);

        caseId = mActivity.getIntent().getIntExtra("case_id", 0);


        // The adapter must exist before the load-more setup, the click listeners and the first
        // loadContent use it.
        initAdapter();
        initLoadMore();

        setOnItemClickListener();

        loadContent(true);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Called when this page is selected. It loads page 1 if the list is empty or
     * isNeedRefreshContent was set, and otherwise keeps the current rows.
     */
    public void onPageSelected() {
        if (mActivity == null) return;

        if (questionDataList.size() == 0) {
            loadContent(true);
            return;
        }

        if (isNeedRefreshContent) {
            loadContent(true);
            isNeedRefreshContent = false;
        }
    }

    /**
     * Requests the page at pageIndex, starting from 1 when isRefresh is true, and passes the
     * result and the same flag on to updateQuestionView.
     */
    private void loadContent(boolean isRefresh) {
        if (mActivity == null) return;

        // Adapter rows are not cleared here. They stay until the refresh response replaces them
        // through setList.
        if (isRefresh) {
            pageIndex = 1;
            questionDataList.clear();
            vb.recyclerView.setAdapter(mAdapter);
        }

      // The result is observed under the view lifecycle owner, so callbacks stop once the view is
      // destroyed.
      vmCase.doctorCaseReserveList(pageIndex, caseId).
              observe(getViewLifecycleOwner(), response -> updateQuestionView(response, isRefresh));
    }

    /**
     * A null response, null data and an empty page are handled the same way: no rows are added,
     * and the list either shows the empty layout or ends load-more.
     */
    void updateQuestionView(final caseAppointmentListResponse response, boolean isRefresh) {
        if (response == null || response.data == null || response.data.size() == 0) {
            // Only a non-null response on refresh clears the rows; a null response leaves the
            // earlier rows in place.
            if (isRefresh && response != null) mAdapter.setList(new ArrayList<>());
            // Example: a refresh that returns an empty page clears the list, so the size is 0 and
            // the empty layout shows; an empty later page keeps the rows and only ends load-more.
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        if (isRefresh) {
            mAdapter.setList(response.data);
            // Page 1 is now shown, so the next load-more asks for page 2; each appended page after
            // that raises it by one, so 2 becomes 3.
            pageIndex = 2;
        } else {
            pageIndex++;
            mAdapter.addData(response.data);
        }

        // a page shorter than 20 items is the last one
        if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE)
            mAdapter.getLoadMoreModule().loadMoreEnd();
        else
            mAdapter.getLoadMoreModule().loadMoreComplete();

        mAdapter.notifyDataSetChanged();

    }

    /**
     * Binds caseAppointmentListData rows to ATListBinder, which receives the signed-in user's id;
     * the binding and mActivity must already be set.
     */
    void initAdapter() {

        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(caseAppointmentListData.class,new ATListBinder(accountPref.userId()));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);


    }

    /**
     * Load-more calls loadContent(false), which requests the current pageIndex and appends the
     * result.
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    /**
     * Clicking a whole row does nothing; only the unlink button inside a row acts.
     */
    void setOnItemClickListener() {

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // Child clicks reach the listener only for view ids registered here, so R.id.btnUnlink has
        // to be added first.
        mAdapter.addChildClickViewIds(R.id.btnUnlink);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.btnUnlink) {
                // The row's DoctorCaseReserveId, not its list position, identifies the record to
                // delete.
                caseAppointmentListData item = (caseAppointmentListData) mAdapter.getItem(position);
                showDelDialog(item.DoctorCaseReserveId);
            }

        });

    }


    /**
     * Asks for confirmation before deleting. The left button only closes the dialog; the right one
     * sends doctorCaseReserveDel for id and then closes it.
     */
    private void showDelDialog(int id) {
        final NormalDialog dialog = new NormalDialog(mActivity);
        dialog.content("是否解除关联")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_red_f17462), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    // The result is observed under the view lifecycle, so deleteUnlinkFinish runs
                    // only while the view exists.
                    vmCase.doctorCaseReserveDel(id)
                            .observe(getViewLifecycleOwner(),response -> deleteUnlinkFinish(response));
                    dialog.dismiss();
                });
        // With both cancel paths turned off, the dialog can close only through its two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * After a delete, it shows the server message if there is one, reloads page 1 and flags the
     * host's case report fragment to reload when it is next shown.
     */
    void deleteUnlinkFinish(BaseResponse response) {
        // A null result skips the toast, the reload and the flag.
        if (response == null) return;
        if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong(response.msg);

        }
        mAdapter.notifyDataSetChanged();
        loadContent(true);
        setNeedRefreshCollectPage();
    }

    /**
     * Sets the flag that CaseReportFragment.refreshContent checks, so that fragment reloads page 1
     * the next time it is selected or resumed.
     */
    private void setNeedRefreshCollectPage() {
        mActivity.mCaseReportFragment.isNeedRerefshContent = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK together with the request code GREATE_ASSOCIATE_APPOINTMEN_REPORT
        // triggers a page-1 reload; any other result is ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == ActivityHelper.GREATE_ASSOCIATE_APPOINTMEN_REPORT) {
                    Log.d("===","OkHttpHandler:1101======"+requestCode);
                    loadContent(true);
                }

                break;
        }
    }

}
