/*
 * Gives typed access to the reserve-time setup layout, a scrolling root holding a commit button
 * and a list. The inflate overloads inflate the layout and hand its root to bind, which looks up
 * both children in order and either returns the binding or throws naming the first one absent.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhFragmentSetupReserveTimeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RecyclerView recyclerView;

  private AhFragmentSetupReserveTimeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCommit, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AhFragmentSetupReserveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFragmentSetupReserveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ah_fragment_setup_reserve_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFragmentSetupReserveTimeBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report its resource name.
    int id;
    missingId: {
      // id is set before each lookup, not after a miss, so at the break it already names the view
      // not found; e.g. with btnCommit present and recyclerView absent, id is R.id.recyclerView.
      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException here.
      return new AhFragmentSetupReserveTimeBinding((NestedScrollView) rootView, btnCommit,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
