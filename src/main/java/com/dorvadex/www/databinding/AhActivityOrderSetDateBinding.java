/*
 * Gives field access to the views of the ah_activity_order_set_date layout. inflate builds the
 * view tree, and bind checks six ids in order, wrapping the include id in an
 * AhBaseTitleViewBinding, before the private constructor stores them. The first id not found is
 * named in a NullPointerException.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityOrderSetDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvEndTime;

  private AhActivityOrderSetDateBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull AhBaseTitleViewBinding include, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llStartTime, @NonNull TextView startTime, @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.include = include;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.startTime = startTime;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityOrderSetDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityOrderSetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.ah_activity_order_set_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityOrderSetDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block, so construction happens only when all
    // six views exist.
    missingId: {
      id = R.id.btnSure;
      Button btnSure = (Button) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View and passed to the nested binding, which does its own typed
      // lookups.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.llEndTime;
      LinearLayout llEndTime = (LinearLayout) rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = (LinearLayout) rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = (TextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after every lookup succeeds.
      return new AhActivityOrderSetDateBinding((LinearLayout) rootView, btnSure,
          binding_include, llEndTime, llStartTime, startTime, tvEndTime);
    }
    // id holds the first failed lookup, so with btnSure missing the message names btnSure even if
    // later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
