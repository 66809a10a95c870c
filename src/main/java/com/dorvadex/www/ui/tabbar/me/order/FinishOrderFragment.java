/*
 * Shows a paged list of orders requested with the fixed arguments -999 and 4 plus the host's
 * visitor flag. The host OrderActivity's view model does the loading, and its wrapOrderData turns
 * raw rows into four typed items, each drawn by its own binder. onActivityCreated wires the
 * adapter, load-more and click handling after onCreateView has made the view. Each resume reloads
 * from page 1 and load-more fetches the following page. updateView chooses between replacing,
 * appending, the empty view and the end of paging, and tapping a row opens the detail screen for
 * its type.
 */
package com.dorvadex.www.ui.tabbar.me.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlFragmentBaseListBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.account.order.OrderData;
import com.dorvadex.www.model.account.order.OrderResponse;
import com.dorvadex.www.model.account.order.evaluate.OrderEvaluateData;
import com.dorvadex.www.model.account.order.lesson.OrderLessonData;
import com.dorvadex.www.model.account.order.service.OrderServiceData;
import com.dorvadex.www.model.account.order.talk.OrderTalkData;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.pay.order.OrderDetailActivity;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderEvaluateBinder;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderLessonBinder;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderServiceBinder;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderTalkBinder;

import java.util.ArrayList;
import java.util.List;

public class FinishOrderFragment extends Fragment {
    /**
     * Next page number, counted from 1; it moves on only after a page with rows, so failed or
     * empty loads repeat it.
     */
    private int pageIndex = 1;
    private OrderActivity mActivity;
    JlFragmentBaseListBinding vb;
    private BaseBinderLoadMoreAdapter mAdapter;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        vb = JlFragmentBaseListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The host must be an OrderActivity and is read before initAdapter, since the binders take
        // its user id and visitor flag.
        mActivity = (OrderActivity) getActivity();
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
    }
    /**
     * Redraws the current rows without fetching again.
     */
    public void notifyDataSetChanged(){
        mAdapter.notifyDataSetChanged();
    }
    public void onResume() {
        super.onResume();
        loadContent(true);
    }
    public void loadContent(boolean isRefresh) {
        // No load until onActivityCreated has set the host.
        if(mActivity==null) return;
        if (isRefresh) {
            pageIndex = 1;
        }
        mActivity.vmOrder
                .orderListByType(
                        pageIndex,
                        -999,
                        4,
                        mActivity.isVisitor)
                .observe(getViewLifecycleOwner(),
                        responseObject -> updateView(responseObject, isRefresh)
                );
    }
    void updateView(Object responseObject, boolean isRefresh) {

        // Results that are not an OrderResponse leave the list as is; a failed load-more is marked
        // failed.
        if (!(responseObject instanceof OrderResponse)) {
            if (!isRefresh)
                mAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        OrderResponse response = (OrderResponse) responseObject;
        // Example: an empty refresh leaves no rows and shows the empty view, while an empty
        // load-more under existing rows only ends paging.
        if (response == null || response.data == null || response.data.size() == 0) {
            if (isRefresh)
                mAdapter.setList(null);
            if (mAdapter.getData().size() == 0)
                mAdapter.setEmptyView(R.layout.jl_empty_view);
            else
                mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        pageIndex++;
        List<Object> list = new ArrayList<>();
        // Rows that wrapOrderData maps to null are dropped from the page.
        for(OrderData data : response.data){
            Object object = OrderActivity.wrapOrderData(data);
            if(object==null) continue;
            list.add(OrderActivity.wrapOrderData(data));
        }
        if (isRefresh) {
            mAdapter.setList(list);
        } else {
            mAdapter.addData(list);
        }

        // Here a page is full at 20 raw rows, counted before any are dropped: 20 rows keep
        // load-more on with pageIndex already advanced, while 19 rows end it.
        if (response.data.size() < 20) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
        else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        mAdapter.notifyDataSetChanged();
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(OrderServiceData.class, new OrderServiceBinder(mActivity.accountPref.userId(),mActivity.isVisitor));
        mAdapter.addItemBinder(OrderLessonData.class, new OrderLessonBinder(mActivity.accountPref.userId(),mActivity.isVisitor));
        mAdapter.addItemBinder(OrderTalkData.class, new OrderTalkBinder(mActivity.accountPref.userId(),mActivity.isVisitor));
        mAdapter.addItemBinder(OrderEvaluateData.class, new OrderEvaluateBinder(mActivity.accountPref.userId(),mActivity.isVisitor));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not trigger while the rows do not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        // Evaluation and lesson items open product detail by productItemId; service and talk items
        // open order detail by orderId; anything else is ignored.
        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            Object object = mAdapter.getItem(position);

            if(object instanceof OrderEvaluateData){
                OrderEvaluateData data = (OrderEvaluateData)object;
                ActivityHelper.startPsyEvaluateDetailActivity(mActivity, data.productItemId,false);
            }
            else   if(object instanceof OrderLessonData){
                OrderLessonData data = (OrderLessonData)object;
                ActivityHelper.startLessonDetailActivity(mActivity, data.productItemId);
            }
            else   if(object instanceof OrderServiceData){
                OrderServiceData data = (OrderServiceData)object;
                OrderDetailActivity.forward(mActivity, data.orderId);
            }
            else   if(object instanceof OrderTalkData){
                OrderTalkData data = (OrderTalkData)object;
                OrderDetailActivity.forward(mActivity, data.orderId);
            }
        }));
    }
}
