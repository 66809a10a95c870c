/*
 * Binds the ah_activity_service_reserve_time layout: a LinearLayout root holding an included title
 * section and a RecyclerView. bind first resolves the included view and wraps it in its own
 * AhBaseTitleViewBinding, then finds the RecyclerView. It throws, naming the first id not found.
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

public final class AhActivityServiceReserveTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the nested binding for the element with id include, not a view, so the included
   * section's inner views are reached through this field.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  private AhActivityServiceReserveTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityServiceReserveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityServiceReserveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; attaching, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_activity_service_reserve_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityServiceReserveTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // Fetched as a plain View, since it is only passed on to the nested binding.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included root is bound before recyclerView is looked up, so any exception from this
      // nested bind leaves the method at once and the recyclerView check is never reached.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AhActivityServiceReserveTimeBinding((LinearLayout) rootView, binding_include,
          recyclerView);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
