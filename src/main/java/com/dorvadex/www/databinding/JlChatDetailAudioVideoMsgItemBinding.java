/*
 * Holds typed references for the jl_chat_detail_audio_video_msg_item layout: a FrameLayout and a
 * TextView under a LinearLayout root. Each inflate call produces a fresh tree and a fresh holder.
 * bind on an existing tree looks the views up once, so later access goes through the fields.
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

public final class JlChatDetailAudioVideoMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAudioVideoContent;

  @NonNull
  public final TextView tvAudioVideoTip;

  private JlChatDetailAudioVideoMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAudioVideoContent, @NonNull TextView tvAudioVideoTip) {
    this.rootView = rootView;
    this.flAudioVideoContent = flAudioVideoContent;
    this.tvAudioVideoTip = tvAudioVideoTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlChatDetailAudioVideoMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlChatDetailAudioVideoMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and kept out of parent. When attachToParent is true, addView
    // adds it as the parent's last child.
    View root = inflater.inflate(R.layout.jl_chat_detail_audio_video_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlChatDetailAudioVideoMsgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flAudioVideoContent;
      // The lookup is typed as FrameLayout, so if the view with this id is some other class, the
      // assignment throws ClassCastException instead of yielding null.
      FrameLayout flAudioVideoContent = rootView.findViewById(id);
      if (flAudioVideoContent == null) {
        break missingId;
      }

      id = R.id.tvAudioVideoTip;
      TextView tvAudioVideoTip = rootView.findViewById(id);
      if (tvAudioVideoTip == null) {
        break missingId;
      }

      return new JlChatDetailAudioVideoMsgItemBinding((LinearLayout) rootView, flAudioVideoContent,
          tvAudioVideoTip);
    }
    // Reached only through break; getResourceName converts the failing id back to its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
