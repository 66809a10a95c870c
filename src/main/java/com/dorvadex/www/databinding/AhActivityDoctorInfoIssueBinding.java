/*
 * View binding for ah_activity_doctor_info_issue, a form with a LinearLayout root. The inflate
 * overloads inflate that layout and call bind(), which finds twenty-two required children in a
 * fixed order. Along the way it builds two nested bindings: JlBaseAudioItemViewBinding from the
 * audioLayout view and AhBaseTitleViewBinding from the include view. The first absent ID ends the
 * chain with a NullPointerException naming it; otherwise the private constructor keeps every view
 * in a public final field.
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

import com.nex3z.flowlayout.FlowLayout;

import com.dorvadex.www.R;

public final class AhActivityDoctorInfoIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with ID audioLayout. bind() calls
   * JlBaseAudioItemViewBinding.bind as soon as that view is found, before any other lookup.
   */
  @NonNull
  public final JlBaseAudioItemViewBinding audioLayout;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAreas;

  @NonNull
  public final EditText etDoctorIdCard;

  @NonNull
  public final EditText etDoctorName;

  @NonNull
  public final EditText etPersonalProfile;

  /**
   * A FlowLayout from the nex3z library; bind() checks only that a view with this ID exists and
   * has this type, not what children it holds.
   */
  @NonNull
  public final FlowLayout flExpertCrowdTag;

  @NonNull
  public final FlowLayout flExpertDirtectTag;

  @NonNull
  public final FlowLayout flExpertSectTag;

  /**
   * Second nested binding, created partway through the chain from the include view once the three
   * FlowLayout lookups succeed.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivCoverAdd;

  @NonNull
  public final ImageView ivCoverPic;

  @NonNull
  public final LinearLayout llDoctorPhoto;

  @NonNull
  public final LinearLayout llExpertCrowd;

  @NonNull
  public final LinearLayout llExpertDirtect;

  @NonNull
  public final LinearLayout llExpertSect;

  @NonNull
  public final LinearLayout llGender;

  /**
   * Only the RecyclerView reference is bound here; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPersonalAlbum;

  @NonNull
  public final TextView tvCoverAdd;

  @NonNull
  public final TextView tvDoctorIdentityAddress;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPersonalAlbum;

  /**
   * Parameters follow the field order, and bind() passes them by position. Reordering either side
   * would silently swap views of the same type, for example etDoctorIdCard and etDoctorName.
   */
  private AhActivityDoctorInfoIssueBinding(@NonNull LinearLayout rootView,
      @NonNull JlBaseAudioItemViewBinding audioLayout, @NonNull Button btnCommit,
      @NonNull EditText etAreas, @NonNull EditText etDoctorIdCard, @NonNull EditText etDoctorName,
      @NonNull EditText etPersonalProfile, @NonNull FlowLayout flExpertCrowdTag,
      @NonNull FlowLayout flExpertDirtectTag, @NonNull FlowLayout flExpertSectTag,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivCoverAdd,
      @NonNull ImageView ivCoverPic, @NonNull LinearLayout llDoctorPhoto,
      @NonNull LinearLayout llExpertCrowd, @NonNull LinearLayout llExpertDirtect,
      @NonNull LinearLayout llExpertSect, @NonNull LinearLayout llGender,
      @NonNull RecyclerView rvPersonalAlbum, @NonNull TextView tvCoverAdd,
      @NonNull TextView tvDoctorIdentityAddress, @NonNull TextView tvGender,
      @NonNull TextView tvPersonalAlbum) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.btnCommit = btnCommit;
    this.etAreas = etAreas;
    this.etDoctorIdCard = etDoctorIdCard;
    this.etDoctorName = etDoctorName;
    this.etPersonalProfile = etPersonalProfile;
    this.flExpertCrowdTag = flExpertCrowdTag;
    this.flExpertDirtectTag = flExpertDirtectTag;
    this.flExpertSectTag = flExpertSectTag;
    this.include = include;
    this.ivCoverAdd = ivCoverAdd;
    this.ivCoverPic = ivCoverPic;
    this.llDoctorPhoto = llDoctorPhoto;
    this.llExpertCrowd = llExpertCrowd;
    this.llExpertDirtect = llExpertDirtect;
    this.llExpertSect = llExpertSect;
    this.llGender = llGender;
    this.rvPersonalAlbum = rvPersonalAlbum;
    this.tvCoverAdd = tvCoverAdd;
    this.tvDoctorIdentityAddress = tvDoctorIdentityAddress;
    this.tvGender = tvGender;
    this.tvPersonalAlbum = tvPersonalAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, the same type it is cast to in bind().
    return rootView;
  }

  @NonNull
  public static AhActivityDoctorInfoIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityDoctorInfoIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, but attachToRoot is always false. A true attachToParent
    // leads to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_activity_doctor_info_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind(), so the binding wraps the same root object that now sits
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AhActivityDoctorInfoIssueBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every break lands on the error path after it, and the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.audioLayout;
      View audioLayout = rootView.findViewById(id);
      if (audioLayout == null) {
        break missingId;
      }
      // If a later lookup fails, this nested binding has already been made and is discarded along
      // with the rest.
      JlBaseAudioItemViewBinding binding_audioLayout = JlBaseAudioItemViewBinding.bind(audioLayout);

      id = R.id.btnCommit;
      // findViewById's generic return is assigned to the declared widget type. A view with this ID
      // but a different class therefore throws ClassCastException rather than being reported as a
      // missing ID.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etAreas;
      EditText etAreas = rootView.findViewById(id);
      if (etAreas == null) {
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

      id = R.id.etPersonalProfile;
      EditText etPersonalProfile = rootView.findViewById(id);
      if (etPersonalProfile == null) {
        break missingId;
      }

      id = R.id.flExpertCrowdTag;
      FlowLayout flExpertCrowdTag = rootView.findViewById(id);
      if (flExpertCrowdTag == null) {
        break missingId;
      }

      id = R.id.flExpertDirtectTag;
      FlowLayout flExpertDirtectTag = rootView.findViewById(id);
      if (flExpertDirtectTag == null) {
        break missingId;
      }

      id = R.id.flExpertSectTag;
      FlowLayout flExpertSectTag = rootView.findViewById(id);
      if (flExpertSectTag == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built only after all nine earlier lookups succeed.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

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

      id = R.id.llDoctorPhoto;
      LinearLayout llDoctorPhoto = rootView.findViewById(id);
      if (llDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.llExpertCrowd;
      LinearLayout llExpertCrowd = rootView.findViewById(id);
      if (llExpertCrowd == null) {
        break missingId;
      }

      id = R.id.llExpertDirtect;
      LinearLayout llExpertDirtect = rootView.findViewById(id);
      if (llExpertDirtect == null) {
        break missingId;
      }

      id = R.id.llExpertSect;
      LinearLayout llExpertSect = rootView.findViewById(id);
      if (llExpertSect == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.rvPersonalAlbum;
      // Lookups cover rootView itself and all its descendants, so the RecyclerView can sit at any
      // depth.
      RecyclerView rvPersonalAlbum = rootView.findViewById(id);
      if (rvPersonalAlbum == null) {
        break missingId;
      }

      id = R.id.tvCoverAdd;
      TextView tvCoverAdd = rootView.findViewById(id);
      if (tvCoverAdd == null) {
        break missingId;
      }

      id = R.id.tvDoctorIdentityAddress;
      TextView tvDoctorIdentityAddress = rootView.findViewById(id);
      if (tvDoctorIdentityAddress == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      // This is the final lookup; once it passes, all twenty-two IDs are known to exist.
      id = R.id.tvPersonalAlbum;
      TextView tvPersonalAlbum = rootView.findViewById(id);
      if (tvPersonalAlbum == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException even after every lookup has passed.
      return new AhActivityDoctorInfoIssueBinding((LinearLayout) rootView, binding_audioLayout,
          btnCommit, etAreas, etDoctorIdCard, etDoctorName, etPersonalProfile, flExpertCrowdTag,
          flExpertDirtectTag, flExpertSectTag, binding_include, ivCoverAdd, ivCoverPic,
          llDoctorPhoto, llExpertCrowd, llExpertDirtect, llExpertSect, llGender, rvPersonalAlbum,
          tvCoverAdd, tvDoctorIdentityAddress, tvGender, tvPersonalAlbum);
    }
    // Example: if etAreas is the only absent view, audioLayout and btnCommit pass and the block
    // breaks with id = R.id.etAreas. The exception message then ends with package:id/etAreas from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
