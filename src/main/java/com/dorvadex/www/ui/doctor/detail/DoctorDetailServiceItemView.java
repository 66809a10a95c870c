/*
 * Renders one service card on a doctor's detail page. updateViews fills the title, price,
 * duration, rating and sales label, then uses isConfided to choose which of two private status
 * methods sets the status hint, the reminder tip and the order button. Both methods write the same
 * three views, and each call to updateViews runs exactly one of them.
 */
package com.dorvadex.www.ui.doctor.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhDoctorDetailServiceItemViewBinding;
import com.dorvadex.www.model.doctor.service.DoctorServiceData;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.blankj.utilcode.util.StringUtils;

public class DoctorDetailServiceItemView extends FrameLayout {
    public AhDoctorDetailServiceItemViewBinding vb;

    public DoctorDetailServiceItemView(@NonNull Context context) {
        this(context, null);
    }

    public DoctorDetailServiceItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoctorDetailServiceItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        vb = AhDoctorDetailServiceItemViewBinding.inflate(inflater, this, true);
    }

    public void updateViews(DoctorServiceData data) {
        vb.tvTitle.setText(data.title);
        vb.tvPrice.setText("¥" + AHPriceViewHolder.showPrice(data.price));
        // serviceTime is divided by 60 with integer division, so the remainder is dropped: 3600
        // gives 60 and 90 gives 1. With serviceCount 3, the line reads /60分钟/3次.
        vb.tvServiceTime.setText("/" + data.serviceTime / 60 + "分钟/" + data.serviceCount + "次");
        // String.format without a locale uses the device default, and %.1f keeps one decimal, so a
        // goodRate of 97 prints 好评率97.0%.
        vb.tvGoodRate.setText("好评率" + String.format("%.1f", data.goodRate) + "%");
        // A sale count of zero hides the label entirely. The text below is still set, with its
        // wording chosen by isConfided.
        vb.tvSaleCount.setVisibility(data.saleCount == 0 ? GONE : VISIBLE);
        if (data.isConfided) {
            vb.tvSaleCount.setText("倾听" + data.saleCount + "次");
            updateConfidedStatusView(data);
        } else {
            vb.tvSaleCount.setText("销量" + data.saleCount + "次");
            updateServiceStatusView(data);
        }
    }

    /**
     * Maps serviceStatus to a state. -1 shows the resting hint and an online-reminder tip and
     * hides the button. 1 and 2 show the button with yellow and blue-grey outlined styles and
     * their own texts. Any other value shows the red talk-now button.
     */
    private void updateConfidedStatusView(DoctorServiceData data) {
        if (data.serviceStatus == -1) {
            vb.tvServiceStatusHint.setVisibility(View.VISIBLE);
            vb.tvServiceStatusHint.setText("正在休息");
            vb.tvToChatTip.setVisibility(VISIBLE);
            vb.tvToChatTip.setText("上线提醒");
            vb.btnOrderSubmit.setVisibility(GONE);
        } else if (data.serviceStatus == 1) {
            //通话中
            vb.tvServiceStatusHint.setVisibility(View.GONE);
            vb.tvToChatTip.setVisibility(GONE);
            vb.btnOrderSubmit.setVisibility(VISIBLE);
            vb.btnOrderSubmit.setText(StringUtils.getString(R.string.ah_doctor_confided_talk_calling));
            vb.btnOrderSubmit.setBackgroundResource(R.drawable.ah_btn_yellow_e5853b_stroke_radius_8);
            vb.btnOrderSubmit.setTextColor(getResources().getColor(R.color.ah_yellow_e5853b));
        }else if (data.serviceStatus == 2){
            vb.tvServiceStatusHint.setVisibility(View.GONE);
            vb.tvToChatTip.setVisibility(GONE);
            vb.btnOrderSubmit.setVisibility(VISIBLE);
            vb.btnOrderSubmit.setText(StringUtils.getString(R.string.ah_doctor_confided_talk_off_line));
            vb.btnOrderSubmit.setBackgroundResource(R.drawable.ah_btn_white_stroke_99aac6_8);
            vb.btnOrderSubmit.setTextColor(getResources().getColor(R.color.ah_blue_99aac6));
        } else {
            vb.tvServiceStatusHint.setVisibility(View.GONE);
            vb.tvToChatTip.setVisibility(GONE);
            vb.btnOrderSubmit.setVisibility(VISIBLE);
            vb.btnOrderSubmit.setText(StringUtils.getString(R.string.ah_doctor_confided_talk_now));
            vb.btnOrderSubmit.setBackgroundResource(R.drawable.ah_btn_red_radius_8);
        }
    }

    /**
     * A serviceTimeCount of 0 shows the fully-booked hint and reminder tip and hides the button.
     * Any other value, including a negative one, shows the blue book-now button.
     */
    private void updateServiceStatusView(DoctorServiceData data) {
        if (data.serviceTimeCount == 0) {
            vb.tvServiceStatusHint.setVisibility(View.VISIBLE);
            vb.tvServiceStatusHint.setText("预约已满");
            vb.tvToChatTip.setVisibility(VISIBLE);
            vb.tvToChatTip.setText("提醒添加");
            vb.btnOrderSubmit.setVisibility(GONE);
        } else {
            vb.tvServiceStatusHint.setVisibility(View.GONE);
            vb.tvToChatTip.setVisibility(GONE);
            vb.btnOrderSubmit.setVisibility(VISIBLE);
            vb.btnOrderSubmit.setText(StringUtils.getString(R.string.ah_doctor_book_now));
            vb.btnOrderSubmit.setBackgroundResource(R.drawable.ah_btn_blue_16a2f1_radius_8);
        }
    }
}
