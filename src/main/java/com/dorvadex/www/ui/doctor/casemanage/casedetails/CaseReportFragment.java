/*
 * Shows the reports linked to one case as a paged list, and each row opens the report screen.
 * Nothing loads in onActivityCreated. Instead, refreshContent, called from onResume and
 * onPageSelected, loads page 1 when the list is empty or when isNeedRerefshContent was set, for
 * example by the appointment fragment after an unlink. Responses go to updateCaseReportView, which
 * replaces or appends rows, sizes the empty view and sets the load-more state.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.databinding.AhFragmentCaseReportListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.detail.QuestionDetailChangeData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.doctor.casemanage.CRFListBinder;
import com.dorvadex.www.ui.doctor.casemanage.CaseManagementActivity;
import com.dorvadex.www.ui.doctor.casemanage.VMCase;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseReportListData;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseReportListResponse;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 查看/编辑病例
 */
@AndroidEntryPoint
public class CaseReportFragment extends Hilt_CaseReportFragment {
    /**
     * Values for from; the no-argument constructor leaves from at 0, which equals MAIN_ME.
     */
    public static final  int MAIN_ME = 0;
    public static final int CASE_REPORT_AH = 1;
    private int from;
    AhFragmentCaseReportListBinding vb;

    private int caseId;

    private BaseActivity mActivity;
    private ViewModelProvider provider;
    private VMCase vmCase;
    private VMQuestion vmQuestion;

    private BaseBinderLoadMoreAdapter mAdapter;

    private int pageIndex = 1;
    /**
     * Set by other fragments or by onActivityResult to force a page-1 reload in refreshContent; it
     * is cleared when that reload starts.
     */
    public boolean isNeedRerefshContent = false;

    @Inject
    AccountPref accountPref;

    /**
     * Built once in initAdapter and reused every time the list turns out empty.
     */
    private AHPageEmptyView emptyView;


    public CaseReportFragment() {
    }

    public CaseReportFragment(int from) {
       this.from = from;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vb = AhFragmentCaseReportListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public  void onActivityCreated(final @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast is only to BaseActivity, so any BaseActivity host works; the empty-view sizing
        // applies only when the host is a CaseManagementActivity.
        mActivity = (BaseActivity) getActivity();

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        // 0 when the intent has no case_id extra.
        caseId = mActivity.getIntent().getIntExtra("case_id", 0);

        Log.d("CaseManagementActivity ","====caseId:"+caseId+"==== ");

        vmQuestion = provider.get(VMQuestion.class);
        vmCase = provider.get(VMCase.class);

        initAdapter();
        initLoadMore();

        setOnItemClickListener();
    }

    public void onPageSelected() {
        refreshContent();
    }

    /**
     * Returns early until onActivityCreated has set mActivity and the adapter.
     */
    private void refreshContent() {
        if (mActivity == null) return;

        // Checks the adapter's rows, so an empty list is reloaded whenever this runs; otherwise
        // only a set flag causes a reload.
        if (mAdapter.getData().size() == 0) {
            loadContent(true);
            return;
        }

        if (isNeedRerefshContent) {
            loadContent(true);
            isNeedRerefshContent = false;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        refreshContent();
    }


    /**
     * A refresh clears the adapter right away, before the request, so an empty first page leaves
     * no rows and shows the empty view.
     */
    void loadContent(boolean isRefresh) {
        if (mActivity == null) return;

        if (isRefresh) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
        }

      vmCase.doctorCaseReportList(pageIndex, caseId).
              observe(getViewLifecycleOwner(), response -> updateCaseReportView(response, isRefresh));
    }

    /**
     * A null or empty page ends the list; a full page leaves load-more open for another request.
     */
    void updateCaseReportView(final caseReportListResponse response, boolean isRefresh) {
        if (response == null || response.data == null || response.data.size() == 0) {
            if (mAdapter.getData().size() == 0) {

                // let the empty view fill the space below the app bar
                if(from == CASE_REPORT_AH&&mActivity instanceof CaseManagementActivity){
                    CaseManagementActivity activity = (CaseManagementActivity)mActivity;
                    // Example: with a 2000px app screen, a 60px status bar and a 400px app bar,
                    // the empty view gets 1540px.
                    emptyView.setHeight(ScreenUtils.getAppScreenHeight()-BarUtils.getStatusBarHeight()-activity.vb.appBarLayout.getHeight());
                }
                if(from == MAIN_ME&&mActivity instanceof CaseManagementActivity){
                    CaseManagementActivity activity = (CaseManagementActivity)mActivity;
                    emptyView.setHeight(ScreenUtils.getAppScreenHeight()-BarUtils.getStatusBarHeight()-activity.vb.appBarLayout.getHeight());
                }
                // Hosts that are not CaseManagementActivity get the empty view at its default
                // height.
                mAdapter.setEmptyView(emptyView);
            }
            else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        if (isRefresh) {
            mAdapter.setList(response.data);
            // Page 1 is now shown, so the next load-more asks for page 2, and each appended page
            // after that raises it by one.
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
     * accountPref must be injected and the binding set before this runs; the empty view uses
     * mActivity as its context.
     */
    void initAdapter() {

        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(caseReportListData.class,new CRFListBinder(accountPref.userId()));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);

        emptyView = new AHPageEmptyView(mActivity);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null data is handled; other result codes and a missing intent
        // are ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (data == null) return;

                // This request code marks the list stale and reloads page 1 right away.
                if (requestCode == 89) {
                    Log.d("===","1101======"+requestCode);
                    isNeedRerefshContent = true;
                    refreshContent();
                    break;
                }

                if (requestCode == 73) {
                    // The key_data extra carries either a full-refresh request or new follow, like
                    // and like-count values for one question id.
                    QuestionDetailChangeData changeData = (QuestionDetailChangeData) data.getSerializableExtra("key_data");
                    if (changeData == null) {
                        return;
                    }

                    // A full refresh takes priority, and the per-row update below is skipped.
                    if (changeData.refreshContent) {
                        isNeedRerefshContent = true;
                        refreshContent();
                        return;
                    }

                    // Only rows that are QuestionData instances are updated, matched on
                    // questionId; all other rows are left unchanged.
                    for (Object item : mAdapter.getData()) {
                        if (!(item instanceof QuestionData)) continue;
                        QuestionData dataItem = (QuestionData) item;
                        if (dataItem.questionId == changeData.questionId) {
                            dataItem.isFollow = changeData.isFollow;
                            dataItem.isLike = changeData.isLike;
                            dataItem.receiveLikeCount = changeData.receiveLikeCount;
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
                }
        }
    }

    /**
     * Load-more calls loadContent(false) to fetch the page at pageIndex and append it.
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    void setOnItemClickListener() {

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            caseReportListData item = (caseReportListData) mAdapter.getItem(position);
            // item.id is passed as both id arguments.
            ActivityHelper.startDoctorCreateCaseReporActivity(mActivity, item.id,item.id);
            Log.d("OkHttpHandler", "CreateCaseReportActivity======" + item.id);

        });

    }

}
