/*
 * Binds each DoctorCaseData to one ah_view_case_management_item row in a list that can load more
 * pages. convert writes the trimmed nickname, the report and reservation counts, the creation
 * date, and a circular avatar built from a thumbnail URL.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import android.widget.ImageView;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.ui.doctor.casemanage.casedata.DoctorCaseData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CaseManagementAdapter extends BaseQuickAdapter<DoctorCaseData, BaseViewHolder> implements LoadMoreModule {
    public CaseManagementAdapter() {
        super(R.layout.ah_view_case_management_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorCaseData item) {
        ImageView ivAvatar = (ImageView) helper.findView(R.id.ivAvatar);
        // nick must not be null, as trim is called on it; each count gets the suffix 条, so a
        // caseReportCount of 3 shows 3条.
        helper.setText(R.id.tvNickName, item.nick.trim())
                .setText(R.id.tvCaseReport, item.caseReportCount + "条")
                .setText(R.id.tvNumberAppointments, item.caseReserveCount + "条")
                .setText(R.id.tvCertificaten, TimeHelper.formatTime(item.createTime, "yyyy.MM.dd"))
        ;
        //加载圆形头像
        GlideHelper.loadImageAvatarByCircle(getContext(), GlideHelper.getThumbnailUrl(item.faceUrl), ivAvatar);
    }

}
