/*
 * Provides typed fields for a header layout with a LinearLayout root and the children llContainer
 * and llMore, plus llItem, which is the root itself. inflate inflates the resource and passes it
 * to bind. bind looks up the two children, fails with a NullPointerException naming the first one
 * absent, and otherwise returns the binding.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

/**
 * 优质倾诉服务RecyclerViewHeader
 */
public final class AhHomeConfidedServiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMore;

  private AhHomeConfidedServiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llMore) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llItem = llItem;
    this.llMore = llMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhHomeConfidedServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhHomeConfidedServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation use its layout params without attaching; attaching follows
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_home_confided_service_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhHomeConfidedServiceViewBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report its resource name.
    int id;
    missingId: {
      LinearLayout llContainer = rootView.findViewById(R.id.llContainer);
      if (llContainer == null) {
        id = R.id.llContainer;
        break missingId;
      }

      // Cast from the root rather than found by id, so it is never reported missing; a root of
      // another type throws ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      LinearLayout llMore = rootView.findViewById(R.id.llMore);
      if (llMore == null) {
        id = R.id.llMore;
        break missingId;
      }

      return new AhHomeConfidedServiceViewBinding((LinearLayout) rootView, llContainer, llItem,
          llMore);
    }
    // For example, if llContainer is present and llMore is not, id is R.id.llMore and the message
    // ends with package:id/llMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
