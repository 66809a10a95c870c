/*
 * Shows a paged list of orders filtered by product types, statuses and a visitor flag, and lets
 * the user call an order's party, cancel an order, or link an order to the case whose id the host
 * activity's intent carries. onActivityCreated builds the view models and the adapter. onResume
 * reloads page one, and the adapter's load-more callback fetches later pages. Each response goes
 * through updateView, which wraps the orders for their binders and advances pageIndex. Item taps
 * open detail screens, while child buttons start voice or video calls, open a cancel dialog, or
 * submit the order to the case and finish the host with RESULT_OK on success.
 */
package com.dorvadex.www.ui.doctor.casemanage.associateappointment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentBaseListBinding;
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
import com.dorvadex.www.ui.doctor.casemanage.VMCase;
import com.dorvadex.www.ui.doctor.casemanage.casedata.CreateCaseAppointmentData;
import com.dorvadex.www.ui.doctor.confided.ConfidedTalkOrderDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderBinderViewHelper;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderEvaluateBinder;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderLessonBinder;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderTalkBinder;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHOrdeAppointmentFragment extends Hilt_AHOrdeAppointmentFragment {

    @Inject
    OrderBinderViewHelper binderViewHelper;
    @Inject
    AccountPref accountPref;

    /**
     * Set in onCreateView; initAdapter reads its recyclerView, so it must exist before
     * onActivityCreated runs.
     */
    AhFragmentBaseListBinding vb;
    /**
     * Host activity, cast in onActivityCreated; it stays null until then, which is the state
     * loadContent checks for.
     */
    private BaseActivity mActivity;
    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Next page to request, starting at 1; a reset load sets it back to 1, and each non-empty page
     * increments it.
     */
    private int pageIndex = 1;
    private ViewModelProvider provider;
    public VMOrder vmOrder;
    public VMUser vmUser;
    private VMCase vmCase;
    /**
     * Query filters, restored from saved state in onCreate when the framework recreates the
     * fragment through the no-argument constructor.
     */
    private int[] productTypeArray;
    private int[] statusArry;
    /**
     * The case a chosen order is linked to; read from the host intent's case_id extra, and 0 when
     * that extra is absent.
     */
    private int caseId;
    /**
     * Passed to the list query and to every item binder.
     */
    private int isVisitor;

    /**
     * Lets the framework recreate the fragment; the filter fields then come only from the saved
     * state read in onCreate.
     */
    public AHOrdeAppointmentFragment() {

    }
    /**
     * Product types, statuses and isVisitor are held in fields, saved with the instance state, and
     * passed unchanged to the list query and the item binders.
     */
    public AHOrdeAppointmentFragment(int[] productTypeArray, int[] statusArry, int isVisitor) {
        this.productTypeArray = productTypeArray;
        this.statusArry = statusArry;
        this.isVisitor = isVisitor;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the constructor values stand; getInt keeps the current isVisitor if
        // the key is missing.
        if (savedInstanceState != null) {
            productTypeArray = savedInstanceState.getIntArray("key_product_type");
            statusArry = savedInstanceState.getIntArray("key_status");
            isVisitor = savedInstanceState.getInt("key_type", isVisitor);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putIntArray("key_product_type", productTypeArray);
        outState.putIntArray("key_status", statusArry);
        outState.putInt("key_type", isVisitor);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vb = AhFragmentBaseListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Throws ClassCastException if the host is not a BaseActivity.
        mActivity = (BaseActivity) getActivity();
        caseId = mActivity.getIntent().getIntExtra("case_id", 0);

        Log.d("OkHttpHandler:","doctorCaseReserve====="+caseId);

        // The view models are scoped to this fragment, so each pager tab gets its own instances.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);
        vmOrder = provider.get(VMOrder.class);
        vmCase = provider.get(VMCase.class);

        // initAdapter must run first, because the load-more and click setup both register on
        // mAdapter.
        initAdapter();
        initLoadMore();

        // Dismissed in updateView when the first load, started by onResume, answers.
        mActivity.showLoadingDialog();
        setOnItemClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so returning from a detail or call screen shows
        // current statuses.
        loadContent(true);
    }

    public void loadContent(boolean reset) {

        // Guards against calls made before onActivityCreated, when vmOrder and mAdapter are still
        // unset.
        if (mActivity == null) {
            return;
        }

        if (reset) {
            pageIndex = 1;
        }

        // Each call observes a new LiveData tied to the view lifecycle. The reset flag is captured
        // so the answer is applied either as a replace or as an append.
        vmOrder.orderListByType(pageIndex, productTypeArray, statusArry, isVisitor).observe(getViewLifecycleOwner(), result -> {
            updateView(result, reset);
        });
    }

    void updateView(Object result, boolean reset) {

        // Closes the loading dialog on every path, including results that are not order responses.
        mActivity.dismissLoadingDialog();
        if (!(result instanceof OrderResponse)) {
            return;
        }

        OrderResponse response = (OrderResponse) result;
        // An empty page while appending to a non-empty list only ends load-more. Otherwise, for
        // example when a reset returns nothing, the list is cleared and the empty view is shown.
        if (response.data == null || response.data.size() == 0) {
            if (mAdapter.getData().size() != 0 && !reset) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.setList(new ArrayList<>());
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            }

            return;
        }

        // pageIndex moves only on non-empty pages, so an empty append leaves it on the same page.
        pageIndex += 1;
        List<Object> list = new ArrayList<>();
        for (OrderData data : response.data) {
            // Orders the helper cannot wrap come back null and are dropped; the end-of-list check
            // below still uses the raw page size.
            Object vmData = binderViewHelper.wrapOrderData(data);
            if (vmData == null) {
                continue;
            }

            list.add(vmData);
        }

        if (reset) {
            mAdapter.setList(list);
        } else {
            mAdapter.addData(list);
        }

        // a page shorter than 60 items is the last one
        if (response.data.size() < 60) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // Example: a first page of 60 sets pageIndex to 2 and keeps load-more open; a next
            // page of 25 sets it to 3 and ends load-more.
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        mAdapter.notifyDataSetChanged();
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        // Binders are keyed by item class, so each object wrapped in updateView is drawn by the
        // binder registered for its class. Service orders use this package's appointment binder,
        // and all four binders get the current user id and isVisitor.
        mAdapter.addItemBinder(OrderServiceData.class, new OrderServiceAppointmentBinder(accountPref.userId(), isVisitor));
        mAdapter.addItemBinder(OrderLessonData.class, new OrderLessonBinder(accountPref.userId(), isVisitor));
        mAdapter.addItemBinder(OrderTalkData.class, new OrderTalkBinder(accountPref.userId(), isVisitor));
        mAdapter.addItemBinder(OrderEvaluateData.class, new OrderEvaluateBinder(accountPref.userId(), isVisitor));

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadContent(false);
        });

        // Load-more fires on scrolling to the end, but not while the first page does not fill the
        // screen.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Dispatches on the item's class: evaluate and lesson items open by product item id,
            // and service and talk items open by order id.
            Object object = mAdapter.getItem(position);
            if (object instanceof OrderEvaluateData) {
                OrderEvaluateData data = (OrderEvaluateData) object;
                ActivityHelper.startPsyEvaluateDetailActivity(mActivity,data.productItemId,false);
            } else if (object instanceof OrderLessonData) {
                OrderLessonData data = (OrderLessonData) object;
                ActivityHelper.startLessonDetailActivity(mActivity,data.productItemId);

            } else if (object instanceof OrderServiceData) {
                OrderServiceData data = (OrderServiceData) object;
                DoctorServiceOrderDetailActivity.forward(mActivity,data.orderId);
            } else if (object instanceof OrderTalkData) {
                OrderTalkData data = (OrderTalkData) object;
                ConfidedTalkOrderDetailActivity.forward(mActivity,data.orderId);
            }
        });

        // Child clicks are delivered only for the ids registered here, and only talk and service
        // items are handled below.
        mAdapter.addChildClickViewIds(R.id.btnCancel, R.id.btnStartConsult,R.id.btnAssociateAppointment);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Object item = mAdapter.getItem(position);
            if (item instanceof OrderTalkData) {
                OrderTalkData data = (OrderTalkData) item;
                if (view.getId() == R.id.btnStartConsult) {
                    if (isBuyer(data) ) { // 买家身份,打给卖家。
                        AHExtendCallAppendData data1 = new AHExtendCallAppendData();
                        data1.mediaType = 0;
                        data1.orderId = data.orderId;
                        ActivityHelper.voipCall(mActivity,data.doctorId,data1);
                    }
                    // The buyer and seller checks are independent, so a user who matches neither
                    // places no call; talk calls always use mediaType 0.
                    if (isSeller(data)) {
                        AHExtendCallAppendData data1 = new AHExtendCallAppendData();
                        data1.mediaType = 0;
                        data1.orderId = data.orderId;
                        ActivityHelper.voipCall(mActivity, data.userId, data1);
                    }
                } else if (view.getId() == R.id.btnCancel) {
                    showConfirmDialog(data);
                }else if (view.getId()==R.id.btnAssociateAppointment){
                    // Links this order to caseId; on success the host activity closes.
                    doctorCaseReserve(data.orderId);
                }
            } else if (item instanceof OrderServiceData) {
                OrderServiceData item1 = (OrderServiceData) mAdapter.getItem(position);
                if (view.getId() == R.id.btnStartConsult) {
                    // With no consult mode, the detail screen opens instead of a call.
                    if (TextUtils.isEmpty(item1.consultMode)) {
                        DoctorServiceOrderDetailActivity.forward(getContext(), item1.orderId);
                        return;
                    }
                    // The mode is matched by prefix: the voice prefix calls with mediaType 0, the
                    // video prefix with 1, and any other mode opens the detail screen. Service
                    // calls always go to the order's userId.
                    if (item1.consultMode.startsWith("语音")) {
                        AHExtendCallAppendData data = new AHExtendCallAppendData();
                        data.mediaType = 0;
                        data.orderId = item1.orderId;

                        ActivityHelper.voipCall(mActivity, item1.userId, data);

                    } else if (item1.consultMode.startsWith("视频")) {
                        AHExtendCallAppendData data = new AHExtendCallAppendData();
                        data.mediaType = 1;
                        data.orderId = item1.orderId;
                        ActivityHelper.voipCall(mActivity, item1.userId, data);

                    } else {
                        DoctorServiceOrderDetailActivity.forward(getContext(), item1.orderId);
                    }
                } else if (view.getId() == R.id.btnCancel) {
                    showConfirmDialog(item1);
                }else if (view.getId()==R.id.btnAssociateAppointment){
                    doctorCaseReserve(item1.orderId);
                }
            }
        });
    }

    /**
     * Sends the signed-in user's id and dynamic password together with caseId and the order id.
     * The result is observed with the activity as lifecycle owner, not the fragment view.
     */
    private void doctorCaseReserve(String orderId){
        mActivity.showLoadingDialog();
        CreateCaseAppointmentData data=new CreateCaseAppointmentData();
        data.userId=accountPref.userId();
        data.dynamicPwd=accountPref.dynamicPwd();
        data.docCaseId=caseId;
        data.orderId=orderId;

        Log.d("OkHttpHandler:","doctorCaseReserve====="+caseId+" "+orderId);
        vmCase.doctorCaseReserveSubmit(data.toJson()).observe(mActivity,this::doctorCaseReserveFinish);
    }

    /**
     * A null response shows a save-failed toast and an unsuccessful one shows the server message;
     * in both cases the list stays open. On success the host returns RESULT_OK with an empty
     * intent to its caller and finishes.
     */
    void doctorCaseReserveFinish(BaseResponse response){
        mActivity.dismissLoadingDialog();
        if (response==null){
            ToastUtils.showLong("保存失败");
            return;
        }

        if (!response.success){
            ToastUtils.showLong(response.msg);
            return;
        }

        Intent intent=new Intent();
        mActivity.setResult(Activity.RESULT_OK,intent);
        mActivity.finish();
    }

    /**
     * Compares the signed-in user id with the order's user id; this and isSeller decide whom a
     * talk call goes to.
     */
    private boolean isBuyer(OrderData data) {
        return accountPref.userId() == data.userId;
    }

    private boolean isSeller(OrderData order) {
        return accountPref.userId() == order.doctorId;
    }

    /**
     * Back and outside taps cannot dismiss the dialog. The first button only closes it; the second
     * closes it and cancels the order.
     */
    public void showConfirmDialog(Object order) {

        NormalDialog dialog = new NormalDialog(mActivity);
        dialog.content("订单取消后将被关闭")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.think_again), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                            dialog.dismiss();
                        },
                        () -> {
                            dialog.dismiss();
                            cancelOrder(order);
                        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * From this class's child-click listener, only talk and service orders reach here; the id is
     * taken from whichever of the two the object is.
     */
    private void  cancelOrder(Object order) {
        String orderId = "";
        if (order instanceof OrderTalkData) {
            OrderTalkData talkOrder = (OrderTalkData) order;
            orderId = talkOrder.orderId;
        } else if (order instanceof OrderServiceData) {
            OrderServiceData serviceOrder = (OrderServiceData) order;
            orderId = serviceOrder.orderId;
        }
        // LiveData drops this observer when the view is destroyed, so the answer is lost if that
        // happens first.
        vmOrder.cancelOrder(orderId).observe(getViewLifecycleOwner(), response -> {
            cancelOrderFinish(response, order);
        });
    }

    /**
     * A null response, or one with success false, leaves the order unchanged and shows a toast.
     */
    private void  cancelOrderFinish(BaseResponse response, Object order) {
        mActivity.dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("取消失败");
            return;
        }

        if (response.success == false) {
            ToastUtils.showLong(response.msg);
            return;
        }

        // The object here is the same one the adapter holds, so setting status -1 in place and
        // calling notifyDataSetChanged redraws it without reloading the page.
        if (order instanceof OrderTalkData) {
            OrderTalkData talkOrder = (OrderTalkData) order;
            talkOrder.status = -1;
        } else if (order instanceof OrderServiceData) {
            OrderServiceData serviceOrder = (OrderServiceData) order;
            serviceOrder.status = -1;
        }

        mAdapter.notifyDataSetChanged();
    }
}
