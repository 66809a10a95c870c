/*
 * Shows one paged list of orders filtered by product types and status codes, and handles taps that
 * open detail screens, start calls or cancel an order. onActivityCreated builds the adapter; after
 * that, onResume and onRefresh reload page 1 through VMOrder.orderListByType, and reaching the
 * list end requests the next page. updateView wraps each OrderData through OrderBinderViewHelper
 * into the item type whose binder renders it. The host is cast to BaseActivity for the loading
 * dialog. If the host is one of three order screens, a reload also writes the total into its tab
 * label.
 */
package com.dorvadex.www.ui.tabbar.me.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.order.OrderData;
import com.dorvadex.www.model.account.order.OrderResponse;
import com.dorvadex.www.model.account.order.evaluate.OrderEvaluateData;
import com.dorvadex.www.model.account.order.lesson.OrderLessonData;
import com.dorvadex.www.model.account.order.service.OrderServiceData;
import com.dorvadex.www.model.account.order.talk.OrderTalkData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.doctor.confided.ConfidedTalkOrderDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderBinderViewHelper;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderEvaluateBinder;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderLessonBinder;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderServiceBinder;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderTalkBinder;
import com.dorvadex.www.ui.tabbar.me.order.service.OrderServiceActivity;
import com.dorvadex.www.ui.tabbar.me.order.talk.OrderTalkActivity;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AHOrderFragment extends Hilt_AHOrderFragment {

    /**
     * Turns each raw OrderData from the server into one of the four item classes registered in
     * initAdapter, or into null, which updateView drops.
     */
    @Inject
    public OrderBinderViewHelper orderViewHelper;
    /**
     * Supplies the current user id to the binders and to the buyer/seller checks that choose whom
     * a call goes to.
     */
    @Inject
    AccountPref accountPref;
    /**
     * Both view models come from a provider scoped to this fragment, so the two tab fragments in
     * one activity do not share instances.
     */
    public VMUser vmUser;
    public VMOrder vmOrder;

    private ViewModelProvider provider;

    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Sent with every list request and given to three binders. It is saved and restored under
     * "key_type".
     */
    private int isVisitor;

    /**
     * Next page to request. A reload resets it to 1, and it grows by one after each page that
     * returns data, so an empty page leaves it unchanged.
     */
    private int pageIndex = 1;
    /**
     * Stays null until onActivityCreated. loadContent checks it so that no request is made before
     * the adapter exists.
     */
    private BaseActivity mActivity;
    /**
     * Product-type and status filters sent unchanged to the order list request. They come from the
     * constructor or from saved state.
     */
    private int[] productTypeArray;
    private int[] statusArry;


    /**
     * The framework uses this no-argument constructor when it recreates the fragment. The three
     * filter fields are then filled from savedInstanceState in onCreate, not from the other
     * constructor.
     */
    public AHOrderFragment() {
    }

    /**
     * The arrays are stored by reference and saved with the instance state. statusArry is later
     * compared by content with AHConstant.ORDER_STATUS_UNFINISH to pick which tab label gets the
     * count.
     */
    public AHOrderFragment(int[] productTypeArray, int[] statusArry, int isVisitor) {
        this.productTypeArray = productTypeArray;
        this.statusArry = statusArry;
        this.isVisitor = isVisitor;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only on recreation. The restored arrays replace the null fields
        // that the no-argument constructor left behind.
        if (savedInstanceState != null) {
            productTypeArray = savedInstanceState.getIntArray("key_product_type");
            statusArry = savedInstanceState.getIntArray("key_status");
            // The current value is the default, so a bundle without "key_type" keeps whatever the
            // field already held.
            isVisitor = savedInstanceState.getInt("key_type", isVisitor);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These three keys must match the ones read in onCreate, or a recreated fragment would
        // query with null filters.
        outState.putIntArray("key_product_type", productTypeArray);
        outState.putIntArray("key_status", statusArry);
        outState.putInt("key_type", isVisitor);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        mActivity = (BaseActivity) getActivity();
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        vmUser = provider.get(VMUser.class);
        vmOrder = provider.get(VMOrder.class);

        // Runs after onCreate has restored isVisitor, so the binders get the restored value and
        // not the constructor default.
        initAdapter();
        initLoadMore();

        // Shown before the first request, which onResume sends. updateView dismisses it when any
        // result arrives.
        mActivity.showLoadingDialog();
        setOnItemClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so changes made on detail screens opened from this
        // list appear on return.
        loadContent(true);
    }

    @Override
    protected void onRefresh() {
        loadContent(true);
    }

    public void loadContent(boolean reload) {
        if (mActivity == null) return;
        if (reload) pageIndex = 1;
        // Each call observes the LiveData that orderListByType returns, tied to the view lifecycle
        // so callbacks stop once the view is destroyed. The reload flag travels into updateView
        // through the lambda.
        vmOrder.orderListByType(pageIndex, productTypeArray, statusArry, isVisitor).observe(getViewLifecycleOwner(), o -> updateView(o, reload));
    }

    /**
     * Applies one page of results. Reloads replace the list and update the tab count; load-more
     * calls append. It then sets the load-more state based on the raw page size.
     */
    void updateView(Object o, boolean reload) {
        mActivity.dismissLoadingDialog();
        // A result of any other type only dismisses the dialog and leaves the list and pageIndex
        // as they were.
        if (o instanceof OrderResponse == false) {
            return;
        }
        OrderResponse orderResponse = (OrderResponse) o;

        if (orderResponse.data == null || orderResponse.data.size() == 0) {//异常检查
            // Example: with 60 items already shown, an empty load-more page ends paging and keeps
            // those 60. An empty reload, or an empty page when nothing is shown yet, clears the
            // list and shows the empty layout.
            if (mAdapter.getData().size() != 0 && !reload) {//仅停止刷新，保留原有数据
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {//刷新并重置View
                mAdapter.setList(new ArrayList());
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            }
            return;
        }

        // Incremented only after a non-empty page. A later load-more therefore asks for the page
        // after the one just shown.
        pageIndex++;

        List<Object> finalList = new ArrayList<>();
        for (OrderData orderData : orderResponse.data) {
            // Orders that the helper returns null for are skipped, so the shown rows can be fewer
            // than data.size().
            Object finalOrderData = orderViewHelper.wrapOrderData(orderData);
            if (finalOrderData != null) {
                finalList.add(finalOrderData);
            }
        }

        if (reload) {
            mAdapter.setList(finalList);
            // The tab count is updated only on reload, with the server's total and not the number
            // of rows shown.
            updateTabCountView(orderResponse.total);
        } else {
            mAdapter.addData(finalList);
        }

        // The raw page size, counted before null wrappers are dropped, decides paging. Example: 60
        // items gives loadMoreComplete, so scrolling to the end requests the next page. 59 items
        // gives loadMoreEnd, and no further page is requested.
        if (orderResponse.data.size() < 60) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        mAdapter.notifyDataSetChanged();

    }

    /**
     * Writes the total into the host's unfinished tab label when statusArry has the same contents
     * as ORDER_STATUS_UNFINISH, and into the finished tab label otherwise. Hosts that are none of
     * the three order activities are left unchanged.
     */
    private void updateTabCountView(int total) {
        try {
            if (mActivity instanceof OrderServiceActivity) {
                OrderServiceActivity serviceActivity = (OrderServiceActivity) mActivity;
                // Arrays.equals compares contents, so a restored copy of the array still matches
                // the constant.
                if (Arrays.equals(statusArry, AHConstant.ORDER_STATUS_UNFINISH))
                    serviceActivity.vb.tvAllOrder.setText("未完成(" + total + ")");
                else
                    serviceActivity.vb.tvFinishOrder.setText("已完成(" + total + ")");
            } else if (mActivity instanceof OrderTalkActivity) {
                OrderTalkActivity talkActivity = (OrderTalkActivity) mActivity;
                if (Arrays.equals(statusArry, AHConstant.ORDER_STATUS_UNFINISH))
                    talkActivity.vb.tvAllOrder.setText("未完成(" + total + ")");
                else
                    talkActivity.vb.tvFinishOrder.setText("已完成(" + total + ")");
            } else if (mActivity instanceof OrderActivity) {
                OrderActivity orderActivity = (OrderActivity) mActivity;
                if (Arrays.equals(statusArry, AHConstant.ORDER_STATUS_UNFINISH))
                    orderActivity.vb.tvAllOrder.setText("未完成(" + total + ")");
                else
                    orderActivity.vb.tvFinishOrder.setText("已完成(" + total + ")");
            }
        } catch (Exception e) {

        }

    }

    /**
     * Registers one binder per item class, so the adapter picks the layout from the runtime class
     * of each wrapped order. Three of the binders capture the user id and isVisitor at this
     * moment.
     */
    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(OrderServiceData.class, new OrderServiceBinder(this));
        mAdapter.addItemBinder(OrderLessonData.class, new OrderLessonBinder(accountPref.userId(), isVisitor));
        mAdapter.addItemBinder(OrderTalkData.class, new OrderTalkBinder(accountPref.userId(), isVisitor));
        mAdapter.addItemBinder(OrderEvaluateData.class, new OrderEvaluateBinder(accountPref.userId(), isVisitor));
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
    }


    private void initLoadMore() {
        // Reaching the list end calls loadContent(false), which requests pageIndex without
        // resetting it.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // The load-more request does not start while the rows do not yet fill the visible page.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    /**
     * Row taps open a detail screen chosen by item class. Lesson and evaluate items use
     * productItemId; service and talk items use orderId.
     */
    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object item = mAdapter.getItem(position);
            if (item instanceof OrderEvaluateData) {
                OrderEvaluateData evaluateData = (OrderEvaluateData) item;
                ActivityHelper.startPsyEvaluateDetailActivity(mActivity, evaluateData.productItemId, false);
            } else if (item instanceof OrderLessonData) {
                OrderLessonData lessonData = (OrderLessonData) item;
                ActivityHelper.startLessonDetailActivity(mActivity, lessonData.productItemId);
            } else if (item instanceof OrderServiceData) {
                OrderServiceData serviceData = (OrderServiceData) item;
                DoctorServiceOrderDetailActivity.forward(mActivity, serviceData.orderId);
            } else if (item instanceof OrderTalkData) {
                OrderTalkData talkOrderData = (OrderTalkData) item;
                ConfidedTalkOrderDetailActivity.forward(mActivity, talkOrderData.orderId);
            }
        });

        // Only these two child view ids reach the child click listener below. Other views inside a
        // row do not trigger it.
        mAdapter.addChildClickViewIds(R.id.btnCancel, R.id.btnStartConsult);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Object item = mAdapter.getItem(position);
            if (item instanceof OrderTalkData) {
                OrderTalkData orderTalkData = (OrderTalkData) item;
                if (view.getId() == R.id.btnStartConsult) {
                    // The two checks are independent. If the user is the buyer, the call goes to
                    // doctorId; if the user is the doctor, it goes to userId. A user who matches
                    // neither id starts no call.
                    if (isBuyer(orderTalkData)) {
                        AHExtendCallAppendData appendData = new AHExtendCallAppendData();
                        appendData.mediaType = 0;
                        appendData.orderId = orderTalkData.orderId;
                        ActivityHelper.voipCall(mActivity, orderTalkData.doctorId, appendData);
                    }
                    if (isSeller(orderTalkData)) {
                        AHExtendCallAppendData appendData = new AHExtendCallAppendData();
                        appendData.mediaType = 0;
                        appendData.orderId = orderTalkData.orderId;
                        ActivityHelper.voipCall(mActivity, orderTalkData.userId, appendData);
                    }

                } else if (view.getId() == R.id.btnCancel) {
                    showConfirmDialog(orderTalkData);
                }
            } else if (item instanceof OrderServiceData) {
                // For service orders a blank consultMode opens the order detail screen instead of
                // starting a call.
                OrderServiceData orderService = (OrderServiceData) mAdapter.getItem(position);
                if (view.getId() == R.id.btnStartConsult) {
                    if (TextUtils.isEmpty(orderService.consultMode)) {
                        DoctorServiceOrderDetailActivity.forward(getContext(), orderService.orderId);
                        return;
                    }
                    // The consultMode prefix selects the call's mediaType: "语音" gives 0 and "视频"
                    // gives 1. Any other mode opens the detail screen. Both calls target the
                    // order's userId.
                    if (orderService.consultMode.startsWith("语音")) {
                        AHExtendCallAppendData appendData = new AHExtendCallAppendData();
                        appendData.mediaType = 0;
                        appendData.orderId = orderService.orderId;
                        ActivityHelper.voipCall(mActivity, orderService.userId, appendData);
                    } else if (orderService.consultMode.startsWith("视频")) {
                        AHExtendCallAppendData appendData = new AHExtendCallAppendData();
                        appendData.mediaType = 1;
                        appendData.orderId = orderService.orderId;
                        ActivityHelper.voipCall(mActivity, orderService.userId, appendData);
                    } else {
                        DoctorServiceOrderDetailActivity.forward(getContext(), orderService.orderId);
                    }


                } else if (view.getId() == R.id.btnCancel) {
                    showConfirmDialog(orderService);
                }
            }
        });
    }

    /**
     * Compares the stored user id with the order's buyer id. isSeller below makes the same
     * comparison against doctorId.
     */
    private boolean isBuyer(OrderData orderData) {
        return (accountPref.userId() == orderData.userId);
    }

    private boolean isSeller(OrderData orderData) {
        return (accountPref.userId() == orderData.doctorId);
    }

    /**
     * Asks for confirmation before cancelling. The first button only closes the dialog; the second
     * closes it and then calls cancelOrder with the same item object.
     */
    public void showConfirmDialog(Object object) {
        final NormalDialog dialog = new NormalDialog(mActivity);
        dialog.content("订单取消后将被关闭") //
                .isTitleShow(false).btnNum(2) //
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue)) //
                .btnText(WordUtil.getString(R.string.think_again), WordUtil.getString(R.string.sure)) //
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss,
                        () -> {
                            dialog.dismiss();
                            cancelOrder(object);
                        });
        // Back presses and touches outside the dialog do not close it, so one of the two buttons
        // must be chosen.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Takes the order id from a talk or service item. The result callback receives the same object
     * so its row can be changed in place.
     */
    private void cancelOrder(Object object) {
        String orderId = "";
        if (object instanceof OrderTalkData) {
            orderId = ((OrderTalkData) object).orderId;
        } else if (object instanceof OrderServiceData) {
            orderId = ((OrderServiceData) object).orderId;
        }
        vmOrder.cancelOrder(orderId).observe(getViewLifecycleOwner(), o -> cancelOrderFinish(o, object));
    }


    /**
     * A null response shows a fixed failure toast, and a failed response shows the server's msg.
     * On success the item's status becomes -1 in memory and the list is redrawn, with no reload
     * from the server.
     */
    private void cancelOrderFinish(BaseResponse response, Object object) {
        mActivity.dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("取消失败");
        } else if (!response.success) {
            ToastUtils.showLong(response.msg);
        } else {
            if (object instanceof OrderTalkData) {
                ((OrderTalkData) object).status = -1;
            } else if (object instanceof OrderServiceData) {
                ((OrderServiceData) object).status = -1;
            }

            // Needed because the status was changed directly on the item object, which the adapter
            // does not detect by itself.
            mAdapter.notifyDataSetChanged();
        }

    }
}
