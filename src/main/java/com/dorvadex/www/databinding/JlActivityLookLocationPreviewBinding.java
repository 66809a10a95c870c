/*
 * Binds a location preview screen whose LinearLayout root holds a navigation Button, a back row, a
 * MapView from com.amap.api.maps and a title TextView. bind checks these four children in that
 * order and throws with the resource name of the first missing ID.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;

import com.dorvadex.www.R;

public final class JlActivityLookLocationPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNav;

  @NonNull
  public final LinearLayout llBack;

  /**
   * This binding only stores the map view and calls none of its methods; any setup the map needs
   * happens outside this class.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvTitle;

  private JlActivityLookLocationPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNav, @NonNull LinearLayout llBack, @NonNull MapView map,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNav = btnNav;
    this.llBack = llBack;
    this.map = map;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityLookLocationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityLookLocationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does it once, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jl_activity_look_location_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityLookLocationPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the missing child.
    // For example, a layout without R.id.map fails after btnNav and llBack were already found.
    missingId: {
      id = R.id.btnNav;
      Button btnNav = rootView.findViewById(id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new JlActivityLookLocationPreviewBinding((LinearLayout) rootView, btnNav, llBack, map,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
