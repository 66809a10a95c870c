/*
 * Draws one payment method row: the icon and label from the RechargeMethod, and a checked or
 * unchecked box from its focus flag. RechargeActivity flips focus on tap and redraws the list,
 * which calls convert again for each row.
 */
package com.dorvadex.www.ui.tabbar.me.recharge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhRechargeMethodItemBinding;
import com.dorvadex.www.model.account.recharge.RechargeMethod;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class RechargeMethodBinder extends QuickViewBindingItemBinder<RechargeMethod, AhRechargeMethodItemBinding> {

    @Override
    public AhRechargeMethodItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhRechargeMethodItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhRechargeMethodItemBinding> holder, RechargeMethod data) {
        AhRechargeMethodItemBinding vb = holder.getViewBinding();
        vb.ivMethod.setImageResource(data.imgId);
        vb.tvMethod.setText(data.text);
        // Both branches set the image, so a recycled row never keeps the previous row's check
        // state.
        if (data.focus) {
            vb.ivCheckMethod.setImageResource(R.mipmap.ah_icon_checkbox);
        } else {
            vb.ivCheckMethod.setImageResource(R.mipmap.ah_icon_checkbox_uncheck);
        }


    }
}
