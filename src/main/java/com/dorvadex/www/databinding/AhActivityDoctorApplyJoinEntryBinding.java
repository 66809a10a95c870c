/*
 * View binding for the ah_activity_doctor_apply_join_entry layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind(). bind()
 * looks up each required child by ID in a fixed order, wraps the include view in its own
 * AhBaseTitleViewBinding, and passes everything to the private constructor. The resulting object
 * only holds final references: it creates or changes no views after binding, and callers reach the
 * root through getRoot().
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityDoctorApplyJoinEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAgreeApply;

  @NonNull
  public final FrameLayout flAgreeEthics;

  /**
   * Nested binding built by AhBaseTitleViewBinding.bind from the view with ID include, rather than
   * the raw View.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAgreeApply;

  @NonNull
  public final ImageView ivAgreeEthics;

  @NonNull
  public final LinearLayout llCertificateCertify;

  @NonNull
  public final LinearLayout llDoctorInfo;

  @NonNull
  public final LinearLayout llIdentityCertify;

  @NonNull
  public final LinearLayout llTrainingBackground;

  @NonNull
  public final TextView tvApplyAgreement;

  @NonNull
  public final TextView tvCertificateCertify;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvEthics;

  @NonNull
  public final TextView tvIdentityCertify;

  /**
   * Private, so bind() is the only way to get an instance, and every field is non-null by the time
   * it exists.
   */
  private AhActivityDoctorApplyJoinEntryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAgreeApply, @NonNull FrameLayout flAgreeEthics,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivAgreeApply,
      @NonNull ImageView ivAgreeEthics, @NonNull LinearLayout llCertificateCertify,
      @NonNull LinearLayout llDoctorInfo, @NonNull LinearLayout llIdentityCertify,
      @NonNull LinearLayout llTrainingBackground, @NonNull TextView tvApplyAgreement,
      @NonNull TextView tvCertificateCertify, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvEthics, @NonNull TextView tvIdentityCertify) {
    this.rootView = rootView;
    this.flAgreeApply = flAgreeApply;
    this.flAgreeEthics = flAgreeEthics;
    this.include = include;
    this.ivAgreeApply = ivAgreeApply;
    this.ivAgreeEthics = ivAgreeEthics;
    this.llCertificateCertify = llCertificateCertify;
    this.llDoctorInfo = llDoctorInfo;
    this.llIdentityCertify = llIdentityCertify;
    this.llTrainingBackground = llTrainingBackground;
    this.tvApplyAgreement = tvApplyAgreement;
    this.tvCertificateCertify = tvCertificateCertify;
    this.tvCheckStatus = tvCheckStatus;
    this.tvEthics = tvEthics;
    this.tvIdentityCertify = tvIdentityCertify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityDoctorApplyJoinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityDoctorApplyJoinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is left to the addView call below, after
    // inflation. Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.ah_activity_doctor_apply_join_entry, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityDoctorApplyJoinEntryBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it holds the first ID that was not found.
    int id;
    // A break out of this labeled block skips the return and reaches the throw below. The block
    // never falls through, because it ends in a return.
    missingId: {
      id = R.id.flAgreeApply;
      // findViewById searches rootView and its whole subtree; with duplicate IDs, the first match
      // in that search is taken.
      FrameLayout flAgreeApply = rootView.findViewById(id);
      if (flAgreeApply == null) {
        break missingId;
      }

      id = R.id.flAgreeEthics;
      FrameLayout flAgreeEthics = rootView.findViewById(id);
      if (flAgreeEthics == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if one of them fails this nested binding is simply
      // dropped.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivAgreeApply;
      ImageView ivAgreeApply = rootView.findViewById(id);
      if (ivAgreeApply == null) {
        break missingId;
      }

      id = R.id.ivAgreeEthics;
      ImageView ivAgreeEthics = rootView.findViewById(id);
      if (ivAgreeEthics == null) {
        break missingId;
      }

      id = R.id.llCertificateCertify;
      LinearLayout llCertificateCertify = rootView.findViewById(id);
      if (llCertificateCertify == null) {
        break missingId;
      }

      id = R.id.llDoctorInfo;
      LinearLayout llDoctorInfo = rootView.findViewById(id);
      if (llDoctorInfo == null) {
        break missingId;
      }

      id = R.id.llIdentityCertify;
      LinearLayout llIdentityCertify = rootView.findViewById(id);
      if (llIdentityCertify == null) {
        break missingId;
      }

      id = R.id.llTrainingBackground;
      LinearLayout llTrainingBackground = rootView.findViewById(id);
      if (llTrainingBackground == null) {
        break missingId;
      }

      id = R.id.tvApplyAgreement;
      TextView tvApplyAgreement = rootView.findViewById(id);
      if (tvApplyAgreement == null) {
        break missingId;
      }

      id = R.id.tvCertificateCertify;
      TextView tvCertificateCertify = rootView.findViewById(id);
      if (tvCertificateCertify == null) {
        break missingId;
      }

      id = R.id.tvCheckStatus;
      TextView tvCheckStatus = rootView.findViewById(id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tvEthics;
      TextView tvEthics = rootView.findViewById(id);
      if (tvEthics == null) {
        break missingId;
      }

      id = R.id.tvIdentityCertify;
      TextView tvIdentityCertify = rootView.findViewById(id);
      if (tvIdentityCertify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AhActivityDoctorApplyJoinEntryBinding((LinearLayout) rootView, flAgreeApply,
          flAgreeEthics, binding_include, ivAgreeApply, ivAgreeEthics, llCertificateCertify,
          llDoctorInfo, llIdentityCertify, llTrainingBackground, tvApplyAgreement,
          tvCertificateCertify, tvCheckStatus, tvEthics, tvIdentityCertify);
    }
    // Example: if flAgreeApply, flAgreeEthics and include exist but ivAgreeApply does not, id is
    // R.id.ivAgreeApply here. The message then ends with its name in getResourceName's
    // package:id/ivAgreeApply form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
