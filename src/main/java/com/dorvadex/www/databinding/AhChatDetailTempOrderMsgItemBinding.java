/*
 * Inflates R.layout.ah_chat_detail_temp_order_msg_item and holds twenty-five of its views in final
 * fields. Apart from btnBuy and a few single views, they come as Left and Right pairs such as
 * tvPriceLeft and tvPriceRight or llOrderItemLeft and llOrderItemRight. Both inflate overloads
 * pass the new root to bind, which looks up all twenty-five IDs in a fixed order. bind builds the
 * binding only when none is missing. Removing either half of any pair from the layout makes bind
 * throw a NullPointerException naming that ID.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhChatDetailTempOrderMsgItemBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a LinearLayout and returned by getRoot without change.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button in this binding and the first ID bind checks, so a layout missing it fails
   * before any other lookup.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final FrameLayout flEmptyContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ImageView ivFriendAvatar;

  @NonNull
  public final LinearLayout llDetailContainerLeft;

  @NonNull
  public final LinearLayout llDetailContainerRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llOrderItemLeft;

  @NonNull
  public final LinearLayout llOrderItemRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvConsultModeLeft;

  @NonNull
  public final TextView tvConsultModeRight;

  @NonNull
  public final TextView tvOrderIdLeft;

  @NonNull
  public final TextView tvOrderIdRight;

  @NonNull
  public final TextView tvOrderTimeLeft;

  @NonNull
  public final TextView tvOrderTimeRight;

  @NonNull
  public final TextView tvPriceLeft;

  @NonNull
  public final TextView tvPriceRight;

  @NonNull
  public final TextView tvReadTipRight;

  @NonNull
  public final TextView tvServiceTimeLeft;

  @NonNull
  public final TextView tvServiceTimeRight;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Twenty-six positional parameters, thirteen of them TextViews and six LinearLayouts; bind's
   * call must list them in exactly this order, because swapping two of the same type compiles yet
   * binds each field to the other view.
   */
  private AhChatDetailTempOrderMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuy, @NonNull FrameLayout flEmptyContent, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivFailed, @NonNull ImageView ivFriendAvatar,
      @NonNull LinearLayout llDetailContainerLeft, @NonNull LinearLayout llDetailContainerRight,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llOrderItemLeft,
      @NonNull LinearLayout llOrderItemRight, @NonNull LinearLayout llRight,
      @NonNull ProgressBar pbStatus, @NonNull TextView tvConsultModeLeft,
      @NonNull TextView tvConsultModeRight, @NonNull TextView tvOrderIdLeft,
      @NonNull TextView tvOrderIdRight, @NonNull TextView tvOrderTimeLeft,
      @NonNull TextView tvOrderTimeRight, @NonNull TextView tvPriceLeft,
      @NonNull TextView tvPriceRight, @NonNull TextView tvReadTipRight,
      @NonNull TextView tvServiceTimeLeft, @NonNull TextView tvServiceTimeRight,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.flEmptyContent = flEmptyContent;
    this.ivAvatar = ivAvatar;
    this.ivFailed = ivFailed;
    this.ivFriendAvatar = ivFriendAvatar;
    this.llDetailContainerLeft = llDetailContainerLeft;
    this.llDetailContainerRight = llDetailContainerRight;
    this.llLeft = llLeft;
    this.llOrderItemLeft = llOrderItemLeft;
    this.llOrderItemRight = llOrderItemRight;
    this.llRight = llRight;
    this.pbStatus = pbStatus;
    this.tvConsultModeLeft = tvConsultModeLeft;
    this.tvConsultModeRight = tvConsultModeRight;
    this.tvOrderIdLeft = tvOrderIdLeft;
    this.tvOrderIdRight = tvOrderIdRight;
    this.tvOrderTimeLeft = tvOrderTimeLeft;
    this.tvOrderTimeRight = tvOrderTimeRight;
    this.tvPriceLeft = tvPriceLeft;
    this.tvPriceRight = tvPriceRight;
    this.tvReadTipRight = tvReadTipRight;
    this.tvServiceTimeLeft = tvServiceTimeLeft;
    this.tvServiceTimeRight = tvServiceTimeRight;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhChatDetailTempOrderMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes get no LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhChatDetailTempOrderMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; with true it would return the
    // parent, and bind would be searching the wrong tree.
    View root = inflater.inflate(R.layout.ah_chat_detail_temp_order_msg_item, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatDetailTempOrderMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it at the first missing view; if
    // tvConsultModeLeft and tvTitleRight were both absent, the thirteenth check breaks and
    // tvConsultModeLeft is the one reported.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.flEmptyContent;
      FrameLayout flEmptyContent = rootView.findViewById(id);
      if (flEmptyContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFailed;
      ImageView ivFailed = rootView.findViewById(id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.ivFriendAvatar;
      ImageView ivFriendAvatar = rootView.findViewById(id);
      if (ivFriendAvatar == null) {
        break missingId;
      }

      // findViewById searches the root and every descendant, so these containers may sit at any
      // depth; only the presence of the ID in the tree matters.
      id = R.id.llDetailContainerLeft;
      LinearLayout llDetailContainerLeft = rootView.findViewById(id);
      if (llDetailContainerLeft == null) {
        break missingId;
      }

      id = R.id.llDetailContainerRight;
      LinearLayout llDetailContainerRight = rootView.findViewById(id);
      if (llDetailContainerRight == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llOrderItemLeft;
      LinearLayout llOrderItemLeft = rootView.findViewById(id);
      if (llOrderItemLeft == null) {
        break missingId;
      }

      id = R.id.llOrderItemRight;
      LinearLayout llOrderItemRight = rootView.findViewById(id);
      if (llOrderItemRight == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.pbStatus;
      ProgressBar pbStatus = rootView.findViewById(id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.tvConsultModeLeft;
      TextView tvConsultModeLeft = rootView.findViewById(id);
      if (tvConsultModeLeft == null) {
        break missingId;
      }

      id = R.id.tvConsultModeRight;
      TextView tvConsultModeRight = rootView.findViewById(id);
      if (tvConsultModeRight == null) {
        break missingId;
      }

      id = R.id.tvOrderIdLeft;
      TextView tvOrderIdLeft = rootView.findViewById(id);
      if (tvOrderIdLeft == null) {
        break missingId;
      }

      id = R.id.tvOrderIdRight;
      TextView tvOrderIdRight = rootView.findViewById(id);
      if (tvOrderIdRight == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeLeft;
      TextView tvOrderTimeLeft = rootView.findViewById(id);
      if (tvOrderTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeRight;
      TextView tvOrderTimeRight = rootView.findViewById(id);
      if (tvOrderTimeRight == null) {
        break missingId;
      }

      id = R.id.tvPriceLeft;
      TextView tvPriceLeft = rootView.findViewById(id);
      if (tvPriceLeft == null) {
        break missingId;
      }

      id = R.id.tvPriceRight;
      TextView tvPriceRight = rootView.findViewById(id);
      if (tvPriceRight == null) {
        break missingId;
      }

      // This text view has no Left counterpart in the binding, so layouts need only the Right ID
      // for it.
      id = R.id.tvReadTipRight;
      TextView tvReadTipRight = rootView.findViewById(id);
      if (tvReadTipRight == null) {
        break missingId;
      }

      id = R.id.tvServiceTimeLeft;
      TextView tvServiceTimeLeft = rootView.findViewById(id);
      if (tvServiceTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvServiceTimeRight;
      TextView tvServiceTimeRight = rootView.findViewById(id);
      if (tvServiceTimeRight == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      TextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Reached only with all twenty-five views found; the cast to LinearLayout then throws
      // ClassCastException for any other root type.
      return new AhChatDetailTempOrderMsgItemBinding((LinearLayout) rootView, btnBuy,
          flEmptyContent, ivAvatar, ivFailed, ivFriendAvatar, llDetailContainerLeft,
          llDetailContainerRight, llLeft, llOrderItemLeft, llOrderItemRight, llRight, pbStatus,
          tvConsultModeLeft, tvConsultModeRight, tvOrderIdLeft, tvOrderIdRight, tvOrderTimeLeft,
          tvOrderTimeRight, tvPriceLeft, tvPriceRight, tvReadTipRight, tvServiceTimeLeft,
          tvServiceTimeRight, tvTitleLeft, tvTitleRight);
    }
    // getResourceName expands the int left in id into the full resource name, which becomes the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
