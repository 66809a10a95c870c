/*
 * Binds the ah_base_label_item_view layout's cbLabel CheckBox and tvLabel TextView under a
 * LinearLayout root. bind looks up cbLabel, then tvLabel; success yields non-null fields, and the
 * first miss raises a NullPointerException whose message names that id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhBaseLabelItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked state lives in the CheckBox view itself; this class keeps no state beyond the view
   * references.
   */
  @NonNull
  public final CheckBox cbLabel;

  @NonNull
  public final TextView tvLabel;

  private AhBaseLabelItemViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbLabel,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.cbLabel = cbLabel;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhBaseLabelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhBaseLabelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the value passed to bind is the item root
    // rather than parent.
    View root = inflater.inflate(R.layout.ah_base_label_item_view, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhBaseLabelItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbLabel;
      CheckBox cbLabel = rootView.findViewById(id);
      if (cbLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new AhBaseLabelItemViewBinding((LinearLayout) rootView, cbLabel, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
