/*
 * Gives typed references to the views of the ah_activity_my_issue layout: a Banner, an included
 * title bar, three groups of LinearLayout, ImageView and TextView fields, and a ViewPager. Callers
 * obtain it through inflate, which builds the tree and forwards it to bind, or by calling bind on
 * an existing tree. bind only constructs the binding when every required view is found, so all
 * public fields are non-null.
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

import com.youth.banner.Banner;

import com.dorvadex.www.R;

public final class AhActivityMyIssueBinding implements ViewBinding {
  /**
   * The top view of the bound tree, handed back by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAqIssue;

  @NonNull
  public final ImageView ivArticleIssue;

  @NonNull
  public final ImageView ivLessonIssue;

  @NonNull
  public final LinearLayout llAqIssue;

  @NonNull
  public final LinearLayout llArticleIssue;

  @NonNull
  public final LinearLayout llLessonIssue;

  @NonNull
  public final TextView tvAqIssue;

  @NonNull
  public final TextView tvArticleIssue;

  @NonNull
  public final TextView tvLessonIssue;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Private so that the only path in is bind, which has null-checked every reference passed here.
   */
  private AhActivityMyIssueBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivAqIssue,
      @NonNull ImageView ivArticleIssue, @NonNull ImageView ivLessonIssue,
      @NonNull LinearLayout llAqIssue, @NonNull LinearLayout llArticleIssue,
      @NonNull LinearLayout llLessonIssue, @NonNull TextView tvAqIssue,
      @NonNull TextView tvArticleIssue, @NonNull TextView tvLessonIssue,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.include = include;
    this.ivAqIssue = ivAqIssue;
    this.ivArticleIssue = ivArticleIssue;
    this.ivLessonIssue = ivLessonIssue;
    this.llAqIssue = llAqIssue;
    this.llArticleIssue = llArticleIssue;
    this.llLessonIssue = llLessonIssue;
    this.tvAqIssue = tvAqIssue;
    this.tvArticleIssue = tvArticleIssue;
    this.tvLessonIssue = tvLessonIssue;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw a NullPointerException, so a
   * parent is required in that case.
   */
  @NonNull
  public static AhActivityMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, while parent still supplies
    // layout params; attaching, when requested, is done with addView afterwards.
    View root = inflater.inflate(R.layout.ah_activity_my_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up under rootView in a fixed order and stops at the first one that is missing.
   */
  @NonNull
  public static AhActivityMyIssueBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the failed lookup, and control goes to the
    // throw after it.
    missingId: {
      id = R.id.banner;
      // The generic findViewById result is cast to Banner here, so a different view type under
      // this ID throws ClassCastException.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Binds the included title layout through its own binding class; a child missing there
      // throws from that class before the rest of this method runs.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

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

      id = R.id.ivLessonIssue;
      ImageView ivLessonIssue = rootView.findViewById(id);
      if (ivLessonIssue == null) {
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

      id = R.id.llLessonIssue;
      LinearLayout llLessonIssue = rootView.findViewById(id);
      if (llLessonIssue == null) {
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

      id = R.id.tvLessonIssue;
      TextView tvLessonIssue = rootView.findViewById(id);
      if (tvLessonIssue == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // Every argument has passed its null check; the LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new AhActivityMyIssueBinding((LinearLayout) rootView, banner, binding_include,
          ivAqIssue, ivArticleIssue, ivLessonIssue, llAqIssue, llArticleIssue, llLessonIssue,
          tvAqIssue, tvArticleIssue, tvLessonIssue, vpPager);
    }
    // Example: if ivArticleIssue is missing, id holds R.id.ivArticleIssue here, and the exception
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
