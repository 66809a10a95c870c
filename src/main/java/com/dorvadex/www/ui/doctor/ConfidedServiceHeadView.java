/*
 * A FrameLayout header that inflates its layout into itself and exposes the binding through the
 * package-visible vb field. The list activity uses that field to set the theme title and to attach
 * the search, filter and theme click handlers. All three constructors lead to the last one, so
 * inflation happens exactly once however the view is created.
 */
package com.dorvadex.www.ui.doctor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhConfidedServiceHeadViewBinding;

public class ConfidedServiceHeadView extends FrameLayout {

  AhConfidedServiceHeadViewBinding vb;

  public ConfidedServiceHeadView(@NonNull Context context) {
    this(context, null);
  }

  public ConfidedServiceHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ConfidedServiceHeadView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    vb = AhConfidedServiceHeadViewBinding.inflate(LayoutInflater.from(context), this, true);
  }
}
