/*
 * Holds typed references to the ah_my_evaluation_order_list_item layout: a FrameLayout root with
 * two Buttons, one ImageView and four TextViews. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the seven children in a fixed order and builds the binding
 * only when all are present; otherwise it throws with the name of the first missing id. Callers
 * then reach the views through the public final fields and the root through getRoot.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhMyEvaluationOrderListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivOrderPhoto;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  private AhMyEvaluationOrderListItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnReport, @NonNull Button btnSure, @NonNull ImageView ivOrderPhoto,
      @NonNull TextView tvOrderContent, @NonNull TextView tvOrderHint,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.btnSure = btnSure;
    this.ivOrderPhoto = ivOrderPhoto;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhMyEvaluationOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not build layout params for the root from the XML, so a
    // caller that later adds this view to a container must supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhMyEvaluationOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root params fitted to that
    // parent without adding it. The explicit addView below does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ah_my_evaluation_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhMyEvaluationOrderListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the first id whose view was absent. For example, if btnSure is
    // missing, the message names btnSure, and ivOrderPhoto and the four text views after it are
    // never looked up.
    missingId: {
      id = R.id.btnReport;
      Button btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ivOrderPhoto;
      ImageView ivOrderPhoto = rootView.findViewById(id);
      if (ivOrderPhoto == null) {
        break missingId;
      }

      id = R.id.tvOrderContent;
      TextView tvOrderContent = rootView.findViewById(id);
      if (tvOrderContent == null) {
        break missingId;
      }

      id = R.id.tvOrderHint;
      TextView tvOrderHint = rootView.findViewById(id);
      if (tvOrderHint == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException before any
      // binding is returned.
      return new AhMyEvaluationOrderListItemBinding((FrameLayout) rootView, btnReport, btnSure,
          ivOrderPhoto, tvOrderContent, tvOrderHint, tvOrderTime, tvOrderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
