/*
 * Binds a doctor join-application form. Its LinearLayout root holds nine EditText inputs, seven
 * RecyclerViews, image, layout and text views for the cover, gender, license year, training
 * background, ID card and album, plus two nested bindings for an included audio item and a title
 * bar. Every route to an instance goes through bind, which checks all thirty children in a fixed
 * order and throws on the first missing one. Code holding this object can therefore use every
 * field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityDoctorApplyJoinBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed binding for the included audio item; its children are reached through this object, not
   * through lookups on this root.
   */
  @NonNull
  public final JlBaseAudioItemViewBinding audioLayout;

  @NonNull
  public final EditText etAdditionalInfo;

  @NonNull
  public final EditText etAreas;

  @NonNull
  public final EditText etCertificate;

  @NonNull
  public final EditText etDoctorHometown;

  @NonNull
  public final EditText etDoctorIdCard;

  @NonNull
  public final EditText etDoctorName;

  @NonNull
  public final EditText etEducation;

  @NonNull
  public final EditText etLicense;

  @NonNull
  public final EditText etPersonalProfile;

  /**
   * Second nested binding, for the included title layout. bind creates it midway through, after
   * the nine EditText lookups.
   */
  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivCoverAdd;

  @NonNull
  public final ImageView ivCoverPic;

  @NonNull
  public final ImageView ivTrainingBackground;

  @NonNull
  public final LinearLayout llCoverAdd;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llLicenseYear;

  @NonNull
  public final LinearLayout llTrainingBackground;

  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final RecyclerView rvConsultationMethod;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvIdCard;

  @NonNull
  public final RecyclerView rvLicense;

  @NonNull
  public final RecyclerView rvPersonalAlbum;

  @NonNull
  public final RecyclerView rvPersonalLabel;

  @NonNull
  public final TextView tvCoverAdd;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvLicenseYear;

  @NonNull
  public final TextView tvPersonalAlbum;

  /**
   * Private, so that instances come only from bind, which has already checked every argument
   * against the view tree. The parameter order must match the call at the end of bind. Many
   * arguments share a type, so swapping two EditText or RecyclerView arguments would still compile
   * but bind the wrong views.
   */
  private JlActivityDoctorApplyJoinBinding(@NonNull LinearLayout rootView,
      @NonNull JlBaseAudioItemViewBinding audioLayout, @NonNull EditText etAdditionalInfo,
      @NonNull EditText etAreas, @NonNull EditText etCertificate,
      @NonNull EditText etDoctorHometown, @NonNull EditText etDoctorIdCard,
      @NonNull EditText etDoctorName, @NonNull EditText etEducation, @NonNull EditText etLicense,
      @NonNull EditText etPersonalProfile, @NonNull JlBaseTitleViewBinding include,
      @NonNull ImageView ivCoverAdd, @NonNull ImageView ivCoverPic,
      @NonNull ImageView ivTrainingBackground, @NonNull LinearLayout llCoverAdd,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llLicenseYear,
      @NonNull LinearLayout llTrainingBackground, @NonNull RecyclerView rvCertificate,
      @NonNull RecyclerView rvConsultationMethod, @NonNull RecyclerView rvEducation,
      @NonNull RecyclerView rvIdCard, @NonNull RecyclerView rvLicense,
      @NonNull RecyclerView rvPersonalAlbum, @NonNull RecyclerView rvPersonalLabel,
      @NonNull TextView tvCoverAdd, @NonNull TextView tvGender, @NonNull TextView tvIdCard,
      @NonNull TextView tvLicenseYear, @NonNull TextView tvPersonalAlbum) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.etAdditionalInfo = etAdditionalInfo;
    this.etAreas = etAreas;
    this.etCertificate = etCertificate;
    this.etDoctorHometown = etDoctorHometown;
    this.etDoctorIdCard = etDoctorIdCard;
    this.etDoctorName = etDoctorName;
    this.etEducation = etEducation;
    this.etLicense = etLicense;
    this.etPersonalProfile = etPersonalProfile;
    this.include = include;
    this.ivCoverAdd = ivCoverAdd;
    this.ivCoverPic = ivCoverPic;
    this.ivTrainingBackground = ivTrainingBackground;
    this.llCoverAdd = llCoverAdd;
    this.llGender = llGender;
    this.llLicenseYear = llLicenseYear;
    this.llTrainingBackground = llTrainingBackground;
    this.rvCertificate = rvCertificate;
    this.rvConsultationMethod = rvConsultationMethod;
    this.rvEducation = rvEducation;
    this.rvIdCard = rvIdCard;
    this.rvLicense = rvLicense;
    this.rvPersonalAlbum = rvPersonalAlbum;
    this.rvPersonalLabel = rvPersonalLabel;
    this.tvCoverAdd = tvCoverAdd;
    this.tvGender = tvGender;
    this.tvIdCard = tvIdCard;
    this.tvLicenseYear = tvLicenseYear;
    this.tvPersonalAlbum = tvPersonalAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityDoctorApplyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to generate layout parameters for the
    // root. The caller supplies them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityDoctorApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so adding happens once, below. With attachToParent true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.jl_activity_doctor_apply_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityDoctorApplyJoinBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each lookup into a guard: id is updated before every findViewById.
    // When a break exits the block, id still names the child that failed.
    missingId: {
      id = R.id.audioLayout;
      View audioLayout = rootView.findViewById(id);
      if (audioLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as audioLayout is found. An exception from it propagates
      // before any EditText is searched, and no partial binding is returned.
      JlBaseAudioItemViewBinding binding_audioLayout = JlBaseAudioItemViewBinding.bind(audioLayout);

      id = R.id.etAdditionalInfo;
      EditText etAdditionalInfo = rootView.findViewById(id);
      if (etAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.etAreas;
      EditText etAreas = rootView.findViewById(id);
      if (etAreas == null) {
        break missingId;
      }

      id = R.id.etCertificate;
      EditText etCertificate = rootView.findViewById(id);
      if (etCertificate == null) {
        break missingId;
      }

      id = R.id.etDoctorHometown;
      EditText etDoctorHometown = rootView.findViewById(id);
      if (etDoctorHometown == null) {
        break missingId;
      }

      id = R.id.etDoctorIdCard;
      EditText etDoctorIdCard = rootView.findViewById(id);
      if (etDoctorIdCard == null) {
        break missingId;
      }

      id = R.id.etDoctorName;
      EditText etDoctorName = rootView.findViewById(id);
      if (etDoctorName == null) {
        break missingId;
      }

      id = R.id.etEducation;
      EditText etEducation = rootView.findViewById(id);
      if (etEducation == null) {
        break missingId;
      }

      id = R.id.etLicense;
      EditText etLicense = rootView.findViewById(id);
      if (etLicense == null) {
        break missingId;
      }

      id = R.id.etPersonalProfile;
      EditText etPersonalProfile = rootView.findViewById(id);
      if (etPersonalProfile == null) {
        break missingId;
      }

      // The include is found by its own ID on this root, and the title binding is then built from
      // that view, separate from the audio item binding above.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      // The image and layout lookups for the cover, training background, gender and license year
      // follow. Each is required; this binding has no optional fields.
      id = R.id.ivCoverAdd;
      ImageView ivCoverAdd = rootView.findViewById(id);
      if (ivCoverAdd == null) {
        break missingId;
      }

      id = R.id.ivCoverPic;
      ImageView ivCoverPic = rootView.findViewById(id);
      if (ivCoverPic == null) {
        break missingId;
      }

      id = R.id.ivTrainingBackground;
      ImageView ivTrainingBackground = rootView.findViewById(id);
      if (ivTrainingBackground == null) {
        break missingId;
      }

      id = R.id.llCoverAdd;
      LinearLayout llCoverAdd = rootView.findViewById(id);
      if (llCoverAdd == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.llLicenseYear;
      LinearLayout llLicenseYear = rootView.findViewById(id);
      if (llLicenseYear == null) {
        break missingId;
      }

      id = R.id.llTrainingBackground;
      LinearLayout llTrainingBackground = rootView.findViewById(id);
      if (llTrainingBackground == null) {
        break missingId;
      }

      // Seven RecyclerViews follow. Only their presence is checked here, and this method sets no
      // adapter or layout manager on them.
      id = R.id.rvCertificate;
      RecyclerView rvCertificate = rootView.findViewById(id);
      if (rvCertificate == null) {
        break missingId;
      }

      id = R.id.rvConsultationMethod;
      RecyclerView rvConsultationMethod = rootView.findViewById(id);
      if (rvConsultationMethod == null) {
        break missingId;
      }

      id = R.id.rvEducation;
      RecyclerView rvEducation = rootView.findViewById(id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.rvIdCard;
      RecyclerView rvIdCard = rootView.findViewById(id);
      if (rvIdCard == null) {
        break missingId;
      }

      id = R.id.rvLicense;
      RecyclerView rvLicense = rootView.findViewById(id);
      if (rvLicense == null) {
        break missingId;
      }

      id = R.id.rvPersonalAlbum;
      RecyclerView rvPersonalAlbum = rootView.findViewById(id);
      if (rvPersonalAlbum == null) {
        break missingId;
      }

      id = R.id.rvPersonalLabel;
      RecyclerView rvPersonalLabel = rootView.findViewById(id);
      if (rvPersonalLabel == null) {
        break missingId;
      }

      // The five TextViews close the sequence, so a missing one is only detected after all earlier
      // lookups have succeeded, including both nested binds.
      id = R.id.tvCoverAdd;
      TextView tvCoverAdd = rootView.findViewById(id);
      if (tvCoverAdd == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvLicenseYear;
      TextView tvLicenseYear = rootView.findViewById(id);
      if (tvLicenseYear == null) {
        break missingId;
      }

      id = R.id.tvPersonalAlbum;
      TextView tvPersonalAlbum = rootView.findViewById(id);
      if (tvPersonalAlbum == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. The root cast requires the
      // layout's top-level view to be a LinearLayout and throws ClassCastException otherwise.
      return new JlActivityDoctorApplyJoinBinding((LinearLayout) rootView, binding_audioLayout,
          etAdditionalInfo, etAreas, etCertificate, etDoctorHometown, etDoctorIdCard, etDoctorName,
          etEducation, etLicense, etPersonalProfile, binding_include, ivCoverAdd, ivCoverPic,
          ivTrainingBackground, llCoverAdd, llGender, llLicenseYear, llTrainingBackground,
          rvCertificate, rvConsultationMethod, rvEducation, rvIdCard, rvLicense, rvPersonalAlbum,
          rvPersonalLabel, tvCoverAdd, tvGender, tvIdCard, tvLicenseYear, tvPersonalAlbum);
    }
    // Reached only after a break. For example, a layout lacking tvGender leaves id equal to
    // R.id.tvGender, and the message becomes the fixed prefix followed by that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
