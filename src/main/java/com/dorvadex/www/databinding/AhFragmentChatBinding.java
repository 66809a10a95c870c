/*
 * Wraps the chat fragment layout so callers reach its thirteen child views through final fields
 * instead of repeated lookups. inflate loads the layout resource and hands the root to bind. bind
 * resolves each child by id, in field order, and passes them all to the private constructor. A
 * binding therefore exists only when every required view was found; otherwise bind throws and
 * nothing is returned. The instance holds no state beyond these references, which never change
 * after construction.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;

public final class AhFragmentChatBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts it to LinearLayout, and getRoot returns it for the
   * fragment to use as its content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivServiced;

  @NonNull
  public final FrameLayout llAddPopMenu;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llServiced;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvNewFriendTip;

  @NonNull
  public final TextView tvServiced;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Private, so bind is the only way in; it calls this only after every lookup has returned a
   * non-null view.
   */
  private AhFragmentChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChat,
      @NonNull ImageView ivFriend, @NonNull ImageView ivServiced,
      @NonNull FrameLayout llAddPopMenu, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llFriend, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llServiced, @NonNull TextView tvChat, @NonNull TextView tvFriend,
      @NonNull TextView tvNewFriendTip, @NonNull TextView tvServiced, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivFriend = ivFriend;
    this.ivServiced = ivServiced;
    this.llAddPopMenu = llAddPopMenu;
    this.llChat = llChat;
    this.llFriend = llFriend;
    this.llSearch = llSearch;
    this.llServiced = llServiced;
    this.tvChat = tvChat;
    this.tvFriend = tvFriend;
    this.tvNewFriendTip = tvNewFriendTip;
    this.tvServiced = tvServiced;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the new view hierarchy is returned detached and the caller decides where
   * it goes.
   */
  @NonNull
  public static AhFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, because LayoutInflater returns
    // the parent when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.ah_fragment_chat, parent, false);
    // A caller passing true must also pass a parent; with a null parent, addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFragmentChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first absent id decides the message: if both ivFriend and vpPager are missing, the
      // block exits with id equal to R.id.ivFriend and vpPager is never looked up.
      id = R.id.ivChat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivFriend;
      ImageView ivFriend = rootView.findViewById(id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.ivServiced;
      ImageView ivServiced = rootView.findViewById(id);
      if (ivServiced == null) {
        break missingId;
      }

      id = R.id.llAddPopMenu;
      FrameLayout llAddPopMenu = rootView.findViewById(id);
      if (llAddPopMenu == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llFriend;
      LinearLayout llFriend = rootView.findViewById(id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llServiced;
      LinearLayout llServiced = rootView.findViewById(id);
      if (llServiced == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvFriend;
      TextView tvFriend = rootView.findViewById(id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tvNewFriendTip;
      TextView tvNewFriendTip = rootView.findViewById(id);
      if (tvNewFriendTip == null) {
        break missingId;
      }

      id = R.id.tvServiced;
      TextView tvServiced = rootView.findViewById(id);
      if (tvServiced == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view error if bind is handed a
      // root that is not a LinearLayout.
      return new AhFragmentChatBinding((LinearLayout) rootView, ivChat, ivFriend, ivServiced,
          llAddPopMenu, llChat, llFriend, llSearch, llServiced, tvChat, tvFriend, tvNewFriendTip,
          tvServiced, vpPager);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
