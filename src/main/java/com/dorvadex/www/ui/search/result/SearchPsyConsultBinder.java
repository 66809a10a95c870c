/*
 * Turns one PsyConsultData into a consult card row in a binder-based list. onCreateViewBinding
 * inflates the item layout, and convert fills it from the data: avatar, name, label chips,
 * address, gender icon, license year, consult count, good-comment rate, price, certificate and a
 * voice marker. Each field is written straight to its view, and visibility is toggled for the
 * optional parts.
 */
package com.dorvadex.www.ui.search.result;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhPsyConsultItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.doctor.psy.PsyConsultData;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class SearchPsyConsultBinder extends QuickViewBindingItemBinder<PsyConsultData, AhPsyConsultItemViewBinding> {
    @Override
    public AhPsyConsultItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // Passing false leaves attaching the row to the list. The parent is still given so the
        // item root's layout params are resolved against it.
        return AhPsyConsultItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhPsyConsultItemViewBinding> h, PsyConsultData d) {
        AhPsyConsultItemViewBinding vb = h.getViewBinding();
        // The avatar is loaded from the thumbnail form of doctorPhotoUrl, center-cropped with 8dp
        // rounded corners.
        GlideHelper.loadImageCenterCropRadius8dp(getContext(), GlideHelper.getThumbnailUrl(d.doctorPhotoUrl), vb.ivAvatar);
        // The name is trimmed and set only when non-empty; otherwise tvNickName keeps whatever
        // text it already holds.
        if (!TextUtils.isEmpty(d.realName))
            vb.tvNickName.setText(d.realName.trim());
        // The label row shows only for a non-null, non-empty docLabel list, and is GONE otherwise
        // so it takes no space.
        if (d.docLabel != null && d.docLabel.size() > 0) {
            vb.flHot.setVisibility(View.VISIBLE);
            vb.flHot.setViews(d.docLabel, null);
        } else {
            vb.flHot.setVisibility(View.GONE);
        }
        vb.tvAddress.setText(DoctorBindViewHelper.getAddress(d.identityAddress));
        // The comparison is written with the literal first, so a null gender is safe; null or any
        // other value gets the female icon.
        if ("男".equals(d.gender)) {
            vb.ivGender.setImageResource(R.mipmap.ah_icon_male);
        } else {
            vb.ivGender.setImageResource(R.mipmap.ah_icon_female);
        }
        vb.tvLicenseYear.setText("" + d.licenseYear);
        vb.tvConsultCount.setText("" + d.consultCount);
        // The rate is formatted to one decimal place and given a percent sign, so 97.46 becomes
        // "97.5%".
        vb.tvFavorableRate.setText(String.format("%.1f", d.goodCommentRate) + "%");
        vb.tvPrice.setText("¥" + AHPriceViewHolder.showPrice(d.minPrice));
        vb.tvCertificaten.setText(DoctorBindViewHelper.getCertificate(d.certificate));
        // The voice icon shows only when isVoice is exactly 1; any other value hides it.
        if (d.isVoice == 1) {
            vb.ivHasVoice.setVisibility(View.VISIBLE);
        } else {
            vb.ivHasVoice.setVisibility(View.GONE);
        }
    }
}
