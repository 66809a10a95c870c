/*
 * Binds the ah_home_itemone_view layout, holding eight LinearLayouts from llConsultGrcz to
 * llConsultXljk, including llConsultMore, under a LinearLayout root. The inflate overloads create
 * the view tree and pass its root to bind; bind can also wrap a tree inflated elsewhere. Lookups
 * run in alphabetical field order. The first id not found ends binding with a
 * NullPointerException, so a partly matching layout never yields an object with null fields.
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

public final class AhHomeItemoneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All eight fields share one type, so swapping two ids in the layout would still bind without
   * error; only the ids tie each field to its view.
   */
  @NonNull
  public final LinearLayout llConsultGrcz;

  @NonNull
  public final LinearLayout llConsultHyjt;

  @NonNull
  public final LinearLayout llConsultLaqg;

  @NonNull
  public final LinearLayout llConsultMore;

  @NonNull
  public final LinearLayout llConsultQxyl;

  @NonNull
  public final LinearLayout llConsultQzjy;

  @NonNull
  public final LinearLayout llConsultRjsj;

  @NonNull
  public final LinearLayout llConsultXljk;

  private AhHomeItemoneViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConsultGrcz, @NonNull LinearLayout llConsultHyjt,
      @NonNull LinearLayout llConsultLaqg, @NonNull LinearLayout llConsultMore,
      @NonNull LinearLayout llConsultQxyl, @NonNull LinearLayout llConsultQzjy,
      @NonNull LinearLayout llConsultRjsj, @NonNull LinearLayout llConsultXljk) {
    this.rootView = rootView;
    this.llConsultGrcz = llConsultGrcz;
    this.llConsultHyjt = llConsultHyjt;
    this.llConsultLaqg = llConsultLaqg;
    this.llConsultMore = llConsultMore;
    this.llConsultQxyl = llConsultQxyl;
    this.llConsultQzjy = llConsultQzjy;
    this.llConsultRjsj = llConsultRjsj;
    this.llConsultXljk = llConsultXljk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhHomeItemoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout params; attachToRoot stays false and the
   * optional addView does the attaching, so inflate(inflater) behaves like passing a null parent
   * and false.
   */
  @NonNull
  public static AhHomeItemoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_home_itemone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhHomeItemoneViewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; after a break it still holds the failing id, for example
    // R.id.llConsultMore when the first three views are present but that one is missing.
    int id;
    missingId: {
      id = R.id.llConsultGrcz;
      LinearLayout llConsultGrcz = rootView.findViewById(id);
      if (llConsultGrcz == null) {
        break missingId;
      }

      id = R.id.llConsultHyjt;
      LinearLayout llConsultHyjt = rootView.findViewById(id);
      if (llConsultHyjt == null) {
        break missingId;
      }

      id = R.id.llConsultLaqg;
      LinearLayout llConsultLaqg = rootView.findViewById(id);
      if (llConsultLaqg == null) {
        break missingId;
      }

      id = R.id.llConsultMore;
      LinearLayout llConsultMore = rootView.findViewById(id);
      if (llConsultMore == null) {
        break missingId;
      }

      id = R.id.llConsultQxyl;
      LinearLayout llConsultQxyl = rootView.findViewById(id);
      if (llConsultQxyl == null) {
        break missingId;
      }

      id = R.id.llConsultQzjy;
      LinearLayout llConsultQzjy = rootView.findViewById(id);
      if (llConsultQzjy == null) {
        break missingId;
      }

      id = R.id.llConsultRjsj;
      LinearLayout llConsultRjsj = rootView.findViewById(id);
      if (llConsultRjsj == null) {
        break missingId;
      }

      id = R.id.llConsultXljk;
      LinearLayout llConsultXljk = rootView.findViewById(id);
      if (llConsultXljk == null) {
        break missingId;
      }

      return new AhHomeItemoneViewBinding((LinearLayout) rootView, llConsultGrcz, llConsultHyjt,
          llConsultLaqg, llConsultMore, llConsultQxyl, llConsultQzjy, llConsultRjsj, llConsultXljk);
    }
    // Converts the id into its resource name for the message, so bind either returns a complete
    // object or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
