/*
 * Gives typed, final references to the views of the ah_activity_aq_detail layout, so screen code
 * can use them without its own findViewById calls. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind can also be called directly on
 * a view that was inflated elsewhere. bind looks up each required id in a fixed order and stops at
 * the first one that is absent, throwing an exception that names it. It calls the private
 * constructor only when every lookup succeeds, so a returned binding never holds a null view.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.ui.base.view.AHExpandTextView;
import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Generated binder for layout/ah_activity_aq_detail.xml.
 */
public final class AhActivityAqDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind fills it by casting the passed root, so the
   * layout's top-level view must be a RelativeLayout; otherwise bind fails with a
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final EditText etContent;

  /**
   * FlowLayout and SmartRefreshLayout, like every other view here, are fetched by id through an
   * implicit cast. The view the layout declares at each id must therefore be this class or a
   * subclass.
   */
  @NonNull
  public final FlowLayout flAqTag;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCollectEx;

  @NonNull
  public final ImageView ivEmpathy;

  @NonNull
  public final ImageView ivHug;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBountyLayout;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCollectEx;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final LinearLayout llEmpathy;

  @NonNull
  public final LinearLayout llForwardAnswer;

  @NonNull
  public final LinearLayout llForwardInviteList;

  @NonNull
  public final LinearLayout llForwardInviteQrcode;

  @NonNull
  public final LinearLayout llHug;

  @NonNull
  public final LinearLayout llQuestionPublish;

  @NonNull
  public final LinearLayout llShareAq;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvAqUser;

  @NonNull
  public final TextView tvBounty;

  @NonNull
  public final TextView tvBountyInfo;

  @NonNull
  public final TextView tvBountyRule;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDoctorRole;

  @NonNull
  public final TextView tvEmpathyCount;

  @NonNull
  public final TextView tvHugCount;

  @NonNull
  public final TextView tvLeftInviteCount;

  @NonNull
  public final TextView tvPostComment;

  /**
   * Typed as the app's own AHExpandTextView, so the view at tvQuestionContent must be that class
   * or a subclass. A plain TextView there would make the lookup in bind throw a ClassCastException
   * instead of the missing-id error.
   */
  @NonNull
  public final AHExpandTextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null. Arguments are positional and many share a type. Reordering
   * parameters here or at the call in bind would still compile but would put views into the wrong
   * fields.
   */
  private AhActivityAqDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFollow,
      @NonNull EditText etContent, @NonNull FlowLayout flAqTag, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCollectEx, @NonNull ImageView ivEmpathy,
      @NonNull ImageView ivHug, @NonNull LinearLayout llBack, @NonNull LinearLayout llBountyLayout,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llCollectEx,
      @NonNull LinearLayout llCommentContainer, @NonNull LinearLayout llEmpathy,
      @NonNull LinearLayout llForwardAnswer, @NonNull LinearLayout llForwardInviteList,
      @NonNull LinearLayout llForwardInviteQrcode, @NonNull LinearLayout llHug,
      @NonNull LinearLayout llQuestionPublish, @NonNull LinearLayout llShareAq,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlActionBar,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvActionBarTitle,
      @NonNull TextView tvAqUser, @NonNull TextView tvBounty, @NonNull TextView tvBountyInfo,
      @NonNull TextView tvBountyRule, @NonNull TextView tvCollectCount,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDoctorRole,
      @NonNull TextView tvEmpathyCount, @NonNull TextView tvHugCount,
      @NonNull TextView tvLeftInviteCount, @NonNull TextView tvPostComment,
      @NonNull AHExpandTextView tvQuestionContent, @NonNull TextView tvQuestionTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.etContent = etContent;
    this.flAqTag = flAqTag;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivCollectEx = ivCollectEx;
    this.ivEmpathy = ivEmpathy;
    this.ivHug = ivHug;
    this.llBack = llBack;
    this.llBountyLayout = llBountyLayout;
    this.llCollect = llCollect;
    this.llCollectEx = llCollectEx;
    this.llCommentContainer = llCommentContainer;
    this.llEmpathy = llEmpathy;
    this.llForwardAnswer = llForwardAnswer;
    this.llForwardInviteList = llForwardInviteList;
    this.llForwardInviteQrcode = llForwardInviteQrcode;
    this.llHug = llHug;
    this.llQuestionPublish = llQuestionPublish;
    this.llShareAq = llShareAq;
    this.refreshLayout = refreshLayout;
    this.rlActionBar = rlActionBar;
    this.scrollView = scrollView;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvAqUser = tvAqUser;
    this.tvBounty = tvBounty;
    this.tvBountyInfo = tvBountyInfo;
    this.tvBountyRule = tvBountyRule;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvDoctorRole = tvDoctorRole;
    this.tvEmpathyCount = tvEmpathyCount;
    this.tvHugCount = tvHugCount;
    this.tvLeftInviteCount = tvLeftInviteCount;
    this.tvPostComment = tvPostComment;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionTime = tvQuestionTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach. With a null parent, LayoutInflater creates no
   * layout params for the root from its layout_ attributes, so those stay unset until the view is
   * added somewhere.
   */
  @NonNull
  public static AhActivityAqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Passing true with a null parent makes
   * the addView call throw a NullPointerException.
   */
  @NonNull
  public static AhActivityAqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The inflater still uses parent to build the root's layout
    // params but does not add the root; when an add is wanted, it happens just below.
    View root = inflater.inflate(R.layout.ah_activity_aq_detail, parent, false);
    // The view is added before bind runs. If bind then throws for a missing id, the inflated view
    // has already been placed in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAqDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it still holds the id whose
    // lookup just failed.
    int id;
    // Every successful path returns from inside this labeled block. Control reaches the code after
    // it only through a break, which means a required view was not found.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both btnFollow and
      // tvTitle were absent, the error would name only btnFollow.
      id = R.id.btnFollow;
      // findViewById checks this view and all its descendants and returns null when none has the
      // id. The generic result is cast to Button by the assignment.
      Button btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flAqTag;
      FlowLayout flAqTag = rootView.findViewById(id);
      if (flAqTag == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivCollectEx;
      ImageView ivCollectEx = rootView.findViewById(id);
      if (ivCollectEx == null) {
        break missingId;
      }

      id = R.id.ivEmpathy;
      ImageView ivEmpathy = rootView.findViewById(id);
      if (ivEmpathy == null) {
        break missingId;
      }

      id = R.id.ivHug;
      ImageView ivHug = rootView.findViewById(id);
      if (ivHug == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llBountyLayout;
      LinearLayout llBountyLayout = rootView.findViewById(id);
      if (llBountyLayout == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llCollectEx;
      LinearLayout llCollectEx = rootView.findViewById(id);
      if (llCollectEx == null) {
        break missingId;
      }

      id = R.id.llCommentContainer;
      LinearLayout llCommentContainer = rootView.findViewById(id);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.llEmpathy;
      LinearLayout llEmpathy = rootView.findViewById(id);
      if (llEmpathy == null) {
        break missingId;
      }

      id = R.id.llForwardAnswer;
      LinearLayout llForwardAnswer = rootView.findViewById(id);
      if (llForwardAnswer == null) {
        break missingId;
      }

      id = R.id.llForwardInviteList;
      LinearLayout llForwardInviteList = rootView.findViewById(id);
      if (llForwardInviteList == null) {
        break missingId;
      }

      id = R.id.llForwardInviteQrcode;
      LinearLayout llForwardInviteQrcode = rootView.findViewById(id);
      if (llForwardInviteQrcode == null) {
        break missingId;
      }

      id = R.id.llHug;
      LinearLayout llHug = rootView.findViewById(id);
      if (llHug == null) {
        break missingId;
      }

      id = R.id.llQuestionPublish;
      LinearLayout llQuestionPublish = rootView.findViewById(id);
      if (llQuestionPublish == null) {
        break missingId;
      }

      id = R.id.llShareAq;
      LinearLayout llShareAq = rootView.findViewById(id);
      if (llShareAq == null) {
        break missingId;
      }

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

      id = R.id.tvAqUser;
      TextView tvAqUser = rootView.findViewById(id);
      if (tvAqUser == null) {
        break missingId;
      }

      id = R.id.tvBounty;
      TextView tvBounty = rootView.findViewById(id);
      if (tvBounty == null) {
        break missingId;
      }

      id = R.id.tvBountyInfo;
      TextView tvBountyInfo = rootView.findViewById(id);
      if (tvBountyInfo == null) {
        break missingId;
      }

      id = R.id.tvBountyRule;
      TextView tvBountyRule = rootView.findViewById(id);
      if (tvBountyRule == null) {
        break missingId;
      }

      id = R.id.tvCollectCount;
      TextView tvCollectCount = rootView.findViewById(id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvDoctorRole;
      TextView tvDoctorRole = rootView.findViewById(id);
      if (tvDoctorRole == null) {
        break missingId;
      }

      id = R.id.tvEmpathyCount;
      TextView tvEmpathyCount = rootView.findViewById(id);
      if (tvEmpathyCount == null) {
        break missingId;
      }

      id = R.id.tvHugCount;
      TextView tvHugCount = rootView.findViewById(id);
      if (tvHugCount == null) {
        break missingId;
      }

      id = R.id.tvLeftInviteCount;
      TextView tvLeftInviteCount = rootView.findViewById(id);
      if (tvLeftInviteCount == null) {
        break missingId;
      }

      id = R.id.tvPostComment;
      TextView tvPostComment = rootView.findViewById(id);
      if (tvPostComment == null) {
        break missingId;
      }

      id = R.id.tvQuestionContent;
      AHExpandTextView tvQuestionContent = rootView.findViewById(id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tvQuestionTime;
      TextView tvQuestionTime = rootView.findViewById(id);
      if (tvQuestionTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast of rootView to RelativeLayout is not
      // checked beforehand and throws if the root has another type.
      return new AhActivityAqDetailBinding((RelativeLayout) rootView, btnFollow, etContent,
          flAqTag, ivAvatar, ivCollect, ivCollectEx, ivEmpathy, ivHug, llBack, llBountyLayout,
          llCollect, llCollectEx, llCommentContainer, llEmpathy, llForwardAnswer,
          llForwardInviteList, llForwardInviteQrcode, llHug, llQuestionPublish, llShareAq,
          refreshLayout, rlActionBar, scrollView, tvActionBarTitle, tvAqUser, tvBounty,
          tvBountyInfo, tvBountyRule, tvCollectCount, tvCommentCount, tvDoctorRole,
          tvEmpathyCount, tvHugCount, tvLeftInviteCount, tvPostComment, tvQuestionContent,
          tvQuestionTime, tvTitle);
    }
    // Converts the numeric id left in id into its full resource name in package:type/entry form,
    // so the message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name. A layout that lacks a view therefore
    // fails here, at bind time, rather than later where the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
