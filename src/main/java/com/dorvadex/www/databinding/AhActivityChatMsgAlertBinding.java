/*
 * Binds the ah_activity_chat_msg_alert layout, whose LinearLayout root is also exposed as
 * llAlertItem, alongside a Button, an ImageView and two TextViews. bind checks four child ids in
 * order, reuses the root for llAlertItem, and throws naming the first id it could not find.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityChatMsgAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnForwardChat;

  @NonNull
  public final ImageView ivFriendAvatar;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llAlertItem;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNickName;

  private AhActivityChatMsgAlertBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnForwardChat, @NonNull ImageView ivFriendAvatar,
      @NonNull LinearLayout llAlertItem, @NonNull TextView tvMsg, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.btnForwardChat = btnForwardChat;
    this.ivFriendAvatar = ivFriendAvatar;
    this.llAlertItem = llAlertItem;
    this.tvMsg = tvMsg;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityChatMsgAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityChatMsgAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the root joins parent only through the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_activity_chat_msg_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityChatMsgAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only btnForwardChat, ivFriendAvatar, tvMsg and tvNickName can break out of this block.
    missingId: {
      id = R.id.btnForwardChat;
      Button btnForwardChat = rootView.findViewById(id);
      if (btnForwardChat == null) {
        break missingId;
      }

      id = R.id.ivFriendAvatar;
      ImageView ivFriendAvatar = rootView.findViewById(id);
      if (ivFriendAvatar == null) {
        break missingId;
      }

      // The root itself serves as llAlertItem, so no lookup is made and id is not updated. This
      // step can never trigger the missing-view error; it fails only with ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llAlertItem = (LinearLayout) rootView;

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts refer to the same object, so getRoot() and
      // llAlertItem are identical.
      return new AhActivityChatMsgAlertBinding((LinearLayout) rootView, btnForwardChat,
          ivFriendAvatar, llAlertItem, tvMsg, tvNickName);
    }
    // If tvMsg is the first absent view, id holds R.id.tvMsg here, because the llAlertItem step
    // between ivFriendAvatar and tvMsg never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
