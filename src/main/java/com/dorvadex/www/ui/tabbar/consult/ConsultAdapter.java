/*
 * Binds each PsyConsultData counselor record into one row of the consult list. It fills the name,
 * label flow, address, gender icon, years of practice, consult count, rating, starting price,
 * certificate, rounded avatar thumbnail and a voice badge. The adapter also implements
 * LoadMoreModule, so the hosting fragment drives paging through getLoadMoreModule().
 */
package com.dorvadex.www.ui.tabbar.consult;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.doctor.psy.PsyConsultData;
import com.dorvadex.www.ui.base.view.AHFlowLayout;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//咨询页面Adapter
public class ConsultAdapter extends BaseQuickAdapter<PsyConsultData, BaseViewHolder> implements LoadMoreModule {
    /**
     * Every row inflates the same item layout, so there is a single view type.
     */
    public ConsultAdapter() {
        super(R.layout.ah_psy_consult_item_view);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PsyConsultData item) {
        /**
         * 头像         ---         ivAvatar
         * 姓名         ---         tvNickName
         * 标签         ---         flHot
         * 所在地         ---         tvAddress
         * 性别         ---         ivGender
         * 执业证         ---         tvCertificaten
         * 经验年限         ---         tvLicenseYear
         * 接诊总数         ---         tvConsultCount
         * 好评率         ---         tvFavorableRate
         * 价格         ---         tvPrice
         */
        ImageView ivAvatar  = helper.findView(R.id.ivAvatar);
        // The trimmed name is written only when it is non-null and non-empty.
        if (!TextUtils.isEmpty(item.realName)) {
            helper.setText(R.id.tvNickName, item.realName.trim());
        }
        AHFlowLayout flHot = helper.findView(R.id.flHot);
        // A null or empty label list hides the flow layout with GONE so it takes no space in the
        // row.
        if (item.docLabel != null && item.docLabel.size() > 0) {
            flHot.setVisibility(View.VISIBLE);
            flHot.setViews(item.docLabel, null);
        } else {
            flHot.setVisibility(View.GONE);
        }
        helper.setText(R.id.tvAddress, DoctorBindViewHelper.getAddress(item.identityAddress));
        //性别
        ImageView ivGender = helper.findView(R.id.ivGender);
        // Only the exact value "男" selects the male icon; any other value, including null, shows
        // the female icon.
        if ("男".equals(item.gender)) {
            ivGender.setImageResource(R.mipmap.ah_icon_male);
        } else {
            ivGender.setImageResource(R.mipmap.ah_icon_female);
        }
        helper.setText(R.id.tvLicenseYear, "" + item.licenseYear);
        helper.setText(R.id.tvConsultCount, "" + item.consultCount);
        // The rate is formatted to one decimal with the default locale, e.g. 97.46 becomes
        // "97.5%".
        helper.setText(R.id.tvFavorableRate, String.format("%.1f", item.goodCommentRate) + "%");
        helper.setText(R.id.tvPrice, "¥" + AHPriceViewHolder.showPrice (item.minPrice));
        helper.setText(R.id.tvCertificaten, DoctorBindViewHelper.getCertificate(item.certificate));

        GlideHelper.loadImageCenterCropRadius8dp(getContext(), GlideHelper.getThumbnailUrl(item.doctorPhotoUrl), ivAvatar);

        // Only isVoice equal to 1 shows the voice badge; any other value removes it with GONE.
        if (item.isVoice == 1) {
            helper.setVisible(R.id.ivHasVoice, true);
        } else {
            helper.setGone(R.id.ivHasVoice, true);
        }
    }
}
