/*
 * Frame layout that inflates the shop header layout into itself; every constructor ends in the
 * three-argument one, so each construction path fills vb.
 */
package com.dorvadex.www.ui.shop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhHeadViewShopBinding;

public class ShopeHeadView extends FrameLayout {
  AhHeadViewShopBinding vb;

  public ShopeHeadView(@NonNull Context context) {
    this(context, null);
  }

  public ShopeHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);

  }

  public ShopeHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Passing true attaches the inflated root as a child of this view.
    vb = AhHeadViewShopBinding.inflate(LayoutInflater.from(context), this, true);
  }
}
