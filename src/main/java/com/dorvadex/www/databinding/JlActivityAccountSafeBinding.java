/*
 * Binds the jl_activity_account_safe layout to typed references: a nested binding for the included
 * title view and five LinearLayout rows. bind locates the include view and binds it through
 * JlBaseTitleViewBinding. It then looks up llChangePwd, llGesturePwd, llPayPwd, llTel and
 * llUserCenter in that order, leaving the labeled block at the first null. The shared error path
 * turns the last attempted ID into its resource name and throws a NullPointerException with it. On
 * success the root, cast to LinearLayout, and all six references are stored in final fields.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the view with ID include rather than holding it directly, so its children are reached
   * through this binding's fields.
   */
  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final LinearLayout llGesturePwd;

  @NonNull
  public final LinearLayout llPayPwd;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final LinearLayout llUserCenter;

  private JlActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull JlBaseTitleViewBinding include, @NonNull LinearLayout llChangePwd,
      @NonNull LinearLayout llGesturePwd, @NonNull LinearLayout llPayPwd,
      @NonNull LinearLayout llTel, @NonNull LinearLayout llUserCenter) {
    this.rootView = rootView;
    this.include = include;
    this.llChangePwd = llChangePwd;
    this.llGesturePwd = llGesturePwd;
    this.llPayPwd = llPayPwd;
    this.llTel = llTel;
    this.llUserCenter = llUserCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent, so the layout_
    // attributes on its root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // Looked up as a plain View because only the nested bind needs a more specific type.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.llChangePwd;
      LinearLayout llChangePwd = rootView.findViewById(id);
      if (llChangePwd == null) {
        break missingId;
      }

      id = R.id.llGesturePwd;
      LinearLayout llGesturePwd = rootView.findViewById(id);
      if (llGesturePwd == null) {
        break missingId;
      }

      id = R.id.llPayPwd;
      LinearLayout llPayPwd = rootView.findViewById(id);
      if (llPayPwd == null) {
        break missingId;
      }

      id = R.id.llTel;
      LinearLayout llTel = rootView.findViewById(id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.llUserCenter;
      LinearLayout llUserCenter = rootView.findViewById(id);
      if (llUserCenter == null) {
        break missingId;
      }

      return new JlActivityAccountSafeBinding((LinearLayout) rootView, binding_include, llChangePwd,
          llGesturePwd, llPayPwd, llTel, llUserCenter);
    }
    // Reached only through a break, and each break directly follows setting id, so id holds the ID
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
