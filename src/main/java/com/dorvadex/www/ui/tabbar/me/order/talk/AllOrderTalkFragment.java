/*
 * Shows a paged list of talk orders, loaded through the host activity's view model. onResume
 * reloads page 1, the load-more listener fetches later pages, and pageIndex records the next page.
 * A row tap opens the order detail. A btnCancel tap opens the confirm dialog only for rows whose
 * productType is 2.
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

import java.util.ArrayList;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlFragmentBaseListBinding;
import com.dorvadex.www.model.account.order.talk.OrderTalkData;
import com.dorvadex.www.model.account.order.talk.OrderTalkResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.pay.order.OrderDetailActivity;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderTalkBinder;

public class AllOrderTalkFragment extends Fragment {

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
        // A host other than OrderTalkActivity makes this cast throw. initAdapter has to come
        // before the other two setup calls, which use mAdapter.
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
     * Returns early until the host is set. The arguments 2 and -999 pass to orderListByType
     * unchanged.
     */
    public void loadContent(boolean refresh) {
        if (mActivity == null) {
            return;
        }
        if (refresh) {
            pageIndex = 1;
        }
        mActivity.vmOrder.orderListByType(pageIndex, 2, -999, mActivity.isVisitor).observe(getViewLifecycleOwner(), (response) -> updateView(response, refresh));
    }

    void updateView(Object response, boolean refresh) {
        if (response instanceof OrderTalkResponse) {
            OrderTalkResponse myOrderResponse = (OrderTalkResponse) response;

            // On a refresh, an empty reply clears the list. The empty layout appears only when no
            // rows remain; otherwise paging ends.
            if (myOrderResponse.data == null || myOrderResponse.data.size() == 0) {
                if (refresh) {
                    mAdapter.setList(new ArrayList<>());
                }
                if (mAdapter.getData().size() == 0) {
                    mAdapter.setEmptyView(R.layout.jl_empty_view);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                return;
            }

            // Grows only when rows arrive, so a failed or empty load-more does not skip a page.
            pageIndex++;

            if (refresh) {
                mAdapter.setList(myOrderResponse.data);
            } else {
                mAdapter.addData(myOrderResponse.data);
            }

            // With 25 talk orders, page 1 brings 20 and keeps paging open, and page 2 brings 5,
            // ends paging and leaves pageIndex at 3.
            if (myOrderResponse.data.size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The binder takes the host's user id and visitor flag, so this must run after mActivity is
     * set.
     */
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

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderTalkData orderData = (OrderTalkData) mAdapter.getItem(position);
            OrderDetailActivity.forward(mActivity, orderData.orderId);
        });

        mAdapter.addChildClickViewIds(R.id.btnCancel);
        // Taps on rows whose productType is not 2 are ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderTalkData orderTalkData = (OrderTalkData) mAdapter.getItem(position);
            if (orderTalkData.productType == 2) {
                mActivity.showConfirmDialog(orderTalkData);
            }
        });
    }
}
