/*
 * Binds the views of the ah_activity_article_detail layout, whose root is a RelativeLayout, to
 * typed fields. The inflate overloads build the tree from that layout and pass its root to bind.
 * bind looks up every required view by ID in a fixed sequence and constructs the binding only when
 * none is missing. The first absent view stops the sequence, and bind throws a
 * NullPointerException whose message carries that view's resource name. All fields are final
 * references into the one tree returned by getRoot, so a fresh inflation needs a fresh binding.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class AhActivityArticleDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; a layout whose root is
   * anything else fails in bind with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the view under R.id.btnFollow must be a TextView or a subclass of it;
   * a Button would also satisfy this.
   */
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final EditText etContent;

  /**
   * A FrameLayout slot; bind only checks that it exists and does not add or remove its children.
   */
  @NonNull
  public final FrameLayout flWebContent;

  @NonNull
  public final ImageView ivArticleCollect;

  /**
   * Looked up under its own ID, separate from ivArticleCollect; bind requires both, so removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivArticleCollectEx;

  @NonNull
  public final ImageView ivArticlePic;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivReceiveLike;

  @NonNull
  public final ImageView ivReceiveLikeEx;

  @NonNull
  public final LinearLayout llAirtcleContainer;

  @NonNull
  public final LinearLayout llAllComment;

  @NonNull
  public final LinearLayout llArticleCollect;

  @NonNull
  public final LinearLayout llArticleCommentGo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final LinearLayout llCommentMore;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llReceiveLike;

  @NonNull
  public final LinearLayout llReceiveLikeEx;

  @NonNull
  public final LinearLayout llShareAq;

  @NonNull
  public final LinearLayout lllandDown;

  /**
   * SmartRefreshLayout comes from the com.scwang.smart.refresh library, and the view under
   * R.id.refreshLayout must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A child RelativeLayout found by R.id.rlActionBar, not the root; getRoot() and this field are
   * different objects unless the root itself carries that ID.
   */
  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * NestedScrollView from AndroidX; like every field here it is only referenced, so scroll
   * position and listeners are left to callers.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvAllTagCount;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvArticleUser;

  /**
   * tvCommentCount and tvCommentCount1 are separate views under separate IDs; bind fills neither
   * with text, so keeping them in step is up to the code that uses this binding.
   */
  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentCount1;

  @NonNull
  public final TextView tvDoctorRole;

  @NonNull
  public final TextView tvPostComment;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvReceiveLikeCount;

  @NonNull
  public final TextView tvReceiveLikeCount1;

  /**
   * Private, and called only from bind once every argument has passed its null check, so no field
   * can be null. The parameter order must match the argument list in bind exactly, because many
   * parameters share a type and a swap would still compile.
   */
  private AhActivityArticleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnFollow, @NonNull EditText etContent, @NonNull FrameLayout flWebContent,
      @NonNull ImageView ivArticleCollect, @NonNull ImageView ivArticleCollectEx,
      @NonNull ImageView ivArticlePic, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivReceiveLike, @NonNull ImageView ivReceiveLikeEx,
      @NonNull LinearLayout llAirtcleContainer, @NonNull LinearLayout llAllComment,
      @NonNull LinearLayout llArticleCollect, @NonNull LinearLayout llArticleCommentGo,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llCommentContainer, @NonNull LinearLayout llCommentMore,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llReceiveLike,
      @NonNull LinearLayout llReceiveLikeEx, @NonNull LinearLayout llShareAq,
      @NonNull LinearLayout lllandDown, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlActionBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvActionBarTitle, @NonNull TextView tvAllTagCount,
      @NonNull TextView tvArticleContent, @NonNull TextView tvArticleTime,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvArticleUser,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCommentCount1,
      @NonNull TextView tvDoctorRole, @NonNull TextView tvPostComment,
      @NonNull TextView tvReadCount, @NonNull TextView tvReceiveLikeCount,
      @NonNull TextView tvReceiveLikeCount1) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.etContent = etContent;
    this.flWebContent = flWebContent;
    this.ivArticleCollect = ivArticleCollect;
    this.ivArticleCollectEx = ivArticleCollectEx;
    this.ivArticlePic = ivArticlePic;
    this.ivAvatar = ivAvatar;
    this.ivReceiveLike = ivReceiveLike;
    this.ivReceiveLikeEx = ivReceiveLikeEx;
    this.llAirtcleContainer = llAirtcleContainer;
    this.llAllComment = llAllComment;
    this.llArticleCollect = llArticleCollect;
    this.llArticleCommentGo = llArticleCommentGo;
    this.llBack = llBack;
    this.llCollect = llCollect;
    this.llCommentContainer = llCommentContainer;
    this.llCommentMore = llCommentMore;
    this.llReceive = llReceive;
    this.llReceiveLike = llReceiveLike;
    this.llReceiveLikeEx = llReceiveLikeEx;
    this.llShareAq = llShareAq;
    this.lllandDown = lllandDown;
    this.refreshLayout = refreshLayout;
    this.rlActionBar = rlActionBar;
    this.scrollView = scrollView;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvAllTagCount = tvAllTagCount;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleUser = tvArticleUser;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentCount1 = tvCommentCount1;
    this.tvDoctorRole = tvDoctorRole;
    this.tvPostComment = tvPostComment;
    this.tvReadCount = tvReadCount;
    this.tvReceiveLikeCount = tvReceiveLikeCount;
    this.tvReceiveLikeCount1 = tvReceiveLikeCount1;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root's layout_ attributes are not resolved against a
    // container, and the caller must add getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching is a
    // separate step below that calls addView, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.ah_activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AhActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order decides which ID is reported when several are missing: if both llBack and
    // tvReadCount are absent, id is R.id.llBack when the break happens, since llBack is checked
    // first.
    missingId: {
      id = R.id.btnFollow;
      // findViewById looks at rootView and its descendants and returns the first match, so if two
      // views in the tree share an ID, only the first one found is bound.
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flWebContent;
      // Assignment casts the result to the declared class; a view of the wrong class throws
      // ClassCastException here rather than taking the break to the missing-ID path.
      FrameLayout flWebContent = rootView.findViewById(id);
      if (flWebContent == null) {
        break missingId;
      }

      id = R.id.ivArticleCollect;
      ImageView ivArticleCollect = rootView.findViewById(id);
      if (ivArticleCollect == null) {
        break missingId;
      }

      id = R.id.ivArticleCollectEx;
      ImageView ivArticleCollectEx = rootView.findViewById(id);
      if (ivArticleCollectEx == null) {
        break missingId;
      }

      id = R.id.ivArticlePic;
      ImageView ivArticlePic = rootView.findViewById(id);
      if (ivArticlePic == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivReceiveLike;
      // Each null check breaks before the next lookup, so views later in the sequence are not
      // searched once one is missing.
      ImageView ivReceiveLike = rootView.findViewById(id);
      if (ivReceiveLike == null) {
        break missingId;
      }

      id = R.id.ivReceiveLikeEx;
      ImageView ivReceiveLikeEx = rootView.findViewById(id);
      if (ivReceiveLikeEx == null) {
        break missingId;
      }

      id = R.id.llAirtcleContainer;
      LinearLayout llAirtcleContainer = rootView.findViewById(id);
      if (llAirtcleContainer == null) {
        break missingId;
      }

      id = R.id.llAllComment;
      LinearLayout llAllComment = rootView.findViewById(id);
      if (llAllComment == null) {
        break missingId;
      }

      id = R.id.llArticleCollect;
      LinearLayout llArticleCollect = rootView.findViewById(id);
      if (llArticleCollect == null) {
        break missingId;
      }

      id = R.id.llArticleCommentGo;
      LinearLayout llArticleCommentGo = rootView.findViewById(id);
      if (llArticleCommentGo == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llCommentContainer;
      LinearLayout llCommentContainer = rootView.findViewById(id);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.llCommentMore;
      LinearLayout llCommentMore = rootView.findViewById(id);
      if (llCommentMore == null) {
        break missingId;
      }

      id = R.id.llReceive;
      LinearLayout llReceive = rootView.findViewById(id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.llReceiveLike;
      LinearLayout llReceiveLike = rootView.findViewById(id);
      if (llReceiveLike == null) {
        break missingId;
      }

      id = R.id.llReceiveLikeEx;
      LinearLayout llReceiveLikeEx = rootView.findViewById(id);
      if (llReceiveLikeEx == null) {
        break missingId;
      }

      id = R.id.llShareAq;
      LinearLayout llShareAq = rootView.findViewById(id);
      if (llShareAq == null) {
        break missingId;
      }

      id = R.id.lllandDown;
      LinearLayout lllandDown = rootView.findViewById(id);
      if (lllandDown == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      // rlActionBar is located after the LinearLayout fields, so a missing action bar is reported
      // only if every earlier lookup succeeded.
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

      id = R.id.tvAllTagCount;
      TextView tvAllTagCount = rootView.findViewById(id);
      if (tvAllTagCount == null) {
        break missingId;
      }

      id = R.id.tvArticleContent;
      TextView tvArticleContent = rootView.findViewById(id);
      if (tvArticleContent == null) {
        break missingId;
      }

      id = R.id.tvArticleTime;
      TextView tvArticleTime = rootView.findViewById(id);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      TextView tvArticleTitle = rootView.findViewById(id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tvArticleUser;
      TextView tvArticleUser = rootView.findViewById(id);
      if (tvArticleUser == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentCount1;
      TextView tvCommentCount1 = rootView.findViewById(id);
      if (tvCommentCount1 == null) {
        break missingId;
      }

      id = R.id.tvDoctorRole;
      TextView tvDoctorRole = rootView.findViewById(id);
      if (tvDoctorRole == null) {
        break missingId;
      }

      id = R.id.tvPostComment;
      TextView tvPostComment = rootView.findViewById(id);
      if (tvPostComment == null) {
        break missingId;
      }

      id = R.id.tvReadCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tvReceiveLikeCount;
      TextView tvReceiveLikeCount = rootView.findViewById(id);
      if (tvReceiveLikeCount == null) {
        break missingId;
      }

      id = R.id.tvReceiveLikeCount1;
      TextView tvReceiveLikeCount1 = rootView.findViewById(id);
      if (tvReceiveLikeCount1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, and the arguments follow the constructor's
      // parameter order one for one.
      return new AhActivityArticleDetailBinding((RelativeLayout) rootView, btnFollow, etContent,
          flWebContent, ivArticleCollect, ivArticleCollectEx, ivArticlePic, ivAvatar, ivReceiveLike,
          ivReceiveLikeEx, llAirtcleContainer, llAllComment, llArticleCollect, llArticleCommentGo,
          llBack, llCollect, llCommentContainer, llCommentMore, llReceive, llReceiveLike,
          llReceiveLikeEx, llShareAq, lllandDown, refreshLayout, rlActionBar, scrollView,
          tvActionBarTitle, tvAllTagCount, tvArticleContent, tvArticleTime, tvArticleTitle,
          tvArticleUser, tvCommentCount, tvCommentCount1, tvDoctorRole, tvPostComment, tvReadCount,
          tvReceiveLikeCount, tvReceiveLikeCount1);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, for example
    // one ending in id/tvDoctorRole, and throws Resources.NotFoundException if the id has no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name, so a crash log
    // identifies the view without decoding numbers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
