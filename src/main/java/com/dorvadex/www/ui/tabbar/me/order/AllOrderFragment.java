/*
 * Shows every order of the account in one paged list that mixes four order kinds, each drawn by
 * its own binder chosen by the item's class. Setup in onActivityCreated needs the view made in
 * onCreateView and the host OrderActivity, whose view model supplies pages and whose wrapOrderData
 * turns raw OrderData into typed items. Each resume reloads page 1, and scrolling near the end
 * calls loadContent(false). updateView merges each result and tells the load-more module whether
 * more pages exist. Tapping a row opens a detail screen, and the cancel button asks the host to
 * confirm.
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

public class AllOrderFragment extends Fragment {
    /**
     * Next page number to request, starting at 1; it advances only after a page with rows arrives,
     * so a failed or empty load asks for the same page again.
     */
    private int pageIndex = 1;
    /**
     * A page with fewer rows than this marks the end of the list.
     */
    private final int pageSize = 60;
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
        // The host must be an OrderActivity and is read before initAdapter, because the binders
        // need its user id and visitor flag; the adapter must exist before the load-more and click
        // listeners are set.
        mActivity = (OrderActivity) getActivity();
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
        // Closed by the first updateView call, whatever the result.
        mActivity.showLoadingDialog();
    }
    public void notifyDataSetChanged(){
        mAdapter.notifyDataSetChanged();
    }
    public void onResume() {
        super.onResume();
        loadContent(true);
    }
    /**
     * Fetches one page and passes it to updateView; isRefresh restarts from page 1 and makes
     * updateView replace the list instead of appending.
     */
    public void loadContent(boolean isRefresh) {
        // Returns quietly until onActivityCreated has set the host.
        if(mActivity==null) return;
        if (isRefresh) {
            pageIndex = 1;
        }
        mActivity.vmOrder
                .orderListByType(
                        pageIndex,
                        -999,
                        -999,
                        mActivity.isVisitor)
                .observe(getViewLifecycleOwner(),
                        object -> updateView(object, isRefresh)
                );
    }
    void updateView(Object responseObject, boolean isRefresh) {
        mActivity.dismissLoadingDialog();
        if (!(responseObject instanceof OrderResponse)) {
            if (!isRefresh)
                mAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        OrderResponse response = (OrderResponse) responseObject;
        // Example: a refresh that gets no rows clears the list, finds it empty and shows the empty
        // view; a load-more that gets no rows after 60 shown items ends paging instead.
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
        // wrapOrderData may give null for some rows, and those rows are dropped.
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

        // Counts raw rows, not wrapped items, so dropped rows still count toward a full page.
        // Example: page 1 with 60 rows moves pageIndex to 2 and allows another load; page 2 with
        // 45 rows ends paging.
        if (response.data.size() < pageSize) {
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
        // Load-more stays off while the list does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        // Evaluation and lesson items open their product detail by productItemId; service and talk
        // items open order detail by orderId; other item types do nothing.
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
        // Only talk and service items react to the cancel button, by handing the item to the
        // host's confirmation dialog.
        mAdapter.addChildClickViewIds(R.id.btnCancel);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Object object = mAdapter.getItem(position);
            if(object instanceof OrderTalkData){
                OrderTalkData orderTalkData = (OrderTalkData)object;
                mActivity.showConfirmDialog(orderTalkData);
            }
            else  if(object instanceof OrderServiceData){
                OrderServiceData orderServiceData = (OrderServiceData)object;
                mActivity.showConfirmDialog(orderServiceData);
            }


        });
    }
}
