/*
 * Lists finished service orders page by page, with the same flow as AllOrderServiceFragment. The
 * only request difference is 4 in place of -999. onResume reloads page 1, the load-more listener
 * fetches later pages, and pageIndex tracks the next page to ask for. Row taps open the order
 * detail, and btnCancel taps open the host's confirm dialog.
 */
package com.dorvadex.www.ui.tabbar.me.order.service;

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
import com.dorvadex.www.model.account.order.service.OrderServiceData;
import com.dorvadex.www.model.account.order.service.OrderServiceResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.pay.order.OrderDetailActivity;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderServiceBinder;

/**
 * 已经结束的订单
 */
public class FinishOrderServiceFragment extends Fragment {

    JlFragmentBaseListBinding vb;
    private BaseBinderLoadMoreAdapter mAdapter;
    private int pageIndex = 1;
    private OrderServiceActivity mActivity;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vb = JlFragmentBaseListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be an OrderServiceActivity, otherwise the cast throws. The three setup
        // calls depend on it being set first.
        mActivity = (OrderServiceActivity) getActivity();
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
    }

    /**
     * Redraws every row from the adapter's current data without fetching again.
     */
    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadContent(true);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Does nothing before onActivityCreated. A refresh restarts at page 1, and a load-more call
     * reuses the pageIndex left by the last non-empty reply.
     */
    public void loadContent(boolean refresh) {
        if (mActivity == null) {
            return;
        }
        if (refresh) {
            pageIndex = 1;
        }
        mActivity.vmOrder.orderListByType(pageIndex, 3, 4, mActivity.isVisitor).observe(getViewLifecycleOwner(), (response) -> updateView(response, refresh));
    }

    void updateView(Object response, boolean refresh) {
        if (response instanceof OrderServiceResponse) {
            OrderServiceResponse myOrderResponse = (OrderServiceResponse) response;

            // An empty reply clears the list and shows the empty layout on a refresh or when no
            // rows exist yet. Otherwise it stops paging.
            if (myOrderResponse.data == null || myOrderResponse.data.size() == 0) {
                if (refresh || mAdapter.getData().size() == 0) {
                    mAdapter.setList(null);
                    mAdapter.setEmptyView(R.layout.jl_empty_view);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                return;
            }

            // Moved only after a non-empty reply, so the next load-more asks for the page after
            // the one just shown.
            pageIndex++;

            if (refresh) {
                mAdapter.setList(myOrderResponse.data);
            } else {
                mAdapter.addData(myOrderResponse.data);
            }

            // A reply shorter than 20 ends paging. If exactly 40 finished orders exist, two full
            // pages keep paging open, then the empty third reply reaches the branch above and ends
            // it.
            if (myOrderResponse.data.size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Needs mActivity, because the binder is built with the host's user id and visitor flag.
     */
    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(OrderServiceData.class, new OrderServiceBinder(mActivity.accountPref.userId(), mActivity.isVisitor));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);//自动加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);//避免第一页不满时，继续加载
    }

    void setOnItemClickListener() {

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderServiceData orderData = (OrderServiceData) mAdapter.getItem(position);
            OrderDetailActivity.forward(mActivity, orderData.orderId);
        });

        mAdapter.addChildClickViewIds(R.id.btnCancel);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderServiceData orderData = (OrderServiceData) mAdapter.getItem(position);
            mActivity.showConfirmDialog(orderData);
        });
    }

}
