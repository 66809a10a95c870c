/*
 * Inflates R.layout.ah_chat_detail_report_msg_item and holds sixteen of its views in final fields,
 * most of them as Left and Right pairs such as llReportLeft and llReportRight or tvTitleLeft and
 * tvTitleRight. inflate always passes the new root to bind. bind builds the object only when every
 * one of the sixteen IDs resolves under that root. If a layout drops either half of a pair, bind
 * throws a NullPointerException naming that ID, even if callers only ever show one side.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhChatDetailReportMsgItemBinding implements ViewBinding {
  /**
   * Same view that bind received, exposed through getRoot as its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout llReportLeft;

  @NonNull
  public final LinearLayout llReportRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvContentLeft;

  @NonNull
  public final TextView tvContentRight;

  @NonNull
  public final TextView tvReadTipRight;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Parameters are positional and several share a type (three ImageViews, six LinearLayouts, five
   * TextViews), so this order and bind's call must line up; swapping two of one type still
   * compiles but wires the fields to the wrong views.
   */
  private AhChatDetailReportMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyContent, @NonNull ImageView ivAvatar, @NonNull ImageView ivFailed,
      @NonNull ImageView ivFriendAvatar, @NonNull LinearLayout llDetailContainerLeft,
      @NonNull LinearLayout llDetailContainerRight, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llReportLeft, @NonNull LinearLayout llReportRight,
      @NonNull LinearLayout llRight, @NonNull ProgressBar pbStatus, @NonNull TextView tvContentLeft,
      @NonNull TextView tvContentRight, @NonNull TextView tvReadTipRight,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.flEmptyContent = flEmptyContent;
    this.ivAvatar = ivAvatar;
    this.ivFailed = ivFailed;
    this.ivFriendAvatar = ivFriendAvatar;
    this.llDetailContainerLeft = llDetailContainerLeft;
    this.llDetailContainerRight = llDetailContainerRight;
    this.llLeft = llLeft;
    this.llReportLeft = llReportLeft;
    this.llReportRight = llReportRight;
    this.llRight = llRight;
    this.pbStatus = pbStatus;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
    this.tvReadTipRight = tvReadTipRight;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhChatDetailReportMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the root's layout_ attributes get no
    // LayoutParams until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhChatDetailReportMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose: with true the inflater returns the parent, and bind needs the
    // new root.
    View root = inflater.inflate(R.layout.ah_chat_detail_report_msg_item, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatDetailReportMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // The block runs sixteen lookups in a fixed order and leaves at the first null; if only
    // tvTitleRight is absent, fifteen lookups succeed and the sixteenth breaks with id equal to
    // R.id.tvTitleRight.
    missingId: {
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

      // findViewById searches the root and all its descendants, so these containers may sit at any
      // depth; only the presence of the ID somewhere in the tree matters.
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

      id = R.id.llReportLeft;
      LinearLayout llReportLeft = rootView.findViewById(id);
      if (llReportLeft == null) {
        break missingId;
      }

      id = R.id.llReportRight;
      LinearLayout llReportRight = rootView.findViewById(id);
      if (llReportRight == null) {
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

      id = R.id.tvContentLeft;
      TextView tvContentLeft = rootView.findViewById(id);
      if (tvContentLeft == null) {
        break missingId;
      }

      id = R.id.tvContentRight;
      TextView tvContentRight = rootView.findViewById(id);
      if (tvContentRight == null) {
        break missingId;
      }

      id = R.id.tvReadTipRight;
      TextView tvReadTipRight = rootView.findViewById(id);
      if (tvReadTipRight == null) {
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

      // Reached only when all sixteen views exist; the cast to LinearLayout then throws
      // ClassCastException if the root is any other type.
      return new AhChatDetailReportMsgItemBinding((LinearLayout) rootView, flEmptyContent, ivAvatar,
          ivFailed, ivFriendAvatar, llDetailContainerLeft, llDetailContainerRight, llLeft,
          llReportLeft, llReportRight, llRight, pbStatus, tvContentLeft, tvContentRight,
          tvReadTipRight, tvTitleLeft, tvTitleRight);
    }
    // The full resource name found here becomes part of the exception text, so the log shows which
    // ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
