/*
 * Binds a layout whose root is a FlowLayout from com.nex3z.flowlayout. The flAqCategory field and
 * getRoot both return that same root object. bind does no lookups by ID; it only checks for null
 * and casts the given view twice.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

public final class AhAqAnswerRankingHeadViewBinding implements ViewBinding {
  @NonNull
  private final FlowLayout rootView;

  /**
   * flAqCategory is the root itself, not a child found by ID, so anything done through it also
   * affects the view returned by getRoot.
   */
  @NonNull
  public final FlowLayout flAqCategory;

  private AhAqAnswerRankingHeadViewBinding(@NonNull FlowLayout rootView,
      @NonNull FlowLayout flAqCategory) {
    this.rootView = rootView;
    this.flAqCategory = flAqCategory;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhAqAnswerRankingHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhAqAnswerRankingHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_aq_answer_ranking_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhAqAnswerRankingHeadViewBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null argument is stopped here with the message
    // "rootView" instead of producing a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts act on the same reference; a root of any other type throws ClassCastException at
    // this first cast.
    FlowLayout flAqCategory = (FlowLayout) rootView;

    return new AhAqAnswerRankingHeadViewBinding((FlowLayout) rootView, flAqCategory);
  }
}
