/*
 * Connects the ah_layout_search_item layout, whose root must be a FrameLayout, to typed references
 * for a Button, a LinearLayout and a TextView found by id. flSeachItem is the root itself. inflate
 * creates the tree and passes its root to bind. bind returns a binding only when every required id
 * is present, and otherwise throws with the name of the first missing one.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhLayoutSearchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOnlineService;

  /**
   * Refers to the same FrameLayout that getRoot returns. bind assigns the root to it instead of
   * looking it up.
   */
  @NonNull
  public final FrameLayout flSeachItem;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearchHint;

  private AhLayoutSearchItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnOnlineService, @NonNull FrameLayout flSeachItem,
      @NonNull LinearLayout llSearch, @NonNull TextView tvSearchHint) {
    this.rootView = rootView;
    this.btnOnlineService = btnOnlineService;
    this.flSeachItem = flSeachItem;
    this.llSearch = llSearch;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns FrameLayout, narrower than the interface's View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AhLayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no container to turn them into layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhLayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes the root's layout parameters. The addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ah_layout_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhLayoutSearchItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and a null result breaks out with id at that step. For example,
    // if btnOnlineService and llSearch are found but tvSearchHint is not, the message names
    // R.id.tvSearchHint.
    missingId: {
      id = R.id.btnOnlineService;
      Button btnOnlineService = rootView.findViewById(id);
      if (btnOnlineService == null) {
        break missingId;
      }

      // No lookup here. The cast throws ClassCastException if the root is not a FrameLayout, and
      // this happens after btnOnlineService is found but before llSearch is checked.
      FrameLayout flSeachItem = (FrameLayout) rootView;

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchHint;
      TextView tvSearchHint = rootView.findViewById(id);
      if (tvSearchHint == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail, since the cast for flSeachItem above already
      // succeeded.
      return new AhLayoutSearchItemBinding((FrameLayout) rootView, btnOnlineService, flSeachItem,
          llSearch, tvSearchHint);
    }
    // getResourceName turns the id left by the failed step into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
