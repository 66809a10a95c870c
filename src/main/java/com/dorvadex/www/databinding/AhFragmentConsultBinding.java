/*
 * Binds the consult layout: a SmartRefreshLayout root containing a RecyclerView and an included
 * search section. bind finds the list by id and takes the refresh layout from the root. It then
 * finds the search section's view and hands it to AhLayoutSearchItemBinding.bind, storing the
 * nested binding. The whole binding is returned only if every step succeeds; otherwise an
 * exception ends the call.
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

public final class AhFragmentConsultBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a nested binding rather than a view, so callers reach the search section's children
   * through searchLayout's own fields.
   */
  @NonNull
  public final AhLayoutSearchItemBinding searchLayout;

  private AhFragmentConsultBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AhLayoutSearchItemBinding searchLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhFragmentConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFragmentConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root; attaching is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.ah_fragment_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFragmentConsultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so both fields point to one object; the cast
      // throws ClassCastException if the root has another type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.searchLayout;
      // Fetched as a plain View, because checking its contents is left to the nested binding's
      // bind.
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method, bypassing the
      // missing-id handling below.
      AhLayoutSearchItemBinding binding_searchLayout = AhLayoutSearchItemBinding.bind(searchLayout);

      return new AhFragmentConsultBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout,
          binding_searchLayout);
    }
    // Reached only by a break; id then holds the first id that was not found, which is either
    // recyclerView or searchLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
