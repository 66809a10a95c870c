/*
 * Shows a paged list of a doctor's order payment records, as either the settled or the unsettled
 * view, chosen by the boolean passed at launch. onCreate reads that flag and sets up the title,
 * adapter, load-more hooks and item clicks, then requests page 1. loadContent asks VMOrder for a
 * page, and updateListView appends the rows and decides whether more pages remain. pageIndex is
 * the shared cursor: it is reset to 1 on first load or refresh and advanced only after a non-empty
 * page. Tapping an unsettled row opens the matching order detail screen.
 */
package com.dorvadex.www.ui.tabbar.me.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.account.order.OrderData;
import com.dorvadex.www.model.doctor.payment.PaymentListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.doctor.confided.ConfidedTalkOrderDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity;
import com.dorvadex.www.viewmodel.order.VMOrder;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 支付/退款记录
 */
@AndroidEntryPoint
public class DoctorPaymentRecordListActivity extends Hilt_DoctorPaymentRecordListActivity {
    /**
     * Starts this screen; isPayment true selects the settled list and false the unsettled one, and
     * it travels in the "key_data" extra.
     */
    public static void forward(Activity aty, boolean isPayment) {
        Intent intent = new Intent(aty, DoctorPaymentRecordListActivity.class);
        intent.putExtra("key_data", isPayment);
        aty.startActivity(intent);
    }

    private BaseBinderLoadMoreAdapter mAdapter;
    //页码
    private int pageIndex = 1;
    private ViewModelProvider provider;
    private VMOrder vmOrder;
    /**
     * Read from the intent once in onCreate; it drives both the title and the query sent with
     * every page request.
     */
    private boolean extraIsPayment;

    @Inject
    AccountPref accountPref;
    private AHPageEmptyView emptyView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra defaults to true, so the screen then opens as the settled list.
        extraIsPayment = getIntent().getBooleanExtra("key_data",true);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        vmOrder = provider.get(VMOrder.class);

        // initAdapter must run before initLoadMore, setOnItemClickListener and loadContent, since
        // each of them reaches through mAdapter.
        initActionBar();
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
        loadContent(true);
    }

    private void initActionBar() {
        vb.llPage.setBackgroundResource(R.color.white);
        if (extraIsPayment){
            vb.include.tvActionBarTitle.setText("已结算");
        }else {
            vb.include.tvActionBarTitle.setText("未结算");
        }
        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);

        vb.include.llBack.setOnClickListener(v -> finish());
    }

    /**
     * isFirst true restarts at page 1 and clears the list so refreshed rows don't stack on old
     * ones; false requests whatever page pageIndex now points at.
     */
    void loadContent(boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
        }
        //获取数据
        vmOrder.orderPayDocList(pageIndex, extraIsPayment).observe(this, this::updateListView);
    }

    void updateListView(PaymentListResponse resp) {
        dismissLoadingDialog();

        //完成
        if (resp == null || resp.data == null || resp.data.size() == 0) {
            // A null, missing or empty reply ends paging: with nothing shown it puts up the empty
            // view, otherwise it marks load-more as finished, so a failed later page also stops
            // further loading.
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(emptyView);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        // Advanced only after rows arrive, so an empty reply leaves the cursor where it was; e.g.
        // a full page 1 moves it to 2, and the next scroll asks for page 2.
        ++pageIndex;
        mAdapter.addData(resp.data);

        // A page shorter than AH_LIST_PAGE_SIZE is taken as the last one; a full page leaves
        // load-more ready to fetch the next.
        if (resp.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        //刷新adapter
        mAdapter.notifyDataSetChanged();
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        // Each OrderData row is drawn by DoctorPaymentRecordListBinder.
        mAdapter.addItemBinder(OrderData.class, new DoctorPaymentRecordListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);

        //分隔线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // requireNonNull makes setup fail at once if the divider drawable can't be resolved.
        divider.setDrawable(Objects.requireNonNull(ResourcesCompat.getDrawable(getResources(), R.drawable.divide_line_horizontal_px1, null)));
        vb.recyclerView.addItemDecoration(divider);

        //设置空布局
        mAdapter.setHeaderWithEmptyEnable(true);
        // Created here but attached only by updateListView, when a reply comes back empty while
        // the list is still empty.
        emptyView = new AHPageEmptyView(this);
    }

    private void initLoadMore() {
        // Scrolling near the end calls loadContent(false), which requests the page pageIndex
        // points to.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more is not triggered while the rows don't fill the screen, so a short first page
        // doesn't fire a second request on its own.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        // Rows with isPayment set do nothing when tapped; others open a detail screen picked by
        // productType, 3 for the service order detail and 2 for the confided-talk detail, and any
        // other type is ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderData data = (OrderData) mAdapter.getItem(position);
            if (data.isPayment){
                return;
            }
            if (data.productType == 3){
                DoctorServiceOrderDetailActivity.forward(this,data.orderId);
            }else if (data.productType == 2){
                ConfidedTalkOrderDetailActivity.forward(this,data.orderId);
            }
        });
    }

    /**
     * Pull-to-refresh restarts from page 1 with an emptied list.
     */
    @Override
    protected void onRefresh() {
        loadContent(true);
    }
}
