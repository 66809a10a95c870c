/*
 * Collects the twelve views of the jl_activity_doctor_service_publish layout into final public
 * fields: a CheckBox, five EditText inputs, two images, a row, a RecyclerView, a label and the
 * included title bar. inflate builds the layout and passes it on to bind, and bind can also wrap a
 * tree inflated elsewhere. bind looks up the ids one at a time in alphabetical order and calls the
 * private constructor only once every lookup has succeeded, so no field of a returned binding is
 * null. The first missing id ends the lookups with a NullPointerException naming it.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityDoctorServicePublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a CheckBox or a subclass in the layout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbIsConfided;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etTitle;

  /**
   * Binding for the included title layout; views inside the include are reached through it, not as
   * fields here.
   */
  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAvatarAdd;

  @NonNull
  public final ImageView ivServicePhoto;

  @NonNull
  public final LinearLayout llAvatar;

  /**
   * Only the view is bound; the owning code must attach an adapter and a layout manager before it
   * can list anything.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAvatarAdd;

  private JlActivityDoctorServicePublishBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbIsConfided, @NonNull EditText etContent, @NonNull EditText etNum,
      @NonNull EditText etPrice, @NonNull EditText etTime, @NonNull EditText etTitle,
      @NonNull JlBaseTitleViewBinding include, @NonNull ImageView ivAvatarAdd,
      @NonNull ImageView ivServicePhoto, @NonNull LinearLayout llAvatar,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvAvatarAdd) {
    this.rootView = rootView;
    this.cbIsConfided = cbIsConfided;
    this.etContent = etContent;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etTime = etTime;
    this.etTitle = etTitle;
    this.include = include;
    this.ivAvatarAdd = ivAvatarAdd;
    this.ivServicePhoto = ivServicePhoto;
    this.llAvatar = llAvatar;
    this.rvLabel = rvLabel;
    this.tvAvatarAdd = tvAvatarAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityDoctorServicePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached, so the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityDoctorServicePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root; a supplied parent
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.jl_activity_doctor_service_publish, parent, false);
    // Attaching calls addView on parent directly, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all twelve ids, not only one made by
   * inflate.
   */
  @NonNull
  public static JlActivityDoctorServicePublishBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its id set for the error message.
    int id;
    // Ids are checked alphabetically, so with both cbIsConfided and tvAvatarAdd absent, the error
    // names cbIsConfided.
    missingId: {
      id = R.id.cbIsConfided;
      CheckBox cbIsConfided = (CheckBox) rootView.findViewById(id);
      if (cbIsConfided == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = (EditText) rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = (EditText) rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etTime;
      EditText etTime = (EditText) rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is resolved into its own binding as soon as it is found, before the later ids
      // are checked.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.ivAvatarAdd;
      ImageView ivAvatarAdd = (ImageView) rootView.findViewById(id);
      if (ivAvatarAdd == null) {
        break missingId;
      }

      id = R.id.ivServicePhoto;
      ImageView ivServicePhoto = (ImageView) rootView.findViewById(id);
      if (ivServicePhoto == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      LinearLayout llAvatar = (LinearLayout) rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      // A view under this id that is not a RecyclerView throws ClassCastException here instead of
      // reaching the missing-view message.
      RecyclerView rvLabel = (RecyclerView) rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tvAvatarAdd;
      TextView tvAvatarAdd = (TextView) rootView.findViewById(id);
      if (tvAvatarAdd == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; casting rootView throws if the layout's
      // top element is not a LinearLayout.
      return new JlActivityDoctorServicePublishBinding((LinearLayout) rootView, cbIsConfided,
          etContent, etNum, etPrice, etTime, etTitle, binding_include, ivAvatarAdd, ivServicePhoto,
          llAvatar, rvLabel, tvAvatarAdd);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
