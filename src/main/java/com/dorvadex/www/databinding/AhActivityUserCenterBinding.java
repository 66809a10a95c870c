/*
 * Connects the views of the ah_activity_user_center layout to typed final fields. The title bar
 * comes from an include and is held as a nested AhBaseTitleViewBinding; the other seven fields are
 * plain views. inflate builds the tree and passes its root to bind. bind looks up the include
 * first and then the remaining views. bind throws a NullPointerException naming the first id it
 * cannot find.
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

public final class AhActivityUserCenterBinding implements ViewBinding {
  /**
   * Root returned by getRoot, stored with its LinearLayout type after bind's cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title view, created by AhBaseTitleViewBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private AhActivityUserCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llAvatar, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llName, @NonNull TextView tvGender, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.include = include;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.llGender = llGender;
    this.llName = llName;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards with addView. A null parent
    // combined with attachToParent true throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.ah_activity_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityUserCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is looked up first, so a missing title bar is reported even if later views are
      // also absent.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built only after the included view is known to exist, and before
      // ivAvatar and the other lookups run.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      LinearLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here instead of binding.
      return new AhActivityUserCenterBinding((LinearLayout) rootView, binding_include, ivAvatar,
          llAvatar, llGender, llName, tvGender, tvName, tvPhone);
    }
    // id still holds the lookup that failed, because every break leaves the label right after id
    // was set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
