/*
 * Binds one BillData row: a round avatar from faceUrl, the title, the formatted createTime and a
 * signed, coloured amount. A positive price gets a leading "+" and orange text; zero or a negative
 * price is shown through String.valueOf, so a negative keeps its own minus sign, in black_light.
 */
package com.dorvadex.www.ui.tabbar.me.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhAccountBillListItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.account.bill.BillData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class AccountBillBinder extends QuickViewBindingItemBinder<BillData, AhAccountBillListItemViewBinding> {

    @Override
    public AhAccountBillListItemViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return AhAccountBillListItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhAccountBillListItemViewBinding> binderVBHolder, @NonNull BillData data) {
        AhAccountBillListItemViewBinding bindingItem = binderVBHolder.getViewBinding();
        GlideHelper.loadImageAvatarByCircle(getContext(), data.faceUrl, bindingItem.ivAvatar);
        bindingItem.tvNickName.setText(data.title);
        bindingItem.tvTime.setText(TimeHelper.formatTime(data.createTime));
        // Zero goes to the else branch, so it is shown with no sign and in the dark colour.
        if (data.price > 0) {
            bindingItem.tvMoney.setText("+" + data.price);
            bindingItem.tvMoney.setTextColor(getContext().getResources().getColor(R.color.orange));
        } else {
            bindingItem.tvMoney.setText(String.valueOf(data.price));
            bindingItem.tvMoney.setTextColor(getContext().getResources().getColor(R.color.black_light));
        }
    }

}
