/*
 * Holds typed references to one inflated layout whose root is a SmartRefreshLayout: a Banner, a
 * NestedScrollView, and eleven nested bindings for included sub-layouts, the search bar among
 * them. Both inflate overloads build the view tree and then hand it to bind, which can also be
 * called directly on a tree that already exists. bind looks up each required id once, in a fixed
 * order, wraps each included view in its own binding, and passes everything to the private
 * constructor. Nothing is looked up again after that, so the fields keep pointing at the views
 * found at bind time.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class AhFragmentHomeBinding implements ViewBinding {
  /**
   * Declared as SmartRefreshLayout because bind casts the root to that type. It is the same object
   * as refreshLayout, and getRoot returns it.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * This and the other nested bindings come from calling that binding's own bind on the view found
   * under this id. A view missing inside the included layout therefore fails in that nested bind
   * and not here.
   */
  @NonNull
  public final AhHomeArticleViewBinding icItemArticle;

  @NonNull
  public final AhHomeConfidedServiceViewBinding icItemConfided;

  @NonNull
  public final AhHomeEvaluateViewBinding icItemEvaluate;

  @NonNull
  public final AhHomeAqViewBinding icItemInteractionAQ;

  @NonNull
  public final AhHomeLessonViewBinding icItemLesson;

  @NonNull
  public final AhHomeMentalSpaceViewBinding icItemMentalSpace;

  @NonNull
  public final AhHomeItemoneViewBinding icItemOne;

  @NonNull
  public final AhHomePsyConsultViewBinding icItemPsyc;

  @NonNull
  public final AhHomeItemtwoViewBinding icItemTwo;

  @NonNull
  public final AhHomePromiseViewBinding promiseLayout;

  /**
   * This is not a separate child view: bind assigns it from the cast root, so it is identical to
   * rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AhLayoutSearchItemBinding searchLayout;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup has
   * returned non-null.
   */
  private AhFragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull AhHomeArticleViewBinding icItemArticle,
      @NonNull AhHomeConfidedServiceViewBinding icItemConfided,
      @NonNull AhHomeEvaluateViewBinding icItemEvaluate,
      @NonNull AhHomeAqViewBinding icItemInteractionAQ,
      @NonNull AhHomeLessonViewBinding icItemLesson,
      @NonNull AhHomeMentalSpaceViewBinding icItemMentalSpace,
      @NonNull AhHomeItemoneViewBinding icItemOne, @NonNull AhHomePsyConsultViewBinding icItemPsyc,
      @NonNull AhHomeItemtwoViewBinding icItemTwo,
      @NonNull AhHomePromiseViewBinding promiseLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull AhLayoutSearchItemBinding searchLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.icItemArticle = icItemArticle;
    this.icItemConfided = icItemConfided;
    this.icItemEvaluate = icItemEvaluate;
    this.icItemInteractionAQ = icItemInteractionAQ;
    this.icItemLesson = icItemLesson;
    this.icItemMentalSpace = icItemMentalSpace;
    this.icItemOne = icItemOne;
    this.icItemPsyc = icItemPsyc;
    this.icItemTwo = icItemTwo;
    this.promiseLayout = promiseLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attach is always false here. Attaching is
    // done by the addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ah_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // not found. For example, if banner is found but icItemArticle is absent, the error names
    // icItemArticle even when later views are also missing.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.icItemArticle;
      View icItemArticle = rootView.findViewById(id);
      if (icItemArticle == null) {
        break missingId;
      }
      AhHomeArticleViewBinding binding_icItemArticle = AhHomeArticleViewBinding.bind(icItemArticle);

      id = R.id.icItemConfided;
      View icItemConfided = rootView.findViewById(id);
      if (icItemConfided == null) {
        break missingId;
      }
      AhHomeConfidedServiceViewBinding binding_icItemConfided = AhHomeConfidedServiceViewBinding.bind(icItemConfided);

      id = R.id.icItemEvaluate;
      View icItemEvaluate = rootView.findViewById(id);
      if (icItemEvaluate == null) {
        break missingId;
      }
      AhHomeEvaluateViewBinding binding_icItemEvaluate = AhHomeEvaluateViewBinding.bind(icItemEvaluate);

      id = R.id.icItemInteractionAQ;
      View icItemInteractionAQ = rootView.findViewById(id);
      if (icItemInteractionAQ == null) {
        break missingId;
      }
      AhHomeAqViewBinding binding_icItemInteractionAQ = AhHomeAqViewBinding.bind(icItemInteractionAQ);

      id = R.id.icItemLesson;
      View icItemLesson = rootView.findViewById(id);
      if (icItemLesson == null) {
        break missingId;
      }
      AhHomeLessonViewBinding binding_icItemLesson = AhHomeLessonViewBinding.bind(icItemLesson);

      id = R.id.icItemMentalSpace;
      View icItemMentalSpace = rootView.findViewById(id);
      if (icItemMentalSpace == null) {
        break missingId;
      }
      AhHomeMentalSpaceViewBinding binding_icItemMentalSpace = AhHomeMentalSpaceViewBinding.bind(icItemMentalSpace);

      id = R.id.icItemOne;
      View icItemOne = rootView.findViewById(id);
      if (icItemOne == null) {
        break missingId;
      }
      AhHomeItemoneViewBinding binding_icItemOne = AhHomeItemoneViewBinding.bind(icItemOne);

      id = R.id.icItemPsyc;
      View icItemPsyc = rootView.findViewById(id);
      if (icItemPsyc == null) {
        break missingId;
      }
      AhHomePsyConsultViewBinding binding_icItemPsyc = AhHomePsyConsultViewBinding.bind(icItemPsyc);

      id = R.id.icItemTwo;
      View icItemTwo = rootView.findViewById(id);
      if (icItemTwo == null) {
        break missingId;
      }
      AhHomeItemtwoViewBinding binding_icItemTwo = AhHomeItemtwoViewBinding.bind(icItemTwo);

      id = R.id.promiseLayout;
      View promiseLayout = rootView.findViewById(id);
      if (promiseLayout == null) {
        break missingId;
      }
      AhHomePromiseViewBinding binding_promiseLayout = AhHomePromiseViewBinding.bind(promiseLayout);

      // The root serves as the refresh layout. If the inflated root is some other type, this cast
      // throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      AhLayoutSearchItemBinding binding_searchLayout = AhLayoutSearchItemBinding.bind(searchLayout);

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new AhFragmentHomeBinding((SmartRefreshLayout) rootView, banner,
          binding_icItemArticle, binding_icItemConfided, binding_icItemEvaluate,
          binding_icItemInteractionAQ, binding_icItemLesson, binding_icItemMentalSpace,
          binding_icItemOne, binding_icItemPsyc, binding_icItemTwo, binding_promiseLayout,
          refreshLayout, scrollView, binding_searchLayout);
    }
    // getResourceName gives the full name in package:type/entry form. It throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
