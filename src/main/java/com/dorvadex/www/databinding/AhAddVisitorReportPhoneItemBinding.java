/*
 * Binds a row layout made of a FrameLayout root, a phone EditText and a delete ImageView. The
 * three-argument inflate lets a caller pass a container for layout parameters while leaving the
 * row detached. bind then finds both children by ID and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhAddVisitorReportPhoneItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDeleteItem;

  private AhAddVisitorReportPhoneItemBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivDeleteItem) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivDeleteItem = ivDeleteItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhAddVisitorReportPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhAddVisitorReportPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row's own root is returned and bound; attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.ah_add_visitor_report_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhAddVisitorReportPhoneItemBinding bind(@NonNull View rootView) {
    int id;
    // etPhone is looked up before ivDeleteItem, so if both are missing only etPhone's ID is
    // reported.
    missingId: {
      id = R.id.etPhone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivDeleteItem;
      ImageView ivDeleteItem = (ImageView) rootView.findViewById(id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new AhAddVisitorReportPhoneItemBinding((FrameLayout) rootView, etPhone, ivDeleteItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
