/*
 * Holds typed references to the views of the ah_activity_search_filter layout, so callers reach
 * them through fields instead of repeated findViewById calls. Both inflate overloads build the
 * view tree and then call bind, and bind can also be called directly on a root inflated elsewhere.
 * bind looks up the 23 required child views by id in a fixed order. It builds the binding only
 * when every one is found; otherwise it throws, naming the first id it could not find.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

/**
 * The constructor is private, so bind creates every instance and every field holds a non-null view
 * from the same inflated tree.
 */
public final class AhActivitySearchFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSortOk;

  @NonNull
  public final Button btnThemeOk;

  /**
   * The two price inputs are plain EditText fields; nothing in this class reads their text or sets
   * input rules, so parsing the entered values is up to the caller.
   */
  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final FlowLayout flCertificate;

  @NonNull
  public final FlowLayout flConsultMode;

  @NonNull
  public final FlowLayout flDoctor;

  /**
   * flEmpty is declared as RelativeLayout, unlike the other fl-prefixed fields, which are
   * FlowLayout; the element in the layout must stay a RelativeLayout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout flEmpty;

  @NonNull
  public final FlowLayout flPrice;

  @NonNull
  public final FlowLayout flSort;

  @NonNull
  public final FlowLayout flTheme;

  @NonNull
  public final LinearLayout llConsultCertificate;

  @NonNull
  public final LinearLayout llConsultDoctor;

  @NonNull
  public final LinearLayout llConsultMode;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMoreContainer;

  @NonNull
  public final LinearLayout llMoreFilter;

  @NonNull
  public final LinearLayout llSortContainer;

  @NonNull
  public final LinearLayout llSortFilter;

  @NonNull
  public final LinearLayout llThemeContainer;

  @NonNull
  public final LinearLayout llThemeFilter;

  /**
   * The constructor only stores views that bind has already checked; it does no lookups and no
   * null checks of its own.
   */
  private AhActivitySearchFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOK,
      @NonNull Button btnReset, @NonNull Button btnSortOk, @NonNull Button btnThemeOk,
      @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice,
      @NonNull FlowLayout flCertificate, @NonNull FlowLayout flConsultMode,
      @NonNull FlowLayout flDoctor, @NonNull RelativeLayout flEmpty, @NonNull FlowLayout flPrice,
      @NonNull FlowLayout flSort, @NonNull FlowLayout flTheme,
      @NonNull LinearLayout llConsultCertificate, @NonNull LinearLayout llConsultDoctor,
      @NonNull LinearLayout llConsultMode, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llMoreContainer, @NonNull LinearLayout llMoreFilter,
      @NonNull LinearLayout llSortContainer, @NonNull LinearLayout llSortFilter,
      @NonNull LinearLayout llThemeContainer, @NonNull LinearLayout llThemeFilter) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.btnReset = btnReset;
    this.btnSortOk = btnSortOk;
    this.btnThemeOk = btnThemeOk;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.flCertificate = flCertificate;
    this.flConsultMode = flConsultMode;
    this.flDoctor = flDoctor;
    this.flEmpty = flEmpty;
    this.flPrice = flPrice;
    this.flSort = flSort;
    this.flTheme = flTheme;
    this.llConsultCertificate = llConsultCertificate;
    this.llConsultDoctor = llConsultDoctor;
    this.llConsultMode = llConsultMode;
    this.llEmpty = llEmpty;
    this.llMoreContainer = llMoreContainer;
    this.llMoreFilter = llMoreFilter;
    this.llSortContainer = llSortContainer;
    this.llSortFilter = llSortFilter;
    this.llThemeContainer = llThemeContainer;
    this.llThemeFilter = llThemeFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the parent here only supplies the root's
    // layout parameters; attaching by hand below keeps the returned view the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.ah_activity_search_filter, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must itself be a RelativeLayout, because it is cast to that type when the
   * binding is built.
   */
  @NonNull
  public static AhActivitySearchFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // so the first absent view in the written order is the one reported; for example, if both
    // btnReset and llEmpty are missing, only btnReset is named.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = rootView.findViewById(id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSortOk;
      Button btnSortOk = rootView.findViewById(id);
      if (btnSortOk == null) {
        break missingId;
      }

      id = R.id.btnThemeOk;
      Button btnThemeOk = rootView.findViewById(id);
      if (btnThemeOk == null) {
        break missingId;
      }

      id = R.id.etMaxPrice;
      EditText etMaxPrice = rootView.findViewById(id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.etMinPrice;
      EditText etMinPrice = rootView.findViewById(id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = R.id.flCertificate;
      FlowLayout flCertificate = rootView.findViewById(id);
      if (flCertificate == null) {
        break missingId;
      }

      id = R.id.flConsultMode;
      FlowLayout flConsultMode = rootView.findViewById(id);
      if (flConsultMode == null) {
        break missingId;
      }

      id = R.id.flDoctor;
      FlowLayout flDoctor = rootView.findViewById(id);
      if (flDoctor == null) {
        break missingId;
      }

      id = R.id.flEmpty;
      RelativeLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.flPrice;
      FlowLayout flPrice = rootView.findViewById(id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.flSort;
      FlowLayout flSort = rootView.findViewById(id);
      if (flSort == null) {
        break missingId;
      }

      id = R.id.flTheme;
      FlowLayout flTheme = rootView.findViewById(id);
      if (flTheme == null) {
        break missingId;
      }

      id = R.id.llConsultCertificate;
      LinearLayout llConsultCertificate = rootView.findViewById(id);
      if (llConsultCertificate == null) {
        break missingId;
      }

      id = R.id.llConsultDoctor;
      LinearLayout llConsultDoctor = rootView.findViewById(id);
      if (llConsultDoctor == null) {
        break missingId;
      }

      id = R.id.llConsultMode;
      LinearLayout llConsultMode = rootView.findViewById(id);
      if (llConsultMode == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llMoreContainer;
      LinearLayout llMoreContainer = rootView.findViewById(id);
      if (llMoreContainer == null) {
        break missingId;
      }

      id = R.id.llMoreFilter;
      LinearLayout llMoreFilter = rootView.findViewById(id);
      if (llMoreFilter == null) {
        break missingId;
      }

      id = R.id.llSortContainer;
      LinearLayout llSortContainer = rootView.findViewById(id);
      if (llSortContainer == null) {
        break missingId;
      }

      id = R.id.llSortFilter;
      LinearLayout llSortFilter = rootView.findViewById(id);
      if (llSortFilter == null) {
        break missingId;
      }

      id = R.id.llThemeContainer;
      LinearLayout llThemeContainer = rootView.findViewById(id);
      if (llThemeContainer == null) {
        break missingId;
      }

      id = R.id.llThemeFilter;
      LinearLayout llThemeFilter = rootView.findViewById(id);
      if (llThemeFilter == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; the arguments must follow the constructor's
      // parameter order, since many share a type and would be swapped without a compile error.
      return new AhActivitySearchFilterBinding((RelativeLayout) rootView, btnOK, btnReset,
          btnSortOk, btnThemeOk, etMaxPrice, etMinPrice, flCertificate, flConsultMode, flDoctor,
          flEmpty, flPrice, flSort, flTheme, llConsultCertificate, llConsultDoctor, llConsultMode,
          llEmpty, llMoreContainer, llMoreFilter, llSortContainer, llSortFilter, llThemeContainer,
          llThemeFilter);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
