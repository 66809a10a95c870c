/*
 * Connects the ah_invite_record_item_view layout, whose root must be a FrameLayout, to typed
 * references for three TextViews. inflate builds the view tree and passes its root to bind. bind
 * can also be used on a tree that already exists. It checks tvOrderDescribe, tvTime and tvtel in
 * that order, returning a binding only when all three are found, and otherwise throwing with the
 * name of the first missing id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhInviteRecordItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvOrderDescribe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvtel;

  private AhInviteRecordItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvOrderDescribe, @NonNull TextView tvTime, @NonNull TextView tvtel) {
    this.rootView = rootView;
    this.tvOrderDescribe = tvOrderDescribe;
    this.tvTime = tvTime;
    this.tvtel = tvtel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as FrameLayout, narrower than the View the interface requires.
    return rootView;
  }

  @NonNull
  public static AhInviteRecordItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout parameters, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhInviteRecordItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters for the root. The addView below
    // attaches it when requested, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.ah_invite_record_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhInviteRecordItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null result at any step breaks here past the return. id still holds the failed step's
    // value: with tvOrderDescribe and tvTime found but tvtel absent, the message names R.id.tvtel.
    missingId: {
      id = R.id.tvOrderDescribe;
      TextView tvOrderDescribe = rootView.findViewById(id);
      if (tvOrderDescribe == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvtel;
      TextView tvtel = rootView.findViewById(id);
      if (tvtel == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three TextViews were found. A different root type
      // throws ClassCastException here.
      return new AhInviteRecordItemViewBinding((FrameLayout) rootView, tvOrderDescribe, tvTime,
          tvtel);
    }
    // getResourceName converts the failed numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
