/*
 * Binds one score bill entry to a row of the exchange record list. onCreateViewBinding inflates
 * the row, and convert fills in the name, the time and the score for each item the adapter shows.
 */
package com.dorvadex.www.ui.shop.record;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhShopExchangeRecordListItemViewBinding;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.account.bill.score.ScoreBillData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class ShopExchangeRecordListBinder extends QuickViewBindingItemBinder<ScoreBillData, AhShopExchangeRecordListItemViewBinding> {

    @Override
    public AhShopExchangeRecordListItemViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // The parent is passed so layout parameters resolve, but the row is not attached to it,
        // because the RecyclerView adds rows itself.
        return AhShopExchangeRecordListItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhShopExchangeRecordListItemViewBinding> binderVBHolder, ScoreBillData item) {
        AhShopExchangeRecordListItemViewBinding vb = binderVBHolder.getViewBinding();

        // describe may be null. The name text is cleared when it is missing.
        if (item.describe != null) {
            vb.tvName.setText(item.describe.describe);
        } else {
            vb.tvName.setText("");
        }
        // createTime is shown to the minute in year-month-day hour:minute form, so seconds are
        // dropped.
        vb.tvTime.setText(TimeHelper.formatTime(item.createTime,  "yyyy-MM-dd HH:mm"));
        // The score is shown as its plain number, with no unit and no sign formatting.
        vb.tvMoney.setText(String.valueOf(item.score));
    }
}
