/*
 * Gives typed access to a header layout whose LinearLayout root contains llContainer and llMore.
 * Both inflate overloads inflate the resource and delegate to bind. bind finds the two children by
 * id and reuses the root as llItem, so llItem and getRoot() refer to one view.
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
 * 精彩文章RecyclerViewHeader
 */
public final class AhHomeArticleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMore;

  private AhHomeArticleViewBinding(@NonNull LinearLayout rootView,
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
  public static AhHomeArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhHomeArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so inflation can still use parent's layout params; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.ah_home_article_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhHomeArticleViewBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report its resource name.
    int id;
    missingId: {
      // llContainer is checked first, so when it and llMore are both absent only llContainer is
      // reported.
      LinearLayout llContainer = rootView.findViewById(R.id.llContainer);
      if (llContainer == null) {
        id = R.id.llContainer;
        break missingId;
      }

      // llItem needs no lookup or null check: it is the root cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      LinearLayout llItem = (LinearLayout) rootView;

      LinearLayout llMore = rootView.findViewById(R.id.llMore);
      if (llMore == null) {
        id = R.id.llMore;
        break missingId;
      }

      return new AhHomeArticleViewBinding((LinearLayout) rootView, llContainer, llItem, llMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
