/*
 * Wraps the ah_case_search_item layout: a Button, a LinearLayout and a TextView, all required. The
 * FrameLayout root is exposed twice, through getRoot() and as flSeachItem. inflate builds the tree
 * and hands it to bind, which resolves each child by ID, then either returns the binding or throws
 * naming the missing ID.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhCaseSearchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOnlineService;

  @NonNull
  public final FrameLayout flSeachItem;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Only bind calls this, so every field it fills is non-null; rootView and flSeachItem receive
   * the same view.
   */
  private AhCaseSearchItemBinding(@NonNull FrameLayout rootView, @NonNull Button btnOnlineService,
      @NonNull FrameLayout flSeachItem, @NonNull LinearLayout llSearch,
      @NonNull TextView tvSearchHint) {
    this.rootView = rootView;
    this.btnOnlineService = btnOnlineService;
    this.flSeachItem = flSeachItem;
    this.llSearch = llSearch;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhCaseSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps it from attaching, so a parent only lends layout params.
   * attachToParent true then adds the root with addView and needs a non-null parent.
   */
  @NonNull
  public static AhCaseSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_case_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhCaseSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the ID that failed. If llSearch
    // is missing, tvSearchHint is never searched.
    missingId: {
      id = R.id.btnOnlineService;
      Button btnOnlineService = rootView.findViewById(id);
      if (btnOnlineService == null) {
        break missingId;
      }

      // The root itself serves as flSeachItem, so no lookup happens here. The cast throws
      // ClassCastException if the root is not a FrameLayout, after btnOnlineService was already
      // found.
      FrameLayout flSeachItem = (FrameLayout) rootView;

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchHint;
      TextView tvSearchHint = rootView.findViewById(id);
      if (tvSearchHint == null) {
        break missingId;
      }

      return new AhCaseSearchItemBinding((FrameLayout) rootView, btnOnlineService, flSeachItem,
          llSearch, tvSearchHint);
    }
    // getResourceName turns the stored ID into its full resource name, which makes the message
    // identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
