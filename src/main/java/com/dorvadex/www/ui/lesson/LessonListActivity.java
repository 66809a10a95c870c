/*
 * Shows a paged list of lessons below a header view that holds an ad banner, a search entry and
 * ten tag filters. onCreate builds the adapter and header before any request, then loads the
 * banner and page 1. LiveData responses go to updateBannerView and updateListView, which append
 * rows to mSectionList, the list the adapter shares. A tag tap replaces the tag field and reloads
 * from page 1. Reaching the list end calls loadContent(false) for the next page, and
 * pull-to-refresh reloads both the banner and the list.
 */
package com.dorvadex.www.ui.lesson;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityLessonListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.AHSection;
import com.dorvadex.www.model.common.ad.AdData;
import com.dorvadex.www.model.common.ad.AdResponse;
import com.dorvadex.www.model.lesson.LessonData;
import com.dorvadex.www.model.lesson.LessonListData;
import com.dorvadex.www.model.lesson.response.LessonSectionListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.RandomUtils;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.lesson.VMLesson;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 课程列表
 */
public class LessonListActivity extends Hilt_LessonListActivity {

    @Inject
    AccountPref accountPref;

    private LessonListAdapter mAdapter;
    private final List<AHSection> mSectionList = new ArrayList<>();
    private VMLesson vmLesson;
    private VMCommon vmCommon;
    private ViewModelProvider provider;

    private AHPageEmptyView emptyView;
    private PsyLessonHeadView headView;

    /**
     * Each tag is a one-element JSON array string that is sent to psyLessonList unchanged; TAG_ALL
     * is the initial filter.
     */
    private static final String TAG_ALL = "[\"全部课程\"]";
    private static final String TAG_HJQX = "[\"缓解情绪\"]";
    private static final String TAG_TJKC = "[\"特价课程\"]";
    private static final String TAG_MSJK = "[\"名师讲课\"]";
    private static final String TAG_STYD = "[\"试听一段\"]";
    private static final String TAG_ZXKC = "[\"最新课程\"]";
    private static final String TAG_LAKC = "[\"恋爱课程\"]";
    private static final String TAG_QZJY = "[\"亲子教育\"]";
    private static final String TAG_ZYJJ = "[\"职业进阶\"]";
    private static final String TAG_RJGX = "[\"人际关系\"]";

    // 当前筛选标签，以JSON数组形式传给接口
    String tag = TAG_ALL;

    /**
     * 1-based number of the next page to request. Refresh sets it back to 1, and it advances only
     * after a non-empty page arrives, so an empty response leaves it unchanged.
     */
    private int pageIndex = 1;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, LessonListActivity.class));
    }

    @Override
    protected AhActivityLessonListBinding getViewBinding() {
        return AhActivityLessonListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModelProvider(this) scopes both ViewModels to this activity, so the same instances
        // come back after a configuration change.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmLesson = provider.get(VMLesson.class);
        vmCommon = provider.get(VMCommon.class);

        // initAdapter must run before setOnItemClickListener and the loads, because headView,
        // emptyView and mAdapter are created there and are dereferenced later.
        initActionBar();
        initAdapter();
        initLoadMore();
        setOnItemClickListener();

        // 加载活动广告数据
        loadAdContent();
        loadContent(true);

        // 显示启动对话框，随机延迟后关闭
        showStartupDialog();
        UiThreadExecutor.runTask("", this::dismissStartupDialog, RandomUtils.startupRandDelayMillis());
    }

    private void initActionBar() {
        vb.include.rlActionBar.setBackgroundColor(getResources().getColor(R.color.green));
        vb.include.tvActionBarTitle.setText("心理课程");
        vb.include.llBack.setOnClickListener(view -> {
            finish();
        });
    }

    void loadAdContent() {
        vmCommon.getBanner("lesson")
                .observe(this, response -> updateBannerView(response));
    }

    /**
     * A refresh resets the page, empties the shared row list and reattaches the adapter before the
     * request. A load-more call keeps the existing rows, so a refresh followed by two load-mores
     * requests pages 1, 2 and 3 of 20.
     */
    void loadContent(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            mSectionList.clear();
            vb.recyclerView.setAdapter(mAdapter);
        }

        vmLesson.psyLessonList("lesson", pageIndex, 20, tag)
                .observe(this, response -> updateListView(response, isRefresh));

    }

    /**
     * With no ads, the method returns without touching the banner, so a banner set by an earlier
     * load stays after a refresh.
     */
    void updateBannerView(AdResponse response) {
        if (response == null || response.data == null || response.data.size() == 0)
            return;
        headView.vb.banner.setAdapter(new BannerImageAdapter<AdData>(response.data) {
            @Override
            public void onBindView(BannerImageHolder holder, AdData data, int position, int size) {
                GlideHelper.loadImageRectangle(getApplicationContext(), data.adPhotoUrl, holder.imageView);
            }
        });

        // The banner item is cast to AdData to read its link. Any exception from the cast or the
        // jump is printed and swallowed.
        headView.vb.banner.setOnBannerListener((data, position) -> {
            try {
                AdData adData = (AdData) data;
                ActivityHelper.linkJump(LessonListActivity.this, adData.linkUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    void updateListView(LessonSectionListResponse response, boolean isRefresh) {
        // A response counts as empty when it is null, has no sections, or its first section has no
        // lessons.
        if (response == null || response.data == null || response.data.size() == 0
                || response.data.get(0).lessonList.size() == 0) {
            // Nothing has been loaded yet, so the empty view is sized to fill the screen below the
            // header, action bar and status bar. For example, 2000 − 600 − 150 − 80 = 1170 px.
            // Otherwise the list already has rows, and loadMoreEnd marks that no pages remain.
            if (mSectionList.size() == 0) {
                int emptyViewHeight = ScreenUtils.getAppScreenHeight()
                        - headView.getHeight()
                        - vb.include.rlActionBar.getHeight()
                        - BarUtils.getStatusBarHeight();
                emptyView.setHeight(emptyViewHeight);
                mAdapter.setEmptyView(emptyView);
            } else
                mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }

        pageIndex++;

        // Lessons from every section are flattened into non-header rows and appended after the
        // rows already loaded.
        for (LessonListData data : response.data) {
            for (LessonData lessonData : data.lessonList) {
                mSectionList.add(new AHSection(false, lessonData));
            }
        }
        mAdapter.setList(mSectionList);

        // Only the first section's size decides whether this was the last page. A short page calls
        // loadMoreEnd and stops auto-loading; a full page calls loadMoreComplete so the next
        // scroll can request more.
        if (response.data.get(0).lessonList.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
    }

    void initAdapter() {
        mAdapter = new LessonListAdapter(mSectionList);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);

        headView = new PsyLessonHeadView(this);
        mAdapter.addHeaderView(headView);
        // Keeps the header (banner, search and tags) visible while the empty view is shown, so the
        // user can still pick another tag.
        mAdapter.setHeaderWithEmptyEnable(true);

        emptyView = new AHPageEmptyView(this);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));

        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, no automatic load-more happens when the first page does not fill the
        // screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {

        // 刷新
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadAdContent();
            loadContent(true);
            // The indicator closes after a fixed one-second delay, however long the responses take
            // to arrive.
            refreshLayout.finishRefresh(1000);
        });

        // 搜索
        headView.vb.llLessonSearch.setOnClickListener(view -> {
            ActivityHelper.startSearchActivity(this, "搜索课程", "lesson");
        });

        // ⬇️以下标签点击事件
        // 全部课程
        headView.vb.llAllLesson.setOnClickListener(view -> {
            tag = TAG_ALL;
            loadContent(true);
        });
        headView.vb.llHjqx.setOnClickListener(view -> {
            tag = TAG_HJQX;
            loadContent(true);
        });
        headView.vb.llTjkc.setOnClickListener(view -> {
            tag = TAG_TJKC;
            loadContent(true);
        });
        headView.vb.llMsjk.setOnClickListener(view -> {
            tag = TAG_MSJK;
            loadContent(true);
        });
        headView.vb.llStyd.setOnClickListener(view -> {
            tag = TAG_STYD;
            loadContent(true);
        });
        headView.vb.llZxkc.setOnClickListener(view -> {
            tag = TAG_ZXKC;
            loadContent(true);
        });
        headView.vb.llLakc.setOnClickListener(view -> {
            tag = TAG_LAKC;
            loadContent(true);
        });
        headView.vb.llQzjy.setOnClickListener(view -> {
            tag = TAG_QZJY;
            loadContent(true);
        });
        headView.vb.llZyjj.setOnClickListener(view -> {
            tag = TAG_ZYJJ;
            loadContent(true);
        });
        headView.vb.llRjgx.setOnClickListener(view -> {
            tag = TAG_RJGX;
            loadContent(true);
        });

        // 每条记录
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position is used directly as an index into mSectionList, the list the adapter
            // displays. Rows flagged as headers are ignored.
            AHSection ahSection = mSectionList.get(position);
            if (ahSection.isHeader())
                return;

            LessonData data = (LessonData) ahSection.getObject();
            ActivityHelper.startLessonDetailActivity(this, data.lessonId);
        });

        mAdapter.addChildClickViewIds(R.id.llMore);
        // 点击More跳转
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.llMore) {
                Intent intent = new Intent(this, LessonMoreListActivity.class);
                // The row's object is passed as the raw tag text. LessonMoreListActivity wraps it
                // into a one-element JSON array and shows it in its title.
                intent.putExtra(LessonMoreListActivity.KEY_TAG, (String) mSectionList.get(position).getObject());
                startActivity(intent);
            }
        });
    }
}
