/*
 * Shows the evaluation orders of the host OrderEvaluateActivity as a paged list, fetched through
 * its vmOrder with arguments 1 and -999. Every resume reloads from page 1, and the adapter's
 * load-more module asks for the next page when the user scrolls to the end. updateView replaces or
 * appends the rows, advances pageIndex and decides whether further pages may follow, while tapping
 * a row opens the detail screen for its productItemId.
 */
package com.dorvadex.www.ui.tabbar.me.order.evaluate;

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
import com.dorvadex.www.model.account.order.evaluate.OrderEvaluateData;
import com.dorvadex.www.model.account.order.evaluate.OrderEvaluateResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderEvaluateBinder;

public class AllOrderEvaluateFragment extends Fragment {
    private OrderEvaluateActivity mActivity;
    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Next page to request, starting at 1; a refresh resets it and only a non-empty page moves it
     * forward.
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
        mActivity = (OrderEvaluateActivity) getActivity();
        // vb was inflated by onCreateView before this point; initAdapter must run first because
        // the load-more and click setup both use mAdapter.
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
        mActivity.vmOrder.orderListByType(pageIndex, 1, -999, mActivity.isVisitor).observe(getViewLifecycleOwner(), object ->
                updateView(object, scrollTop));
    }

    void updateView(Object object, boolean scrollTop) {
        if (object instanceof OrderEvaluateResponse) {
            OrderEvaluateResponse response = (OrderEvaluateResponse) object;
            // An empty page on a refresh clears the list, so the empty layout appears if no rows
            // remain; an empty load-more page keeps the rows and ends paging.
            if (response.data == null || response.data.size() == 0) {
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
            // A page shorter than 20 is treated as the last. Example: page 1 brings 20 rows,
            // pageIndex becomes 2 and load-more stays open; page 2 brings 7, they are appended,
            // pageIndex becomes 3 and no further request is made.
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
        mAdapter.addItemBinder(OrderEvaluateData.class, new OrderEvaluateBinder(mActivity.accountPref.userId(), mActivity.isVisitor));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // The next page is not requested while the rows do not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderEvaluateData data = (OrderEvaluateData) mAdapter.getItem(position);
            ActivityHelper.startPsyEvaluateDetailActivity(mActivity, data.productItemId, false);
        });
    }
}
