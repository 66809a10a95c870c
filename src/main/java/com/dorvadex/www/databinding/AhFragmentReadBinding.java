/*
 * Holds direct references to the views of the ah_fragment_read layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which then calls bind, or passes an already inflated root straight to bind. bind
 * looks up each required view by id in a fixed order and builds the object only when all of them
 * are found. Otherwise it throws a NullPointerException naming the first absent id. Every field is
 * final and set once in the private constructor, so an instance always reflects the one view tree
 * it was bound to.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import com.dorvadex.www.R;

public final class AhFragmentReadBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView fabPublish;

  @NonNull
  public final ImageView ivReadArticle;

  @NonNull
  public final ImageView ivReadCollection;

  @NonNull
  public final ImageView ivReadMineArticle;

  @NonNull
  public final LinearLayout llReadArticle;

  @NonNull
  public final LinearLayout llReadCollection;

  @NonNull
  public final LinearLayout llReadMineArticle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not a raw view but a nested binding for the included search layout, built inside bind from the
   * view found under R.id.searchLayout.
   */
  @NonNull
  public final AhLayoutSearchItemBinding searchLayout;

  @NonNull
  public final TextView tvReadArticle;

  @NonNull
  public final TextView tvReadCollection;

  @NonNull
  public final TextView tvReadMineArticle;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Private, so instances come only from bind, which stores an argument only after checking it is
   * non-null.
   */
  private AhFragmentReadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView fabPublish, @NonNull ImageView ivReadArticle,
      @NonNull ImageView ivReadCollection, @NonNull ImageView ivReadMineArticle,
      @NonNull LinearLayout llReadArticle, @NonNull LinearLayout llReadCollection,
      @NonNull LinearLayout llReadMineArticle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AhLayoutSearchItemBinding searchLayout, @NonNull TextView tvReadArticle,
      @NonNull TextView tvReadCollection, @NonNull TextView tvReadMineArticle,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.fabPublish = fabPublish;
    this.ivReadArticle = ivReadArticle;
    this.ivReadCollection = ivReadCollection;
    this.ivReadMineArticle = ivReadMineArticle;
    this.llReadArticle = llReadArticle;
    this.llReadCollection = llReadCollection;
    this.llReadMineArticle = llReadMineArticle;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.tvReadArticle = tvReadArticle;
    this.tvReadCollection = tvReadCollection;
    this.tvReadMineArticle = tvReadMineArticle;
    this.vpPager = vpPager;
  }

  /**
   * Returns the root this object was bound to, typed as LinearLayout because bind cast it on the
   * way in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AhFragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets the inflater use parent to build matching layout params
   * while leaving attachment to the explicit addView below; attachToParent true therefore needs a
   * non-null parent.
   */
  @NonNull
  public static AhFragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_fragment_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants, so every id must exist
   * somewhere in that tree.
   */
  @NonNull
  public static AhFragmentReadBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path; the return
    // inside is reached only when all fourteen lookups succeed.
    missingId: {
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

      id = R.id.ivReadArticle;
      ImageView ivReadArticle = rootView.findViewById(id);
      if (ivReadArticle == null) {
        break missingId;
      }

      id = R.id.ivReadCollection;
      ImageView ivReadCollection = rootView.findViewById(id);
      if (ivReadCollection == null) {
        break missingId;
      }

      id = R.id.ivReadMineArticle;
      ImageView ivReadMineArticle = rootView.findViewById(id);
      if (ivReadMineArticle == null) {
        break missingId;
      }

      id = R.id.llReadArticle;
      LinearLayout llReadArticle = rootView.findViewById(id);
      if (llReadArticle == null) {
        break missingId;
      }

      id = R.id.llReadCollection;
      LinearLayout llReadCollection = rootView.findViewById(id);
      if (llReadCollection == null) {
        break missingId;
      }

      id = R.id.llReadMineArticle;
      LinearLayout llReadMineArticle = rootView.findViewById(id);
      if (llReadMineArticle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The constructor receives the nested binding object rather than the View found for
      // searchLayout.
      AhLayoutSearchItemBinding binding_searchLayout = AhLayoutSearchItemBinding.bind(searchLayout);

      id = R.id.tvReadArticle;
      TextView tvReadArticle = rootView.findViewById(id);
      if (tvReadArticle == null) {
        break missingId;
      }

      id = R.id.tvReadCollection;
      TextView tvReadCollection = rootView.findViewById(id);
      if (tvReadCollection == null) {
        break missingId;
      }

      id = R.id.tvReadMineArticle;
      TextView tvReadMineArticle = rootView.findViewById(id);
      if (tvReadMineArticle == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new AhFragmentReadBinding((LinearLayout) rootView, banner, fabPublish, ivReadArticle,
          ivReadCollection, ivReadMineArticle, llReadArticle, llReadCollection, llReadMineArticle,
          refreshLayout, binding_searchLayout, tvReadArticle, tvReadCollection, tvReadMineArticle,
          vpPager);
    }
    // Example: if banner and fabPublish are found but ivReadArticle is not, id still equals
    // R.id.ivReadArticle and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of a null field, so every public field
    // can be used without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
