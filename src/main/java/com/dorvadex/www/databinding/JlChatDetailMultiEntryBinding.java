/*
 * Wraps the jl_chat_detail_multi_entry layout; the binding exposes no child views, only its
 * LinearLayout root.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlChatDetailMultiEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JlChatDetailMultiEntryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlChatDetailMultiEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlChatDetailMultiEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_chat_detail_multi_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlChatDetailMultiEntryBinding bind(@NonNull View rootView) {
    // No findViewById call follows that would fail on a null root, so this explicit check is the
    // only thing that rejects null. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new JlChatDetailMultiEntryBinding((LinearLayout) rootView);
  }
}
