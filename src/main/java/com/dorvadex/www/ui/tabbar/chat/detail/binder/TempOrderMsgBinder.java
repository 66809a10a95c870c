/*
 * Renders a temporary service order card in the chat detail list, on the right for action type 1
 * and on the left for action type 0. convert parses the item's extend JSON into order data and
 * fills title, order id, time, service duration, consult mode, price and a list of extra key/value
 * rows. On the left side it also styles the pay button for the paid or unpaid state.
 * setOnClickListener parses the JSON again rather than reusing convert's object: a tap on the left
 * card opens the order detail when paid or starts payment otherwise, while the right card always
 * opens the detail.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhChatDetailTempOrderMsgItemBinding;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTempOrderData;
import com.dorvadex.www.model.chat.type.AHTempOrderViewType;
import com.dorvadex.www.model.common.order.pay.OrderPayParamV2;
import com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity;
import com.dorvadex.www.ui.pay.PayOrderV2Activity;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.view.AHReportInfoItemView;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

import java.util.List;

public class TempOrderMsgBinder extends QuickViewBindingItemBinder<AHTempOrderViewType, AhChatDetailTempOrderMsgItemBinding> {

    /**
     * Owning screen; supplies the shared view helper, the own and friend avatar URLs, and every
     * click target.
     */
    private final ChatDetailActivity activity;

    public TempOrderMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public AhChatDetailTempOrderMsgItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return AhChatDetailTempOrderMsgItemBinding.inflate(layoutInflater, parent, false);
    }

    /**
     * A null parse result returns before anything is set. An action type other than 0 or 1 matches
     * neither branch, so layout visibility stays as the recycled view had it, while listeners are
     * still set.
     */
    @Override
    public void convert(BinderVBHolder<AhChatDetailTempOrderMsgItemBinding> holder, AHTempOrderViewType data) {
        AhChatDetailTempOrderMsgItemBinding binding = holder.getViewBinding();
        AHChat item = data.data;

        String jsonExtendData = item.getJsonExtendData();
        AHExtendTempOrderData tempOrderData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendTempOrderData.class);
        if(tempOrderData == null){
            return;
        }

        // Helper owned by the activity, also used by the transfer binder, that renders avatar,
        // send status and read status.
        BinderViewHelper binderViewHelper = activity.binderViewHelper;
        if (item.getActionType() == 1) {
            //右侧
            binding.llRight.setVisibility(View.VISIBLE);
            binding.llLeft.setVisibility(View.GONE);

            // The right side shows the user's own avatar plus send and read status; the left side
            // shows the friend's avatar and has no status views.
            binderViewHelper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), binding.ivAvatar);
            binderViewHelper.updateSendStatusView(binding.ivFailed, binding.pbStatus, item);
            binderViewHelper.updateReadStatusView(binding.tvReadTipRight, item);

            setTextView(tempOrderData.orderTitle, binding.tvTitleRight);
            setTextView(tempOrderData.orderId, binding.tvOrderIdRight);
            setTextView(TimeHelper.formatTime3(tempOrderData.orderTime), binding.tvOrderTimeRight);
            //设置其他信息
            //服务时间
            if(tempOrderData.serviceCount <= 0){
                // A count of zero or less is displayed as one. This write only changes the local
                // parsed object, which the click handlers do not share.
                tempOrderData.serviceCount = 1;
            }
            // serviceTime is divided by 60 and shown in the minutes slot, followed by the service
            // count.
            setTextView(tempOrderData.serviceTime / 60 + "分钟 x " + tempOrderData.serviceCount + "次", binding.tvServiceTimeRight);
            setTextView(tempOrderData.consultMode, binding.tvConsultModeRight);
            setTextView(String.valueOf(tempOrderData.money), binding.tvPriceRight);

            updateDetailItemView(binding.llDetailContainerRight, tempOrderData.expand);
        }
        if (item.getActionType() == 0) {
            //左侧
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);

            binderViewHelper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);

            //服务信息
            setTextView(tempOrderData.orderTitle, binding.tvTitleLeft);
            setTextView(tempOrderData.orderId, binding.tvOrderIdLeft);
            setTextView(TimeHelper.formatTime3(tempOrderData.orderTime), binding.tvOrderTimeLeft);
            //设置其他信息
            //服务时间
            if(tempOrderData.serviceCount <= 0){
                tempOrderData.serviceCount = 1;
            }
            setTextView(tempOrderData.serviceTime / 60 + "分钟 x " + tempOrderData.serviceCount + "次", binding.tvServiceTimeLeft);
            setTextView(tempOrderData.consultMode, binding.tvConsultModeLeft);
            setTextView(String.valueOf(tempOrderData.money), binding.tvPriceLeft);

            updateDetailItemView(binding.llDetailContainerLeft, tempOrderData.expand);

            // 1已支付
            if (tempOrderData.orderStatus == 1) {
                // orderStatus 1 means paid; any other value shows the pay-now style. The left
                // card's tap handler uses the same test to choose between order detail and
                // payment.
                binding.btnBuy.setText("已付款");
                binding.btnBuy.setTextColor(getContext().getResources().getColor(R.color.ah_red_f17462));
                binding.btnBuy.setBackgroundResource(R.drawable.ah_btn_red_f17462_stroke_radius_8);
            } else {
                binding.btnBuy.setText("立即付款");
                binding.btnBuy.setTextColor(getContext().getResources().getColor(R.color.ah_color_while));
                binding.btnBuy.setBackgroundResource(R.drawable.ah_btn_blue_16a2f1_radius_8);
            }
        }

        setOnClickListener(binding, item, data);
    }

    /**
     * Adds one AHReportInfoItemView per entry whose key is non-empty; null entries and empty keys
     * are skipped, and values are passed on unchanged.
     */
    private void updateDetailItemView(LinearLayout linearLayout, List<AHExtendTempOrderData.Data> list) {
        // Clearing first keeps rows from an earlier item out of a recycled container.
        linearLayout.removeAllViews();

        for (AHExtendTempOrderData.Data dataItem : list) {
            if(dataItem != null && !TextUtils.isEmpty(dataItem.key)){
                AHReportInfoItemView reportInfoItemView = new AHReportInfoItemView(getContext());
                reportInfoItemView.updateViews(dataItem.key, dataItem.value);
                linearLayout.addView(reportInfoItemView);
            }

        }
    }

    private void setTextView(String value, TextView textView) {
        // Null or empty values become an empty string before HTML parsing, so the field is cleared
        // instead of keeping old text.
        value = TextUtils.isEmpty(value) ? "" : value;
        textView.setText(Html.fromHtml(value));
    }

    /**
     * Builds payment parameters with order type 3 and originalPrice equal to money times the
     * service count, with the count raised to at least 1. For example, money 50 with count 0 gives
     * 50, and with count 3 gives 150. The clamp is repeated here because this data comes from the
     * fresh parse in setOnClickListener, not from the object convert adjusted.
     */
    private void buyService(AHExtendTempOrderData tempOrderData){
        OrderPayParamV2 paramV2 = new OrderPayParamV2();
        paramV2.orderId = tempOrderData.orderId;

        paramV2.orderType = 3;
        int count = tempOrderData.serviceCount;
        if(count < 1){
            count = 1;
        }
        paramV2.originalPrice = tempOrderData.money* count;
        PayOrderV2Activity.forwardForResult(activity, paramV2);
    }

    private void setOnClickListener(AhChatDetailTempOrderMsgItemBinding binding, AHChat item, AHTempOrderViewType data){
        String jsonExtendData = item.getJsonExtendData();
        AHExtendTempOrderData tempOrderData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendTempOrderData.class);

        // Only the left card can lead to payment; the right card at 288 always goes to order
        // detail.
        binding.llOrderItemLeft.setOnClickListener((v) -> {
            // 1已支付
            if (tempOrderData.orderStatus == 1) {
                DoctorServiceOrderDetailActivity.forward(getContext(), tempOrderData.orderId);//去订单详情
            } else {
                buyService(tempOrderData);
            }
        });

        binding.llOrderItemRight.setOnClickListener((v) -> {
            DoctorServiceOrderDetailActivity.forward(getContext(), tempOrderData.orderId);//去订单详情
        });

        // Long press on either card opens the activity popup, anchored on the pressed card.
        binding.llOrderItemLeft.setOnLongClickListener((v) -> {
            activity.showPopWindow(binding.llOrderItemLeft, item, data);
            return true;
        });

        binding.llOrderItemRight.setOnLongClickListener((v) -> {
            activity.showPopWindow(binding.llOrderItemRight, item, data);
            return true;
        });

        // Retry, friend info, avatar preview and empty-area taps are delegated to the activity
        // unchanged.
        binding.ivFailed.setOnClickListener((v) -> activity.handleFailedRetry(item));

        binding.ivFriendAvatar.setOnClickListener((v) -> activity.startFriendInfoActivity());

        binding.ivAvatar.setOnClickListener((v) -> activity.startAvatarPreview());

        binding.flEmptyContent.setOnClickListener((v) -> activity.emptyContentClick());
    }
}
