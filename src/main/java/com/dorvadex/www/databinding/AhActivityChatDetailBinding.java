/*
 * Binds the ah_activity_chat_detail layout: a FrameLayout root holding a Button, an
 * AHActionEditText, three FrameLayouts, an included layout bound as AhChatDetailMultiEntryBinding,
 * three ImageViews, two LinearLayouts, a RecyclerView, five TextViews and a VoiceWaveView. inflate
 * produces the tree, and bind resolves all eighteen children in declaration order, stopping at the
 * first missing one. Only a complete set of views yields an instance; otherwise a
 * NullPointerException names the failed id. There are no static fields, so instances share no
 * state.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.ui.base.view.AHActionEditText;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public final class AhActivityChatDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSend;

  /**
   * Typed as AHActionEditText, so whatever bind finds under this id must be of that class.
   */
  @NonNull
  public final AHActionEditText etContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flEmojiContainer;

  @NonNull
  public final FrameLayout flSetting;

  /**
   * A binding for the included layout rather than its root View; its children are reached through
   * it.
   */
  @NonNull
  public final AhChatDetailMultiEntryBinding icAddEntry;

  @NonNull
  public final ImageView ivSwitchAddEntry;

  @NonNull
  public final ImageView ivSwitchEmoji;

  @NonNull
  public final ImageView ivSwitchVoice;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llWaveViewContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvNewMsgNum;

  @NonNull
  public final TextView tvRecordingHint;

  @NonNull
  public final TextView tvVoiceItem;

  @NonNull
  public final VoiceWaveView wvWaveView;

  /**
   * Takes the already-built nested binding for icAddEntry, not the raw included View.
   */
  private AhActivityChatDetailBinding(@NonNull FrameLayout rootView, @NonNull Button btnSend,
      @NonNull AHActionEditText etContent, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flEmojiContainer, @NonNull FrameLayout flSetting,
      @NonNull AhChatDetailMultiEntryBinding icAddEntry, @NonNull ImageView ivSwitchAddEntry,
      @NonNull ImageView ivSwitchEmoji, @NonNull ImageView ivSwitchVoice,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llWaveViewContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvActionBarTitle,
      @NonNull TextView tvLoading, @NonNull TextView tvNewMsgNum,
      @NonNull TextView tvRecordingHint, @NonNull TextView tvVoiceItem,
      @NonNull VoiceWaveView wvWaveView) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.flContent = flContent;
    this.flEmojiContainer = flEmojiContainer;
    this.flSetting = flSetting;
    this.icAddEntry = icAddEntry;
    this.ivSwitchAddEntry = ivSwitchAddEntry;
    this.ivSwitchEmoji = ivSwitchEmoji;
    this.ivSwitchVoice = ivSwitchVoice;
    this.llBack = llBack;
    this.llWaveViewContainer = llWaveViewContainer;
    this.recyclerView = recyclerView;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvLoading = tvLoading;
    this.tvNewMsgNum = tvNewMsgNum;
    this.tvRecordingHint = tvRecordingHint;
    this.tvVoiceItem = tvVoiceItem;
    this.wvWaveView = wvWaveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Return type narrowed from View to FrameLayout, matching the root layout.
    return rootView;
  }

  @NonNull
  public static AhActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The parent, if given, only supplies layout params, and the real
    // attach is the addView call below.
    View root = inflater.inflate(R.layout.ah_activity_chat_detail, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityChatDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id set to that lookup. For example, if tvLoading is missing,
    // the first thirteen lookups from btnSend through tvActionBarTitle pass, the fourteenth breaks
    // with id equal to R.id.tvLoading, and the remaining four views are never examined.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etContent;
      // findViewById's generic result is cast to AHActionEditText at this assignment. A view of
      // another class under this id throws ClassCastException here instead of taking the null
      // branch.
      AHActionEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flEmojiContainer;
      FrameLayout flEmojiContainer = rootView.findViewById(id);
      if (flEmojiContainer == null) {
        break missingId;
      }

      id = R.id.flSetting;
      FrameLayout flSetting = rootView.findViewById(id);
      if (flSetting == null) {
        break missingId;
      }

      id = R.id.icAddEntry;
      // Found as a plain View because only the nested binding knows the included layout's root
      // type.
      View icAddEntry = rootView.findViewById(id);
      if (icAddEntry == null) {
        break missingId;
      }
      // The nested bind runs before ivSwitchAddEntry is checked, and it can throw for its own
      // missing children.
      AhChatDetailMultiEntryBinding binding_icAddEntry = AhChatDetailMultiEntryBinding.bind(icAddEntry);

      id = R.id.ivSwitchAddEntry;
      ImageView ivSwitchAddEntry = rootView.findViewById(id);
      if (ivSwitchAddEntry == null) {
        break missingId;
      }

      id = R.id.ivSwitchEmoji;
      ImageView ivSwitchEmoji = rootView.findViewById(id);
      if (ivSwitchEmoji == null) {
        break missingId;
      }

      id = R.id.ivSwitchVoice;
      ImageView ivSwitchVoice = rootView.findViewById(id);
      if (ivSwitchVoice == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llWaveViewContainer;
      LinearLayout llWaveViewContainer = rootView.findViewById(id);
      if (llWaveViewContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = rootView.findViewById(id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNewMsgNum;
      TextView tvNewMsgNum = rootView.findViewById(id);
      if (tvNewMsgNum == null) {
        break missingId;
      }

      id = R.id.tvRecordingHint;
      TextView tvRecordingHint = rootView.findViewById(id);
      if (tvRecordingHint == null) {
        break missingId;
      }

      id = R.id.tvVoiceItem;
      TextView tvVoiceItem = rootView.findViewById(id);
      if (tvVoiceItem == null) {
        break missingId;
      }

      id = R.id.wvWaveView;
      // This is the last lookup; once it passes, all eighteen references are non-null.
      VoiceWaveView wvWaveView = rootView.findViewById(id);
      if (wvWaveView == null) {
        break missingId;
      }

      // Unchecked cast, so bind throws ClassCastException for a root that is not a FrameLayout.
      return new AhActivityChatDetailBinding((FrameLayout) rootView, btnSend, etContent,
          flContent, flEmojiContainer, flSetting, binding_icAddEntry, ivSwitchAddEntry,
          ivSwitchEmoji, ivSwitchVoice, llBack, llWaveViewContainer, recyclerView,
          tvActionBarTitle, tvLoading, tvNewMsgNum, tvRecordingHint, tvVoiceItem, wvWaveView);
    }
    // Resolves the failing id to its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
