/*
 * Card for one consulting doctor. The constructor inflates the layout into this view. init copies
 * a PsyConsultData into the avatar, name, labels, license years, consult count, rating, minimum
 * price, address, gender icon, certificate and voice icon.
 */
package com.dorvadex.www.ui.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhPsyConsultItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.doctor.psy.PsyConsultData;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;

public class PsyConsultListItemView extends FrameLayout {
    public AhPsyConsultItemViewBinding vb;

    public PsyConsultListItemView(Context context) {
        this(context, null);
    }

    public PsyConsultListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PsyConsultListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = AhPsyConsultItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void init(PsyConsultData data) {
        // The avatar loads the thumbnail URL built by GlideHelper, not doctorPhotoUrl itself.
        GlideHelper.loadImageCenterCropRadius8dp(getContext(),
                GlideHelper.getThumbnailUrl(data.doctorPhotoUrl),
                vb.ivAvatar);
        vb.tvNickName.setText(data.realName);
        if (data.docLabel != null && data.docLabel.size() > 0) {
            vb.flHot.setVisibility(View.VISIBLE);
            vb.flHot.setViews(data.docLabel, null);
        } else {
            // GONE here, unlike INVISIBLE on the confided card, so the card collapses the label
            // row when there are no labels.
            vb.flHot.setVisibility(View.GONE);
        }
        vb.tvLicenseYear.setText(data.licenseYear + "");
        vb.tvConsultCount.setText(data.consultCount + "");
        // The rating is formatted to one decimal with the default locale; 97.46 is shown as
        // "97.5%".
        vb.tvFavorableRate.setText(String.format("%.1f", data.goodCommentRate) + "%");
        // The price shown is minPrice.
        vb.tvPrice.setText("¥" + AHPriceViewHolder.showPrice(data.minPrice));
        vb.tvAddress.setText(DoctorBindViewHelper.getAddress(data.identityAddress));
        // Any gender other than "男", null included, shows the female icon.
        if ("男".equals(data.gender)) {
            vb.ivGender.setImageResource(R.mipmap.ah_icon_male);
        } else {
            vb.ivGender.setImageResource(R.mipmap.ah_icon_female);
        }
        vb.tvCertificaten.setText(DoctorBindViewHelper.getCertificate(data.certificate));
        // The voice icon is visible only when isVoice equals 1.
        if (data.isVoice == 1) {
            vb.ivHasVoice.setVisibility(View.VISIBLE);
        } else {
            vb.ivHasVoice.setVisibility(View.GONE);
        }
    }

}
