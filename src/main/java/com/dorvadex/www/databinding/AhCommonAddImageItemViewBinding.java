/*
 * Binds the ah_common_add_image_item_view layout to a LinearLayout root plus four child views: the
 * LinearLayout itemAddLin, the TextView itemAddTv and the ImageViews itemIv and itemRemoveIv. Both
 * inflate methods end in bind. bind returns a binding only after every view is found; otherwise it
 * throws a NullPointerException with the missing ID's name.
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

public final class AhCommonAddImageItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAddLin;

  @NonNull
  public final TextView itemAddTv;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final ImageView itemRemoveIv;

  private AhCommonAddImageItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAddLin, @NonNull TextView itemAddTv, @NonNull ImageView itemIv,
      @NonNull ImageView itemRemoveIv) {
    this.rootView = rootView;
    this.itemAddLin = itemAddLin;
    this.itemAddTv = itemAddTv;
    this.itemIv = itemIv;
    this.itemRemoveIv = itemRemoveIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhCommonAddImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, so the root gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhCommonAddImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_common_add_image_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhCommonAddImageItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names exactly the view that was not
    // found. For example, if itemIv is missing, itemRemoveIv is never searched.
    missingId: {
      id = R.id.itemAddLin;
      LinearLayout itemAddLin = rootView.findViewById(id);
      if (itemAddLin == null) {
        break missingId;
      }

      id = R.id.itemAddTv;
      TextView itemAddTv = rootView.findViewById(id);
      if (itemAddTv == null) {
        break missingId;
      }

      id = R.id.itemIv;
      ImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.itemRemoveIv;
      ImageView itemRemoveIv = rootView.findViewById(id);
      if (itemRemoveIv == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, and the root is cast to LinearLayout.
      return new AhCommonAddImageItemViewBinding((LinearLayout) rootView, itemAddLin, itemAddTv,
          itemIv, itemRemoveIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
