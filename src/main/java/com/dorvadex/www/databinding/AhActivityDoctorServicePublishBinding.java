/*
 * Wraps the layout R.layout.ah_activity_doctor_service_publish and exposes its views as typed
 * final fields. These include three EditText inputs and two FlowLayout containers from the
 * com.nex3z.flowlayout library. Either inflate overload ends in bind, which resolves each required
 * id under the root in alphabetical order of id name and builds the nested title section through
 * AhBaseTitleViewBinding. It then passes everything to the private constructor, and nothing
 * changes after that. The first missing id aborts binding with a NullPointerException naming it. A
 * root that is not a LinearLayout fails only at the final cast, after every lookup has passed.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

public final class AhActivityDoctorServicePublishBinding implements ViewBinding {
  /**
   * Root given to bind, returned by getRoot. Unlike the detail binding, no separate field aliases
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * A plain EditText reference; the binding neither reads nor converts its text, and neither does
   * anything else in this class.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etServiceCount;

  @NonNull
  public final EditText etTitle;

  /**
   * Declared as the library's FlowLayout, so the layout element with this id must be that class or
   * a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout flConsultMode;

  @NonNull
  public final FlowLayout flServiceLabel;

  /**
   * A nested binding built by AhBaseTitleViewBinding.bind from the view with id include, giving
   * access to that section's own fields.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivConfided;

  @NonNull
  public final ImageView ivDoctorPhotoUrl;

  @NonNull
  public final ImageView ivFirstConsult;

  @NonNull
  public final LinearLayout llConfidedModeContainer;

  @NonNull
  public final LinearLayout llDoctorInfoContainer;

  @NonNull
  public final LinearLayout llDoctorItem;

  @NonNull
  public final LinearLayout llFirstConsultContainer;

  @NonNull
  public final LinearLayout llLessPrice;

  @NonNull
  public final LinearLayout llLessServiceCount;

  @NonNull
  public final LinearLayout llPlusPrice;

  @NonNull
  public final LinearLayout llPlusServiceCount;

  @NonNull
  public final LinearLayout llServiceConsultModeItem;

  /**
   * Typed FrameLayout, so the layout element with id rlConfidedItem must be a FrameLayout or
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rlConfidedItem;

  @NonNull
  public final FrameLayout rlFirstConsultItem;

  @NonNull
  public final TextView tvAddDoctor;

  @NonNull
  public final TextView tvConfided;

  @NonNull
  public final TextView tvConsultModeHint;

  @NonNull
  public final TextView tvFirstConsult;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind. The argument list repeats types heavily, with nine LinearLayouts and
   * six TextViews, so a reordering mistake in bind would compile and quietly bind the wrong views.
   */
  private AhActivityDoctorServicePublishBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etPrice, @NonNull EditText etServiceCount,
      @NonNull EditText etTitle, @NonNull FlowLayout flConsultMode, @NonNull FlowLayout flServiceLabel,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivConfided,
      @NonNull ImageView ivDoctorPhotoUrl, @NonNull ImageView ivFirstConsult,
      @NonNull LinearLayout llConfidedModeContainer, @NonNull LinearLayout llDoctorInfoContainer,
      @NonNull LinearLayout llDoctorItem, @NonNull LinearLayout llFirstConsultContainer,
      @NonNull LinearLayout llLessPrice, @NonNull LinearLayout llLessServiceCount,
      @NonNull LinearLayout llPlusPrice, @NonNull LinearLayout llPlusServiceCount,
      @NonNull LinearLayout llServiceConsultModeItem, @NonNull FrameLayout rlConfidedItem,
      @NonNull FrameLayout rlFirstConsultItem, @NonNull TextView tvAddDoctor,
      @NonNull TextView tvConfided, @NonNull TextView tvConsultModeHint,
      @NonNull TextView tvFirstConsult, @NonNull TextView tvRoleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etPrice = etPrice;
    this.etServiceCount = etServiceCount;
    this.etTitle = etTitle;
    this.flConsultMode = flConsultMode;
    this.flServiceLabel = flServiceLabel;
    this.include = include;
    this.ivConfided = ivConfided;
    this.ivDoctorPhotoUrl = ivDoctorPhotoUrl;
    this.ivFirstConsult = ivFirstConsult;
    this.llConfidedModeContainer = llConfidedModeContainer;
    this.llDoctorInfoContainer = llDoctorInfoContainer;
    this.llDoctorItem = llDoctorItem;
    this.llFirstConsultContainer = llFirstConsultContainer;
    this.llLessPrice = llLessPrice;
    this.llLessServiceCount = llLessServiceCount;
    this.llPlusPrice = llPlusPrice;
    this.llPlusServiceCount = llPlusServiceCount;
    this.llServiceConsultModeItem = llServiceConsultModeItem;
    this.rlConfidedItem = rlConfidedItem;
    this.rlFirstConsultItem = rlFirstConsultItem;
    this.tvAddDoctor = tvAddDoctor;
    this.tvConfided = tvConfided;
    this.tvConsultModeHint = tvConsultModeHint;
    this.tvFirstConsult = tvFirstConsult;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; the object is exactly the root that bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent, so the root is neither
   * attached nor given parent layout params.
   */
  @NonNull
  public static AhActivityDoctorServicePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityDoctorServicePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned View is the layout root. When parent is
    // non-null it still provides layout params.
    View root = inflater.inflate(R.layout.ah_activity_doctor_service_publish, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException, so
    // callers must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens first, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static AhActivityDoctorServicePublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so a break always carries the id that failed. With
    // etPrice and tvTime both absent, the message names etPrice because it is checked first.
    missingId: {
      id = R.id.btnCommit;
      // findViewById searches the whole subtree. A matching id on a view of another type throws
      // ClassCastException here rather than the missing-view error.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etServiceCount;
      EditText etServiceCount = rootView.findViewById(id);
      if (etServiceCount == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.flConsultMode;
      FlowLayout flConsultMode = rootView.findViewById(id);
      if (flConsultMode == null) {
        break missingId;
      }

      id = R.id.flServiceLabel;
      FlowLayout flServiceLabel = rootView.findViewById(id);
      if (flServiceLabel == null) {
        break missingId;
      }

      id = R.id.include;
      // Held as a plain View since it is only passed on to build the nested binding.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built before the later lookups, so an exception from AhBaseTitleViewBinding.bind is raised
      // before any missing id further down is reached.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivConfided;
      ImageView ivConfided = rootView.findViewById(id);
      if (ivConfided == null) {
        break missingId;
      }

      id = R.id.ivDoctorPhotoUrl;
      ImageView ivDoctorPhotoUrl = rootView.findViewById(id);
      if (ivDoctorPhotoUrl == null) {
        break missingId;
      }

      id = R.id.ivFirstConsult;
      ImageView ivFirstConsult = rootView.findViewById(id);
      if (ivFirstConsult == null) {
        break missingId;
      }

      id = R.id.llConfidedModeContainer;
      LinearLayout llConfidedModeContainer = rootView.findViewById(id);
      if (llConfidedModeContainer == null) {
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

      id = R.id.llFirstConsultContainer;
      LinearLayout llFirstConsultContainer = rootView.findViewById(id);
      if (llFirstConsultContainer == null) {
        break missingId;
      }

      id = R.id.llLessPrice;
      LinearLayout llLessPrice = rootView.findViewById(id);
      if (llLessPrice == null) {
        break missingId;
      }

      id = R.id.llLessServiceCount;
      LinearLayout llLessServiceCount = rootView.findViewById(id);
      if (llLessServiceCount == null) {
        break missingId;
      }

      id = R.id.llPlusPrice;
      LinearLayout llPlusPrice = rootView.findViewById(id);
      if (llPlusPrice == null) {
        break missingId;
      }

      id = R.id.llPlusServiceCount;
      LinearLayout llPlusServiceCount = rootView.findViewById(id);
      if (llPlusServiceCount == null) {
        break missingId;
      }

      id = R.id.llServiceConsultModeItem;
      LinearLayout llServiceConsultModeItem = rootView.findViewById(id);
      if (llServiceConsultModeItem == null) {
        break missingId;
      }

      id = R.id.rlConfidedItem;
      FrameLayout rlConfidedItem = rootView.findViewById(id);
      if (rlConfidedItem == null) {
        break missingId;
      }

      id = R.id.rlFirstConsultItem;
      FrameLayout rlFirstConsultItem = rootView.findViewById(id);
      if (rlFirstConsultItem == null) {
        break missingId;
      }

      id = R.id.tvAddDoctor;
      TextView tvAddDoctor = rootView.findViewById(id);
      if (tvAddDoctor == null) {
        break missingId;
      }

      id = R.id.tvConfided;
      TextView tvConfided = rootView.findViewById(id);
      if (tvConfided == null) {
        break missingId;
      }

      id = R.id.tvConsultModeHint;
      TextView tvConsultModeHint = rootView.findViewById(id);
      if (tvConsultModeHint == null) {
        break missingId;
      }

      id = R.id.tvFirstConsult;
      TextView tvFirstConsult = rootView.findViewById(id);
      if (tvFirstConsult == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The LinearLayout cast of the root happens only here,
      // so a root of another type passes every lookup and then throws ClassCastException.
      return new AhActivityDoctorServicePublishBinding((LinearLayout) rootView, btnCommit, etPrice,
          etServiceCount, etTitle, flConsultMode, flServiceLabel, binding_include, ivConfided,
          ivDoctorPhotoUrl, ivFirstConsult, llConfidedModeContainer, llDoctorInfoContainer,
          llDoctorItem, llFirstConsultContainer, llLessPrice, llLessServiceCount, llPlusPrice,
          llPlusServiceCount, llServiceConsultModeItem, rlConfidedItem, rlFirstConsultItem,
          tvAddDoctor, tvConfided, tvConsultModeHint, tvFirstConsult, tvRoleName, tvTime);
    }
    // The message carries the full resource name, for example "com.dorvadex.www:id/etPrice" when
    // the price field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via break. Throwing instead of returning null guarantees callers never get a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
