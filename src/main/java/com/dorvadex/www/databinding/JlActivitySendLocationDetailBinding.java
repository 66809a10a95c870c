/*
 * Holds typed references to the six children of the jl_activity_send_location_detail layout under
 * a LinearLayout root: a Button, an EditText, an ImageView, a MapView from com.amap.api.maps, a
 * RecyclerView and a TextView. Callers get the holder from inflate, or from bind on an existing
 * tree. They then reach each view through its public final field and the root through getRoot.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;

import com.dorvadex.www.R;

public final class JlActivitySendLocationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  private JlActivitySendLocationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSend, @NonNull EditText etSearch, @NonNull ImageView ivMyLocation,
      @NonNull MapView map, @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etSearch = etSearch;
    this.ivMyLocation = ivMyLocation;
    this.map = map;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivitySendLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivitySendLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. Passing parent still lets its LayoutParams apply to the
    // root before the optional manual addView.
    View root = inflater.inflate(R.layout.jl_activity_send_location_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivitySendLocationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to that view's id for
    // the message below.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivMyLocation;
      ImageView ivMyLocation = rootView.findViewById(id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.map;
      // Storing the MapView here does nothing to its lifecycle; the holder only keeps the
      // reference.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new JlActivitySendLocationDetailBinding((LinearLayout) rootView, btnSend, etSearch,
          ivMyLocation, map, recyclerView, tvCancel);
    }
    // getResourceName turns the numeric id into its package:id/entry name. When the map view is
    // absent, for example, the message ends in id/map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
