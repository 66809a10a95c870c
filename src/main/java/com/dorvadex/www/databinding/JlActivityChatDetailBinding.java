/*
 * Wraps the views of the jl_activity_chat_detail layout in typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up each required id in a fixed order and binds the included add-entry layout
 * through its own binding class. It builds the holder only when every lookup succeeds; a missing
 * view ends the lookup early and raises a NullPointerException naming that id. The root must be a
 * FrameLayout, because bind casts it.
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
import com.dorvadex.www.ui.base.view.JLActionEditText;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public final class JlActivityChatDetailBinding implements ViewBinding {
  /**
   * The inflated layout's top view, cast to FrameLayout in bind. Callers can read it only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final JLActionEditText etContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flEmojicontainer;

  @NonNull
  public final FrameLayout flSetting;

  /**
   * Binding for the included add-entry layout rather than the raw included view; the views inside
   * that include are reached through this object's own fields.
   */
  @NonNull
  public final JlChatDetailMultiEntryBinding icAddEntry;

  @NonNull
  public final ImageView ivAddNav;

  @NonNull
  public final ImageView ivEmojiNav;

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
  public final TextView tvRecordingHint;

  @NonNull
  public final TextView tvVoiceItem;

  @NonNull
  public final VoiceWaveView wvWaveView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Each field is assigned once here and never changes.
   */
  private JlActivityChatDetailBinding(@NonNull FrameLayout rootView, @NonNull Button btnSend,
      @NonNull JLActionEditText etContent, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flEmojicontainer, @NonNull FrameLayout flSetting,
      @NonNull JlChatDetailMultiEntryBinding icAddEntry, @NonNull ImageView ivAddNav,
      @NonNull ImageView ivEmojiNav, @NonNull ImageView ivSwitchVoice, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llWaveViewContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvActionBarTitle, @NonNull TextView tvLoading,
      @NonNull TextView tvRecordingHint, @NonNull TextView tvVoiceItem,
      @NonNull VoiceWaveView wvWaveView) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.flContent = flContent;
    this.flEmojicontainer = flEmojicontainer;
    this.flSetting = flSetting;
    this.icAddEntry = icAddEntry;
    this.ivAddNav = ivAddNav;
    this.ivEmojiNav = ivEmojiNav;
    this.ivSwitchVoice = ivSwitchVoice;
    this.llBack = llBack;
    this.llWaveViewContainer = llWaveViewContainer;
    this.recyclerView = recyclerView;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvLoading = tvLoading;
    this.tvRecordingHint = tvRecordingHint;
    this.tvVoiceItem = tvVoiceItem;
    this.wvWaveView = wvWaveView;
  }

  /**
   * Returns the same view that was handed to bind, typed as FrameLayout to match the layout's root
   * element.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a container and stays
   * detached.
   */
  @NonNull
  public static JlActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params; attaching is a separate addView step. When attachToParent is true the parent
   * must be non-null, since addView is called on it.
   */
  @NonNull
  public static JlActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_activity_chat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, as long as every listed id lies somewhere within it.
   */
  @NonNull
  public static JlActivityChatDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step sets it before calling findViewById, so after a
    // break it names the view that failed.
    int id;
    // Labeled block: any break jumps past the return to the error code below, so the constructor
    // runs only when all seventeen lookups succeed.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etContent;
      JLActionEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flEmojicontainer;
      FrameLayout flEmojicontainer = rootView.findViewById(id);
      if (flEmojicontainer == null) {
        break missingId;
      }

      id = R.id.flSetting;
      FrameLayout flSetting = rootView.findViewById(id);
      if (flSetting == null) {
        break missingId;
      }

      // The include is found by its id as a plain View, then handed to the nested binding's bind,
      // which treats that view as its own root.
      id = R.id.icAddEntry;
      View icAddEntry = rootView.findViewById(id);
      if (icAddEntry == null) {
        break missingId;
      }
      JlChatDetailMultiEntryBinding binding_icAddEntry = JlChatDetailMultiEntryBinding.bind(icAddEntry);

      id = R.id.ivAddNav;
      ImageView ivAddNav = rootView.findViewById(id);
      if (ivAddNav == null) {
        break missingId;
      }

      id = R.id.ivEmojiNav;
      ImageView ivEmojiNav = rootView.findViewById(id);
      if (ivEmojiNav == null) {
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
      VoiceWaveView wvWaveView = rootView.findViewById(id);
      if (wvWaveView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here, even though every id was found.
      return new JlActivityChatDetailBinding((FrameLayout) rootView, btnSend, etContent, flContent,
          flEmojicontainer, flSetting, binding_icAddEntry, ivAddNav, ivEmojiNav, ivSwitchVoice,
          llBack, llWaveViewContainer, recyclerView, tvActionBarTitle, tvLoading, tvRecordingHint,
          tvVoiceItem, wvWaveView);
    }
    // Reached only through a break. Lookups run in a fixed order, so if both tvLoading and
    // wvWaveView are absent, the message names tvLoading, the earlier one checked. getResourceName
    // turns the int id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
