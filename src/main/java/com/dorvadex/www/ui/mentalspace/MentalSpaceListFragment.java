/*
 * Shows one category's media items as a paged two-column grid and opens a detail screen when an
 * item is tapped. The category type comes from the constructor and is kept across recreation
 * through the saved state bundle. Pages are fetched from the view model starting at 1: a first
 * load replaces the list, later loads append to it, and load-more stops once a short or empty page
 * arrives. onActivityCreated sets up the adapter, load-more and click handling before the first
 * load, because loadContent relies on mAdapter.
 */
package com.dorvadex.www.ui.mentalspace;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.mentalSpace.AHMentalSpaceListResponse;
import com.dorvadex.www.model.mentalSpace.MentalSpaceMediaData;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.CommonItemDecoration;
import com.dorvadex.www.ui.mentalspace.detail.MentalSpaceDetailActivity;
import com.dorvadex.www.viewmodel.mentalspace.VMMentalSpace;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;

public class MentalSpaceListFragment extends Hilt_MentalSpaceListFragment {

    /**
     * Used when the no-argument constructor runs and no saved value exists.
     */
    private int type = 1;  // 冥想星球

    private int pageIndex = 1;
    private ViewModelProvider provider;
    private VMMentalSpace vmMentalSpace;
    private BaseActivity mActivity;
    private BaseBinderLoadMoreAdapter mAdapter;

    public MentalSpaceListFragment() {
    }

    public MentalSpaceListFragment(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the type written in onSaveInstanceState; without it a recreated page would
            // fall back to type 1.
            type = savedInstanceState.getInt("key_type", type);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_type", type);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.mActivity = (BaseActivity) getActivity();

        if (provider == null) {
            // Scoped to this fragment, so each category page keeps its own view model.
            this.provider = new ViewModelProvider(this);
        }
        vmMentalSpace = provider.get(VMMentalSpace.class);

        initAdapter();
        initLoadMore();
        setOnItemClickListener();
        loadContent(true);
    }


    private void loadContent(boolean firstLoad) {
        if (firstLoad) {
            // A first load starts again at page 1 and clears the list, so old items never mix with
            // the new first page.
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
        }
        // Observation is bound to the view lifecycle owner, so it ends with the view. firstLoad is
        // captured to decide between replacing and appending.
        vmMentalSpace.mentalSpaceList(pageIndex, type).observe(getViewLifecycleOwner(), response -> updateView(response, firstLoad));
    }


    private void updateView(AHMentalSpaceListResponse response, boolean firstLoad) {
        if (response != null && response.data != null && response.data.size() != 0) {
            // The page index advances only on a non-empty page, so an empty or failed fetch
            // retries the same page next time.
            pageIndex++;
            if (firstLoad) {
                mAdapter.setList(response.data);
            } else {
                mAdapter.addData(response.data);
            }

            // A page shorter than AH_LIST_PAGE_SIZE is taken as the last one. For a size of 20, a
            // 12-item page ends load-more, while a full 20-item page only marks this load
            // complete.
            if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
                // 拉取到最后一页时，使用loadMoreEnd()方法便不会再触发加载监听
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // A missing or empty response shows the empty view only when nothing is loaded yet;
            // otherwise it ends load-more.
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(MentalSpaceMediaData.class, new MentalSpaceListBinder());
        vb.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        int itemSize = SizeUtils.dp2px(8.f);
        vb.recyclerView.addItemDecoration(new CommonItemDecoration(itemSize, itemSize, itemSize));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Auto load-more fires near the end of the list, but not while the first page is too short
        // to fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Only the media-data binder is registered, so every item can be cast to
            // MentalSpaceMediaData.
            MentalSpaceMediaData data = (MentalSpaceMediaData) mAdapter.getItem(position);
            MentalSpaceDetailActivity.forward(mActivity, data);
        });
    }

    @Override
    protected void onRefresh() {
        loadContent(true);
    }
}
