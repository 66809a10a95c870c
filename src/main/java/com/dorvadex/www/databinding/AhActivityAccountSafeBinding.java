/*
 * Holds typed references to the views of the ah_activity_account_safe layout: an included title
 * layout and five LinearLayout rows under a LinearLayout root. inflate builds the tree and passes
 * it to bind. bind checks each id in turn, wraps the included view in its own binding, and throws
 * a NullPointerException naming the first id it cannot find. Fields are set once in the private
 * constructor and never change.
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

/**
 * A ViewBinding for the layout
 * <code>com.dorvadex.www:layout/ah_activity_account_safe</code>.
 */
public final class AhActivityAccountSafeBinding implements ViewBinding {
  /**
   * The root view of this binding.
   * This will always be an instance of {@link LinearLayout}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a binding for the included title layout, not the raw included view; bind builds
   * it from the view with id include.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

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

  /**
   * The constructor is called only from bind, after all five row lookups and the include lookup
   * have succeeded.
   */
  private AhActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull LinearLayout llChangePwd,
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
  public static AhActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. Attaching is done manually below, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.ah_activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is wrapped before the rows are checked, so this binding is built even when a
      // later row id is missing.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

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

      return new AhActivityAccountSafeBinding((LinearLayout) rootView, binding_include, llChangePwd,
          llGesturePwd, llPayPwd, llTel, llUserCenter);
    }
    // The id here is the one whose lookup failed. For example, a missing llPayPwd gives a message
    // ending with id/llPayPwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
