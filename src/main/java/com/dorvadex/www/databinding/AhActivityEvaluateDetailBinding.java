/*
 * Gives typed access, resolved once, to the views of the ah_activity_evaluate_detail layout.
 * inflate builds the tree and passes its root to bind. bind resolves all twenty-seven required ids
 * in declaration order. It either returns a fully populated instance or throws, naming the first
 * id it could not find. Instances hold only final view references and no other state. No field is
 * a nested binding: every one is a plain widget, including the SmartRefreshLayout and
 * NestedScrollView containers.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only the root view is private; every child reference is public, so callers read it directly, as
 * in binding.tvEvaluateTitle.
 */
public final class AhActivityEvaluateDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to it; getRoot hands back this same
   * object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommitOrder;

  @NonNull
  public final Button btnGoEvaluate;

  @NonNull
  public final FrameLayout flWebContent;

  @NonNull
  public final ImageView ivEvaluateCollect;

  @NonNull
  public final ImageView ivEvaluatePicture;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final LinearLayout llEvaluateBaseInfoItem;

  @NonNull
  public final LinearLayout llEvaluateCollect;

  @NonNull
  public final LinearLayout llEvaluateCommentMore;

  @NonNull
  public final LinearLayout llEvaluateCommentPos;

  @NonNull
  public final LinearLayout llEvaluateDetailPicContainer;

  @NonNull
  public final LinearLayout llLessonIntroducePos;

  @NonNull
  public final LinearLayout llShareAq;

  /**
   * SmartRefreshLayout comes from the com.scwang smart refresh library; bind finds it by id like
   * any platform view, so the layout must declare that class or a subclass under this id, or the
   * typed assignment fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvEvaluateCommentCount;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvEvaluateNote;

  @NonNull
  public final TextView tvEvaluatePrice;

  /**
   * A separate view from tvEvaluatePrice with its own id; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvEvaluatePrice1;

  @NonNull
  public final TextView tvEvaluateTitle;

  @NonNull
  public final TextView tvTopicCount;

  @NonNull
  public final TextView tvTotalHint;

  /**
   * Private; bind is its only caller and passes the twenty-seven views in declaration order.
   * Adding a view therefore means keeping aligned a field, a parameter, an assignment, a lookup in
   * bind and an argument in the final call.
   */
  private AhActivityEvaluateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommitOrder, @NonNull Button btnGoEvaluate,
      @NonNull FrameLayout flWebContent, @NonNull ImageView ivEvaluateCollect,
      @NonNull ImageView ivEvaluatePicture, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCommentContainer, @NonNull LinearLayout llEvaluateBaseInfoItem,
      @NonNull LinearLayout llEvaluateCollect, @NonNull LinearLayout llEvaluateCommentMore,
      @NonNull LinearLayout llEvaluateCommentPos,
      @NonNull LinearLayout llEvaluateDetailPicContainer, @NonNull LinearLayout llLessonIntroducePos,
      @NonNull LinearLayout llShareAq, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlActionBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvActionBarTitle, @NonNull TextView tvCommentMore,
      @NonNull TextView tvEvaluateCommentCount, @NonNull TextView tvEvaluateCount,
      @NonNull TextView tvEvaluateNote, @NonNull TextView tvEvaluatePrice,
      @NonNull TextView tvEvaluatePrice1, @NonNull TextView tvEvaluateTitle,
      @NonNull TextView tvTopicCount, @NonNull TextView tvTotalHint) {
    this.rootView = rootView;
    this.btnCommitOrder = btnCommitOrder;
    this.btnGoEvaluate = btnGoEvaluate;
    this.flWebContent = flWebContent;
    this.ivEvaluateCollect = ivEvaluateCollect;
    this.ivEvaluatePicture = ivEvaluatePicture;
    this.llBack = llBack;
    this.llCommentContainer = llCommentContainer;
    this.llEvaluateBaseInfoItem = llEvaluateBaseInfoItem;
    this.llEvaluateCollect = llEvaluateCollect;
    this.llEvaluateCommentMore = llEvaluateCommentMore;
    this.llEvaluateCommentPos = llEvaluateCommentPos;
    this.llEvaluateDetailPicContainer = llEvaluateDetailPicContainer;
    this.llLessonIntroducePos = llLessonIntroducePos;
    this.llShareAq = llShareAq;
    this.refreshLayout = refreshLayout;
    this.rlActionBar = rlActionBar;
    this.scrollView = scrollView;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvCommentMore = tvCommentMore;
    this.tvEvaluateCommentCount = tvEvaluateCommentCount;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvEvaluateNote = tvEvaluateNote;
    this.tvEvaluatePrice = tvEvaluatePrice;
    this.tvEvaluatePrice1 = tvEvaluatePrice1;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvTopicCount = tvTopicCount;
    this.tvTotalHint = tvTotalHint;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so no layout params are
   * generated for the root from a container.
   */
  @NonNull
  public static AhActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets parent supply layout params; attaching
    // later with addView keeps root as the layout's own top view, which the cast in bind needs.
    View root = inflater.inflate(R.layout.ah_activity_evaluate_detail, parent, false);
    // When true, parent must be non-null, or addView fails on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required id, so a tree inflated by other means
   * can be bound too.
   */
  @NonNull
  public static AhActivityEvaluateDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCommitOrder;
      // findViewById returns the first match found in rootView or its descendants, so if an id
      // occurs twice in the tree, only that first view is bound.
      Button btnCommitOrder = rootView.findViewById(id);
      if (btnCommitOrder == null) {
        break missingId;
      }

      id = R.id.btnGoEvaluate;
      Button btnGoEvaluate = rootView.findViewById(id);
      if (btnGoEvaluate == null) {
        break missingId;
      }

      id = R.id.flWebContent;
      FrameLayout flWebContent = rootView.findViewById(id);
      if (flWebContent == null) {
        break missingId;
      }

      id = R.id.ivEvaluateCollect;
      ImageView ivEvaluateCollect = rootView.findViewById(id);
      if (ivEvaluateCollect == null) {
        break missingId;
      }

      id = R.id.ivEvaluatePicture;
      ImageView ivEvaluatePicture = rootView.findViewById(id);
      if (ivEvaluatePicture == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llCommentContainer;
      LinearLayout llCommentContainer = rootView.findViewById(id);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.llEvaluateBaseInfoItem;
      LinearLayout llEvaluateBaseInfoItem = rootView.findViewById(id);
      if (llEvaluateBaseInfoItem == null) {
        break missingId;
      }

      id = R.id.llEvaluateCollect;
      LinearLayout llEvaluateCollect = rootView.findViewById(id);
      if (llEvaluateCollect == null) {
        break missingId;
      }

      id = R.id.llEvaluateCommentMore;
      LinearLayout llEvaluateCommentMore = rootView.findViewById(id);
      if (llEvaluateCommentMore == null) {
        break missingId;
      }

      id = R.id.llEvaluateCommentPos;
      LinearLayout llEvaluateCommentPos = rootView.findViewById(id);
      if (llEvaluateCommentPos == null) {
        break missingId;
      }

      id = R.id.llEvaluateDetailPicContainer;
      LinearLayout llEvaluateDetailPicContainer = rootView.findViewById(id);
      if (llEvaluateDetailPicContainer == null) {
        break missingId;
      }

      id = R.id.llLessonIntroducePos;
      LinearLayout llLessonIntroducePos = rootView.findViewById(id);
      if (llLessonIntroducePos == null) {
        break missingId;
      }

      id = R.id.llShareAq;
      LinearLayout llShareAq = rootView.findViewById(id);
      if (llShareAq == null) {
        break missingId;
      }

      // Each assignment to id must come before its search; reordering them would make the error
      // report the previous view's name instead of the one that is missing.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = rootView.findViewById(id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tvCommentMore;
      TextView tvCommentMore = rootView.findViewById(id);
      if (tvCommentMore == null) {
        break missingId;
      }

      id = R.id.tvEvaluateCommentCount;
      TextView tvEvaluateCommentCount = rootView.findViewById(id);
      if (tvEvaluateCommentCount == null) {
        break missingId;
      }

      id = R.id.tvEvaluateCount;
      TextView tvEvaluateCount = rootView.findViewById(id);
      if (tvEvaluateCount == null) {
        break missingId;
      }

      id = R.id.tvEvaluateNote;
      TextView tvEvaluateNote = rootView.findViewById(id);
      if (tvEvaluateNote == null) {
        break missingId;
      }

      id = R.id.tvEvaluatePrice;
      TextView tvEvaluatePrice = rootView.findViewById(id);
      if (tvEvaluatePrice == null) {
        break missingId;
      }

      id = R.id.tvEvaluatePrice1;
      TextView tvEvaluatePrice1 = rootView.findViewById(id);
      if (tvEvaluatePrice1 == null) {
        break missingId;
      }

      id = R.id.tvEvaluateTitle;
      TextView tvEvaluateTitle = rootView.findViewById(id);
      if (tvEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicCount;
      TextView tvTopicCount = rootView.findViewById(id);
      if (tvTopicCount == null) {
        break missingId;
      }

      // Last lookup: if only tvTotalHint is missing, every earlier lookup has already run and the
      // error names tvTotalHint.
      id = R.id.tvTotalHint;
      TextView tvTotalHint = rootView.findViewById(id);
      if (tvTotalHint == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null. The LinearLayout cast is not
      // checked beforehand, so a layout whose root is another type fails with ClassCastException
      // even though every child was found.
      return new AhActivityEvaluateDetailBinding((LinearLayout) rootView, btnCommitOrder,
          btnGoEvaluate, flWebContent, ivEvaluateCollect, ivEvaluatePicture, llBack,
          llCommentContainer, llEvaluateBaseInfoItem, llEvaluateCollect, llEvaluateCommentMore,
          llEvaluateCommentPos, llEvaluateDetailPicContainer, llLessonIntroducePos, llShareAq,
          refreshLayout, rlActionBar, scrollView, tvActionBarTitle, tvCommentMore,
          tvEvaluateCommentCount, tvEvaluateCount, tvEvaluateNote, tvEvaluatePrice, tvEvaluatePrice1,
          tvEvaluateTitle, tvTopicCount, tvTotalHint);
    }
    // Turns the numeric id into its resource name, for example "com.dorvadex.www:id/llShareAq", so
    // the error points at the view itself.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends bind here, so no partly filled binding is ever returned; the
    // message carries the full resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
