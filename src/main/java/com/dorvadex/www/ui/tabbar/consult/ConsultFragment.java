/*
 * Shows a paged list of counselors beneath a header of theme shortcuts, a title and a filter
 * entry. The current criteria live in mFilterRequest. Theme taps, the filter screen's result, the
 * "all" entry and tab reselection change it and then call loadContent(true). loadContent calls the
 * search filter endpoint when any criterion is set, otherwise the plain counselor list endpoint,
 * and both results go to updatePsyConsultView, which keeps pageIndex, the empty view and the
 * load-more state in step. onActivityCreated must run initAdapter before wiring listeners or
 * loading, because headView and mAdapter are created there.
 */
package com.dorvadex.www.ui.tabbar.consult;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentConsultBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.model.common.search.request.FilterRequest;
import com.dorvadex.www.model.doctor.psy.PsyConsultData;
import com.dorvadex.www.model.doctor.psy.PsyConsultListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.base.AHStartupBaseActivity;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.doctor.consult.PsyConsultListActivity;
import com.dorvadex.www.ui.search.SearchActivity;
import com.dorvadex.www.ui.search.filter.FilterActivity;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt generates the Hilt_ConsultFragment base class, which injects accountPref when the fragment
 * attaches.
 */
@AndroidEntryPoint
public class ConsultFragment extends Hilt_ConsultFragment {
    AhFragmentConsultBinding vb;

    /**
     * Stays null until onActivityCreated; onPageSelected and setThemeName test it to avoid loading
     * before setup.
     */
    private AHStartupBaseActivity mActivity = null;
    private ViewModelProvider provider;
    private VMSearch vmSearch;//搜索
    private VMDoctor vmDoctor;//心理咨询师
    private VMChat vmChat;//聊天

    /**
     * The 1-based number of the next page to request; a reset load sets it to 1, and a successful
     * reset page moves it to 2.
     */
    private int pageIndex = 1;
    /**
     * Sent only to the plain list endpoint and cleared to an empty string on every reset load.
     */
    private String pageTableName;//获取下一页数据时参数
    private ConsultAdapter mAdapter;
    private FilterRequest mFilterRequest = new FilterRequest();
    /**
     * The last filter tag set received, handed to the filter screen; it is null until the first
     * tag request returns.
     */
    private FilterTagValue mValue;
    private AHPageEmptyView emptyView;
    private PsyConsultHeadView headView;
    @Inject AccountPref accountPref;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vb = AhFragmentConsultBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (AHStartupBaseActivity) getActivity();
        // Scoped to this fragment, so the three view models below share the fragment's lifetime.
        if (provider == null) provider = new ViewModelProvider(this);

        vmSearch = provider.get(VMSearch.class);
        vmDoctor = provider.get(VMDoctor.class);
        vmChat = provider.get(VMChat.class);

        initAdapter();
        initLoadMore();
        setOnItemClickListener();
        // The first load runs after initAdapter because loadContent writes the header title.
        loadContent(true);
        loadTagValue();
    }

    /**
     * Drops every filter and reloads from page 1; it does nothing if the fragment has not finished
     * onActivityCreated.
     */
    public void onPageSelected() {
        if (mActivity == null) return;
        resetRefreshContent();
    }

    private void resetRefreshContent() {
        mFilterRequest = new FilterRequest();
        loadContent(true);
    }

    //加载筛选标签
    void loadTagValue () {
        // Observed with the view lifecycle owner, so results arriving after the view is destroyed
        // are not delivered.
        vmSearch.filterTag("consult").observe(getViewLifecycleOwner(), this::loadFilterTagFinish);
    }

    void loadFilterTagFinish (FilterTagValue value) {
        this.mValue = value;
    }

    // 所有的点击事件
    void setOnItemClickListener() {
        // Pull-to-refresh reloads page 1 and the tag set; finishRefresh(1000) closes the spinner
        // after a delay whether or not the load has returned.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadContent(true);
            loadTagValue();
            refreshLayout.finishRefresh(1000);
        });
        vb.searchLayout.llSearch.setOnClickListener(v -> {
            //跳转搜索页
            Intent i = new Intent(mActivity, SearchActivity.class);
            startActivity(i);
        });
        vb.searchLayout.btnOnlineService.setOnClickListener(v -> {
            //联系在线客服
            chatToOnLineService(0);
        });

        // Each theme shortcut goes through setThemeName, which reloads only when the theme
        // actually changes.
        headView.vb.llFilter.setOnClickListener(v -> {
            startFilterActivity();
        });

        headView.vb.lldzzx.setOnClickListener(v -> {
            String name = "心理健康";
            setThemeName(name);
        });

        headView.vb.lllazx.setOnClickListener(v -> {
            String name = "恋爱咨询";
            setThemeName(name);
        });

        headView.vb.llqxjy.setOnClickListener(v -> {
            String name = "情绪解压";
            setThemeName(name);
        });

        //全部 --- 清空筛选条件并刷新页面
        headView.vb.llAll.setOnClickListener(v -> {
            resetRefreshContent();
        });

        headView.vb.llhyjt.setOnClickListener(v -> {
            String name = "婚姻家庭";
            setThemeName(name);
        });

        headView.vb.llrjsj.setOnClickListener(v -> {
            String name = "人际社交";
            setThemeName(name);
        });

        //详情 和 聊天
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PsyConsultData mData = mAdapter.getItem(position);
            ActivityHelper.startDoctorDetailActivity(this.mActivity, mData.doctorId);
        });

        // Child clicks are delivered only for ids registered here, so both chat views must be
        // listed.
        mAdapter.addChildClickViewIds(R.id.tvChat, R.id.ivChat);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PsyConsultData mData = mAdapter.getItem(position);
            if (mData != null && (view.getId() == R.id.tvChat || view.getId() == R.id.ivChat)) {
                chatToOnLineService(mData.doctorId);
            }
        });
    }
    //发起私聊，doctorId 为 0 时为在线客服
    public void chatToOnLineService(int doctorId) {
        vmChat.chatPrivate(doctorId).observe(getViewLifecycleOwner(), response -> chatPrivateResult(response));
    }
    //发起聊天
    private void chatPrivateResult(ChatPrivateResponse response) {
        // A null response is treated as a failed request.
        if (response == null) {
            ToastUtils.showLong("发起聊天失败");
            return;
        }
        // A chat opens only when the call succeeded and returned data; otherwise the server
        // message is shown.
        if (response.success && response.data != null){
            ActivityHelper.startChatDetailActivity(mActivity, response.data);
        } else {
            ToastUtils.showLong(response.msg);
        }
    }
    //启动筛选页
    private void startFilterActivity() {
        Intent i = new Intent(mActivity, FilterActivity.class);
        // The current criteria and tag set are passed as JSON so the filter screen can show them.
        if (mFilterRequest != null) {
            i.putExtra("filter", mFilterRequest.toJson());
        }
        if (mValue != null) {
            i.putExtra("tagValue", mValue.toJson());
        }
        // The chosen criteria come back through onActivityResult under RC_FILTER.
        startActivityForResult(i, FilterActivity.RC_FILTER);
    }
    //筛选结果回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FilterActivity.RC_FILTER:
                // Missing data, a missing extra, or criteria whose JSON matches the current
                // request all leave the list untouched, so an unchanged filter causes no reload.
                if (data == null) return;
                FilterRequest request = (FilterRequest) data.getSerializableExtra("filter");
                if (request == null) return;
                if (mFilterRequest.toJson().equals(request.toJson())) return;
                mFilterRequest = request;
                loadContent(true);
                break;
        }
    }
    //切换主题
    public void setThemeName(String name) {
        // Tapping the current theme again does nothing. The theme is stored even before setup, so
        // the first later load uses it.
        if (name.equals(mFilterRequest.theme)) return;
        mFilterRequest.theme = name;
        if (mActivity == null) return;
        loadContent(true);
    }

    /**
     * True when any text criterion is non-empty, any list criterion has entries, or the price
     * upper bound is above zero; e.g. a price range of {0, 0} alone does not count as filtering.
     */
    private boolean isFilter() {
        if (mFilterRequest == null)return false;
        boolean flag = !TextUtils.isEmpty(mFilterRequest.theme) ||
                !TextUtils.isEmpty(mFilterRequest.sort) ||
                !TextUtils.isEmpty(mFilterRequest.isFreeNow) ||
                !TextUtils.isEmpty(mFilterRequest.canReserveToday) ||
                mFilterRequest.age.size() != 0 ||
                mFilterRequest.certificate.size() != 0 ||
                mFilterRequest.consultMode.size() != 0 ||
                mFilterRequest.doctorGender.size() != 0 ||
                (mFilterRequest.price != null && mFilterRequest.price[1] > 0);
        return flag;
    }
    //加载数据，有筛选条件时调用 filter 接口
    void loadContent(boolean reset) {
        // A reset restarts at page 1 with an empty table name; a load-more keeps both.
        if (reset) {
            pageIndex = 1;
            pageTableName = "";
        }
        //标题文字
        if (mFilterRequest != null && !TextUtils.isEmpty(mFilterRequest.theme) && !mFilterRequest.theme.contains("全部")) {
            headView.vb.tvConsult.setText(mFilterRequest.theme);
        } else {
            headView.vb.tvConsult.setText("心理咨询");
        }
        if (isFilter()) {
            vmSearch.searchFliter("consult", pageIndex, mFilterRequest.toJson()).observe(getViewLifecycleOwner(), response -> updatePsyConsultView(response, reset));
        } else {
            //条件为空的时候就是咨询师列表
            vmDoctor.psyConsultDataList("consult", pageIndex, pageTableName).observe(getViewLifecycleOwner(), response -> updatePsyConsultView(response, reset));
        }
    }
    /**
     * 加载咨询列表数据 统一进入该列表
     */
    void updatePsyConsultView(Object value, boolean reset) {
        // Any value that is not a list response counts as a failure. A failed reset load leaves
        // the current list and state as they are.
        if (!(value instanceof PsyConsultListResponse)) {
            // A failed load-more is marked so that it can be retried.
            if (!reset) {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
            return;
        }
        PsyConsultListResponse response = (PsyConsultListResponse) value;
        if (response.data == null || response.data.size() == 0) {
            // An empty page shows the empty view when the list is already empty or this is a
            // reset; after earlier pages it only ends load-more.
            if (mAdapter.getData().size() == 0 || reset) {
                mAdapter.setList(new ArrayList<>());
                if (mActivity instanceof MainActivity) {
                    MainActivity activity = (MainActivity) mActivity;
                    // The empty view fills the space left below the header, e.g. a 2000 px screen
                    // minus a 400 px header, a 150 px tab bar and an 80 px status bar gives 1370
                    // px.
                    int height = ScreenUtils.getAppScreenHeight() - headView.getHeight() - activity.vb.tabView.getHeight() - BarUtils.getStatusBarHeight();
                    emptyView.setHeight(height);
                } else if (mActivity instanceof PsyConsultListActivity) {
                    PsyConsultListActivity activity = (PsyConsultListActivity) mActivity;
                    int height = ScreenUtils.getAppScreenHeight() - headView.getHeight() - activity.vb.include.rlActionBar.getHeight() - BarUtils.getStatusBarHeight();
                    emptyView.setHeight(height);
                }
                mAdapter.setEmptyView(emptyView);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }

            return;
        }

        // After a reset, page 1 is loaded, so the next request is page 2; each later success
        // increments, e.g. 2 becomes 3 after page 2 arrives.
        if (reset) {
            pageIndex = 2;
            mAdapter.setList(response.data);
        } else  {
            pageIndex++;
            mAdapter.addData(response.data);
        }
        // A page shorter than AH_LIST_PAGE_SIZE is taken as the last page, so load-more stops; a
        // full page allows another request.
        if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
    }

    void initAdapter() {
        mAdapter = new ConsultAdapter();
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
        // Keeps the header shown while the empty view is displayed.
        mAdapter.setHeaderWithEmptyEnable(true);
        // setOnItemClickListener attaches listeners to this header, so it must exist before that
        // call.
        headView = new PsyConsultHeadView(mActivity);
        mAdapter.addHeaderView(headView);
        emptyView = new AHPageEmptyView(mActivity);
        vb.searchLayout.tvSearchHint.setText("搜索咨询师与服务");
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            //加载下一页
            loadContent(false);
        });
        // Auto load-more requests the next page when scrolling reaches the end of the list.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //列表不足一页时不自动加载下一页
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }
}
