/*
 * Binds the ah_mental_space_list_item_view layout, exposing a cover ImageView and a title TextView
 * beneath a LinearLayout root. inflate builds the tree and hands it to bind, which looks up both
 * children and throws if either is absent.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhMentalSpaceListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverPic;

  @NonNull
  public final TextView tvRadioTitle;

  private AhMentalSpaceListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCoverPic, @NonNull TextView tvRadioTitle) {
    this.rootView = rootView;
    this.ivCoverPic = ivCoverPic;
    this.tvRadioTitle = tvRadioTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhMentalSpaceListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhMentalSpaceListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_mental_space_list_item_view, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhMentalSpaceListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If ivCoverPic is found but tvRadioTitle is not, id ends as R.id.tvRadioTitle and that name
    // goes into the exception.
    missingId: {
      id = R.id.ivCoverPic;
      ImageView ivCoverPic = rootView.findViewById(id);
      if (ivCoverPic == null) {
        break missingId;
      }

      id = R.id.tvRadioTitle;
      TextView tvRadioTitle = rootView.findViewById(id);
      if (tvRadioTitle == null) {
        break missingId;
      }

      return new AhMentalSpaceListItemViewBinding((LinearLayout) rootView, ivCoverPic,
          tvRadioTitle);
    }
    // getResourceName resolves the int to a readable resource name. It is only evaluated on the
    // failure path, after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
