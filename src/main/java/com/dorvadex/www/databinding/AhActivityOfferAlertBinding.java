/*
 * Binds the ah_activity_offer_alert layout, a NestedScrollView holding two ImageViews, to a small
 * holder object; inflate builds the tree, and bind finds both images or throws.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityOfferAlertBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAwardPic;

  @NonNull
  public final ImageView ivClose;

  private AhActivityOfferAlertBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAwardPic, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivAwardPic = ivAwardPic;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityOfferAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the root afterwards when asked, so bind gets the
   * NestedScrollView itself. A true flag requires a non-null parent.
   */
  @NonNull
  public static AhActivityOfferAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_activity_offer_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityOfferAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // ivAwardPic is checked before ivClose, so if both are missing the message names ivAwardPic.
      id = R.id.ivAwardPic;
      ImageView ivAwardPic = rootView.findViewById(id);
      if (ivAwardPic == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the top element to be a NestedScrollView; otherwise ClassCastException
      // is thrown here.
      return new AhActivityOfferAlertBinding((NestedScrollView) rootView, ivAwardPic, ivClose);
    }
    // Only a break reaches here. id still holds the absent view's id, which is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
