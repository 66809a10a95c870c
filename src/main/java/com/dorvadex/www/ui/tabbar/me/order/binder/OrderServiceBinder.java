/*
 * Binds one service order (productType 3) into a list row and turns taps on its main action button
 * into navigation. convert fills the avatar, title, duration and order time, then dealOrderStatus
 * picks a buyer or seller layout from the order status and reattaches the click listener to
 * btnStatus. A click checks the role and status again and opens the pay, comment, reservation or
 * confirmation screen. For an unpaid temporary order seen by the seller, it first fetches
 * extension data and then opens the friend picker. The host fragment is the shared state: its
 * orderViewHelper decides the role on every bind and click, and its vmOrder makes the network
 * call.
 */
package com.dorvadex.www.ui.tabbar.me.order.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhMyServiceOrderListItemBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.account.order.OrderData;
import com.dorvadex.www.model.account.order.service.OrderServiceData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTempOrderData;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.common.order.service.TempOrderExtendResponse;
import com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceReserveSubmitActivity;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.pay.order.OrderPostCommentActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.select.FriendSelectListActivity;
import com.dorvadex.www.ui.tabbar.me.order.AHOrderFragment;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderServiceBinder extends QuickViewBindingItemBinder<OrderServiceData, AhMyServiceOrderListItemBinding> {

    /**
     * Host list fragment, read for orderViewHelper (buyer versus seller) and for vmOrder (the
     * temporary-order extension request); held for the binder's lifetime.
     */
    private final AHOrderFragment mFragment;

    public OrderServiceBinder(AHOrderFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public AhMyServiceOrderListItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return AhMyServiceOrderListItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhMyServiceOrderListItemBinding> holder, OrderServiceData data) {
        try {
            AhMyServiceOrderListItemBinding binding = holder.getViewBinding();
            // The buyer sees the doctor's picture and anyone else sees the ordering user's. When
            // the matching nested object is null the placeholder drawable is loaded, so the
            // recycled image view gets a new source in every case.
            if (mFragment.orderViewHelper.isBuyer(data.userId)) {
                if (null != data.tDoctor) {
                    GlideHelper.loadImageCenterCropRadius8dp(getContext(), GlideHelper.getThumbnailUrl(data.tDoctor.docFaceUrl), binding.ivDoctorPhotoUrl);
                } else {
                    GlideHelper.loadImageCenterCropRadius8dp(getContext(), R.drawable.ah_picture_load_placeholder, binding.ivDoctorPhotoUrl);
                }

            } else {
                if (null != data.tUsers) {
                    GlideHelper.loadImageCenterCropRadius8dp(getContext(), GlideHelper.getThumbnailUrl(data.tUsers.faceUrl), binding.ivDoctorPhotoUrl);
                } else {
                    GlideHelper.loadImageCenterCropRadius8dp(getContext(), R.drawable.ah_picture_load_placeholder, binding.ivDoctorPhotoUrl);
                }
            }

            binding.tvOrderTitle.setText(data.orderTitle);
            // The value formatted into order_service_time is serviceTime divided by 60, e.g. 1800
            // becomes 30.
            binding.tvServiceTime.setText(String.format(StringUtils.getString(R.string.order_service_time), data.serviceTime / 60));
            // An empty or null orderTime skips this, so the text view keeps whatever it already
            // held.
            if (!TextUtils.isEmpty(data.orderTime)) {
                binding.tvOrderTime.setText("订单时间：" + TimeHelper.formatTime3(data.orderTime));
            }
            binding.tvUseTime.setVisibility(View.GONE);

            dealOrderStatus(data, binding);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dealOrderStatus(OrderServiceData data, AhMyServiceOrderListItemBinding binding){
        // Only productType 3 gets status controls and a click listener; other types return here
        // with the operate bar untouched.
        if (3 != data.productType) {
            return;
        }
        if (mFragment.orderViewHelper.isBuyer(data.userId)) {
            updateOrderStatusBuyer(binding, data);
        }else {
            updateOrderStatusSeller(binding, data);
        }
        //设置订单处理按钮事件
        setOnClickListener(data, binding.btnStatus);
    }

    /**
     * Buyer layout: the bar is shown first, then each status from -1 to 7 sets btnStatus,
     * btnCancel and the hint. btnStatus is visible only at 0 (pay now, with cancel), 1 (reserve a
     * time) and 3 (post a comment), the same three cases handleClickBuyer acts on.
     */
    private void updateOrderStatusBuyer(AhMyServiceOrderListItemBinding binding, OrderServiceData data){
        binding.llOperateBar.setVisibility(View.VISIBLE);
        if(data.status == -1){
//            已关闭 -> -1
            binding.btnStatus.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_closed));
        }else if(data.status == 0){
//            未支付 -> 0
            binding.btnStatus.setText(StringUtils.getString(R.string.ah_order_pay_now));
            binding.btnCancel.setText(StringUtils.getString(R.string.ah_order_cancel));
            binding.btnStatus.setVisibility(View.VISIBLE);
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setVisibility(View.GONE);
        }else if(data.status == 1){
//            已支付 -> 1
            binding.btnStatus.setText(StringUtils.getString(R.string.ah_order_make_an_appointment_time));
            binding.btnStatus.setVisibility(View.VISIBLE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_have_paid));
        }else if(data.status == 5){
//            待确认 -> 5
            binding.btnStatus.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_wait_confirm_by_doctor));
        }else if(data.status == 2){
//            待服务 -> 2
            binding.btnStatus.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_wait_service));
        }else if(data.status == 3){
//            评论 -> 3
            binding.btnStatus.setText(StringUtils.getString(R.string.post_a_comment));
            binding.btnStatus.setVisibility(View.VISIBLE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.GONE);
        }else if(data.status == 6){
//            退款结束 -> 6
            binding.btnStatus.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_refund_finish));
        }else if(data.status == 7){
//            申请退款 -> 7
            binding.btnStatus.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_apply_refund));
        } else if(data.status == 4){
//                已完结 -> 4
            binding.btnStatus.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_service_end));
        } else {
            // Any status outside -1 to 7, e.g. 8, hides the whole bar, including buttons a
            // previous binding of this view left visible.
            binding.llOperateBar.setVisibility(View.GONE);
        }
    }

    /**
     * Seller layout: btnStatus appears only for an unpaid temporary order (forward), a paid
     * temporary order (reserve a time) and status 5 when the viewer is the order's doctor (confirm
     * time). These are the cases handleClickSeller handles. btnStartConsult appears only at status
     * 2 for the order's doctor.
     */
    private void updateOrderStatusSeller(AhMyServiceOrderListItemBinding binding, OrderServiceData data){
        //订单状态
        binding.llOperateBar.setVisibility(View.VISIBLE);
        if(data.status == -1){
//            已关闭 -> -1
            binding.btnStartConsult.setVisibility(View.GONE);
            binding.btnStatus.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_closed));
        }else if(data.status == 0){
//            未支付 -> 0
            binding.btnStartConsult.setVisibility(View.GONE);
            // Only temporary orders can be forwarded while unpaid; this label pairs with the
            // forwardTempOrder branch in handleClickSeller.
            if(data.isTempOrder){
                binding.btnStatus.setText("转发");
                binding.btnStatus.setVisibility(View.VISIBLE);
            }else{
                binding.btnStatus.setVisibility(View.GONE);
            }
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_not_paid));
        }else if(data.status == 1){
//            已支付 -> 1
            binding.btnStartConsult.setVisibility(View.GONE);
            if(data.isTempOrder){
                binding.btnStatus.setText(StringUtils.getString(R.string.ah_order_make_an_appointment_time));
                binding.btnStatus.setVisibility(View.VISIBLE);
            }else {
                binding.btnStatus.setVisibility(View.GONE);
            }
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_have_paid));
        }else if(data.status == 5){
//            待确认 -> 5
            binding.btnStartConsult.setVisibility(View.GONE);
            // A viewer who is neither the buyer nor the order's doctor gets the hint but no
            // button. That hidden button is what keeps them out of handleClickSeller's status 5
            // branch, which does not check the doctor itself.
            if(mFragment.orderViewHelper.isSeller(data.doctorId)){
                binding.btnStatus.setText("确认时间");
                binding.btnStatus.setVisibility(View.VISIBLE);
            }else {
                binding.btnStatus.setVisibility(View.GONE);
            }
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText("待确认");
        }else if(data.status == 2){
//            待服务 -> 2
            if(mFragment.orderViewHelper.isSeller(data.doctorId)){
                binding.btnStartConsult.setText("开始咨询");
                binding.btnStartConsult.setVisibility(View.VISIBLE);
            }else {
                binding.btnStartConsult.setVisibility(View.GONE);
            }
            binding.btnStatus.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_wait_service));
        }else if(data.status == 3){
//            评论 -> 3
            binding.btnStartConsult.setVisibility(View.GONE);
            binding.btnStatus.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_wait_comment));
        }else if(data.status == 6){
//            退款结束 -> 6
            binding.btnStartConsult.setVisibility(View.GONE);
            binding.btnStatus.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_refund_finish));
        }else if(data.status == 7){
//            申请退款 -> 7
            binding.btnStartConsult.setVisibility(View.GONE);
            binding.btnStatus.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_apply_refund));
        } else if(data.status == 4){
//                已完结 -> 4
            binding.btnStartConsult.setVisibility(View.GONE);
            binding.btnStatus.setVisibility(View.GONE);
            binding.tvOrderHint.setVisibility(View.VISIBLE);
            binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_service_end));
        } else {
            binding.llOperateBar.setVisibility(View.GONE);
        }
    }

    /**
     * The parameter is rebuilt from the row on each click. Status 0 opens payment and 3 the
     * comment form, both with this parameter. Status 1 opens the reservation form with only the
     * order id and an empty string. Other statuses do nothing, matching the buyer layout hiding
     * btnStatus for them.
     */
    private void handleClickBuyer(OrderServiceData data) {
        OrderPayParam param = new OrderPayParam();
        param.orderId = data.orderId;
        param.doctorId = data.doctorId;
        param.productType = data.productType;
        param.productItemId = data.productItemId;
        param.originalPrice = data.money;
        if(data.status == 0) {
            //支付订单
            PayOrderActivity.forward(getContext(), param);
        }else if(data.status == 3) {
            //发表评论
            OrderPostCommentActivity.forward(getContext(), param);
        }else if(data.status == 1) {
            //预约时间
            DoctorServiceReserveSubmitActivity.forward(getContext(), data.orderId, "");
        }
    }

    /**
     * The temporary-order checks repeat the visibility rules of updateOrderStatusSeller, so a
     * non-temporary order at status 0 or 1 does nothing even if clicked.
     */
    private void handleClickSeller(OrderServiceData data) {
        if(data.status == 5) {
            //确认时间
            DoctorServiceOrderDetailActivity.forward(getContext(), data.orderId);
        }else if(data.status == 1 && data.isTempOrder) {
            //预约时间
            DoctorServiceReserveSubmitActivity.forward(getContext(), data.orderId, "");
        }else if(data.status == 0 && data.isTempOrder) {
            //转发
            forwardTempOrder(data);
        }
    }

    /**
     * Copies the order's display fields into a chat payload, with buyCount becoming serviceCount.
     * It then asks the server for the order's extension data, because the friend picker receives
     * the finished JSON and the expand field must be set first.
     */
    private void forwardTempOrder(OrderData data){
        AHExtendTempOrderData orderData = new AHExtendTempOrderData();
        orderData.orderId = data.orderId;
        orderData.orderTitle = data.orderTitle;
        orderData.orderTime = data.orderTime;
        orderData.serviceTime = data.serviceTime;
        orderData.consultMode = data.consultMode;
        orderData.serviceCount = data.buyCount;
        orderData.money = data.money;

        // The reply arrives asynchronously; orderData is captured by the anonymous callback and
        // only gains expand after a successful reply.
        mFragment.vmOrder.orderTempExpandData(data.orderId, new Callback<TempOrderExtendResponse>() {
            @Override
            public void onResponse(Call<TempOrderExtendResponse> call, Response<TempOrderExtendResponse> response) {
                TempOrderExtendResponse res = response.body();
                // A reply with no parsed body, such as a non-2xx HTTP response, ends here with no
                // toast.
                if(null == res){
                    return;
                }
                // Both the success flag and a non-null data object are required; otherwise the
                // server's message is toasted and nothing is forwarded.
                if(res.success && null != res.data) {
                    orderData.expand = res.data.expand;
                    FriendSelectListActivity.forward(getContext(), 3, orderData.toJson());
                }else {
                    ToastUtils.showLong(res.msg);
                }
            }
            @Override
            public void onFailure(Call<TempOrderExtendResponse> call, Throwable t) {
                // Network or conversion failures show the exception's localized message.
                ToastUtils.showLong(t.getLocalizedMessage());
            }
        });
    }

    /**
     * The listener is replaced on every bind so it captures this row's data; a recycled button
     * would otherwise act on the previous item. Product type and role are tested again at tap
     * time, so the click follows the role as it is when tapped.
     */
    private void setOnClickListener(OrderServiceData data, Button btn){
        btn.setOnClickListener(v -> {
            if (3 != data.productType) {
                return;
            }
            if (mFragment.orderViewHelper.isBuyer(data.userId)) {
                //下单者
                handleClickBuyer(data);
            } else {
                //处理者
                handleClickSeller(data);
            }
        });
    }
}
