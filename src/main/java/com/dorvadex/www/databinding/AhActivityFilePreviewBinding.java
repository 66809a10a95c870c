/*
 * Gives typed access to the views of one layout rooted at a RelativeLayout: a button, a
 * LinearLayout, a ProgressBar and two TextViews. Unlike most layouts here, it has no nested
 * binding. Inflate builds the tree and hands its root to bind. Bind finds the five ids in order
 * and builds the object through the private constructor, or throws naming the first one missing.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityFilePreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree. Bind casts the passed view to RelativeLayout to fill it, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLook;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  private AhActivityFilePreviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLook,
      @NonNull LinearLayout llBack, @NonNull ProgressBar pbDownload, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.llBack = llBack;
    this.pbDownload = pbDownload;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Told not to attach so inflate returns the new root rather than parent. Attaching is done
    // next by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ah_activity_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityFilePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run from btnLook to tvFileSize. If pbDownload and tvFileName are both absent, only
    // pbDownload is named, because id holds its value at the break.
    missingId: {
      id = R.id.btnLook;
      Button btnLook = rootView.findViewById(id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.pbDownload;
      ProgressBar pbDownload = rootView.findViewById(id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      // Only reached with all five views found. A root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new AhActivityFilePreviewBinding((RelativeLayout) rootView, btnLook, llBack,
          pbDownload, tvFileName, tvFileSize);
    }
    // Turns the leftover id into its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
