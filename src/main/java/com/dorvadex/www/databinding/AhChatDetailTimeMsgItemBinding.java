/*
 * Binds the ah_chat_detail_time_msg_item layout to typed references. inflate builds the view tree
 * and passes its root to bind. bind finds flEmptyContent and tvTimeTip by ID and keeps them in
 * final fields beside the LinearLayout root. If a required view cannot be found, construction
 * stops with a NullPointerException.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhChatDetailTimeMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmptyContent;

  @NonNull
  public final TextView tvTimeTip;

  private AhChatDetailTimeMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyContent, @NonNull TextView tvTimeTip) {
    this.rootView = rootView;
    this.flEmptyContent = flEmptyContent;
    this.tvTimeTip = tvTimeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhChatDetailTimeMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhChatDetailTimeMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from parent. The false
    // flag keeps the returned View the layout's own root, which bind expects. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.ah_chat_detail_time_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatDetailTimeMsgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flEmptyContent;
      FrameLayout flEmptyContent = rootView.findViewById(id);
      if (flEmptyContent == null) {
        break missingId;
      }

      id = R.id.tvTimeTip;
      TextView tvTimeTip = rootView.findViewById(id);
      if (tvTimeTip == null) {
        break missingId;
      }

      return new AhChatDetailTimeMsgItemBinding((LinearLayout) rootView, flEmptyContent, tvTimeTip);
    }
    // This point is reached only through a break, so id holds the first ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
