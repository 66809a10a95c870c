/*
 * Holds the views of the ah_dialog_guide_permission_setting layout: two Buttons, an ImageView, a
 * LinearLayout and three TextViews under a LinearLayout root. inflate creates the tree, optionally
 * adds it to a parent, and passes it to bind, which locates each child by id and returns a binding
 * only when all seven exist. getRoot returns the top LinearLayout, the view to place on screen.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhDialogGuidePermissionSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView ivGuidePic;

  @NonNull
  public final LinearLayout llAgainGuideLayout;

  @NonNull
  public final TextView tvGuideTip;

  @NonNull
  public final TextView tvIknow;

  @NonNull
  public final TextView tvTitle;

  private AhDialogGuidePermissionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnGo, @NonNull ImageView ivGuidePic,
      @NonNull LinearLayout llAgainGuideLayout, @NonNull TextView tvGuideTip,
      @NonNull TextView tvIknow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGo = btnGo;
    this.ivGuidePic = ivGuidePic;
    this.llAgainGuideLayout = llAgainGuideLayout;
    this.tvGuideTip = tvGuideTip;
    this.tvIknow = tvIknow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view passed to bind, so getRoot hands back exactly the tree the fields were
    // found in.
    return rootView;
  }

  @NonNull
  public static AhDialogGuidePermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is unattached and has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhDialogGuidePermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_dialog_guide_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhDialogGuidePermissionSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so on break id names the view that was not found;
    // checks after it, such as tvTitle if btnGo is missing, are skipped.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGo;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.ivGuidePic;
      ImageView ivGuidePic = rootView.findViewById(id);
      if (ivGuidePic == null) {
        break missingId;
      }

      id = R.id.llAgainGuideLayout;
      LinearLayout llAgainGuideLayout = rootView.findViewById(id);
      if (llAgainGuideLayout == null) {
        break missingId;
      }

      id = R.id.tvGuideTip;
      TextView tvGuideTip = rootView.findViewById(id);
      if (tvGuideTip == null) {
        break missingId;
      }

      id = R.id.tvIknow;
      TextView tvIknow = rootView.findViewById(id);
      if (tvIknow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AhDialogGuidePermissionSettingBinding((LinearLayout) rootView, btnCancel, btnGo,
          ivGuidePic, llAgainGuideLayout, tvGuideTip, tvIknow, tvTitle);
    }
    // getResourceName gives the full package:id/name string for the failed id, which is appended
    // to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
