/*
 * Exposes the views of one layout whose root is a SmartRefreshLayout: an AppBarLayout, a Banner, a
 * ViewPager, an ImageView used as a publish button, and four parallel groups, each made of a
 * LinearLayout, an ImageView and a TextView. Inflation and binding share one path: both inflate
 * overloads finish in bind. bind resolves every id in a fixed order and fails on the first one
 * absent. There are no nested bindings here, so every field is a plain view reference taken
 * straight from findViewById.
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

import com.dorvadex.www.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class AhFragmentInteractoinAqBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because bind casts the root rather than searching for a child.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView fabPublish;

  @NonNull
  public final ImageView ivAQCollection;

  @NonNull
  public final ImageView ivAQMine;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivAnswerRanking;

  /**
   * The four LinearLayout fields hold the rows that contain the matching iv and tv views. Each is
   * looked up independently, so no parent-child link between them is checked.
   */
  @NonNull
  public final LinearLayout llAQCollection;

  @NonNull
  public final LinearLayout llAQMine;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llAnswerRanking;

  /**
   * Identical to rootView. A lookup by R.id.refreshLayout is never made, so the root's own id
   * plays no part in binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAQCollection;

  @NonNull
  public final TextView tvAQMine;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerRanking;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Private, so callers must go through bind, which has already rejected any null argument.
   */
  private AhFragmentInteractoinAqBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull ImageView fabPublish,
      @NonNull ImageView ivAQCollection, @NonNull ImageView ivAQMine, @NonNull ImageView ivAnswer,
      @NonNull ImageView ivAnswerRanking, @NonNull LinearLayout llAQCollection,
      @NonNull LinearLayout llAQMine, @NonNull LinearLayout llAnswer,
      @NonNull LinearLayout llAnswerRanking, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAQCollection, @NonNull TextView tvAQMine, @NonNull TextView tvAnswer,
      @NonNull TextView tvAnswerRanking, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.fabPublish = fabPublish;
    this.ivAQCollection = ivAQCollection;
    this.ivAQMine = ivAQMine;
    this.ivAnswer = ivAnswer;
    this.ivAnswerRanking = ivAnswerRanking;
    this.llAQCollection = llAQCollection;
    this.llAQMine = llAQMine;
    this.llAnswer = llAnswer;
    this.llAnswerRanking = llAnswerRanking;
    this.refreshLayout = refreshLayout;
    this.tvAQCollection = tvAQCollection;
    this.tvAQMine = tvAQMine;
    this.tvAnswer = tvAnswer;
    this.tvAnswerRanking = tvAnswerRanking;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhFragmentInteractoinAqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the layout file are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFragmentInteractoinAqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.ah_fragment_interactoin_aq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFragmentInteractoinAqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched at the moment of a break. For instance, if every view
    // up to llAnswerRanking is found but tvAQCollection is not, the exception names
    // tvAQCollection.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById also checks rootView itself and searches its whole subtree, so a matching id
      // anywhere under the root satisfies the lookup.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fabPublish;
      ImageView fabPublish = rootView.findViewById(id);
      if (fabPublish == null) {
        break missingId;
      }

      id = R.id.ivAQCollection;
      ImageView ivAQCollection = rootView.findViewById(id);
      if (ivAQCollection == null) {
        break missingId;
      }

      id = R.id.ivAQMine;
      ImageView ivAQMine = rootView.findViewById(id);
      if (ivAQMine == null) {
        break missingId;
      }

      id = R.id.ivAnswer;
      ImageView ivAnswer = rootView.findViewById(id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.ivAnswerRanking;
      ImageView ivAnswerRanking = rootView.findViewById(id);
      if (ivAnswerRanking == null) {
        break missingId;
      }

      id = R.id.llAQCollection;
      LinearLayout llAQCollection = rootView.findViewById(id);
      if (llAQCollection == null) {
        break missingId;
      }

      id = R.id.llAQMine;
      LinearLayout llAQMine = rootView.findViewById(id);
      if (llAQMine == null) {
        break missingId;
      }

      id = R.id.llAnswer;
      LinearLayout llAnswer = rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.llAnswerRanking;
      LinearLayout llAnswerRanking = rootView.findViewById(id);
      if (llAnswerRanking == null) {
        break missingId;
      }

      // Cast rather than looked up. A root of another type causes ClassCastException before the
      // remaining lookups run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvAQCollection;
      TextView tvAQCollection = rootView.findViewById(id);
      if (tvAQCollection == null) {
        break missingId;
      }

      id = R.id.tvAQMine;
      TextView tvAQMine = rootView.findViewById(id);
      if (tvAQMine == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswerRanking;
      TextView tvAnswerRanking = rootView.findViewById(id);
      if (tvAnswerRanking == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // All eighteen arguments are known non-null here, because every failed lookup has already
      // left the block.
      return new AhFragmentInteractoinAqBinding((SmartRefreshLayout) rootView, appBarLayout, banner,
          fabPublish, ivAQCollection, ivAQMine, ivAnswer, ivAnswerRanking, llAQCollection, llAQMine,
          llAnswer, llAnswerRanking, refreshLayout, tvAQCollection, tvAQMine, tvAnswer,
          tvAnswerRanking, vpPager);
    }
    // The message uses the resource name, not the raw int, so the failing id is readable in a
    // stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
