/*
 * Shows the evaluation orders matching arguments 1 and 4 from the host OrderEvaluateActivity's
 * vmOrder as a paged list. It reloads from page 1 on every resume and appends later pages through
 * the adapter's load-more module, with updateView managing pageIndex and the end-of-list state.
 * While resumed it also listens on the default EventBus, and an EventInfo of type 100005 forces
 * the same reload from page 1. Tapping a row opens the detail for its productItemId.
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
import com.dorvadex.www.service.event.EventInfo;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderEvaluateBinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinishOrderEvaluateFragment extends Fragment {
    private OrderEvaluateActivity mActivity;
    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * One-based page cursor shared by refresh and load-more; only updateView moves it forward.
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
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts only from resume to pause, so events posted while the fragment is
        // paused are not delivered here; the reload below fetches the list afresh on return
        // anyway.
        EventBus.getDefault().register(this);
        loadContent(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventInfo info) {
        // A null event or any other type is ignored; ThreadMode.MAIN delivers this on the main
        // thread, where the adapter is updated.
        if (info != null && info.getType() == 100005) {
            loadContent(true);
        }
    }

    public void loadContent(boolean scrollTop) {
        if (mActivity == null) {
            return;
        }
        if (scrollTop) {
            pageIndex = 1;
        }
        // The lambda captures scrollTop so that updateView knows whether the result replaces the
        // list or extends it.
        mActivity.vmOrder.orderListByType(pageIndex, 1, 4, mActivity.isVisitor).observe(getViewLifecycleOwner(), object ->
                updateView(object, scrollTop));
    }

    void updateView(Object object, boolean scrollTop) {
        if (object instanceof OrderEvaluateResponse) {
            OrderEvaluateResponse response = (OrderEvaluateResponse) object;
            // Nothing returned: on a refresh the old rows are dropped first so the empty layout
            // can show, while during load-more the existing rows stay and paging ends.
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
            // Fewer than 20 rows means no more pages; a full page of 20 leaves load-more ready to
            // request pageIndex, already incremented above.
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
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is cast to OrderEvaluateData, the only type registered with this adapter.
            OrderEvaluateData data = (OrderEvaluateData) mAdapter.getItem(position);
            ActivityHelper.startPsyEvaluateDetailActivity(mActivity, data.productItemId, false);
        });
    }
}
