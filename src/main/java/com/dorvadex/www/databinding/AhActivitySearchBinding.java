/*
 * Exposes the views of layout ah_activity_search as typed fields, including three AHFlowLayout
 * containers and an included title bar. Inflation and binding both go through bind, which checks
 * ten required ids in order and wraps the include in AhBaseTitleViewBinding. It calls the private
 * constructor only once all of them are present. A missing id makes bind throw with that id's
 * resource name, so no instance is ever partly filled.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.ui.base.view.AHFlowLayout;

import com.dorvadex.www.R;

public final class AhActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AHFlowLayout flHistory;

  @NonNull
  public final AHFlowLayout flHotDoctor;

  @NonNull
  public final AHFlowLayout flHotSearch;

  /**
   * This is a nested binding, not a view. bind builds it from the view under R.id.include, which
   * is looked up after flHotSearch and before ivDeleteHistory.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final LinearLayout llHistorySearch;

  @NonNull
  public final LinearLayout llHotDoctor;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final TextView tvDeleteHistory;

  /**
   * The constructor is private, so the only route in is bind, which has checked every argument for
   * null beforehand.
   */
  private AhActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull AHFlowLayout flHistory, @NonNull AHFlowLayout flHotDoctor,
      @NonNull AHFlowLayout flHotSearch, @NonNull AhBaseTitleViewBinding include,
      @NonNull ImageView ivDeleteHistory, @NonNull LinearLayout llHistorySearch,
      @NonNull LinearLayout llHotDoctor, @NonNull LinearLayout llHotSearch,
      @NonNull TextView tvDeleteHistory) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.flHotDoctor = flHotDoctor;
    this.flHotSearch = flHotSearch;
    this.include = include;
    this.ivDeleteHistory = ivDeleteHistory;
    this.llHistorySearch = llHistorySearch;
    this.llHotDoctor = llHotDoctor;
    this.llHotSearch = llHotSearch;
    this.tvDeleteHistory = tvDeleteHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attach stays false, so the inflater returns the layout
    // root rather than the parent, which is what bind searches and casts.
    View root = inflater.inflate(R.layout.ah_activity_search, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flHistory;
      AHFlowLayout flHistory = rootView.findViewById(id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.flHotDoctor;
      AHFlowLayout flHotDoctor = rootView.findViewById(id);
      if (flHotDoctor == null) {
        break missingId;
      }

      id = R.id.flHotSearch;
      AHFlowLayout flHotSearch = rootView.findViewById(id);
      if (flHotSearch == null) {
        break missingId;
      }

      // With an include tag, the view found under this id is the root of the included layout, and
      // that root is what the nested bind receives. If the id is absent, the nested binding is
      // never attempted.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivDeleteHistory;
      ImageView ivDeleteHistory = rootView.findViewById(id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.llHistorySearch;
      LinearLayout llHistorySearch = rootView.findViewById(id);
      if (llHistorySearch == null) {
        break missingId;
      }

      id = R.id.llHotDoctor;
      LinearLayout llHotDoctor = rootView.findViewById(id);
      if (llHotDoctor == null) {
        break missingId;
      }

      id = R.id.llHotSearch;
      LinearLayout llHotSearch = rootView.findViewById(id);
      if (llHotSearch == null) {
        break missingId;
      }

      id = R.id.tvDeleteHistory;
      TextView tvDeleteHistory = rootView.findViewById(id);
      if (tvDeleteHistory == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element, and it runs only after all ten lookups have
      // succeeded.
      return new AhActivitySearchBinding((LinearLayout) rootView, etSearch, flHistory, flHotDoctor,
          flHotSearch, binding_include, ivDeleteHistory, llHistorySearch, llHotDoctor, llHotSearch,
          tvDeleteHistory);
    }
    // The numeric id becomes its resource name here, so the exception names the first view missing
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
