/*
 * Binds the twenty-one named views of the ah_activity_normal_user_detail layout, rooted at a
 * CoordinatorLayout, to final fields: an AppBarLayout, two Buttons, four ImageViews, four
 * LinearLayouts, nine TextViews and a ViewPager. inflate produces the tree and delegates to bind.
 * bind searches each id under the root in a fixed order and exits the labeled block on the first
 * null. Only when all twenty-one are found does it cast the root and call the private constructor.
 * A failed search ends in a NullPointerException naming the missing id, so no partly filled
 * binding is returned.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AhActivityNormalUserDetailBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to it; getRoot returns this same
   * instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageView ivAqIssue;

  @NonNull
  public final ImageView ivArticleIssue;

  @NonNull
  public final ImageView ivAvatarPic;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llAqIssue;

  @NonNull
  public final LinearLayout llArticleIssue;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFav;

  @NonNull
  public final TextView tvAqIssue;

  @NonNull
  public final TextView tvArticleIssue;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFansHint;

  @NonNull
  public final TextView tvFavCount;

  @NonNull
  public final TextView tvFavHint;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvFocusHint;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Private and reached only from bind, so the twenty-two arguments, root included, are all
   * non-null. Adding a view means adding a field, a parameter here and a lookup in bind, with the
   * argument order in bind's constructor call matching this parameter list.
   */
  private AhActivityNormalUserDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnChat, @NonNull Button btnFollow,
      @NonNull ImageView ivAqIssue, @NonNull ImageView ivArticleIssue,
      @NonNull ImageView ivAvatarPic, @NonNull ImageView ivGender,
      @NonNull LinearLayout llAqIssue, @NonNull LinearLayout llArticleIssue,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llFav, @NonNull TextView tvAqIssue,
      @NonNull TextView tvArticleIssue, @NonNull TextView tvFansCount,
      @NonNull TextView tvFansHint, @NonNull TextView tvFavCount, @NonNull TextView tvFavHint,
      @NonNull TextView tvFocusCount, @NonNull TextView tvFocusHint, @NonNull TextView tvNickName,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnChat = btnChat;
    this.btnFollow = btnFollow;
    this.ivAqIssue = ivAqIssue;
    this.ivArticleIssue = ivArticleIssue;
    this.ivAvatarPic = ivAvatarPic;
    this.ivGender = ivGender;
    this.llAqIssue = llAqIssue;
    this.llArticleIssue = llArticleIssue;
    this.llBack = llBack;
    this.llFav = llFav;
    this.tvAqIssue = tvAqIssue;
    this.tvArticleIssue = tvArticleIssue;
    this.tvFansCount = tvFansCount;
    this.tvFansHint = tvFansHint;
    this.tvFavCount = tvFavCount;
    this.tvFavHint = tvFavHint;
    this.tvFocusCount = tvFocusCount;
    this.tvFocusHint = tvFocusHint;
    this.tvNickName = tvNickName;
    this.vpPager = vpPager;
  }

  /**
   * Returns the CoordinatorLayout that inflate created or that was passed to bind; this is the
   * view to attach or set as content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form with no parent and no attachment. The root's own layout_ attributes are
   * not applied, and the caller must place the returned view.
   */
  @NonNull
  public static AhActivityNormalUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so the inflater returns the CoordinatorLayout
   * itself. When attachToParent is set, the root is added to parent afterwards; parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static AhActivityNormalUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_activity_normal_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityNormalUserDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups follow this listing order. With both btnChat and tvNickName missing, the break
      // happens at btnChat and only that id is reported.
      id = R.id.appBarLayout;
      // findViewById is generic, so its result is assigned straight to the typed local; a view of
      // another type carrying this id would throw ClassCastException here.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnChat;
      Button btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      Button btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivAqIssue;
      ImageView ivAqIssue = rootView.findViewById(id);
      if (ivAqIssue == null) {
        break missingId;
      }

      id = R.id.ivArticleIssue;
      ImageView ivArticleIssue = rootView.findViewById(id);
      if (ivArticleIssue == null) {
        break missingId;
      }

      id = R.id.ivAvatarPic;
      ImageView ivAvatarPic = rootView.findViewById(id);
      if (ivAvatarPic == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.llAqIssue;
      LinearLayout llAqIssue = rootView.findViewById(id);
      if (llAqIssue == null) {
        break missingId;
      }

      id = R.id.llArticleIssue;
      LinearLayout llArticleIssue = rootView.findViewById(id);
      if (llArticleIssue == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llFav;
      LinearLayout llFav = rootView.findViewById(id);
      if (llFav == null) {
        break missingId;
      }

      id = R.id.tvAqIssue;
      TextView tvAqIssue = rootView.findViewById(id);
      if (tvAqIssue == null) {
        break missingId;
      }

      id = R.id.tvArticleIssue;
      TextView tvArticleIssue = rootView.findViewById(id);
      if (tvArticleIssue == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvFansHint;
      TextView tvFansHint = rootView.findViewById(id);
      if (tvFansHint == null) {
        break missingId;
      }

      id = R.id.tvFavCount;
      TextView tvFavCount = rootView.findViewById(id);
      if (tvFavCount == null) {
        break missingId;
      }

      id = R.id.tvFavHint;
      TextView tvFavHint = rootView.findViewById(id);
      if (tvFavHint == null) {
        break missingId;
      }

      id = R.id.tvFocusCount;
      TextView tvFocusCount = rootView.findViewById(id);
      if (tvFocusCount == null) {
        break missingId;
      }

      id = R.id.tvFocusHint;
      TextView tvFocusHint = rootView.findViewById(id);
      if (tvFocusHint == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast throws ClassCastException if
      // the layout's top element is not a CoordinatorLayout.
      return new AhActivityNormalUserDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          btnChat, btnFollow, ivAqIssue, ivArticleIssue, ivAvatarPic, ivGender, llAqIssue,
          llArticleIssue, llBack, llFav, tvAqIssue, tvArticleIssue, tvFansCount, tvFansHint,
          tvFavCount, tvFavHint, tvFocusCount, tvFocusHint, tvNickName, vpPager);
    }
    // Reached only by a break, with id holding the first absent view's id; getResourceName gives
    // its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
