/*
 * Holds typed references to the views of the ah_activity_doctor_service_reserve_submit layout, so
 * callers avoid repeated id lookups. Either inflate method builds the view tree and hands its root
 * to bind. bind looks up each required view by id in a fixed order, and only when all are found
 * passes them to the private constructor. The resulting object keeps no other state: every field
 * is final and set once, and getRoot returns the LinearLayout that contains them. The view with id
 * include is wrapped in its own AhBaseTitleViewBinding rather than exposed as a raw view.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

public final class AhActivityDoctorServiceReserveSubmitBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed from the View
   * that ViewBinding declares to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FlowLayout flAge;

  @NonNull
  public final FlowLayout flConsultHistory;

  @NonNull
  public final FlowLayout flGender;

  /**
   * Not a raw view but the child binding built from the view with id include, so its widgets are
   * reached through this object's own fields.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivDoctorPhotoUrl;

  @NonNull
  public final ImageView ivEditConnectInfo;

  @NonNull
  public final ImageView ivEditReserveTime;

  @NonNull
  public final LinearLayout llDoctorInfoContainer;

  @NonNull
  public final LinearLayout llDoctorItem;

  @NonNull
  public final RecyclerView rvConnectInfo;

  @NonNull
  public final TextView tvAddDoctor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvRoleName;

  private AhActivityDoctorServiceReserveSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etContent, @NonNull FlowLayout flAge,
      @NonNull FlowLayout flConsultHistory, @NonNull FlowLayout flGender,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivDoctorPhotoUrl,
      @NonNull ImageView ivEditConnectInfo, @NonNull ImageView ivEditReserveTime,
      @NonNull LinearLayout llDoctorInfoContainer, @NonNull LinearLayout llDoctorItem,
      @NonNull RecyclerView rvConnectInfo, @NonNull TextView tvAddDoctor, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvReserveTime, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.flAge = flAge;
    this.flConsultHistory = flConsultHistory;
    this.flGender = flGender;
    this.include = include;
    this.ivDoctorPhotoUrl = ivDoctorPhotoUrl;
    this.ivEditConnectInfo = ivEditConnectInfo;
    this.ivEditReserveTime = ivEditReserveTime;
    this.llDoctorInfoContainer = llDoctorInfoContainer;
    this.llDoctorItem = llDoctorItem;
    this.rvConnectInfo = rvConnectInfo;
    this.tvAddDoctor = tvAddDoctor;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReserveTime = tvReserveTime;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static AhActivityDoctorServiceReserveSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityDoctorServiceReserveSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false still lets the inflater build layout params from parent;
    // attaching separately below means bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.ah_activity_doctor_service_reserve_submit, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated; findViewById searches rootView and all its
   * descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static AhActivityDoctorServiceReserveSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCommit;
      // Lookups run in a fixed order and the first null ends the search: if both tvName and
      // tvPhone were missing, the error would name tvName, because it is checked first.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flAge;
      FlowLayout flAge = rootView.findViewById(id);
      if (flAge == null) {
        break missingId;
      }

      id = R.id.flConsultHistory;
      FlowLayout flConsultHistory = rootView.findViewById(id);
      if (flConsultHistory == null) {
        break missingId;
      }

      id = R.id.flGender;
      FlowLayout flGender = rootView.findViewById(id);
      if (flGender == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the null check above; the title bar's own views are resolved by
      // AhBaseTitleViewBinding.bind, not here.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivDoctorPhotoUrl;
      ImageView ivDoctorPhotoUrl = rootView.findViewById(id);
      if (ivDoctorPhotoUrl == null) {
        break missingId;
      }

      id = R.id.ivEditConnectInfo;
      ImageView ivEditConnectInfo = rootView.findViewById(id);
      if (ivEditConnectInfo == null) {
        break missingId;
      }

      id = R.id.ivEditReserveTime;
      ImageView ivEditReserveTime = rootView.findViewById(id);
      if (ivEditReserveTime == null) {
        break missingId;
      }

      id = R.id.llDoctorInfoContainer;
      LinearLayout llDoctorInfoContainer = rootView.findViewById(id);
      if (llDoctorInfoContainer == null) {
        break missingId;
      }

      id = R.id.llDoctorItem;
      LinearLayout llDoctorItem = rootView.findViewById(id);
      if (llDoctorItem == null) {
        break missingId;
      }

      id = R.id.rvConnectInfo;
      RecyclerView rvConnectInfo = rootView.findViewById(id);
      if (rvConnectInfo == null) {
        break missingId;
      }

      id = R.id.tvAddDoctor;
      TextView tvAddDoctor = rootView.findViewById(id);
      if (tvAddDoctor == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReserveTime;
      TextView tvReserveTime = rootView.findViewById(id);
      if (tvReserveTime == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout; a root of another type raises ClassCastException here instead of the
      // missing-view error.
      return new AhActivityDoctorServiceReserveSubmitBinding((LinearLayout) rootView, btnCommit,
          etContent, flAge, flConsultHistory, flGender, binding_include, ivDoctorPhotoUrl,
          ivEditConnectInfo, ivEditReserveTime, llDoctorInfoContainer, llDoctorItem, rvConnectInfo,
          tvAddDoctor, tvName, tvPhone, tvReserveTime, tvRoleName);
    }
    // The name has the form package:id/entry, so a missing phone field reports
    // "com.dorvadex.www:id/tvPhone".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no binding ever exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
