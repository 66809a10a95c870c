/*
 * Binds one item_voip_list row, rooted at a LinearLayout, to typed references for its head
 * background, cover, image, three text fields and one plain View. inflate produces the row root,
 * and bind resolves seven children by ID, in field order, before constructing the instance. The
 * first missing child aborts with a NullPointerException carrying its resource name. Because the
 * constructor is private, inflate and bind are the only ways to get an instance, and each field is
 * final and non-null afterwards.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.voice.ui.CircularCoverView;

public final class ItemVoipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headBg;

  @NonNull
  public final CircularCoverView headCover;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemId;

  /**
   * Kept as a plain View, so only View methods are available without a cast; bind accepts whatever
   * widget carries the item_msg ID.
   */
  @NonNull
  public final View itemMsg;

  @NonNull
  public final TextView itemTime;

  private ItemVoipListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout headBg,
      @NonNull CircularCoverView headCover, @NonNull ImageView headImg,
      @NonNull TextView itemCount, @NonNull TextView itemId, @NonNull View itemMsg,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.headBg = headBg;
    this.headCover = headCover;
    this.headImg = headImg;
    this.itemCount = itemCount;
    this.itemId = itemId;
    this.itemMsg = itemMsg;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemVoipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root LayoutParams that match
    // the parent's type while still returning the row root itself.
    View root = inflater.inflate(R.layout.item_voip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoipListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_bg;
      RelativeLayout headBg = rootView.findViewById(id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.head_cover;
      CircularCoverView headCover = rootView.findViewById(id);
      if (headCover == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = rootView.findViewById(id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = rootView.findViewById(id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_msg;
      View itemMsg = rootView.findViewById(id);
      if (itemMsg == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // All seven children are non-null by this point; the cast of the root to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new ItemVoipListBinding((LinearLayout) rootView, headBg, headCover, headImg,
          itemCount, itemId, itemMsg, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
