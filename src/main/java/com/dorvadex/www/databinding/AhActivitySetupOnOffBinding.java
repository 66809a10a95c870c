/*
 * Gives typed, non-null access to the views of the ah_activity_setup_on_off layout: a close frame,
 * online icon, start and end date texts, hint and title. Both inflate methods end in bind, which
 * finds every required child before the private constructor runs. rootView and llPageContent hold
 * the same root LinearLayout.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivitySetupOnOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final LinearLayout llPageContent;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvOnlineHint;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  private AhActivitySetupOnOffBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
      @NonNull ImageView ivOnline, @NonNull LinearLayout llPageContent,
      @NonNull TextView tvEndDate, @NonNull TextView tvOnlineHint, @NonNull TextView tvStartDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivOnline = ivOnline;
    this.llPageContent = llPageContent;
    this.tvEndDate = tvEndDate;
    this.tvOnlineHint = tvOnlineHint;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivitySetupOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivitySetupOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take layout parameters from
    // the parent, while this method decides whether to attach. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.ah_activity_setup_on_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivitySetupOnOffBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a null result leaves through break with id naming the
    // missing view. The order is flClose, ivOnline, tvEndDate, tvOnlineHint, tvStartDate, tvTitle;
    // if two are missing, only the earlier one is reported.
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = (FrameLayout) rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.ivOnline;
      ImageView ivOnline = (ImageView) rootView.findViewById(id);
      if (ivOnline == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so the root must be a LinearLayout or the cast
      // throws.
      LinearLayout llPageContent = (LinearLayout) rootView;

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvOnlineHint;
      TextView tvOnlineHint = (TextView) rootView.findViewById(id);
      if (tvOnlineHint == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = (TextView) rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AhActivitySetupOnOffBinding((LinearLayout) rootView, flClose, ivOnline,
          llPageContent, tvEndDate, tvOnlineHint, tvStartDate, tvTitle);
    }
    // Reached only through break; getResourceName gives the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
