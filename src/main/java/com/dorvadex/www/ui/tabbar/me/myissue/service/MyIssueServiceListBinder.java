/*
 * Binds one DoctorServiceData to a row of the shared doctor service item layout. It fills the
 * title, price, duration and count, rating and sales, always hides the order button, and shows a
 * review-status label for two isVerify values.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhDoctorDetailServiceItemViewBinding;
import com.dorvadex.www.model.doctor.service.DoctorServiceData;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class MyIssueServiceListBinder extends QuickViewBindingItemBinder<DoctorServiceData, AhDoctorDetailServiceItemViewBinding> {


    @Override
    public AhDoctorDetailServiceItemViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return AhDoctorDetailServiceItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhDoctorDetailServiceItemViewBinding> holder, DoctorServiceData data) {
        AhDoctorDetailServiceItemViewBinding vb = holder.getViewBinding();

        vb.tvTitle.setText(data.title);
        vb.tvPrice.setText("¥" + AHPriceViewHolder.showPrice(data.price));
        // The label shows serviceTime divided by 60 before 分钟, then the service count before 次.
        vb.tvServiceTime.setText("/" + (data.serviceTime / 60) + "分钟" + "/" + data.serviceCount + "次");
        // %.1f rounds goodRate to one decimal place, so 96.47 becomes 好评率96.5%. It uses the
        // default locale, so the decimal separator can be a comma.
        vb.tvGoodRate.setText("好评率" + String.format("%.1f", data.goodRate) + "%");
        vb.tvSaleCount.setText("销量" + data.saleCount + "次");

        // The order button from the shared layout is always hidden in this list.
        vb.btnOrderSubmit.setVisibility(View.GONE);

        // Only isVerify values 1 and -1 show a label. Any other value hides it, which also clears
        // a label left visible when a row view is reused.
        if (data.isVerify == 1) {  //审核中
            vb.tvVerify.setText("审核中");
            vb.tvVerify.setVisibility(View.VISIBLE);
        } else if (data.isVerify == -1) {  //被驳回
            vb.tvVerify.setText("被驳回");
            vb.tvVerify.setVisibility(View.VISIBLE);
        } else {
            vb.tvVerify.setVisibility(View.GONE);
        }
    }
}
