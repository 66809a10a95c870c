/*
 * Draws one preset amount cell in the recharge grid. The cell has a blue background when the
 * preset has focus, a gray-stroked one otherwise, and a fixed width so that three cells fill a
 * row. Amounts of 10000 or more are shown in units of 10000 with the 万 suffix.
 */
package com.dorvadex.www.ui.tabbar.me.recharge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhRechargeAmountItemBinding;
import com.dorvadex.www.model.account.recharge.RechargeAmount;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class RechargeAmountBinder extends QuickViewBindingItemBinder<RechargeAmount, AhRechargeAmountItemBinding> {

    private final RechargeActivity activity;
    private int mWidth;

    public RechargeAmountBinder(RechargeActivity activity) {
        this.activity = activity;

        // Screen width minus four 10dp gaps (two edges and two between cells), split three ways,
        // computed once per binder. For example, 1080px at density 3 gives (1080 - 120) / 3 =
        // 320px.
        mWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(10) * 4) / 3;
    }

    @Override
    public AhRechargeAmountItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhRechargeAmountItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhRechargeAmountItemBinding> holder, RechargeAmount data) {
        AhRechargeAmountItemBinding vb = holder.getViewBinding();

        if (data.focus) {
            vb.tvAmount.setBackgroundResource(R.drawable.ah_bg_blue_8);
        } else {
            vb.tvAmount.setBackgroundResource(R.drawable.ah_bg_white_gray_stroke_8);
        }

        if (data.amount >= 10000) {
            // Integer division, so 10000 gives 1 and the cell reads "1万".
            int num = data.amount / 10000;

            vb.tvAmount.setText(num + "万");
        } else {
            vb.tvAmount.setText(String.valueOf(data.amount));
        }

        // Writing the width into the existing LayoutParams on every bind keeps recycled cells the
        // same size.
        vb.tvAmount.getLayoutParams().width = mWidth;
    }
}
