/*
 * Binds the ah_location_map_list_item_view row and gives direct access to its ivSelect icon and
 * its distance, title and snippet texts. bind resolves the four children under the given root and
 * only then calls the private constructor, so every field of a returned object is set. inflate is
 * a shortcut that builds the tree first.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhLocationMapListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvSnippet;

  private AhLocationMapListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvDistance, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvSnippet) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvDistance = tvDistance;
    this.tvLocationTitle = tvLocationTitle;
    this.tvSnippet = tvSnippet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhLocationMapListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhLocationMapListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_location_map_list_item_view, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhLocationMapListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all four checks a single exit, so the throw is not repeated after
    // each lookup.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = rootView.findViewById(id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvSnippet;
      TextView tvSnippet = rootView.findViewById(id);
      if (tvSnippet == null) {
        break missingId;
      }

      return new AhLocationMapListItemViewBinding((LinearLayout) rootView, ivSelect, tvDistance,
          tvLocationTitle, tvSnippet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name. For
    // example, a tree without tvSnippet fails here after the first three lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
