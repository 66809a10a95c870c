/*
 * Binds the three TextViews of the ah_case_appontmen_trecord_list_item_view layout, tvOrderTime,
 * tvServiceTime and tvTitle, under a LinearLayout root. bind checks them in that order; a complete
 * set yields an instance with non-null fields, and the first gap becomes a NullPointerException
 * naming that id.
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

public final class AhCaseAppontmenTrecordListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvTitle;

  private AhCaseAppontmenTrecordListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderTime, @NonNull TextView tvServiceTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvOrderTime = tvOrderTime;
    this.tvServiceTime = tvServiceTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhCaseAppontmenTrecordListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhCaseAppontmenTrecordListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this item's root; parent, when non-null,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.ah_case_appontmen_trecord_list_item_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhCaseAppontmenTrecordListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks with id holding that view's id; if tvServiceTime is the missing
    // one, the message is built from R.id.tvServiceTime.
    missingId: {
      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AhCaseAppontmenTrecordListItemViewBinding((LinearLayout) rootView, tvOrderTime,
          tvServiceTime, tvTitle);
    }
    // getResourceName renders the id as package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
