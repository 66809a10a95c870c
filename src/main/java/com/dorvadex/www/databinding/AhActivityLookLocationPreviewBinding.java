/*
 * Holds the location-preview layout's LinearLayout root along with a navigation button, a back
 * container, a MapView and a title text view. Both inflate overloads feed the new tree to bind,
 * which searches for btnNav, llBack, map and tvTitle in that order and stops at the first one
 * missing.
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

import com.dorvadex.www.R;
import com.amap.api.maps.MapView;

public final class AhActivityLookLocationPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNav;

  @NonNull
  public final LinearLayout llBack;

  /**
   * The field is typed as MapView, so the layout element with id map must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvTitle;

  private AhActivityLookLocationPreviewBinding(@NonNull LinearLayout rootView,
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
  public static AhActivityLookLocationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityLookLocationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below; attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.ah_activity_look_location_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityLookLocationPreviewBinding bind(@NonNull View rootView) {
    int id;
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

      return new AhActivityLookLocationPreviewBinding((LinearLayout) rootView, btnNav, llBack, map,
          tvTitle);
    }
    // This line is reached only through a break, with id holding the view that was not found; its
    // resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
