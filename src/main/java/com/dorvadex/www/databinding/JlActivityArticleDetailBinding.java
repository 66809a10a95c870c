/*
 * Binds the article-detail layout to typed fields, so callers can reach its buttons, text fields,
 * images, containers, scroll view and web view without repeated lookups. Either inflate overload
 * builds the layout from R.layout.jl_activity_article_detail and hands the layout root to bind.
 * bind looks up every required id under that root in a fixed order and builds the object only if
 * all of them are found. The included title section is wrapped in its own JlBaseTitleViewBinding,
 * so its children are reached through the include field. Once built, the object holds only final
 * references and does no further lookups.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class JlActivityArticleDetailBinding implements ViewBinding {
  /**
   * The layout's top view after bind casts it. It is kept private and exposed only through
   * getRoot, whose RelativeLayout return type depends on that cast succeeding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final EditText etContent;

  /**
   * Holds the wrapper built in bind from the view under R.id.include, not the raw included View.
   */
  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivArticleCollect;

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
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final LinearLayout llCommentMore;

  @NonNull
  public final LinearLayout llReceiveLike;

  @NonNull
  public final LinearLayout llReceiveLikeEx;

  @NonNull
  public final NestedScrollView scrollView;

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

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDoctorRole;

  @NonNull
  public final TextView tvPostComment;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvReceiveLikeCount;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores them.
   */
  private JlActivityArticleDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFollow,
      @NonNull EditText etContent, @NonNull JlBaseTitleViewBinding include,
      @NonNull ImageView ivArticleCollect, @NonNull ImageView ivArticleCollectEx,
      @NonNull ImageView ivArticlePic, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivReceiveLike, @NonNull ImageView ivReceiveLikeEx,
      @NonNull LinearLayout llAirtcleContainer, @NonNull LinearLayout llAllComment,
      @NonNull LinearLayout llArticleCollect, @NonNull LinearLayout llArticleCommentGo,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llCommentContainer,
      @NonNull LinearLayout llCommentMore, @NonNull LinearLayout llReceiveLike,
      @NonNull LinearLayout llReceiveLikeEx, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAllTagCount, @NonNull TextView tvArticleContent,
      @NonNull TextView tvArticleTime, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvArticleUser, @NonNull TextView tvCommentCount,
      @NonNull TextView tvDoctorRole, @NonNull TextView tvPostComment,
      @NonNull TextView tvReadCount, @NonNull TextView tvReceiveLikeCount, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.etContent = etContent;
    this.include = include;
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
    this.llCollect = llCollect;
    this.llCommentContainer = llCommentContainer;
    this.llCommentMore = llCommentMore;
    this.llReceiveLike = llReceiveLike;
    this.llReceiveLikeEx = llReceiveLikeEx;
    this.scrollView = scrollView;
    this.tvAllTagCount = tvAllTagCount;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleUser = tvArticleUser;
    this.tvCommentCount = tvCommentCount;
    this.tvDoctorRole = tvDoctorRole;
    this.tvPostComment = tvPostComment;
    this.tvReadCount = tvReadCount;
    this.tvReceiveLikeCount = tvReceiveLikeCount;
    this.webView = webView;
  }

  /**
   * Returns the same view that was passed to bind: the layout's own top view, never the parent
   * given to inflate.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment, so the root gets
   * no layout params from a container.
   */
  @NonNull
  public static JlActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params for the root. attachToParent set to true also
   * adds the root to parent, so parent must then be non-null because addView is called on it.
   */
  @NonNull
  public static JlActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so that inflate returns the layout's own root rather than parent. bind
    // needs that root to cast it and search under it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.jl_activity_article_detail, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent after inflation, so the returned binding still
      // refers to the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, such as one already inflated
   * elsewhere. It throws NullPointerException naming the first id it cannot find, and
   * ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static JlActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id that just failed.
    // Example: if btnFollow is found but etContent is not, the block exits with id equal to
    // R.id.etContent and all later checks are skipped.
    missingId: {
      id = R.id.btnFollow;
      // findViewById searches rootView and all its descendants, so a view nested at any depth
      // satisfies the check.
      Button btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by JlBaseTitleViewBinding.bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Called as soon as the include view is found, before the remaining ids are checked.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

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

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.webView;
      // Last lookup; reaching the return below means every required view was found.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; a root of another type fails
      // here with ClassCastException.
      return new JlActivityArticleDetailBinding((RelativeLayout) rootView, btnFollow, etContent,
          binding_include, ivArticleCollect, ivArticleCollectEx, ivArticlePic, ivAvatar,
          ivReceiveLike, ivReceiveLikeEx, llAirtcleContainer, llAllComment, llArticleCollect,
          llArticleCommentGo, llCollect, llCommentContainer, llCommentMore, llReceiveLike,
          llReceiveLikeEx, scrollView, tvAllTagCount, tvArticleContent, tvArticleTime,
          tvArticleTitle, tvArticleUser, tvCommentCount, tvDoctorRole, tvPostComment, tvReadCount,
          tvReceiveLikeCount, webView);
    }
    // getResourceName yields the full package:type/entry form of the id, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised even though nothing was dereferenced, marking that the layout
    // lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
