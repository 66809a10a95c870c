/*
 * Shows lesson orders of the host OrderLessonActivity filtered by arguments 4 and 4, as a paged
 * list fed by its vmOrder. A resume reloads page 1 into the adapter, and the adapter's load-more
 * module appends the following pages through loadContent(false). updateView keeps pageIndex, the
 * empty layout and the end-of-list state in step with what has been received, and tapping a row
 * opens the lesson detail for its productItemId.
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

public class FinishOrderLessonFragment extends Fragment {
    private OrderLessonActivity mActivity;
    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Requested page number; reset to 1 when scrollTop is true and incremented after each
     * non-empty page.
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
        // The cast requires the host to be an OrderLessonActivity; vmOrder, accountPref and
        // isVisitor are read from it.
        mActivity = (OrderLessonActivity) getActivity();
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadContent(true);
    }

    public void loadContent(boolean scrollTop) {
        if (mActivity == null) {
            return;
        }
        if (scrollTop) {
            pageIndex = 1;
        }
        // Each result is handed to updateView together with the scrollTop value it was requested
        // with.
        mActivity.vmOrder.orderListByType(pageIndex, 4, 4, mActivity.isVisitor).observe(getViewLifecycleOwner(), object ->
                updateView(object, scrollTop));
    }

    void updateView(Object object, boolean scrollTop) {
        if (object instanceof OrderLessonResponse) {
            OrderLessonResponse response = (OrderLessonResponse) object;
            if (response.data == null || response.data.size() == 0) {
                if (scrollTop) {
                    mAdapter.setList(null);
                }
                // The empty layout is shown only when the adapter holds no rows after the optional
                // clear; otherwise the existing rows stay and the footer reports the end.
                if (mAdapter.getData().size() == 0) {
                    mAdapter.setEmptyView(R.layout.jl_empty_view);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                return;
            }
            // Advanced before the rows are applied, so the next load-more asks for the page after
            // this one.
            pageIndex++;
            if (scrollTop) {
                mAdapter.setList(response.data);
            } else {
                mAdapter.addData(response.data);
            }
            if (response.data.size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Redraws every row after the list change.
            mAdapter.notifyDataSetChanged();
        }
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(OrderLessonData.class, new OrderLessonBinder(mActivity.accountPref.userId(), mActivity.isVisitor));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void initLoadMore() {
        // Reaching the end of the list calls loadContent(false), which requests pageIndex and
        // appends the result.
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
