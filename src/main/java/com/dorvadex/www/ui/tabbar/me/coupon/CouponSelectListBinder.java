/*
 * Renders one coupon row for the selection screen, using the browsing list's row layout but
 * showing a check mark in place of the action button. convert fills in the amount, channel, expiry
 * and status, then picks the checked or unchecked icon from isSelect, which the selection activity
 * sets before it refreshes the adapter. updateEffectiveTimeView turns the expiry into either a
 * date or a permanent label.
 */
package com.dorvadex.www.ui.tabbar.me.coupon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhCouponListItemViewBinding;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.account.coupon.CouponData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

import java.util.Calendar;

public class CouponSelectListBinder extends QuickViewBindingItemBinder<CouponData, AhCouponListItemViewBinding> {
    @Override
    public AhCouponListItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhCouponListItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhCouponListItemViewBinding> holder, CouponData data) {
        AhCouponListItemViewBinding binding = holder.getViewBinding();
        binding.tvCouponMoney.setText("\u00A5" + data.couponMoney);

        //频道范围,1心理测评，2留言心声倾诉，3心理咨询，4心理课程,5通用卡券
        String channelRangeStr = "全部频道";
        // Codes 0 and 5, and any value outside 1–4, keep the all-channels label.
        switch (data.channelRange) {
            case 1:
                channelRangeStr = "心理测评";
                break;
            case 2:
                channelRangeStr = "心理倾诉";
                break;
            case 3:
                channelRangeStr = "心理咨询";
                break;
            case 4:
                channelRangeStr = "心理课程";
                break;
        }
        binding.tvChannelRange.setText("使用频道：" + channelRangeStr);
        updateEffectiveTimeView(binding.tvEffectiveTime, data.effectiveTime);

        // Only status 1 gets the usable artwork and label; any other value is shown as expired.
        if (data.status == 1) {
            binding.llPicBgLeft.setBackgroundResource(R.mipmap.ah_coupon_bg_pic_left);
            binding.llPicBgRight.setBackgroundResource(R.mipmap.ah_coupon_bg_pic_right);
            binding.tvStatus.setText("状态：可使用");
        } else {
            binding.llPicBgLeft.setBackgroundResource(R.mipmap.ah_coupon_bg_pic_disable_left);
            binding.llPicBgRight.setBackgroundResource(R.mipmap.ah_coupon_bg_pic_disable_right);
            binding.tvStatus.setText("状态：已过期");
        }

        // Both visibilities are set on every bind, so these rows never show the operate button and
        // always show the check icon.
        binding.btnOperate.setVisibility(View.GONE);
        binding.ivSelect.setVisibility(View.VISIBLE);
        if (data.isSelect) {
            binding.ivSelect.setImageResource(R.mipmap.ah_icon_checkbox_oval);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.ah_icon_checkbox_uncheck_oval);
        }
    }

    //设置卡券有效时间
    private void updateEffectiveTimeView(TextView tv, String effectiveTime) {
        //有效时间
        String effectiveTimeStr =
                TimeHelper.formatTime(effectiveTime, "yyyy年MM月dd日");
        // The expiry year is compared with the current year. A gap of 30 or more years, such as an
        // expiry 40 years away, shows the permanent label, while 29 years keeps the date. Any
        // exception, such as a non-numeric year string, leaves the formatted date unchanged.
        try {
            int year = Integer.parseInt(TimeHelper.formatTime(effectiveTime, "yyyy"));
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            if (year - currentYear >= 30) {
                effectiveTimeStr = "永久";
            }
        } catch (Exception ignored) {
        }
        tv.setText("过期时间：" + effectiveTimeStr);
    }
}
