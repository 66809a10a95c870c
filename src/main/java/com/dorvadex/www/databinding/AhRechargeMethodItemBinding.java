/*
 * Binds a row with a LinearLayout root holding two ImageViews and a TextView. inflate builds the
 * row and delegates to bind. bind checks the three IDs in order and either constructs the binding
 * or throws with the name of the first missing ID.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

/**
 * Fields are final and assigned once, so the binding stays tied to the row it was created from.
 */
public final class AhRechargeMethodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckMethod;

  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final TextView tvMethod;

  private AhRechargeMethodItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckMethod, @NonNull ImageView ivMethod, @NonNull TextView tvMethod) {
    this.rootView = rootView;
    this.ivCheckMethod = ivCheckMethod;
    this.ivMethod = ivMethod;
    this.tvMethod = tvMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhRechargeMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhRechargeMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_recharge_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhRechargeMethodItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivCheckMethod is checked first; if it is absent, ivMethod and tvMethod are never looked
      // up.
      id = R.id.ivCheckMethod;
      ImageView ivCheckMethod = rootView.findViewById(id);
      if (ivCheckMethod == null) {
        break missingId;
      }

      id = R.id.ivMethod;
      ImageView ivMethod = rootView.findViewById(id);
      if (ivMethod == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = rootView.findViewById(id);
      if (tvMethod == null) {
        break missingId;
      }

      return new AhRechargeMethodItemBinding((LinearLayout) rootView, ivCheckMethod, ivMethod,
          tvMethod);
    }
    // getResourceName converts the id left by the break into the name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
