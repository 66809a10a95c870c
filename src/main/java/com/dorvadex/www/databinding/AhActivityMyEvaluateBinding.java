/*
 * Gives typed references to the views of the ah_activity_my_evaluate layout: an included title
 * bar, two groups of LinearLayout, ImageView and TextView fields, and a ViewPager. inflate builds
 * the tree and hands it to bind, which looks up each ID in turn. bind only constructs the binding
 * when every view is present and otherwise throws a NullPointerException naming the first missing
 * ID.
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

public final class AhActivityMyEvaluateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound root to this type, so the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAllEvaluate;

  @NonNull
  public final ImageView ivFinishEvaluate;

  @NonNull
  public final LinearLayout llAllEvaluate;

  @NonNull
  public final LinearLayout llFinishEvaluate;

  @NonNull
  public final TextView tvAllEvaluate;

  @NonNull
  public final TextView tvFinishEvaluate;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Reached only from bind with non-null arguments; it stores them and checks nothing itself.
   */
  private AhActivityMyEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivAllEvaluate,
      @NonNull ImageView ivFinishEvaluate, @NonNull LinearLayout llAllEvaluate,
      @NonNull LinearLayout llFinishEvaluate, @NonNull TextView tvAllEvaluate,
      @NonNull TextView tvFinishEvaluate, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.include = include;
    this.ivAllEvaluate = ivAllEvaluate;
    this.ivFinishEvaluate = ivFinishEvaluate;
    this.llAllEvaluate = llAllEvaluate;
    this.llFinishEvaluate = llFinishEvaluate;
    this.tvAllEvaluate = tvAllEvaluate;
    this.tvFinishEvaluate = tvFinishEvaluate;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root is returned, then adds it to parent by hand;
   * parent must not be null when attachToParent is true.
   */
  @NonNull
  public static AhActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_activity_my_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups below decides which ID is reported when several are missing.
   */
  @NonNull
  public static AhActivityMyEvaluateBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included layout is bound by AhBaseTitleViewBinding, which may throw for its own
      // missing children before the lookups below run.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivAllEvaluate;
      ImageView ivAllEvaluate = rootView.findViewById(id);
      if (ivAllEvaluate == null) {
        break missingId;
      }

      id = R.id.ivFinishEvaluate;
      ImageView ivFinishEvaluate = rootView.findViewById(id);
      if (ivFinishEvaluate == null) {
        break missingId;
      }

      id = R.id.llAllEvaluate;
      LinearLayout llAllEvaluate = rootView.findViewById(id);
      if (llAllEvaluate == null) {
        break missingId;
      }

      id = R.id.llFinishEvaluate;
      LinearLayout llFinishEvaluate = rootView.findViewById(id);
      if (llFinishEvaluate == null) {
        break missingId;
      }

      id = R.id.tvAllEvaluate;
      TextView tvAllEvaluate = rootView.findViewById(id);
      if (tvAllEvaluate == null) {
        break missingId;
      }

      id = R.id.tvFinishEvaluate;
      TextView tvFinishEvaluate = rootView.findViewById(id);
      if (tvFinishEvaluate == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new AhActivityMyEvaluateBinding((LinearLayout) rootView, binding_include,
          ivAllEvaluate, ivFinishEvaluate, llAllEvaluate, llFinishEvaluate, tvAllEvaluate,
          tvFinishEvaluate, vpPager);
    }
    // The numeric ID is resolved to its resource name only on failure, giving a readable message
    // such as the name of tvAllEvaluate when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
