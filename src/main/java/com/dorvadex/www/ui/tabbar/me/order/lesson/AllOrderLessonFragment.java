/*
 * Shows lesson orders of the host OrderLessonActivity as a paged list, requested from its vmOrder
 * with arguments 4 and -999 and rendered by OrderLessonBinder. Each resume restarts at page 1, and
 * the load-more module fetches later pages as the user reaches the end. Results that are not an
 * OrderLessonResponse are skipped, and a tapped row opens the lesson detail for its productItemId.
 */
package com.dorvadex.www.ui.tabbar.me.order.lesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlFragmentBaseListBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.account.order.lesson.OrderLessonData;
import com.dorvadex.www.model.account.order.lesson.OrderLessonResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderLessonBinder;

public class AllOrderLessonFragment extends Fragment {
    private OrderLessonActivity mActivity;
    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Page number sent with the next request: 1 on a refresh, incremented for each non-empty page
     * received.
     */
    private int pageIndex = 1;
    JlFragmentBaseListBinding vb;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return (vb = JlFragmentBaseListBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (OrderLessonActivity) getActivity();
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, so the list is fetched again from page 1 each
        // time.
        loadContent(true);
    }

    public void loadContent(boolean scrollTop) {
        if (mActivity == null) {
            // Without the activity there is no view model to query, so no request is made.
            return;
        }
        if (scrollTop) {
            pageIndex = 1;
        }
        mActivity.vmOrder.orderListByType(pageIndex, 4, -999, mActivity.isVisitor).observe(getViewLifecycleOwner(), object ->
                updateView(object, scrollTop));
    }

    void updateView(Object object, boolean scrollTop) {
        if (object instanceof OrderLessonResponse) {
            OrderLessonResponse response = (OrderLessonResponse) object;
            if (response.data == null || response.data.size() == 0) {
                // Clearing before the size check is what lets a refresh that returns nothing show
                // the empty layout instead of stale rows.
                if (scrollTop) {
                    mAdapter.setList(null);
                }
                if (mAdapter.getData().size() == 0) {
                    mAdapter.setEmptyView(R.layout.jl_empty_view);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                return;
            }
            pageIndex++;
            if (scrollTop) {
                mAdapter.setList(response.data);
            } else {
                mAdapter.addData(response.data);
            }
            // The page size decides the footer state: for example, 13 rows end paging, while 20
            // rows keep it open so that reaching the end calls loadContent(false) for the next
            // page.
            if (response.data.size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        // The binder receives the current user id and visitor flag from the host activity, read
        // once when the adapter is built.
        mAdapter.addItemBinder(OrderLessonData.class, new OrderLessonBinder(mActivity.accountPref.userId(), mActivity.isVisitor));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderLessonData data = (OrderLessonData) mAdapter.getItem(position);
            ActivityHelper.startLessonDetailActivity(mActivity, data.productItemId);
        });
    }
}
