/*
 * Gives typed, non-null access to the ah_activity_share layout: two share rows, a cancel text and
 * a title. Both inflate methods end in bind, which finds every required child before the private
 * constructor runs. rootView and rootLayout are the same LinearLayout; one is kept private for
 * getRoot and the other is exposed as a field.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToWXSession;

  @NonNull
  public final LinearLayout llToWXTimeline;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private AhActivityShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llToWXSession, @NonNull LinearLayout llToWXTimeline,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llToWXSession = llToWXSession;
    this.llToWXTimeline = llToWXTimeline;
    this.rootLayout = rootLayout;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching is done below only when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out on null leaves id pointing at the missing
    // view. With llToWXSession and tvCancel both absent, only llToWXSession is reported.
    missingId: {
      id = R.id.llToWXSession;
      LinearLayout llToWXSession = (LinearLayout) rootView.findViewById(id);
      if (llToWXSession == null) {
        break missingId;
      }

      id = R.id.llToWXTimeline;
      LinearLayout llToWXTimeline = (LinearLayout) rootView.findViewById(id);
      if (llToWXTimeline == null) {
        break missingId;
      }

      // The root doubles as rootLayout; there is no lookup, so no missing-id check applies here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AhActivityShareBinding((LinearLayout) rootView, llToWXSession, llToWXTimeline,
          rootLayout, tvCancel, tvTitle);
    }
    // getResourceName makes the message show the id's resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
