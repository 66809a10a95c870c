/*
 * Binds one service-order row in an appointment list. convert loads an avatar, the association
 * label, the title, the duration, the order time and the remaining time. It then calls
 * dealOrderStatus, which picks the hint and button visibility from item.status and attaches the
 * btnStatus click handler. All three steps use the same owner test, mUserId equal to item.userId
 * and isVisitor not 1, to choose between the order owner's view and the other side's view. Status
 * handling and the click handler run only for productType 3, and any exception thrown while
 * binding is caught in convert.
 */
package com.dorvadex.www.ui.doctor.casemanage.associateappointment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhMyServiceOrderListAppointmentItemBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.account.order.service.OrderServiceData;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceReserveSubmitActivity;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.pay.order.OrderPostCommentActivity;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class OrderServiceAppointmentBinder extends QuickViewBindingItemBinder<OrderServiceData, AhMyServiceOrderListAppointmentItemBinding> {
    /**
     * Compared with each item's userId; a match, with isVisitor not 1, selects the owner view.
     */
    private final int mUserId;
    /**
     * Only the value 1 matters here: it forces the non-owner view even when the ids match.
     */
    private final int isVisitor;

    public OrderServiceAppointmentBinder(int userId, int isVisitor) {
        this.mUserId = userId;
        this.isVisitor = isVisitor;
    }

    @Override
    public AhMyServiceOrderListAppointmentItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhMyServiceOrderListAppointmentItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhMyServiceOrderListAppointmentItemBinding> binderVBHolder, OrderServiceData item) {
        try {
            AhMyServiceOrderListAppointmentItemBinding binding = binderVBHolder.getViewBinding();

            // The owner view shows the doctor's photo; the other side's view shows the user's
            // photo.
            if ((mUserId == item.userId) && isVisitor != 1) {
                GlideHelper.loadImageCenterCropRadius8dp(getContext(), GlideHelper.getThumbnailUrl(item.tDoctor.docFaceUrl), binding.ivDoctorPhotoUrl);
            } else {
                GlideHelper.loadImageCenterCropRadius8dp(getContext(), GlideHelper.getThumbnailUrl(item.tUsers.faceUrl), binding.ivDoctorPhotoUrl);
            }

            // Only 0 and 1 change the label; any other value keeps whatever text the button
            // already has.
            if (item.isAssociate == 0) {
                binding.btnAssociateAppointment.setText("未关联预约人");
            } else if (item.isAssociate == 1) {
                binding.btnAssociateAppointment.setText("已关联预约人");
            }

            binding.tvOrderTitle.setText(item.orderTitle);
            // serviceTime is divided by 60 with integer division before formatting, so 5400 gives
            // 90 and 59 gives 0.
            binding.tvServiceTime.setText(String.format(StringUtils.getString(R.string.order_service_time), item.serviceTime / 60));
            // A null or empty orderTime skips this line instead of reaching formatTime3.
            if (!TextUtils.isEmpty(item.orderTime)) {
                binding.tvOrderTime.setText("订单时间：" + TimeHelper.formatTime3(item.orderTime));
            }
            binding.tvUseTime.setText("剩余时间：" + TimeHelper.secondsToString2(item.leftTime));
            dealOrderStatus(item, binding);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows llOperateBar and sets the hint text and button visibility for each handled status,
     * then attaches the click handler. A status outside the handled set hides the whole bar.
     */
    private void dealOrderStatus(OrderServiceData item, AhMyServiceOrderListAppointmentItemBinding binding) {
        //产品状态 ：0待支付，1支付未预约时间 2下单未完成 3已完成待评论 -1关闭 4已结束 5预约待确认 6已退款 7申请退款中
        if (3 != item.productType) {
            // Other product types leave the bar as it is and get no click handler, because the
            // call at the end is skipped too.
            return;
        }

        // Owner view: statuses -1, 0, 1, 2, 3, 4, 5, 6 and 7 each get their own branch.
        if ((mUserId == item.userId) && isVisitor != 1) {
            binding.llOperateBar.setVisibility(View.VISIBLE);

            if (item.status == -1) {//订单已关闭
                binding.btnStatus.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_closed));
            } else if (item.status == 0) {//待支付
                // Sets the pay label on btnStatus, which the click handler maps to the payment
                // screen for status 0, while both buttons and the hint are set to GONE.
                binding.btnStatus.setText(StringUtils.getString(R.string.ah_order_pay_now));
                binding.btnCancel.setText("取消订单");
                binding.btnStatus.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.GONE);
            } else if (item.status == 1) {//已支付
                binding.btnStatus.setText("预约时间");
                binding.btnStatus.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_have_paid));
            } else if (item.status == 5) {//预约待确认
                binding.btnStatus.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_wait_confirm_by_doctor));
            } else if (item.status == 2) {//待服务
                binding.btnStatus.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_wait_service));
            } else if (item.status == 3) {//待评论
                binding.btnStatus.setText(StringUtils.getString(R.string.post_a_comment));
                binding.btnStatus.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.GONE);
            } else if (item.status == 6) {//已退款
                binding.btnStatus.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_refund_finish));
            } else if (item.status == 7) {//申请退款中
                binding.btnStatus.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_apply_refund));
            } else if (item.status == 4) {//已结束
                binding.btnStatus.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_service_end));
            } else {//其它隐藏
                // Any unlisted status, for example 8, hides the whole operate bar.
                binding.llOperateBar.setVisibility(View.GONE);
            }

        } else {
            // Non-owner view: the bar and the association button are shown, and btnStartConsult is
            // hidden in every listed status.
            binding.llOperateBar.setVisibility(View.VISIBLE);
            binding.btnAssociateAppointment.setVisibility(View.VISIBLE);

            // Statuses 0 and 5 use literal hint text; the other statuses use string resources.
            if (item.status == 0) {//待支付
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.btnStatus.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText("未支付");
            } else if (item.status == 1) {//已支付
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.btnStatus.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_have_paid));
            } else if (item.status == 5) {//预约待确认
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.btnStatus.setText("确认时间");
                binding.btnStatus.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText("待确认");
            } else if (item.status == 2) {//待服务
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.btnStatus.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_wait_service));
            } else if (item.status == 3) {//待评论
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.btnStatus.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_wait_comment));
            } else if (item.status == 6) {//已退款
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.btnStatus.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_refund_finish));
            } else if (item.status == 7) {//申请退款中
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.btnStatus.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_apply_refund));
            } else if (item.status == 4) {//已结束
                binding.btnStartConsult.setVisibility(View.GONE);
                binding.btnStatus.setVisibility(View.GONE);
                binding.tvOrderHint.setVisibility(View.VISIBLE);
                binding.tvOrderHint.setText(StringUtils.getString(R.string.ah_order_service_end));
            } else {
                // Unlisted statuses hide the bar, as in the owner view.
                binding.llOperateBar.setVisibility(View.GONE);
            }
        }
        // Reached in both views. Each bind replaces the button's previous listener, so a recycled
        // row does not keep an earlier item's handler.
        setOnClickListener(item, binding.btnStatus);
    }

    /**
     * The lambda captures item, so a click acts on the order that was bound when the listener was
     * set.
     */
    private void setOnClickListener(OrderServiceData item, Button btnStatus) {
        btnStatus.setOnClickListener(v -> {
            // Repeats the productType 3 check at click time.
            if (3 != item.productType) {
                return;
            }

            // Uses the same owner test as convert, so the action matches the layout chosen for the
            // row.
            if ((mUserId == item.userId) && isVisitor != 1) {
                // Copies order fields into the pay parameter, with money becoming originalPrice.
                // The same parameter goes to both the pay screen and the comment screen.
                OrderPayParam param = new OrderPayParam();
                param.orderId = item.orderId;
                param.doctorId = item.doctorId;
                param.productType = item.productType;
                param.productItemId = item.productItemId;
                param.originalPrice = item.money;
                // Owner actions: status 0 opens payment, 3 opens the comment screen, and 1 opens
                // the reserve screen with the orderId and an empty string. Any other status does
                // nothing.
                if (item.status == 0) {
                    //待支付 去支付
                    PayOrderActivity.forward(getContext(), param);
                } else if (item.status == 3) {
                    //待评论 去评论
                    OrderPostCommentActivity.forward(getContext(), param);
                } else if (item.status == 1) {
                    // 预约时间
                    DoctorServiceReserveSubmitActivity.forward(getContext(), item.orderId,"");
                }

            } else {
                // Non-owner actions: statuses 5 and 2 both open the order detail screen for
                // orderId, and any other status does nothing.
                if (item.status == 5) {
                    // 预约待确认
                    DoctorServiceOrderDetailActivity.forward(getContext(), item.orderId);
                }else if (item.status == 2) {
                    // 待服务
                    DoctorServiceOrderDetailActivity.forward(getContext(), item.orderId);
                }
            }
        });
    }
}
