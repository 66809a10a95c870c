/*
 * Shows a list of evaluations grouped by category, with an ad banner, a search entry and category
 * buttons in a header, and loads more pages as the user scrolls. onCreate gets the view models,
 * builds the action bar, adapter, header and listeners, then requests the banner and the first
 * page. loadContent either resets or keeps the shared section list and page counter, and asks
 * VMEvaluate for one page filtered by the current tag. updateListView turns each group into a tag
 * header row plus item rows and tells the load-more module whether more pages exist. The first
 * load, pull-to-refresh and every category tap call loadContent(true); reaching the end of the
 * list calls loadContent(false).
 */
package com.dorvadex.www.ui.evaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityEvaluateListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.AHSection;
import com.dorvadex.www.model.common.ad.AdData;
import com.dorvadex.www.model.common.ad.AdResponse;
import com.dorvadex.www.model.evaluate.EvaluateData;
import com.dorvadex.www.model.evaluate.EvaluateListData;
import com.dorvadex.www.model.evaluate.response.TagPsyEvaluateListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.RandomUtils;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PsyEvaluateListActivity extends Hilt_PsyEvaluateListActivity {
    /**
     * Opens this screen with an explicit intent and no extras, so each launch starts on TAG_ALL.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, PsyEvaluateListActivity.class));
    }

    private PsyEvaluateListAdapter mAdapter;
    /**
     * Backing list shared with the adapter, holding tag header rows and item rows in display
     * order; the click listeners index it by adapter position, so it must stay in step with what
     * the adapter shows.
     */
    private final List<AHSection> mSectionList = new ArrayList<>();
    private ViewModelProvider provider;
    private VMCommon vmCommon;
    private VMEvaluate vmEvaluate;
    /**
     * Each tag constant is a one-element JSON array holding a category label, passed unchanged as
     * the tag filter of evaluationList.
     */
    private static final String TAG_ALL = "[\"全部测评\"]";
    private static final String TAG_QG = "[\"心理健康\"]";
    private static final String TAG_RJ = "[\"人格特征\"]";
    private static final String TAG_XG = "[\"职业倾向\"]";
    private static final String TAG_JK = "[\"婚姻家庭\"]";
    private static final String TAG_QZ = "[\"能力倾向\"]";
    private static final String TAG_NL = "[\"两性情感\"]";
    private static final String TAG_ZY = "[\"人际关系\"]";
    private PsyEvaluateHeadView headView;
    /**
     * Current category filter; a category tap replaces it and reloads from page one.
     */
    String tag = TAG_ALL;

    @Inject
    AccountPref accountPref;
    /**
     * Next page to request, starting at 1; it advances only when a page comes back with items, so
     * an empty or failed page is requested again on the next load-more.
     */
    private int pageIndex = 1;
    /**
     * Bumped on every refresh so responses to requests made before it are dropped.
     */
    private int loadGeneration = 0;

    @Override
    protected AhActivityEvaluateListBinding getViewBinding() {
        return AhActivityEvaluateListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmEvaluate = provider.get(VMEvaluate.class);
        vmCommon = provider.get(VMCommon.class);
        // Order matters: initAdapter creates mAdapter and headView, which the click, load-more and
        // banner code all dereference, and loadContent(true) clears and reattaches that adapter.
        initActionBar();
        initAdapter();
        setOnItemClickListener();
        initLoadMore();
        loadAdContent();
        loadContent(true);

        // The startup dialog is dismissed on the UI thread after a delay from
        // RandomUtils.startupRandDelayMillis, whether or not the loads have finished.
        showStartupDialog();
        UiThreadExecutor.runTask("",
                this::dismissStartupDialog,
                RandomUtils.startupRandDelayMillis());
    }

    private void initActionBar() {
        vb.include.rlActionBar.setBackgroundColor(getResources().getColor(R.color.blue_light));
        vb.include.tvActionBarTitle.setText("心理测评");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    /**
     * 加载广告
     */
    private void loadAdContent() {
        // Observes the banner data for the "evaluate" position for as long as this activity is
        // alive; updateBannerView rebuilds the banner adapter each time it emits.
        vmCommon.getBanner("evaluate").observe(this, this::updateBannerView);
    }

    private void loadContent(boolean isRefresh) {
        // A refresh bumps loadGeneration, resets paging, empties both the shared list and the
        // adapter, and reattaches the adapter, so the list starts over at page one of the current
        // tag.
        if (isRefresh) {
            loadGeneration++;
            pageIndex = 1;
            mSectionList.clear();
            mAdapter.setList(new ArrayList<>());
            vb.recyclerView.setAdapter(mAdapter);
        }
        // Captured per request. Example: tapping one category sets the generation to 2 and tapping
        // another sets it to 3; when the late reply for generation 2 arrives it returns early, so
        // it is not mixed into the new list.
        final int generation = loadGeneration;
        vmEvaluate.evaluationList("evaluate", pageIndex, tag).observe(this, v -> {
            if (generation != loadGeneration) {
                return;
            }
            updateListView(v, isRefresh);
        });
    }

    private void updateBannerView(AdResponse response) {
        // With no banner data, the previous banner is left as it was.
        if (response == null || response.data == null || response.data.size() == 0) {
            return;
        }
        headView.vb.banner.setAdapter(new BannerImageAdapter<AdData>(response.data) {
            @Override
            public void onBindView(BannerImageHolder holder, AdData data, int position, int size) {
                GlideHelper.loadImageRectangle(getApplicationContext(), data.adPhotoUrl, holder.imageView);
            }
        });
        // A tap passes the ad's linkUrl to ActivityHelper.linkJump; any exception is printed and
        // swallowed, so the screen stays open.
        headView.vb.banner.setOnBannerListener((data, position) -> {
            try {
                ActivityHelper.linkJump(this, ((AdData) data).linkUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Handles one page; a result that is not a TagPsyEvaluateListResponse counts as no data. With
     * no data, an empty list shows the empty view, and an existing list marks load-more as ended.
     * Otherwise each group adds a header row (on a refresh only) followed by its item rows.
     * Example: a refresh returning one group of 3 items gives 4 rows and sets pageIndex to 2; a
     * later page adds only item rows.
     */
    void updateListView(Object result, boolean isRefresh) {
        TagPsyEvaluateListResponse response = result instanceof TagPsyEvaluateListResponse ? (TagPsyEvaluateListResponse) result : null;
        // Only the first group's evaluateList is checked, both for emptiness here and for page
        // size below.
        if (response == null || response.data == null || response.data.size() == 0 || response.data.get(0).evaluateList.size() == 0) {
            if (mSectionList.size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            pageIndex++;
            for (EvaluateListData item : response.data) {
                if (isRefresh) {
                    mSectionList.add(new AHSection(true, item.tag));
                }
                for (EvaluateData data : item.evaluateList) {
                    mSectionList.add(new AHSection(false, data));
                }
            }
            mAdapter.setList(mSectionList);
            // If the first group is shorter than AHConstant.AH_LIST_PAGE_SIZE, paging ends; a full
            // page re-arms load-more for the next request.
            if (response.data.get(0).evaluateList.size() < AHConstant.AH_LIST_PAGE_SIZE) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The header view is added once and kept across refreshes; setHeaderWithEmptyEnable keeps the
     * banner, search and category buttons visible while the empty view shows.
     */
    void initAdapter() {
        mAdapter = new PsyEvaluateListAdapter(mSectionList);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
        headView = new PsyEvaluateHeadView(this);
        mAdapter.addHeaderView(headView);
        mAdapter.setHeaderWithEmptyEnable(true);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadContent(false);
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // A first page that does not fill the screen does not trigger further automatic loads.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    void setOnItemClickListener() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadAdContent();
            loadContent(true);
            // Reloads both the banner and the list; the refresh indicator closes after a fixed
            // 1000 ms, not when the data arrives.
            refreshLayout.finishRefresh(1000);
        });
        headView.vb.llEvaluateSearch.setOnClickListener(v -> {
            ActivityHelper.startSearchActivity(this, "搜索测评", "evaluate");
        });
        // Category buttons only set tag and reload from page one; the generation check in
        // loadContent handles quick switching between categories.
        headView.vb.llAll.setOnClickListener(v -> {
            tag = TAG_ALL;
            loadContent(true);
        });
        headView.vb.llQg.setOnClickListener(v -> {
            tag = TAG_QG;
            loadContent(true);
        });
        headView.vb.llRj.setOnClickListener(v -> {
            tag = TAG_RJ;
            loadContent(true);
        });
        headView.vb.llXg.setOnClickListener(v -> {
            tag = TAG_XG;
            loadContent(true);
        });
        headView.vb.llJk.setOnClickListener(v -> {
            tag = TAG_JK;
            loadContent(true);
        });
        headView.vb.llQz.setOnClickListener(v -> {
            tag = TAG_QZ;
            loadContent(true);
        });
        headView.vb.llNl.setOnClickListener(v -> {
            tag = TAG_NL;
            loadContent(true);
        });
        headView.vb.llZy.setOnClickListener(v -> {
            tag = TAG_ZY;
            loadContent(true);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Header rows are tag titles and open nothing; item rows carry EvaluateData and open
            // its detail screen.
            AHSection section = mSectionList.get(position);
            if (section.isHeader()) {
                return;
            }
            EvaluateData data = (EvaluateData) section.getObject();
            ActivityHelper.startPsyEvaluateDetailActivity(this, data.evaluateId, false);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position < 0) {
                return;
            }
            // tvMore belongs to header rows, whose object is the tag String, so that tag is passed
            // under KEY_TAG; btnEvaluate belongs to item rows and acts like a row tap.
            if (view.getId() == R.id.tvMore) {
                Intent intent = new Intent(PsyEvaluateListActivity.this, PsyEvaluateMoreListActivity.class);
                intent.putExtra(PsyEvaluateMoreListActivity.KEY_TAG, (String) mSectionList.get(position).getObject());
                startActivity(intent);
            }else if (view.getId() == R.id.btnEvaluate){
                AHSection section = mSectionList.get(position);
                if (section.isHeader()) {
                    return;
                }
                EvaluateData data = (EvaluateData) section.getObject();
                ActivityHelper.startPsyEvaluateDetailActivity(this, data.evaluateId, false);
            }
        });
    }
}
