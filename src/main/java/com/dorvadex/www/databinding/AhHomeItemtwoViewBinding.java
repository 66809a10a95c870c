/*
 * Binds the ah_home_itemtwo_view layout, keeping eight LinearLayout entries, from llAQList to
 * llShop, as final fields next to the LinearLayout root. Callers reach bind either through inflate
 * or directly with an inflated root. bind resolves each id in a fixed order and builds the object
 * only when all eight exist. On the first id not found it throws a NullPointerException carrying
 * that id's resource name.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhHomeItemtwoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field here is a LinearLayout, so type checks cannot catch a mix-up between ids; each
   * field holds whatever findViewById returned for its own id.
   */
  @NonNull
  public final LinearLayout llAQList;

  @NonNull
  public final LinearLayout llArticleList;

  @NonNull
  public final LinearLayout llConfidedServiceList;

  @NonNull
  public final LinearLayout llConsultList;

  @NonNull
  public final LinearLayout llEvaluateList;

  @NonNull
  public final LinearLayout llLessonList;

  @NonNull
  public final LinearLayout llRadioList;

  @NonNull
  public final LinearLayout llShop;

  /**
   * Argument order must match the call at the end of bind; since all parameters share one type, a
   * swap there would compile and assign views to the wrong fields.
   */
  private AhHomeItemtwoViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAQList,
      @NonNull LinearLayout llArticleList, @NonNull LinearLayout llConfidedServiceList,
      @NonNull LinearLayout llConsultList, @NonNull LinearLayout llEvaluateList,
      @NonNull LinearLayout llLessonList, @NonNull LinearLayout llRadioList,
      @NonNull LinearLayout llShop) {
    this.rootView = rootView;
    this.llAQList = llAQList;
    this.llArticleList = llArticleList;
    this.llConfidedServiceList = llConfidedServiceList;
    this.llConsultList = llConsultList;
    this.llEvaluateList = llEvaluateList;
    this.llLessonList = llLessonList;
    this.llRadioList = llRadioList;
    this.llShop = llShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhHomeItemtwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root layout params suited to that parent
   * without attaching it; addView then attaches only when asked, and needs a non-null parent.
   */
  @NonNull
  public static AhHomeItemtwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_home_itemtwo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhHomeItemtwoViewBinding bind(@NonNull View rootView) {
    // Left holding the id of the failed lookup, e.g. R.id.llConsultList when the first three were
    // found.
    int id;
    missingId: {
      id = R.id.llAQList;
      LinearLayout llAQList = rootView.findViewById(id);
      if (llAQList == null) {
        break missingId;
      }

      id = R.id.llArticleList;
      LinearLayout llArticleList = rootView.findViewById(id);
      if (llArticleList == null) {
        break missingId;
      }

      id = R.id.llConfidedServiceList;
      LinearLayout llConfidedServiceList = rootView.findViewById(id);
      if (llConfidedServiceList == null) {
        break missingId;
      }

      id = R.id.llConsultList;
      LinearLayout llConsultList = rootView.findViewById(id);
      if (llConsultList == null) {
        break missingId;
      }

      id = R.id.llEvaluateList;
      LinearLayout llEvaluateList = rootView.findViewById(id);
      if (llEvaluateList == null) {
        break missingId;
      }

      id = R.id.llLessonList;
      LinearLayout llLessonList = rootView.findViewById(id);
      if (llLessonList == null) {
        break missingId;
      }

      id = R.id.llRadioList;
      LinearLayout llRadioList = rootView.findViewById(id);
      if (llRadioList == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      // All eight lookups passed; the root cast requires a LinearLayout top element.
      return new AhHomeItemtwoViewBinding((LinearLayout) rootView, llAQList, llArticleList,
          llConfidedServiceList, llConsultList, llEvaluateList, llLessonList, llRadioList, llShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
