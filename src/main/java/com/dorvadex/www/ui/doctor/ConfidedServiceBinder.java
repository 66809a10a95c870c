/*
 * Binds one confided-service entry to its row layout in a multi-type list adapter. convert fills
 * the nickname, description, price and app-use time, then updateDoctorView fills the doctor
 * details and the status-dependent button and badge. Every branch sets a value on each view it
 * touches, because row holders are reused and would otherwise keep content from an earlier item.
 */
package com.dorvadex.www.ui.doctor;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhConfidedServiceItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.doctor.ConfidedServiceData;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class ConfidedServiceBinder
    extends QuickViewBindingItemBinder<ConfidedServiceData, AhConfidedServiceItemViewBinding> {

  @Override
  public AhConfidedServiceItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater,
      ViewGroup parent, int viewType) {
    return AhConfidedServiceItemViewBinding.inflate(layoutInflater, parent, false);
  }

  @Override
  public void convert(@NonNull BinderVBHolder<AhConfidedServiceItemViewBinding> holder,
      final ConfidedServiceData item) {
    AhConfidedServiceItemViewBinding binding = holder.getViewBinding();
    binding.tvNickName.setText(item.nick);
    binding.tvDescribe.setText(item.describe);
    // The yuan sign is prefixed here, and the numeric formatting is left to
    // AHPriceViewHolder.showPrice.
    binding.tvPrice.setText("¥" + AHPriceViewHolder.showPrice(item.money));
    // Values from 3600 up are divided by 3600 and labelled h, and the remainder is dropped, so
    // 5400 shows 1 h. Smaller values are divided by 60 and labelled m, so 1500 shows 25 m and 59
    // shows 0 m.
    if(item.useAppTime >= 3600){
      int hour = item.useAppTime / 3600;
      binding.tvUseAppTime.setText(String.valueOf(hour));
      binding.tvUnit.setText("h");
    }else{
      int min = item.useAppTime / 60 % 60;
      binding.tvUseAppTime.setText(String.valueOf(min));
      binding.tvUnit.setText("m");
    }
    updateDoctorView(binding, item);
  }

  private void updateDoctorView(AhConfidedServiceItemViewBinding binding,
      final ConfidedServiceData item) {
    binding.tvLicenseYear.setText(String.valueOf(item.licenseYear));
    // An empty or null address clears the text, so the value from a reused row does not remain.
    if (!TextUtils.isEmpty(item.identityAddress)) {
      binding.tvIdentityAddress.setText("(" + DoctorBindViewHelper.getAddress(item.identityAddress) + ")");
    } else {
      binding.tvIdentityAddress.setText("");
    }
    // Only the exact string 男 selects the male icon; null or any other value gets the female icon.
    if("男".equals(item.gender)){
      binding.ivGender.setImageResource(R.mipmap.ah_icon_male);
    }else{
      binding.ivGender.setImageResource(R.mipmap.ah_icon_female);
    }
    GlideHelper.loadImageCenterCropRadius8dp(getContext(), item.docFaceUrl, binding.ivAvatar);
    // With no labels the area is made INVISIBLE rather than GONE, so it still takes its space in
    // the row layout.
    if (item.docLabel != null && item.docLabel.size() > 0) {
      binding.flHot.setVisibility(View.VISIBLE);
      binding.flHot.setViews(item.docLabel, null);
    } else {
      binding.flHot.setVisibility(View.INVISIBLE);
    }
    binding.tvFavorableRate.setText(item.goodRate + "%");
    // Only the value 1 shows the voice icon; every other value hides it and removes its space.
    if (item.isVoice == 1) {
      binding.ivHasVoice.setVisibility(View.VISIBLE);
    } else {
      binding.ivHasVoice.setVisibility(View.GONE);
    }

    // The status decides the hint, button text, button background, text colour and badge. Only -1
    // shows the hint line. Status 0, and any value other than -1, 2 or 1, falls to the last
    // branch. Each branch resets all of these views, because holders are reused.
    if(item.serviceStatus == -1){// 已休息
      binding.tvConfidedStatusHint.setVisibility(View.VISIBLE);
      binding.tvConfidedStatusHint.setText(StringUtils.getString(R.string.ah_doctor_confided_reset));
      binding.btnConfidedStatus.setText(StringUtils.getString(R.string.ah_doctor_confided_online_tip));
      binding.btnConfidedStatus.setBackgroundResource(R.drawable.ah_btn_red_f17462_stroke_radius_36);
      binding.btnConfidedStatus.setTextColor(getContext().getResources().getColor(R.color.ah_red_f17462));
      binding.tvStatus.setText("已休息");
      binding.tvStatus.setBackgroundResource(R.drawable.ah_bg_blue_808a9fd6_bl_8_tr_5);
    }else if(item.serviceStatus == 2){// 不在线
      binding.tvConfidedStatusHint.setVisibility(View.GONE);
      binding.btnConfidedStatus.setText(StringUtils.getString(R.string.ah_doctor_confided_talk_off_line2));
      binding.btnConfidedStatus.setBackgroundResource(R.drawable.ah_btn_blue_99aac6_stroke_radius_36);
      binding.btnConfidedStatus.setTextColor(getContext().getResources().getColor(R.color.ah_blue_99aac6));
      binding.tvStatus.setText("不在线");
      binding.tvStatus.setBackgroundResource(R.drawable.ah_bg_blue_808a9fd6_bl_8_tr_5);
    }else if(item.serviceStatus == 1){// 服务中
      binding.tvConfidedStatusHint.setVisibility(View.GONE);
      binding.btnConfidedStatus.setText(StringUtils.getString(R.string.ah_doctor_confided_service_run));
      binding.btnConfidedStatus.setBackgroundResource(R.drawable.ah_btn_yellow_e5853b_stroke_radius_36);
      binding.btnConfidedStatus.setTextColor(getContext().getResources().getColor(R.color.ah_yellow_e5853b));
      binding.tvStatus.setText("服务中");
      binding.tvStatus.setBackgroundResource(R.drawable.ah_bg_red_80e93535_radius);
    }else{// 空闲中
      binding.tvConfidedStatusHint.setVisibility(View.GONE);
      binding.btnConfidedStatus.setText(StringUtils.getString(R.string.ah_doctor_confided_talk_now2));
      binding.btnConfidedStatus.setBackgroundResource(R.drawable.ah_btn_blue_radius_36);
      binding.btnConfidedStatus.setTextColor(getContext().getResources().getColor(R.color.white));
      binding.tvStatus.setText("空闲中");
      binding.tvStatus.setBackgroundResource(R.drawable.ah_bg_green_8036c3a3_radius);
    }
  }
}
