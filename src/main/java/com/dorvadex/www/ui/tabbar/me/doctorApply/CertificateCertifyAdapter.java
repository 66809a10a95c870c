/*
 * Binds the certificate grid's sections: header sections show a category name, and other sections
 * show one certificate slot styled by its review status. The constructor sets the header layout
 * first and then the normal item layout.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.model.AHSection;
import com.dorvadex.www.model.doctor.certificate.CertificateInfo;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CertificateCertifyAdapter extends BaseSectionQuickAdapter<AHSection, BaseViewHolder> {

    public CertificateCertifyAdapter(List<AHSection> data) {
        super(R.layout.ah_certificate_certify_head_item, data);
        setNormalLayout(R.layout.ah_certificate_certify_list_item);
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, @NonNull AHSection item) {
        // A header built with a null category name is not a String instance, so its text view
        // keeps whatever it showed before.
        if (item.getObject() instanceof String) {
            helper.setText(R.id.tvCertificateCategoryName, (String) item.getObject());
        }
    }

    /**
     * Every branch sets the background, the name colour, both status views and the reason row,
     * because a recycled holder still carries the previous item's state. Status 1 is approved, -1
     * is rejected, and 0 with a url is under review; anything else, such as 0 with an empty url or
     * the -99 set on delete, shows the add icon as not uploaded.
     */
    @Override
    protected void convert(BaseViewHolder helper, AHSection item) {
        CertificateInfo.Data data = (CertificateInfo.Data) item.getObject();

        LinearLayout mLlItem = helper.findView(R.id.llCertifyItem);
        ImageView mIvStatus = helper.findView(R.id.ivCertificatePic);
        TextView mTvStatus = helper.findView(R.id.tvCertifyStatus);
        TextView mName = helper.findView(R.id.tvCertificateName);
        //审核通过status=1 待审核status=0 审核未通过status=-1
        if (data.status == 1) {
            //审核成功
            mLlItem.setBackgroundResource(R.drawable.ah_certificate_certify_item_bg_status_success);
            mName.setTextColor(getContext().getResources().getColor(R.color.ah_green_40d79c));
            mIvStatus.setVisibility(View.VISIBLE);
            mTvStatus.setVisibility(View.GONE);
            mIvStatus.setImageResource(R.mipmap.ah_certify_ic_success);

            helper.setGone(R.id.tvReason, true);
        } else if (data.status == -1) {
            //审核未通过
            mLlItem.setBackgroundResource(R.drawable.ah_certificate_certify_item_bg_status_audit);
            mName.setTextColor(getContext().getResources().getColor(R.color.ah_red_f7401c));

            mIvStatus.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.VISIBLE);
            mTvStatus.setText("被驳回");
            mTvStatus.setTextColor(getContext().getResources().getColor(R.color.ah_red_f7401c));

            // A rejected item shows the reason row only when the server sent non-empty text.
            if (!TextUtils.isEmpty(data.reason)) {
                helper.setVisible(R.id.tvReason, true);
                helper.setText(R.id.tvReason, data.reason);
            } else {
                helper.setGone(R.id.tvReason, true);
            }
        } else if (data.status == 0 && !TextUtils.isEmpty(data.url)) {
            //待审核
            mLlItem.setBackgroundResource(R.drawable.ah_certificate_certify_item_bg_status_audit);
            mName.setTextColor(getContext().getResources().getColor(R.color.ah_red_f7401c));

            mIvStatus.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.VISIBLE);
            mTvStatus.setText("审核中");
            mTvStatus.setTextColor(getContext().getResources().getColor(R.color.ah_red_f7401c));

            helper.setGone(R.id.tvReason, true);
        } else {
            //未上传
            mLlItem.setBackgroundResource(R.drawable.ah_certificate_certify_item_bg_status_normal);
            mName.setTextColor(getContext().getResources().getColor(R.color.ah_gray_ababab));
            mIvStatus.setVisibility(View.VISIBLE);
            mTvStatus.setVisibility(View.GONE);
            mIvStatus.setImageResource(R.mipmap.ah_add_ic_2);

            helper.setGone(R.id.tvReason, true);
        }

        // The name is set after the branches, so every state shows it.
        helper.setText(R.id.tvCertificateName, data.name);
    }
}
