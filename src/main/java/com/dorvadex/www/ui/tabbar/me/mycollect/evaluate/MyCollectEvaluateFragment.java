/*
 * Shows the collected evaluation list from vmEvaluate as a paged list. Depending on the from mode
 * it was created with, a tap either opens an evaluation's detail screen or returns a link card for
 * it to the host activity. onActivityCreated builds the view model, adapter, load-more hook and
 * click handler. After that, onResume and onPageSelected call refreshContent, which fetches page 1
 * only when the list is empty or a reload was flagged. Each fetch goes through loadContent into
 * updateListView, which fills the adapter, advances pageIndex and tells the load-more module
 * whether more pages remain.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.databinding.AhActivityMyCollectBinding;
import com.dorvadex.www.databinding.AhFragmentBaseListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLinkData;
import com.dorvadex.www.model.common.ad.BaseIdParam;
import com.dorvadex.www.model.evaluate.EvaluateData;
import com.dorvadex.www.model.evaluate.response.PsyEvaluateListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.evaluate.PsyEvaluateListBinder;
import com.dorvadex.www.ui.evaluate.detail.PsyEvaluateDetailActivity;
import com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 我收藏的测评页面
 */
@AndroidEntryPoint
public class MyCollectEvaluateFragment extends Hilt_MyCollectEvaluateFragment {

    /**
     * Mode values for from. The no-argument constructor leaves from at 0, so such a fragment
     * behaves as MAIN_ME.
     */
    public static final int MAIN_ME = 0; //我的tab下的我的收藏
    public static final int CHAT_DETAIL = 1; //聊天详情
    private int from;

    public MyCollectEvaluateFragment() {
    }

    public MyCollectEvaluateFragment(int from) {
        this.from = from;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system recreates fragments through the no-argument constructor. Without restoring
        // key_from, a recreated fragment would fall back to MAIN_ME and lose chat-detail
        // behaviour.
        if (savedInstanceState != null) {
            from = savedInstanceState.getInt("key_from", from);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_from", from);
    }

    private BaseActivity mActivity;
    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Next page to request. It is 1 on refresh, and after each non-empty response it points one
     * past the page just shown.
     */
    private int pageIndex = 1;
    @Inject
    AccountPref accountPref;
    private ViewModelProvider provider;

    private VMEvaluate vmEvaluate;
    AhFragmentBaseListBinding vb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vb = AhFragmentBaseListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (BaseActivity) getActivity();

        // The provider is scoped to this fragment, so vmEvaluate is tied to the fragment rather
        // than the activity.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmEvaluate = provider.get(VMEvaluate.class);
        // Order matters here. initAdapter creates mAdapter and emptyView, and initLoadMore,
        // setOnItemClickListener and later updateListView all dereference them.
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
    }

    /**
     * Setting this true makes the next refreshContent reload from page 1 even though items are
     * already shown. refreshContent clears it after starting that load.
     */
    public boolean isNeedRerefshContent = false;

    public void onPageSelected() {
        refreshContent();
    }

    private void refreshContent() {
        // mActivity is only set in onActivityCreated, so a call before then, such as an early
        // onPageSelected, does nothing.
        if (mActivity == null) {
            return;
        }
        // An empty list always loads. A non-empty one reloads only when flagged, so coming back to
        // the page does not refetch every time.
        if (mAdapter.getData().size() == 0) {
            loadContent(true);
        } else {
            if (isNeedRerefshContent) {
                loadContent(true);
                isNeedRerefshContent = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshContent();
    }

    /**
     * 加载测评内容
     */
    public void loadContent(boolean isRefresh) {
        if (mActivity == null) {
            return;
        }
        // A refresh clears the shown items at once and restarts paging at 1 before the request
        // goes out.
        if (isRefresh) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
        }

        // The result arrives later through LiveData. It is observed with the view lifecycle, so
        // delivery stops once the view is destroyed.
        vmEvaluate.evaluateCollectList(pageIndex).observe(getViewLifecycleOwner(), data -> {
            updateListView(data, isRefresh);
        });
    }

    void updateListView(PsyEvaluateListResponse data, boolean isRefresh) {
        // When no items come back, an empty adapter shows the empty view, while items already on
        // screen mean paging has run out. Example: page 3 returns nothing after two full pages, so
        // loadMoreEnd stops auto loading.
        if (data == null || data.data == null || data.data.size() == 0) {
            if (mAdapter.getData().size() == 0) {
                // The height is set only in MAIN_ME mode inside MyCollectActivity. It fills the
                // screen below the status bar and that activity's app bar.
                if (from == MAIN_ME && mActivity instanceof MyCollectActivity) {
                    MyCollectActivity activity = (MyCollectActivity) mActivity;
                    emptyView.setHeight(ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight() - activity.vb.appBarLayout.getHeight());
                }
                mAdapter.setEmptyView(emptyView);
            } else
                mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        } else {
            // After a refresh page 1 is showing, so the next request is page 2. A load-more
            // response bumps pageIndex instead, for example from 2 to 3.
            if (isRefresh) {
                mAdapter.setList(data.data);
                pageIndex = 2;
            } else {
                pageIndex++;
                mAdapter.addData(data.data);
            }
            // A short page is treated as the last one. If the page size were 20, a reply of 7
            // items ends loading, while exactly 20 keeps load-more on, and the following request
            // may then return an empty page.
            if (data.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化adapter
     */
    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(EvaluateData.class, new PsyEvaluateListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
        emptyView = new AHPageEmptyView(mActivity);
    }

    private AHPageEmptyView emptyView;

    /**
     * Auto load-more calls loadContent(false) near the end of the list. It does not fire while the
     * first page fails to fill the screen.
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            EvaluateData data = (EvaluateData) mAdapter.getItem(position);
            // Chat-detail mode returns the evaluation as a link card to the caller and closes the
            // host instead of opening details.
            if (from == CHAT_DETAIL) {
                BaseIdParam param = new BaseIdParam();
                param.id = data.evaluateId;

                AHExtendLinkData linkData = new AHExtendLinkData();
                linkData.title = data.evaluateTitle;
                if (!TextUtils.isEmpty(data.evaluateSummary)) {
                    linkData.content = data.evaluateSummary;
                    // The summary is cut to its first 100 chars; an empty summary leaves content
                    // unset.
                    if (linkData.content.length() > 100) {
                        linkData.content = linkData.content.substring(0, 100);
                    }
                }
                linkData.source = "示例应用•测评";
                if (data.evaluatePictureUrl != null) {
                    linkData.imgUrl = data.evaluatePictureUrl.thumbnail;
                }
                // The link carries the evaluation id as JSON in the param query value.
                String linkUrl = "AHope://evaluateDetail?param=" + param.toJson();
                linkData.linkUrl = linkUrl;

                linkData.status = 3;
                Intent mIntent = new Intent();
                mIntent.putExtra("key_type", 15);
                mIntent.putExtra("key_data", linkData.toJson());
                // The result is set on the activity, not the fragment, so whoever started the host
                // activity receives key_type and the card JSON.
                mActivity.setResult(Activity.RESULT_OK, mIntent);
                mActivity.finish();
            } else {
                // Other modes open the detail screen for a result, and its reply is handled in
                // onActivityResult.
                PsyEvaluateDetailActivity.forwardForResult(this, data.evaluateId);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case ActivityHelper.RC_EVAlUATE_DETAIL: {
                    // The detail screen reports in a boolean key_data whether the collection
                    // changed. True reloads from page 1; anything else keeps the list.
                    boolean isNeedRefresh = data.getBooleanExtra("key_data", false);
                    if (isNeedRefresh)
                        loadContent(true);
                    break;
                }
            }
        }
    }
}
