/*
 * Binds the jl_activity_confided_service_list layout: a FrameLayout root holding an included
 * action-bar layout and a RecyclerView. inflate builds the layout and calls bind. bind resolves
 * the include first and wraps it in its own binding, then finds the list. The first id not found
 * is named in a NullPointerException.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityConfidedServiceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding of the included action bar; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final JlBaseActionbarViewBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  private JlActivityConfidedServiceListBinding(@NonNull FrameLayout rootView,
      @NonNull JlBaseActionbarViewBinding include, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityConfidedServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, shapes the root's layout params during inflation. With attachToParent
   * true the root is then added to it, so it must be non-null.
   */
  @NonNull
  public static JlActivityConfidedServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_activity_confided_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityConfidedServiceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup, so it is called even when the list
      // later turns out to be missing.
      JlBaseActionbarViewBinding binding_include = JlBaseActionbarViewBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new JlActivityConfidedServiceListBinding((FrameLayout) rootView, binding_include,
          recyclerView);
    }
    // Converts the failed int id into its resource name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
