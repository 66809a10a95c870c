/*
 * Wraps the jl_fragment_emoji_list layout and exposes a send Button, a delete ImageView, a
 * LinearLayout container and a RecyclerView on a LinearLayout root. inflate builds the tree
 * unattached and passes its root to bind. bind looks up the four ids in order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlFragmentEmojiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView ivEmojiDelete;

  @NonNull
  public final LinearLayout llRecentEmojiContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so only bind creates an instance, and it does so only after every lookup succeeded.
   */
  private JlFragmentEmojiListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull ImageView ivEmojiDelete, @NonNull LinearLayout llRecentEmojiContainer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ivEmojiDelete = ivEmojiDelete;
    this.llRecentEmojiContainer = llRecentEmojiContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlFragmentEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlFragmentEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_fragment_emoji_list, parent, false);
    // When attachToParent is set, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlFragmentEmojiListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: btnSend, ivEmojiDelete, llRecentEmojiContainer, recyclerView. If
    // both btnSend and recyclerView were missing, only btnSend would be reported, because the
    // first failure ends the search.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ivEmojiDelete;
      ImageView ivEmojiDelete = rootView.findViewById(id);
      if (ivEmojiDelete == null) {
        break missingId;
      }

      id = R.id.llRecentEmojiContainer;
      // findViewById searches the whole subtree, so this container can sit at any depth below the
      // root.
      LinearLayout llRecentEmojiContainer = rootView.findViewById(id);
      if (llRecentEmojiContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new JlFragmentEmojiListBinding((LinearLayout) rootView, btnSend, ivEmojiDelete,
          llRecentEmojiContainer, recyclerView);
    }
    // The exception reports the resource name in package:type/entry form for the id held when the
    // search stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
