/*
 * Binds a header whose LinearLayout root contains a Banner from com.youth.banner and nine
 * LinearLayouts, and exposes each as a public final field. The static inflate overloads create the
 * tree and delegate to bind, and bind can also be used on a tree inflated elsewhere. In both cases
 * the object is built only after all ten IDs resolve.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import com.dorvadex.www.R;

/**
 * Holds no state beyond the view references, so one binding corresponds to exactly one inflated
 * tree.
 */
public final class AhPsyEvaluateHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Banner is found by ID like the plain views; the binding does nothing to configure it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llEvaluateSearch;

  @NonNull
  public final LinearLayout llJk;

  @NonNull
  public final LinearLayout llNl;

  @NonNull
  public final LinearLayout llQg;

  @NonNull
  public final LinearLayout llQz;

  @NonNull
  public final LinearLayout llRj;

  @NonNull
  public final LinearLayout llXg;

  @NonNull
  public final LinearLayout llZy;

  private AhPsyEvaluateHeadViewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llEvaluateSearch,
      @NonNull LinearLayout llJk, @NonNull LinearLayout llNl, @NonNull LinearLayout llQg,
      @NonNull LinearLayout llQz, @NonNull LinearLayout llRj, @NonNull LinearLayout llXg,
      @NonNull LinearLayout llZy) {
    this.rootView = rootView;
    this.banner = banner;
    this.llAll = llAll;
    this.llEvaluateSearch = llEvaluateSearch;
    this.llJk = llJk;
    this.llNl = llNl;
    this.llQg = llQg;
    this.llQz = llQz;
    this.llRj = llRj;
    this.llXg = llXg;
    this.llZy = llZy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhPsyEvaluateHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhPsyEvaluateHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here when attachToParent is false; it is dereferenced only in the addView
    // branch.
    View root = inflater.inflate(R.layout.ah_psy_evaluate_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhPsyEvaluateHeadViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is written to id just before its lookup so the error path can report it. If banner
      // is missing, the message names banner and no LinearLayout is looked up.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llEvaluateSearch;
      LinearLayout llEvaluateSearch = rootView.findViewById(id);
      if (llEvaluateSearch == null) {
        break missingId;
      }

      id = R.id.llJk;
      LinearLayout llJk = rootView.findViewById(id);
      if (llJk == null) {
        break missingId;
      }

      id = R.id.llNl;
      LinearLayout llNl = rootView.findViewById(id);
      if (llNl == null) {
        break missingId;
      }

      id = R.id.llQg;
      LinearLayout llQg = rootView.findViewById(id);
      if (llQg == null) {
        break missingId;
      }

      id = R.id.llQz;
      LinearLayout llQz = rootView.findViewById(id);
      if (llQz == null) {
        break missingId;
      }

      id = R.id.llRj;
      LinearLayout llRj = rootView.findViewById(id);
      if (llRj == null) {
        break missingId;
      }

      id = R.id.llXg;
      LinearLayout llXg = rootView.findViewById(id);
      if (llXg == null) {
        break missingId;
      }

      id = R.id.llZy;
      LinearLayout llZy = rootView.findViewById(id);
      if (llZy == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, so every constructor argument is
      // non-null.
      return new AhPsyEvaluateHeadViewBinding((LinearLayout) rootView, banner, llAll,
          llEvaluateSearch, llJk, llNl, llQg, llQz, llRj, llXg, llZy);
    }
    // Control arrives here only through break missingId.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
