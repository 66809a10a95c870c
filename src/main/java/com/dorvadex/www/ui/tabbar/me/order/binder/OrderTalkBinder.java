/*
 * Binds one talk order (productType 2) into a list row and makes its main action button open
 * payment or the comment form. The viewer's role is worked out locally: the current user is the
 * buyer only when mUserId equals the order's userId and isVisitor is not 1, and everyone else gets
 * the processor layout. convert fills avatar, title, duration, order time and remaining time.
 * dealOrderStatus then sets the operate bar for the role and status and reattaches the listener,
 * which repeats the same role test when tapped.
 */
package com.dorvadex.www.ui.tabbar.me.order.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhMyTalkOrderListItemBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.account.order.talk.OrderTalkData;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.pay.order.OrderPostCommentActivity;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class OrderTalkBinder extends QuickViewBindingItemBinder<OrderTalkData, AhMyTalkOrderListItemBinding> {

    /**
     * Current user's id, compared with each order's userId to decide the role.
     */
    private final int mUserId;
    /**
     * A value of 1 forces the processor view even when the ids match, e.g. mUserId 42, userId 42
     * and isVisitor 1 give the processor layout.
     */
    private final int isVisitor;

    public OrderTalkBinder(int userId, int isVisitor) {
        this.mUserId = userId;
        this.isVisitor = isVisitor;
    }

    @Override
    public AhMyTalkOrderListItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return AhMyTalkOrderListItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhMyTalkOrderListItemBinding> holder, OrderTalkData data) {
        try {
            AhMyTalkOrderListItemBinding binding = holder.getViewBinding();

            // Same role test as dealOrderStatus: the buyer sees the doctor's picture, the
            // processor the ordering user's.
            if (mUserId == data.userId && isVisitor != 1) {
                GlideHelper.loadImageCenterCropRadius8dp(getContext(), GlideHelper.getThumbnailUrl(data.tDoctor.docFaceUrl), binding.ivDoctorPhotoUrl);
            } else {
                GlideHelper.loadImageCenterCropRadius8dp(getContext(), GlideHelper.getThumbnailUrl(data.tUsers.faceUrl), binding.ivDoctorPhotoUrl);
            }

            binding.tvOrderTitle.setText(data.orderTitle);
            // serviceTime is divided by 60 before formatting, e.g. 3600 shows as 60.
            binding.tvServiceTime.setText(String.format(StringUtils.getString(R.string.order_service_time), data.serviceTime / 60));
            if (!TextUtils.isEmpty(data.orderTime)) {
                binding.tvOrderTime.setText("订单时间：" + TimeHelper.formatTime3(data.orderTime));
            }
            // leftTime is formatted once per bind, so the shown remaining time changes only when
            // the row is bound again.
            binding.tvUseTime.setText("剩余时间：" + TimeHelper.secondsToString2(data.leftTime));

            dealOrderStatus(data, binding);
        } catch (Exception e) {
            // Exceptions are printed and swallowed so one bad item leaves its row partly filled
            // instead of breaking the list.
            e.printStackTrace();
        }
    }

    private void dealOrderStatus(OrderTalkData data, AhMyTalkOrderListItemBinding binding){

        // Only productType 2 gets status controls and a listener; other types leave the operate
        // bar as the recycled view had it.
        if (2 != data.productType) {
            return;
        }

        // Buyer layout sets all three buttons and the hint in every branch. Statuses 2 and 5 have
        // no branch here and, like any other unlisted value, hide the whole bar. btnStatus is
        // visible only at 0 (pay now) and 3 (post a comment), the two cases the listener acts on.
        if (mUserId == data.userId && isVisitor != 1) {
            //下单者
            binding.llOperateBar.setVisibility(View.VISIBLE);
            if(data.status == -1){
//            已关闭 -> -1
                binding.btnStatus.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_closed));
            }else if(data.status == 0){
//            未支付 -> 0
                binding.btnStatus.setText(StringUtils.getString(R.string.ah_order_pay_now));
                binding.btnStatus.setVisibility(View.VISIBLE);
                binding.btnCancel.setVisibility(View.VISIBLE);
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.GONE);
            }else if(data.status == 1){
//            待倾诉 -> 1
                binding.btnStatus.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                // At status 1 the start-consult button replaces btnStatus; the listener below is
                // attached to btnStatus only, so this button's tap is not handled here.
                binding.btnStartConsult.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_to_be_confided));
            } else if(data.status == 3){
//            发表评论 -> 3
                binding.btnStatus.setText(StringUtils.getString(R.string.post_a_comment));
                binding.btnStatus.setVisibility(View.VISIBLE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.GONE);
            }else if(data.status == 6){
//            退款结束 -> 6
                binding.btnStatus.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_refund_finish));
            }else if(data.status == 7){
//            申请退款 -> 7
                binding.btnStatus.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_apply_refund));
            } else if(data.status == 4){
//                已完结 -> 4
                binding.btnStatus.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_service_end));
            } else {
                binding.llOperateBar.setVisibility(View.GONE);
            }
        } else {
            //处理者

            binding.llOperateBar.setVisibility(View.VISIBLE);
            // Processor layout: btnStatus is hidden in every branch, so the listener attached
            // below has no visible button for this role. Only status 1 shows btnStartConsult.
            if(data.status == -1){
//            已关闭 -> -1
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.btnStatus.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_closed));
            }else if(data.status == 0){
//            未支付 -> 0
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.btnStatus.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_to_be_paid));
            }else if(data.status == 1){
//            待倾诉 -> 1
                binding.btnStartConsult.setVisibility(View.VISIBLE);
                binding.btnStatus.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_to_be_confided));
            } else if(data.status == 3){
//            发表评论 -> 3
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
                // Unlisted statuses, including 2 and 5, hide the bar for the processor as well.
                binding.llOperateBar.setVisibility(View.GONE);
            }
        }

        //设置订单处理按钮事件
        setOnClickListener(data, binding.btnStatus);
    }


    /**
     * Replaced on every bind so the lambda captures this row's data. At tap time the product type
     * and role are tested again, and only the buyer acts. Status 0 opens payment and 3 opens the
     * comment form, both given an OrderPayParam copied from the row with money as originalPrice.
     */
    private void setOnClickListener(OrderTalkData data, Button btn){
        btn.setOnClickListener(v -> {
            if (2 != data.productType) {
                return;
            }
            if (mUserId == data.userId && isVisitor != 1) {
                //下单者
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
                }
            }
        });
    }
}
