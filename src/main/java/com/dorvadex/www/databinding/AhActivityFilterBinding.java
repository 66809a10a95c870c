/*
 * Holds typed references to the views of the ah_activity_filter layout, whose root must be a
 * ScrollView. There are two entry points. inflate creates the layout and then passes its root to
 * bind, and bind can also be called directly on a root that is already inflated. bind looks up
 * eleven child views by id in a fixed order and builds the immutable binding when all of them are
 * found. If any lookup returns null, bind throws a NullPointerException naming that id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

public final class AhActivityFilterBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. bind casts whatever root it is given to ScrollView, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final Button btnReset;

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
   * Unlike the other fields with the fl prefix, this one is typed as a RelativeLayout, so callers
   * cannot treat it as a FlowLayout.
   */
  @NonNull
  public final RelativeLayout flEmpty;

  @NonNull
  public final FlowLayout flPrice;

  @NonNull
  public final FlowLayout flSort;

  @NonNull
  public final FlowLayout flTheme;

  /**
   * The constructor is private, so instances come only from bind, which hands over each reference
   * after checking that it is non-null.
   */
  private AhActivityFilterBinding(@NonNull ScrollView rootView, @NonNull Button btnOK,
      @NonNull Button btnReset, @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice,
      @NonNull FlowLayout flCertificate, @NonNull FlowLayout flConsultMode,
      @NonNull FlowLayout flDoctor, @NonNull RelativeLayout flEmpty, @NonNull FlowLayout flPrice,
      @NonNull FlowLayout flSort, @NonNull FlowLayout flTheme) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.btnReset = btnReset;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.flCertificate = flCertificate;
    this.flConsultMode = flConsultMode;
    this.flDoctor = flDoctor;
    this.flEmpty = flEmpty;
    this.flPrice = flPrice;
    this.flSort = flSort;
    this.flTheme = flTheme;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, and the view is added below
    // instead. When a parent is given, it still supplies layout params. Passing true therefore
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.ah_activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so an inflated layout that lacks a required
    // view fails here as well.
    return bind(root);
  }

  @NonNull
  public static AhActivityFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before its lookup. When a null result breaks out of this labelled block,
    // id still holds the failing view's id for the message below.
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

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a ScrollView.
      return new AhActivityFilterBinding((ScrollView) rootView, btnOK, btnReset, etMaxPrice,
          etMinPrice, flCertificate, flConsultMode, flDoctor, flEmpty, flPrice, flSort, flTheme);
    }
    // getResourceName turns the int id into its full name in the form package:id/entry, for
    // example ending in id/flTheme when the last lookup failed. This makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
