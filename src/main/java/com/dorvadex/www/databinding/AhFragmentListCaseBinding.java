/*
 * Binds a layout with a LinearLayout root to an ImageView button, a RecyclerView and a nested
 * search-bar binding. inflate always ends in bind, which checks the three ids in order and stops
 * at the first one missing.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhFragmentListCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCaseAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Built by the nested binding's own bind on the view found under R.id.searchLayout.
   */
  @NonNull
  public final AhCaseSearchItemBinding searchLayout;

  private AhFragmentListCaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCaseAdd, @NonNull RecyclerView recyclerView,
      @NonNull AhCaseSearchItemBinding searchLayout) {
    this.rootView = rootView;
    this.btnCaseAdd = btnCaseAdd;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhFragmentListCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFragmentListCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment happens below, and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ah_fragment_list_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFragmentListCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the first absent view. With btnCaseAdd found but recyclerView
    // missing, the error names recyclerView.
    missingId: {
      id = R.id.btnCaseAdd;
      ImageView btnCaseAdd = rootView.findViewById(id);
      if (btnCaseAdd == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new AhFragmentListCaseBinding((LinearLayout) rootView, btnCaseAdd, recyclerView,
          binding_searchLayout);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
