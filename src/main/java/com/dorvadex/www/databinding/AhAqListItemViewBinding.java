/*
 * Gives typed access to the thirteen ID'd views of the ah_aq_list_item_view layout, whose top view
 * is a FrameLayout. inflate builds the tree and passes its root to bind. bind finds each view by
 * ID in field order and stops at the first that is absent. When all are present, it hands them to
 * the private constructor. Callers either get a binding with every field non-null or an exception
 * naming one missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhAqListItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout, so callers can use FrameLayout methods without a
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageView ivQuestionPic;

  @NonNull
  public final ImageView ivReceiveLike;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llReceiveLike;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuestionUser;

  @NonNull
  public final TextView tvReceiveLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  /**
   * Private, so the only way in is bind, which has already rejected any null view before calling
   * it.
   */
  private AhAqListItemViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnFollow,
      @NonNull ImageView ivQuestionPic, @NonNull ImageView ivReceiveLike,
      @NonNull LinearLayout llCommentContainer, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llReceiveLike, @NonNull TextView tvCommentCount,
      @NonNull TextView tvContent, @NonNull TextView tvQuestionUser,
      @NonNull TextView tvReceiveLikeCount, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivQuestionPic = ivQuestionPic;
    this.ivReceiveLike = ivReceiveLike;
    this.llCommentContainer = llCommentContainer;
    this.llItem = llItem;
    this.llReceiveLike = llReceiveLike;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvQuestionUser = tvQuestionUser;
    this.tvReceiveLikeCount = tvReceiveLikeCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhAqListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root has no parent LayoutParams
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhAqListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It returns the layout's own root, and the addView
    // below attaches it only when asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.ah_aq_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhAqListItemViewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. After a break it therefore names the view
    // that came back null.
    int id;
    missingId: {
      id = R.id.btnFollow;
      // findViewById searches the whole subtree under rootView, so the views may be nested at any
      // depth. Each cast throws ClassCastException if the found view has a different class.
      Button btnFollow = (Button) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivQuestionPic;
      ImageView ivQuestionPic = (ImageView) rootView.findViewById(id);
      if (ivQuestionPic == null) {
        break missingId;
      }

      id = R.id.ivReceiveLike;
      ImageView ivReceiveLike = (ImageView) rootView.findViewById(id);
      if (ivReceiveLike == null) {
        break missingId;
      }

      id = R.id.llCommentContainer;
      LinearLayout llCommentContainer = (LinearLayout) rootView.findViewById(id);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llReceiveLike;
      LinearLayout llReceiveLike = (LinearLayout) rootView.findViewById(id);
      if (llReceiveLike == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = (TextView) rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvQuestionUser;
      TextView tvQuestionUser = (TextView) rootView.findViewById(id);
      if (tvQuestionUser == null) {
        break missingId;
      }

      id = R.id.tvReceiveLikeCount;
      TextView tvReceiveLikeCount = (TextView) rootView.findViewById(id);
      if (tvReceiveLikeCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = (TextView) rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root is cast to FrameLayout, so a tree with another
      // top view type cannot be bound.
      return new AhAqListItemViewBinding((FrameLayout) rootView, btnFollow, ivQuestionPic,
          ivReceiveLike, llCommentContainer, llItem, llReceiveLike, tvCommentCount, tvContent,
          tvQuestionUser, tvReceiveLikeCount, tvTime, tvTitle, tvVerify);
    }
    // Suppose tvTime is absent but every earlier view was found. id still holds R.id.tvTime here,
    // so the message names only tvTime, even if later views such as tvTitle are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
