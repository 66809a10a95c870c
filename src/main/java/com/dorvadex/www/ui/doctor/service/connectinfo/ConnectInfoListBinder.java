/*
 * Binds one ConnectInfoData to a contact chip in a list. A view binding is inflated for each item,
 * and convert sets the chip's label and background from the item's flags.
 */
package com.dorvadex.www.ui.doctor.service.connectinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhConnectInfoItemViewBinding;
import com.dorvadex.www.model.doctor.service.ConnectInfoData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class ConnectInfoListBinder extends QuickViewBindingItemBinder<ConnectInfoData, AhConnectInfoItemViewBinding> {


    @Override
    public AhConnectInfoItemViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // Passing false keeps the row unattached to the parent, because the list attaches it
        // itself.
        return AhConnectInfoItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhConnectInfoItemViewBinding> binderVBHolder, ConnectInfoData con) {
        AhConnectInfoItemViewBinding vb = binderVBHolder.getViewBinding();

        // An item flagged isAdd shows a fixed add label in place of its name. isSelect is checked
        // separately and only swaps the background drawable.
        if (con.isAdd) {
            vb.tvName.setText("+ 添加");
        } else {
            vb.tvName.setText(con.name);
        }

        if (con.isSelect) {
            vb.llConnectItem.setBackgroundResource(R.drawable.ah_reserve_time_item_select);
        } else {
            vb.llConnectItem.setBackgroundResource(R.drawable.ah_reserve_time_item_normal);
        }
    }
}
