/*
 * Binds the ah_activity_refresh_container layout's LinearLayout root to three children: a
 * FrameLayout, the include child wrapped in an AhBaseTitleViewBinding, and a SmartRefreshLayout.
 * Both inflate methods funnel into bind, which finds these children in order and throws on the
 * first absent one.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AhActivityRefreshContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first by bind, so when flContent is missing it is reported ahead of the others.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private AhActivityRefreshContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull AhBaseTitleViewBinding include,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.include = include;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityRefreshContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved and adds it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityRefreshContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, and addView runs separately, so the root is added to parent at
    // most once. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ah_activity_refresh_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityRefreshContainerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed.
      return new AhActivityRefreshContainerBinding((LinearLayout) rootView, flContent,
          binding_include, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
