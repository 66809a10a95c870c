/*
 * Binds one ShopData to a shop list row: the row binding is inflated without attaching, since the
 * RecyclerView adds it, and convert rewrites name, image, sales, stock and price texts each time a
 * row is reused.
 */
package com.dorvadex.www.ui.shop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.databinding.AhShopListItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.shop.ShopData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class ShopListBinder extends QuickViewBindingItemBinder<ShopData, AhShopListItemViewBinding> {
    @Override
    public AhShopListItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhShopListItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhShopListItemViewBinding> binderVBHolder, ShopData shopData) {
        AhShopListItemViewBinding vb = binderVBHolder.getViewBinding();

        vb.tvName.setText(shopData.name);

        GlideHelper.loadImage(getContext(), shopData.imgUrl, vb.ivImg);

        // Counts are concatenated as they are, so zero stock shows as a zero count rather than
        // hiding the label.
        vb.tvSaleCount.setText("月销售" + shopData.saleCount + "件");
        vb.tvStockCount.setText("库存" + shopData.stockCount + "件");
        // When price is null, tvScore and tvPrice are cleared, so a recycled row does not keep its
        // earlier text.
        if (shopData.price != null) {
            vb.tvScore.setText(shopData.price.score + "积分");
            // Price shows one decimal under the default locale, e.g. 3 becomes 3.0 and 12.34
            // becomes 12.3.
            vb.tvPrice.setText(String.format("%.1f", shopData.price.price) + "元");
        } else {
            vb.tvScore.setText("");
            vb.tvPrice.setText("");
        }
    }
}
