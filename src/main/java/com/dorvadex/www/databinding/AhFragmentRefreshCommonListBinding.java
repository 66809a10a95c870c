/*
 * Wraps the refresh-and-load list layout so callers reach its list and its refresh container
 * through typed fields. Both inflate overloads inflate the layout resource and pass its root to
 * bind, which can also be called on a root inflated elsewhere. bind checks the one looked-up child
 * and builds the instance. The refresh container is the root itself, so refreshLayout and
 * getRoot() return the same object.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 刷新加载公共列表
 */
public final class AhFragmentRefreshCommonListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind passes recyclerView before refreshLayout, matching this parameter order rather than the
   * field order.
   */
  private AhFragmentRefreshCommonListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhFragmentRefreshCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFragmentRefreshCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added below just when
    // requested. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ah_fragment_refresh_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFragmentRefreshCommonListBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report its resource name.
    int id;
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // Not looked up by id: the root is cast directly, so a root that is not a SmartRefreshLayout
      // throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new AhFragmentRefreshCommonListBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
