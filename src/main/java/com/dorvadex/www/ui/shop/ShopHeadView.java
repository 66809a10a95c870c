/*
 * A FrameLayout header that inflates its layout binding in the three-argument constructor, which
 * both shorter constructors reach with null attributes and style 0.
 */
package com.dorvadex.www.ui.shop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhHeadViewShopBinding;

public class ShopHeadView extends FrameLayout {
    AhHeadViewShopBinding vb;

    public ShopHeadView(@NonNull Context context) {
        this(context, null);
    }

    public ShopHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this makes the layout the header's child; vb is package-visible so
        // ShopListActivity fills its views.
        vb = AhHeadViewShopBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
