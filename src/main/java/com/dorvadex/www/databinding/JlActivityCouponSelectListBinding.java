/*
 * Binds the jl_activity_coupon_select_list layout: a LinearLayout root with a back container, a
 * title, a confirm text view and a RecyclerView. inflate builds the layout and hands the root to
 * bind. bind checks four ids in order and throws a NullPointerException naming the first one
 * absent. Otherwise it returns a holder whose fields never change.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityCouponSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so every instance comes from bind after all four views have been found.
   */
  private JlActivityCouponSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvActionBarTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.recyclerView = recyclerView;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityCouponSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params at inflation. Attaching is done by addView
   * and requires a non-null parent if attachToParent is true.
   */
  @NonNull
  public static JlActivityCouponSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_activity_coupon_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityCouponSelectListBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path can report which id failed.
    int id;
    missingId: {
      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = rootView.findViewById(id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must cast to LinearLayout for the holder to be built; otherwise
      // ClassCastException is thrown here.
      return new JlActivityCouponSelectListBinding((LinearLayout) rootView, llBack, recyclerView,
          tvActionBarTitle, tvSure);
    }
    // Reached only via break; getResourceName gives the failed id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
