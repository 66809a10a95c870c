/*
 * Holds typed references to the views of the jl_activity_my_issue layout so callers skip repeated
 * id lookups. Both inflate overloads build the view tree and hand its root to bind, which finds
 * each required id under that root and wraps the included title view in JlBaseTitleViewBinding.
 * The object is built only once every view is found. A missing view ends with a
 * NullPointerException naming the resource, and the root must be a CoordinatorLayout. Every field
 * is final and set once in the private constructor, so the references never change after bind
 * returns.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.youth.banner.Banner;

public final class JlActivityMyIssueBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, whose return type is narrowed to CoordinatorLayout so
   * callers get the concrete type without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Held as the binding of the included title layout rather than a plain View, giving typed access
   * to the views inside it.
   */
  @NonNull
  public final JlBaseTitleViewBinding include;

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

  private JlActivityMyIssueBinding(@NonNull CoordinatorLayout rootView, @NonNull Banner banner,
      @NonNull JlBaseTitleViewBinding include, @NonNull ImageView ivAqIssue,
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
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned View is the layout root itself, which bind
    // needs; a non-null parent still supplies matching LayoutParams, whereas passing true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.jl_activity_my_issue, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityMyIssueBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed; a full
    // run leaves through the return inside the block and never reaches the throw.
    missingId: {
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
      // The included view is passed to JlBaseTitleViewBinding.bind before the remaining ids are
      // checked.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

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

      // Reached only when all twelve lookups succeed; the cast requires the layout root to be a
      // CoordinatorLayout, and any other root type throws ClassCastException here.
      return new JlActivityMyIssueBinding((CoordinatorLayout) rootView, banner, binding_include,
          ivAqIssue, ivArticleIssue, ivLessonIssue, llAqIssue, llArticleIssue, llLessonIssue,
          tvAqIssue, tvArticleIssue, tvLessonIssue, vpPager);
    }
    // Converts the failing numeric id to a package:type/entry name; if banner and vpPager were
    // both absent, the lookups stop at banner, so the message ends in com.dorvadex.www:id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
