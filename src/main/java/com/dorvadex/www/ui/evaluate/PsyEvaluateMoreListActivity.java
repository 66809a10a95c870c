/*
 * Shows every evaluation under the single tag passed in the KEY_TAG extra, as a flat, paged list.
 * onCreate reads the tag, sets the title and adapter, installs load-more, requests page one and
 * then registers row taps. loadContent wraps the tag as a one-element JSON array and asks
 * VMEvaluate for the page. updateListView appends the first group's items to mDataList and decides
 * whether paging goes on. A row tap opens that evaluation's detail screen.
 */
package com.dorvadex.www.ui.evaluate;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityLessonListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.evaluate.EvaluateData;
import com.dorvadex.www.model.evaluate.response.TagPsyEvaluateListResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PsyEvaluateMoreListActivity extends Hilt_PsyEvaluateMoreListActivity {
    /**
     * Extra key under which the main list passes a tag title; if the extra is absent, mTag is null
     * and string concatenation puts the text null into the title and the request tag.
     */
    public static final String KEY_TAG = "keyTag";
    public List<EvaluateData> mDataList = new ArrayList<>();
    private BaseBinderLoadMoreAdapter mAdapter;
    private ViewModelProvider provider;
    private VMEvaluate vmEvaluate;
    private String mTag;

    /**
     * Next page to request; it advances only after a page with items arrives.
     */
    private int pageIndex = 1;

    @Override
    protected AhActivityLessonListBinding getViewBinding() {
        return AhActivityLessonListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmEvaluate = provider.get(VMEvaluate.class);
        mTag = getIntent().getStringExtra(KEY_TAG);
        initActionBar();
        initAdapter();
        initLoadMore();
        loadContent(true);
        setOnItemClickListener();
    }

    private void initActionBar() {
        vb.include.rlActionBar.setBackgroundColor(getResources().getColor(R.color.green));
        vb.include.tvActionBarTitle.setText("测评" + mTag);
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    public void loadContent(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            mDataList.clear();
            // Of the calls shown, only the one in onCreate passes true.
            vb.recyclerView.setAdapter(mAdapter);
        }
        // Example: a KEY_TAG of X becomes the request tag ["X"], the same shape as the tag
        // constants in PsyEvaluateListActivity.
        String tag = "[\"" + mTag + "\"]";
        vmEvaluate.evaluationList("evaluate", pageIndex, tag).observe(this, this::updateListView);
    }

    void updateListView(Object result) {
        TagPsyEvaluateListResponse response = result instanceof TagPsyEvaluateListResponse ? (TagPsyEvaluateListResponse) result : null;
        // Unlike the main list, an empty evaluateList does not count as no data here; it is
        // appended, and because it is shorter than AHConstant.AH_LIST_PAGE_SIZE it ends paging.
        if (response == null || response.data == null || response.data.size() == 0 || response.data.get(0).evaluateList == null) {
            if (mDataList.size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            pageIndex++;
            // Only the first group is read, since the request names a single tag.
            mDataList.addAll(response.data.get(0).evaluateList);
            mAdapter.setList(mDataList);
            // a page shorter than 20 items is the last one
            if (response.data.get(0).evaluateList.size() < AHConstant.AH_LIST_PAGE_SIZE) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        // Every EvaluateData item in this adapter is rendered by PsyEvaluateListBinder.
        mAdapter.addItemBinder(EvaluateData.class, new PsyEvaluateListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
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
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mDataList directly; no header view is added to this adapter, so
            // adapter positions and list indexes match.
            EvaluateData data = mDataList.get(position);
            ActivityHelper.startPsyEvaluateDetailActivity(this, data.evaluateId, false);
        });
    }

}
