/*
 * Lists finished talk orders page by page, with the same flow as AllOrderTalkFragment. The only
 * request difference is 4 in place of -999. onResume reloads from page 1, the load-more listener
 * asks for later pages, and pageIndex holds the next page number between calls. Row taps open the
 * order detail. btnCancel taps open the confirm dialog only when productType is 2.
 */
package com.dorvadex.www.ui.tabbar.me.order.talk;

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
import com.dorvadex.www.model.account.order.talk.OrderTalkData;
import com.dorvadex.www.model.account.order.talk.OrderTalkResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.pay.order.OrderDetailActivity;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderTalkBinder;

public class FinishOrderTalkFragment extends Fragment {

    JlFragmentBaseListBinding vb;
    private BaseBinderLoadMoreAdapter mAdapter;
    private int pageIndex = 1;
    private OrderTalkActivity mActivity;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vb = JlFragmentBaseListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires an OrderTalkActivity host. Adapter setup must precede the load-more
        // and click setup, which both use mAdapter.
        mActivity = (OrderTalkActivity) getActivity();
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadContent(true);
    }

    /**
     * Skipped before onActivityCreated. A refresh starts again at page 1.
     */
    public void loadContent(boolean refresh) {
        if (mActivity == null) {
            return;
        }
        if (refresh) {
            pageIndex = 1;
        }
        mActivity.vmOrder.orderListByType(pageIndex, 2, 4, mActivity.isVisitor).observe(getViewLifecycleOwner(), (response) -> updateView(response, refresh));
    }

    void updateView(Object response, boolean refresh) {
        if (response instanceof OrderTalkResponse) {
            OrderTalkResponse myOrderResponse = (OrderTalkResponse) response;

            // A refresh with no rows empties the list. The empty layout shows only while nothing
            // is listed; otherwise this ends paging.
            if (myOrderResponse.data == null || myOrderResponse.data.size() == 0) {
                if (refresh) {
                    mAdapter.setList(null);
                }
                if (mAdapter.getData().size() == 0) {
                    mAdapter.setEmptyView(R.layout.jl_empty_view);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                return;
            }

            // Advances only after rows arrive, so the next load-more asks for the following page.
            pageIndex++;

            if (refresh) {
                mAdapter.setList(myOrderResponse.data);
            } else {
                mAdapter.addData(myOrderResponse.data);
            }

            // Fewer than 20 rows means the last page. A full page of 20 keeps paging open, and a
            // later empty reply ends it through the branch above.
            if (myOrderResponse.data.size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(OrderTalkData.class, new OrderTalkBinder(mActivity.accountPref.userId(), mActivity.isVisitor));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);//自动加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);//避免第一页不满时，继续加载
    }

    /**
     * Row taps open the detail page by orderId. btnCancel taps reach the host's confirm dialog
     * only for productType 2.
     */
    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderTalkData orderData = (OrderTalkData) mAdapter.getItem(position);
            OrderDetailActivity.forward(mActivity, orderData.orderId);
        });
        mAdapter.addChildClickViewIds(R.id.btnCancel);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderTalkData orderTalkData = (OrderTalkData) mAdapter.getItem(position);
            if (orderTalkData.productType == 2) {
                mActivity.showConfirmDialog(orderTalkData);
            }
        });
    }

}
