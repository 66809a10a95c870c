/*
 * Card for one confiding-service listing. The constructor inflates the layout into this
 * FrameLayout. init fills the name, description, price and usage time, then hands off to
 * updateDoctorView for the doctor details. updateDoctorView also turns serviceStatus into the
 * hint, the action button style and the status badge.
 */
package com.dorvadex.www.ui.doctor.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhConfidedServiceItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.doctor.ConfidedServiceData;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.blankj.utilcode.util.StringUtils;

public class ConfidedServiceListItemView extends FrameLayout {
    /**
     * Public, so code outside this class can reach the inflated child views.
     */
    public AhConfidedServiceItemViewBinding vb;

    public ConfidedServiceListItemView(Context context) {
        this(context, null);
    }

    public ConfidedServiceListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfidedServiceListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout as this FrameLayout's child, so it needs no
        // separate addView.
        vb = AhConfidedServiceItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void init(ConfidedServiceData data) {
        vb.tvNickName.setText(data.nick);
        vb.tvDescribe.setText(data.describe);
        vb.tvPrice.setText("¥" + AHPriceViewHolder.showPrice(data.money));
        // Usage time is split by 3600 and 60 and shown with an "h" or "m" unit. Hours are
        // truncated: 7300 gives 7300/60/60 = 2, shown as "2" with "h". Below the threshold, 1500
        // gives (1500/60)%60 = 25, shown as "25" with "m".
        if (data.useAppTime > 60 * 60) {
            int h = data.useAppTime / 60 / 60;
            vb.tvUseAppTime.setText(String.valueOf(h));
            vb.tvUnit.setText("h");
        } else {
            int m = (data.useAppTime / 60) % 60;
            vb.tvUseAppTime.setText(String.valueOf(m));
            vb.tvUnit.setText("m");
        }
        updateDoctorView(vb, data);
    }

    private void updateDoctorView(AhConfidedServiceItemViewBinding vb, ConfidedServiceData data) {
        vb.tvLicenseYear.setText(String.valueOf(data.licenseYear));
        // The address is wrapped in parentheses and is set only when identityAddress is non-empty.
        if (!TextUtils.isEmpty(data.identityAddress)) {
            vb.tvIdentityAddress.setText("(" + DoctorBindViewHelper.getAddress(data.identityAddress) + ")");
        }

        // Any value other than "男", null included, gets the female icon.
        if ("男".equals(data.gender)) {
            vb.ivGender.setImageResource(R.mipmap.ah_icon_male);
        } else {
            vb.ivGender.setImageResource(R.mipmap.ah_icon_female);
        }
        GlideHelper.loadImageCenterCropRadius8dp(getContext(), data.docFaceUrl, vb.ivAvatar);

        // INVISIBLE rather than GONE, so the label row keeps its space when there are no labels.
        if (data.docLabel != null && data.docLabel.size() > 0) {
            vb.flHot.setVisibility(View.VISIBLE);
            vb.flHot.setViews(data.docLabel, null);
        } else {
            vb.flHot.setVisibility(View.INVISIBLE);
        }
        vb.tvFavorableRate.setText(data.goodRate + "%");
        // The voice icon shows only when isVoice is exactly 1.
        if (data.isVoice == 1) {
            vb.ivHasVoice.setVisibility(View.VISIBLE);
        } else {
            vb.ivHasVoice.setVisibility(View.GONE);
        }

        // A status of -1 is the resting state, the only branch that shows the hint text; it also
        // uses a red outlined button and the "已休息" (resting) badge.
        if (data.serviceStatus == -1) {
            vb.tvConfidedStatusHint.setVisibility(View.VISIBLE);
            vb.tvConfidedStatusHint.setText(StringUtils.getString(R.string.ah_doctor_confided_reset));
            vb.btnConfidedStatus.setText(StringUtils.getString(R.string.ah_doctor_confided_online_tip));
            vb.btnConfidedStatus.setBackgroundResource(R.drawable.ah_btn_red_f17462_stroke_radius_36);
            vb.btnConfidedStatus.setTextColor(getResources().getColor(R.color.ah_red_f17462));
            vb.tvStatus.setText("已休息");
            vb.tvStatus.setBackgroundResource(R.drawable.ah_bg_blue_808a9fd6_bl_8_tr_5);
        } else if (data.serviceStatus == 2) {
            vb.tvConfidedStatusHint.setVisibility(View.GONE);
            vb.btnConfidedStatus.setText(StringUtils.getString(R.string.ah_doctor_confided_talk_off_line2));
            vb.btnConfidedStatus.setBackgroundResource(R.drawable.ah_btn_blue_99aac6_stroke_radius_36);
            vb.btnConfidedStatus.setTextColor(getResources().getColor(R.color.ah_blue_99aac6));
            vb.tvStatus.setText("不在线");
            vb.tvStatus.setBackgroundResource(R.drawable.ah_bg_blue_808a9fd6_bl_8_tr_5);
        } else if (data.serviceStatus == 1) {
            vb.tvConfidedStatusHint.setVisibility(View.GONE);
            vb.btnConfidedStatus.setText(StringUtils.getString(R.string.ah_doctor_confided_service_run));
            vb.btnConfidedStatus.setBackgroundResource(R.drawable.ah_btn_blue_99aac6_stroke_radius_36);
            vb.btnConfidedStatus.setTextColor(getResources().getColor(R.color.ah_blue_99aac6));
            vb.tvStatus.setText("服务中");
            vb.tvStatus.setBackgroundResource(R.drawable.ah_bg_red_80e93535_radius);
        } else {
            vb.tvConfidedStatusHint.setVisibility(View.GONE);
            vb.btnConfidedStatus.setText(StringUtils.getString(R.string.ah_doctor_confided_talk_now2));
            vb.btnConfidedStatus.setBackgroundResource(R.drawable.ah_btn_blue_radius_36);
            vb.btnConfidedStatus.setTextColor(getResources().getColor(R.color.white));
            vb.tvStatus.setText("空闲中");
            vb.tvStatus.setBackgroundResource(R.drawable.ah_bg_green_8036c3a3_radius);
        }
    }

}
