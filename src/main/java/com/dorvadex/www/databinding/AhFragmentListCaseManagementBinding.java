/*
 * Binds a layout with a LinearLayout root to a RecyclerView and a nested search-bar binding. Both
 * inflate overloads finish in bind, which resolves the two ids in order and throws on the first
 * one absent.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhFragmentListCaseManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Created through the nested binding's bind, so a view missing inside that included layout fails
   * there, not in this class.
   */
  @NonNull
  public final AhCaseSearchItemBinding searchLayout;

  private AhFragmentListCaseManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AhCaseSearchItemBinding searchLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhFragmentListCaseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters stay unresolved and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFragmentListCaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false on purpose, and addView below handles attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ah_fragment_list_case_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFragmentListCaseManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order. If recyclerView is missing, id still holds R.id.recyclerView at the
    // break, and searchLayout is never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      AhCaseSearchItemBinding binding_searchLayout = AhCaseSearchItemBinding.bind(searchLayout);

      // Reached only after both lookups succeed. The cast fails with ClassCastException for a root
      // of any other type.
      return new AhFragmentListCaseManagementBinding((LinearLayout) rootView, recyclerView,
          binding_searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
