/*
 * Shows the doctor's case list with paging, a search entry and a create-case button.
 * onActivityCreated gets the view models, sets up the adapter, load-more and click handlers, and
 * loads page 1. It then installs a static Handler that other code can message with what 1 to
 * reload. loadContent shows a loading dialog and observes vmCase.doctorCaseList for pageIndex.
 * updatePsyConsultView closes the dialog and then replaces the list, appends to it or shows an
 * empty view. pageIndex is always the next page to request.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.databinding.AhActivityContainerBinding;
import com.dorvadex.www.databinding.AhActivityMainBinding;
import com.dorvadex.www.databinding.AhFragmentListCaseBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.common.search.request.FilterRequest;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.doctor.casemanage.casedata.DoctorCaseData;
import com.dorvadex.www.ui.doctor.casemanage.casedata.DoctorCasetListResponse;
import com.dorvadex.www.ui.doctor.consult.PsyConsultListActivity;
import com.dorvadex.www.ui.search.SearchActivity;
import com.dorvadex.www.ui.search.filter.FilterActivity;
import com.dorvadex.www.viewmodel.VMSearch;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CaseListFragment extends Hilt_CaseListFragment {

  //region views
  AhFragmentListCaseBinding vb;

  private CaseManagementAdapter mAdapter;
  private AHPageEmptyView emptyView;
  //endregion

  private int pageIndex = 1;
  /**
   * Null until onActivityCreated; onPageSelected uses this to tell whether setup has run.
   */
  private BaseActivity mActivity = null;
  private ViewModelProvider provider;
  private VMCase vmCase;
  private VMSearch vmSearch;
  /**
   * Last filter accepted from FilterActivity; onPageSelected resets it.
   */
  private FilterRequest mFilterRequest = new FilterRequest();

  /**
   * Static, so one handler is shared by all instances and the fragment that initialised last owns
   * it.
   */
  public static Handler completePartnerInfHandler;
  /**
   * Equals the literal 1 the handler checks for.
   */
  public static int WHAT_REFRESH_PARTNER_INTRODUCE = 1;
  /**
   * Remembers the handler this instance made, so onDestroyView clears the static field only if
   * another fragment hasn't replaced it.
   */
  private Handler ownRefreshHandler;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    vb = AhFragmentListCaseBinding.inflate(inflater, container, false);
    return vb.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    mActivity = (BaseActivity) getActivity();
    if (provider == null) {
      provider = new ViewModelProvider(this);
    }
    vmSearch = provider.get(VMSearch.class);
    vmCase = provider.get(VMCase.class);

    initAdapter();
    initLoadMore();
    setOnItemClickListener();
    loadContent(true);

    initHandler();
  }

  private void initHandler(){
    // The no-argument Handler binds to the current thread's looper, which is the main thread
    // inside this lifecycle callback.
    completePartnerInfHandler = new Handler(){
      @Override
      public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1){
          loadContent(true);
        }
      }
    };
    ownRefreshHandler = completePartnerInfHandler;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (ownRefreshHandler != null) {
      // Drops queued refreshes. loadContent calls getViewLifecycleOwner, which throws once the
      // view is gone.
      ownRefreshHandler.removeCallbacksAndMessages(null);
      if (completePartnerInfHandler == ownRefreshHandler) {
        completePartnerInfHandler = null;
      }
      ownRefreshHandler = null;
    }
  }

  public void onPageSelected() {
    // Page switches can arrive before onActivityCreated, when the adapter and view models don't
    // exist yet.
    if (mActivity == null) {
      return;
    }
    mFilterRequest = new FilterRequest();
    loadContent(true);
  }


  void setOnItemClickListener() {

    vb.searchLayout.llSearch.setOnClickListener(v -> {
      startActivity(new Intent(mActivity, SearchActivity.class));
    });

    vb.searchLayout.btnOnlineService.setVisibility(View.GONE);

    loadContent(true);

    // position indexes the adapter's data, so getItem returns the tapped case.
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      DoctorCaseData caseData = mAdapter.getItem(position);
      ActivityHelper.startDoctorCaseDetailActivity(mActivity, caseData.id, caseData.faceUrl);

    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case FilterActivity.RC_FILTER: {
        if (data == null) return;
        FilterRequest filterRequest = (FilterRequest) data.getSerializableExtra("filter");
        if (filterRequest == null) {
          return;
        }

        // A filter equal to the current one, compared by JSON form, is dropped.
        if (mFilterRequest.toJson().equals(filterRequest.toJson())) {
          return;
        }
        mFilterRequest = filterRequest;

        break;
      }
    }
  }

  void loadContent(boolean refresh) {
    // A refresh restarts at page 1; otherwise the stored next page is requested.
    if (refresh) pageIndex = 1;

    Log.d("===","======");

    mActivity.showLoadingDialog();
    // The observer is tied to the view lifecycle, so results stop arriving after onDestroyView.
    vmCase.doctorCaseList(pageIndex).observe(getViewLifecycleOwner(), responseObject -> {
      //回调到这里

      this.updatePsyConsultView(responseObject, refresh);
    });
  }

  void updatePsyConsultView(Object responseObject, boolean refresh) {
    mActivity.dismissLoadingDialog();

    // Any other object only closes the loading dialog and leaves the list as it is.
    if (!(responseObject instanceof DoctorCasetListResponse)) {
      return;
    }
    DoctorCasetListResponse doctorListResponse = (DoctorCasetListResponse) responseObject;
    Log.d("===","======"+doctorListResponse.toJson());
    if (doctorListResponse.data == null || doctorListResponse.data.size() == 0) {
      // An empty page on refresh, or with nothing shown, clears the list and shows the empty view.
      // An empty page after earlier pages only ends load-more.
      if (mAdapter.getData().size() == 0 || refresh) {
        mAdapter.setList(new ArrayList<>());
        if (mActivity instanceof MainActivity) {
          MainActivity mainActivity = (MainActivity) mActivity;
          // The empty view fills the screen below the bars. A 2000 px screen with a 150 px tab bar
          // and an 80 px status bar gives 1770.
          emptyView.setHeight(ScreenUtils.getAppScreenHeight() - mainActivity.vb.tabView.getHeight() - BarUtils.getStatusBarHeight());

        }
        else if (mActivity instanceof PsyConsultListActivity) {
          PsyConsultListActivity psyConsultListActivity = (PsyConsultListActivity) mActivity;
          emptyView.setHeight(ScreenUtils.getAppScreenHeight() - psyConsultListActivity.vb.include.rlActionBar.getHeight() - BarUtils.getStatusBarHeight());

        }
        mAdapter.setEmptyView(emptyView);
      }
      else {
        mAdapter.getLoadMoreModule().loadMoreEnd();
      }
      return;
    }
    if (refresh) {
      // Page 1 has just loaded, so the next request is page 2. Appending page 2 moves pageIndex to
      // 3.
      pageIndex = 2;
      mAdapter.setList(doctorListResponse.data);
    }
    else {
      pageIndex++;
      mAdapter.addData(doctorListResponse.data);
    }

    // A page shorter than AH_LIST_PAGE_SIZE is taken as the last one, so load-more stops.
    if (doctorListResponse.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
      mAdapter.getLoadMoreModule().loadMoreEnd();
    }
    else {
      mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    mAdapter.notifyDataSetChanged();
  }


  void initAdapter() {
    mAdapter = new CaseManagementAdapter();

    vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    vb.recyclerView.setAdapter(mAdapter);

    // Lets headers show together with the empty view.
    mAdapter.setHeaderWithEmptyEnable(true);

    vb.btnCaseAdd.setOnClickListener(v -> {
      ActivityHelper.startDoctorCreateCaseDetailActivity(mActivity, 0);
    });

    emptyView = new AHPageEmptyView(mActivity);

    vb.searchLayout.tvSearchHint.setText("所搜你的个案");

  }

  private void initLoadMore() {
    mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        loadContent(false);
      }
    });
    // Load-more fires when the list is scrolled near its end, but not when the rows don't fill the
    // screen.
    mAdapter.getLoadMoreModule().setAutoLoadMore(true);
    mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
  }
}
