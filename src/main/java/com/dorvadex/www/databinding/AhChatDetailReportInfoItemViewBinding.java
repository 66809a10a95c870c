/*
 * Inflates R.layout.ah_chat_detail_report_info_item_view and binds its two TextViews, tvReportKey
 * and tvReportValue, to final fields beside the root LinearLayout. Every path ends in bind, which
 * throws if either view is absent under the root.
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

public final class AhChatDetailReportInfoItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReportKey;

  @NonNull
  public final TextView tvReportValue;

  private AhChatDetailReportInfoItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReportKey, @NonNull TextView tvReportValue) {
    this.rootView = rootView;
    this.tvReportKey = tvReportKey;
    this.tvReportValue = tvReportValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhChatDetailReportInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhChatDetailReportInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind; addView attaches it
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ah_chat_detail_report_info_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatDetailReportInfoItemViewBinding bind(@NonNull View rootView) {
    int id;
    // tvReportKey is checked first, so when both views are missing the error names tvReportKey.
    missingId: {
      id = R.id.tvReportKey;
      TextView tvReportKey = rootView.findViewById(id);
      if (tvReportKey == null) {
        break missingId;
      }

      id = R.id.tvReportValue;
      TextView tvReportValue = rootView.findViewById(id);
      if (tvReportValue == null) {
        break missingId;
      }

      return new AhChatDetailReportInfoItemViewBinding((LinearLayout) rootView, tvReportKey,
          tvReportValue);
    }
    // The local missingId does not clash with the label of the same name because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
