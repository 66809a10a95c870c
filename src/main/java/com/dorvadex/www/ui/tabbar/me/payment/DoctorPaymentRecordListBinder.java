/*
 * Renders one OrderData as a payment record row: avatar and name from the buyer, title, time,
 * amount, status label and, for unsettled records, the order number. onCreateViewBinding inflates
 * the row layout and convert fills it for each item.
 */
package com.dorvadex.www.ui.tabbar.me.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhDoctorPaymentRecordListItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.account.order.OrderData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class DoctorPaymentRecordListBinder extends QuickViewBindingItemBinder<OrderData, AhDoctorPaymentRecordListItemViewBinding> {

    @NonNull
    @Override
    public AhDoctorPaymentRecordListItemViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return AhDoctorPaymentRecordListItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhDoctorPaymentRecordListItemViewBinding> holder, @NonNull OrderData data) {
        AhDoctorPaymentRecordListItemViewBinding vb = holder.getViewBinding();
        // Without buyer info the row falls back to the app icon and leaves the name text as it is.
        if (data.tUsers != null) {
            GlideHelper.loadImageAvatarByCircle(getContext(), data.tUsers.faceUrl, vb.ivPhotoUrl);
            // Product types 3 and 2 get the 来访者 (visitor) prefix and type 4 gets 购买者 (buyer);
            // other types set no name.
            if (data.productType == 3 || data.productType == 2)
                vb.tvBuyerName.setText("来访者" + data.tUsers.nick);
            if (data.productType == 4)
                vb.tvBuyerName.setText("购买者" + data.tUsers.nick);
        }else {
            GlideHelper.loadImageByCircle(getContext(),R.mipmap.ah_app_ic,vb.ivPhotoUrl);
        }
        vb.tvTitle.setText(data.orderTitle);
        // orderTime is formatted to the minute as year-month-day hours:minutes.
        vb.tvTime.setText(TimeHelper.formatTime(data.orderTime, "yyyy-MM-dd HH:mm"));
        // The amount is concatenated as is, with a 元 suffix.
        vb.tvMoney.setText(data.paymentDocMoney + "元");
        //退款成功
        if (data.status == 6) {
            // Only statuses 6 and 4 set a colour and label; any other status leaves both as they
            // were.
            vb.tvMoney.setTextColor(getContext().getResources().getColor(R.color.ah_black_242424));
            vb.tvPaymentStatus.setText("退款成功");
        }
        //交易成功
        if (data.status == 4) {
            vb.tvMoney.setTextColor(getContext().getResources().getColor(R.color.ah_orange_money));
            vb.tvPaymentStatus.setText("交易成功");
        }
        // Settled records hide the order number and unsettled ones show it, in step with the list
        // screen, where only unsettled rows open a detail page.
        if (data.isPayment) {
            vb.tvOrderId.setVisibility(View.GONE);
        }else {
            vb.tvOrderId.setVisibility(View.VISIBLE);
            vb.tvOrderId.setText("订单号:"+data.orderId);
        }
    }
}
