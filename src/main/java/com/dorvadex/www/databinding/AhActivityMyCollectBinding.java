/*
 * Gives typed references to the ah_activity_my_collect layout's views. These include an
 * AppBarLayout, a Banner, a SmartRefreshLayout, a ViewPager, five groups of LinearLayout,
 * ImageView and TextView fields, and an included title bar with its own binding. Callers get an
 * instance from inflate, or from bind on an already inflated tree. bind checks the IDs in field
 * order and either returns a fully populated binding or throws a NullPointerException that names
 * the first missing ID.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import com.dorvadex.www.R;

public final class AhActivityMyCollectBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind means the layout's root element has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  /**
   * Holds the binding of the included title layout rather than its outer view, so the title's
   * children are reached as include's fields.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAqFocus;

  @NonNull
  public final ImageView ivArticleFocus;

  @NonNull
  public final ImageView ivChatFocus;

  @NonNull
  public final ImageView ivEvaluateFocus;

  @NonNull
  public final ImageView ivLessonFocus;

  @NonNull
  public final LinearLayout llAqFocus;

  @NonNull
  public final LinearLayout llArticleFocus;

  @NonNull
  public final LinearLayout llChatFocus;

  @NonNull
  public final LinearLayout llEvaluateFocus;

  @NonNull
  public final LinearLayout llLessonFocus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAqFocus;

  @NonNull
  public final TextView tvArticleFocus;

  @NonNull
  public final TextView tvChatFocus;

  @NonNull
  public final TextView tvEvaluateFocus;

  @NonNull
  public final TextView tvLessonFocus;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Only bind calls this, after every argument has been found non-null, so the public fields can
   * be read without null checks.
   */
  private AhActivityMyCollectBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivAqFocus,
      @NonNull ImageView ivArticleFocus, @NonNull ImageView ivChatFocus,
      @NonNull ImageView ivEvaluateFocus, @NonNull ImageView ivLessonFocus,
      @NonNull LinearLayout llAqFocus, @NonNull LinearLayout llArticleFocus,
      @NonNull LinearLayout llChatFocus, @NonNull LinearLayout llEvaluateFocus,
      @NonNull LinearLayout llLessonFocus, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAqFocus, @NonNull TextView tvArticleFocus, @NonNull TextView tvChatFocus,
      @NonNull TextView tvEvaluateFocus, @NonNull TextView tvLessonFocus,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.include = include;
    this.ivAqFocus = ivAqFocus;
    this.ivArticleFocus = ivArticleFocus;
    this.ivChatFocus = ivChatFocus;
    this.ivEvaluateFocus = ivEvaluateFocus;
    this.ivLessonFocus = ivLessonFocus;
    this.llAqFocus = llAqFocus;
    this.llArticleFocus = llArticleFocus;
    this.llChatFocus = llChatFocus;
    this.llEvaluateFocus = llEvaluateFocus;
    this.llLessonFocus = llLessonFocus;
    this.refreshLayout = refreshLayout;
    this.tvAqFocus = tvAqFocus;
    this.tvArticleFocus = tvArticleFocus;
    this.tvChatFocus = tvChatFocus;
    this.tvEvaluateFocus = tvEvaluateFocus;
    this.tvLessonFocus = tvLessonFocus;
    this.vpPager = vpPager;
  }

  /**
   * Returns the root passed to bind, narrowed to LinearLayout as allowed by the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached and without parent-derived layout params for its root.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent has to be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static AhActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the layout root itself; when asked, the
    // view is added to parent on the next lines instead.
    View root = inflater.inflate(R.layout.ah_activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes this throw after any add to parent has already happened.
    return bind(root);
  }

  /**
   * Fails on the first missing ID, in the order below, and never returns a binding with null
   * fields.
   */
  @NonNull
  public static AhActivityMyCollectBinding bind(@NonNull View rootView) {
    // Updated just before every lookup, so at a break it names the view that was not found.
    int id;
    // Leaving this labeled block by break means a lookup returned null; falling off its end is
    // impossible because the block ends with a return.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById is generic, so its result is cast to AppBarLayout at this assignment; a view
      // of another type under this ID throws ClassCastException rather than the missing-view
      // exception.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Delegates to the title binding, which checks its own children and may throw before the
      // remaining IDs here are tried.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivAqFocus;
      ImageView ivAqFocus = rootView.findViewById(id);
      if (ivAqFocus == null) {
        break missingId;
      }

      id = R.id.ivArticleFocus;
      ImageView ivArticleFocus = rootView.findViewById(id);
      if (ivArticleFocus == null) {
        break missingId;
      }

      id = R.id.ivChatFocus;
      ImageView ivChatFocus = rootView.findViewById(id);
      if (ivChatFocus == null) {
        break missingId;
      }

      id = R.id.ivEvaluateFocus;
      ImageView ivEvaluateFocus = rootView.findViewById(id);
      if (ivEvaluateFocus == null) {
        break missingId;
      }

      id = R.id.ivLessonFocus;
      ImageView ivLessonFocus = rootView.findViewById(id);
      if (ivLessonFocus == null) {
        break missingId;
      }

      id = R.id.llAqFocus;
      LinearLayout llAqFocus = rootView.findViewById(id);
      if (llAqFocus == null) {
        break missingId;
      }

      id = R.id.llArticleFocus;
      LinearLayout llArticleFocus = rootView.findViewById(id);
      if (llArticleFocus == null) {
        break missingId;
      }

      id = R.id.llChatFocus;
      LinearLayout llChatFocus = rootView.findViewById(id);
      if (llChatFocus == null) {
        break missingId;
      }

      id = R.id.llEvaluateFocus;
      LinearLayout llEvaluateFocus = rootView.findViewById(id);
      if (llEvaluateFocus == null) {
        break missingId;
      }

      id = R.id.llLessonFocus;
      LinearLayout llLessonFocus = rootView.findViewById(id);
      if (llLessonFocus == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAqFocus;
      TextView tvAqFocus = rootView.findViewById(id);
      if (tvAqFocus == null) {
        break missingId;
      }

      id = R.id.tvArticleFocus;
      TextView tvArticleFocus = rootView.findViewById(id);
      if (tvArticleFocus == null) {
        break missingId;
      }

      id = R.id.tvChatFocus;
      TextView tvChatFocus = rootView.findViewById(id);
      if (tvChatFocus == null) {
        break missingId;
      }

      id = R.id.tvEvaluateFocus;
      TextView tvEvaluateFocus = rootView.findViewById(id);
      if (tvEvaluateFocus == null) {
        break missingId;
      }

      id = R.id.tvLessonFocus;
      TextView tvLessonFocus = rootView.findViewById(id);
      if (tvLessonFocus == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the bound tree has a
      // different root type.
      return new AhActivityMyCollectBinding((LinearLayout) rootView, appBarLayout, banner,
          binding_include, ivAqFocus, ivArticleFocus, ivChatFocus, ivEvaluateFocus, ivLessonFocus,
          llAqFocus, llArticleFocus, llChatFocus, llEvaluateFocus, llLessonFocus, refreshLayout,
          tvAqFocus, tvArticleFocus, tvChatFocus, tvEvaluateFocus, tvLessonFocus, vpPager);
    }
    // Example: if tvChatFocus is absent while every earlier view is found, id is R.id.tvChatFocus
    // here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
