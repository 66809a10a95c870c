/*
 * Gathers the views of the jl_activity_doctor_info_issue layout into one object with a field per
 * id: two included layouts, each wrapped in its own binding, plus EditText inputs, FlowLayout tag
 * containers, images, rows, two RecyclerViews, a NestedScrollView and text labels. The two inflate
 * methods create the layout and then call bind, and bind may also be given a tree inflated
 * elsewhere. bind checks the twenty-five ids one after another and calls the private constructor
 * only when all are found, so a returned instance has every field set and non-null. The fields are
 * public and final, so callers read and configure the views directly but cannot replace them.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

public final class JlActivityDoctorInfoIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included audio item layout; views inside that include are reached through this
   * object and have no fields of their own here.
   */
  @NonNull
  public final JlBaseAudioItemViewBinding audioLayout;

  @NonNull
  public final EditText etAreas;

  @NonNull
  public final EditText etDoctorHometown;

  @NonNull
  public final EditText etDoctorIdCard;

  @NonNull
  public final EditText etDoctorName;

  @NonNull
  public final EditText etPersonalProfile;

  /**
   * bind casts to com.nex3z.flowlayout.FlowLayout, so the layout must declare that class or a
   * subclass for this id or binding fails with ClassCastException.
   */
  @NonNull
  public final FlowLayout flExpertCrowdTag;

  @NonNull
  public final FlowLayout flExpertDirtectTag;

  @NonNull
  public final FlowLayout flExpertSectTag;

  /**
   * Binding for the included title layout, resolved the same way as audioLayout.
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
  public final LinearLayout llExpertCrowd;

  @NonNull
  public final LinearLayout llExpertDirtect;

  @NonNull
  public final LinearLayout llExpertSect;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llTrainingBackground;

  /**
   * Only the view is bound here; no adapter or layout manager is set, so the owning screen must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvConsultationMethod;

  @NonNull
  public final RecyclerView rvPersonalAlbum;

  /**
   * Typed as the androidx NestedScrollView, so the layout must use that class for this id or the
   * cast in bind throws.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCoverAdd;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPersonalAlbum;

  /**
   * Private, so instances come only from bind; parameters follow the field order, and bind passes
   * its locals in that same order.
   */
  private JlActivityDoctorInfoIssueBinding(@NonNull LinearLayout rootView,
      @NonNull JlBaseAudioItemViewBinding audioLayout, @NonNull EditText etAreas,
      @NonNull EditText etDoctorHometown, @NonNull EditText etDoctorIdCard,
      @NonNull EditText etDoctorName, @NonNull EditText etPersonalProfile,
      @NonNull FlowLayout flExpertCrowdTag, @NonNull FlowLayout flExpertDirtectTag,
      @NonNull FlowLayout flExpertSectTag, @NonNull JlBaseTitleViewBinding include,
      @NonNull ImageView ivCoverAdd, @NonNull ImageView ivCoverPic,
      @NonNull ImageView ivTrainingBackground, @NonNull LinearLayout llCoverAdd,
      @NonNull LinearLayout llExpertCrowd, @NonNull LinearLayout llExpertDirtect,
      @NonNull LinearLayout llExpertSect, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llTrainingBackground, @NonNull RecyclerView rvConsultationMethod,
      @NonNull RecyclerView rvPersonalAlbum, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCoverAdd, @NonNull TextView tvGender, @NonNull TextView tvPersonalAlbum) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.etAreas = etAreas;
    this.etDoctorHometown = etDoctorHometown;
    this.etDoctorIdCard = etDoctorIdCard;
    this.etDoctorName = etDoctorName;
    this.etPersonalProfile = etPersonalProfile;
    this.flExpertCrowdTag = flExpertCrowdTag;
    this.flExpertDirtectTag = flExpertDirtectTag;
    this.flExpertSectTag = flExpertSectTag;
    this.include = include;
    this.ivCoverAdd = ivCoverAdd;
    this.ivCoverPic = ivCoverPic;
    this.ivTrainingBackground = ivTrainingBackground;
    this.llCoverAdd = llCoverAdd;
    this.llExpertCrowd = llExpertCrowd;
    this.llExpertDirtect = llExpertDirtect;
    this.llExpertSect = llExpertSect;
    this.llGender = llGender;
    this.llTrainingBackground = llTrainingBackground;
    this.rvConsultationMethod = rvConsultationMethod;
    this.rvPersonalAlbum = rvPersonalAlbum;
    this.scrollView = scrollView;
    this.tvCoverAdd = tvCoverAdd;
    this.tvGender = tvGender;
    this.tvPersonalAlbum = tvPersonalAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityDoctorInfoIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no container layout parameters and must be
    // attached by the caller through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityDoctorInfoIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing false makes it return the
    // layout's own root, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.jl_activity_doctor_info_issue, parent, false);
    // Manual attach calls addView on parent, so this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the new tree is checked by bind exactly like a tree passed in from outside.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all twenty-five ids; findViewById
   * searches the root and its descendants.
   */
  @NonNull
  public static JlActivityDoctorInfoIssueBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its id set for the error message.
    int id;
    // Ids are checked in alphabetical order, and that order decides which missing view is named:
    // with both etAreas and tvGender absent, the message names etAreas.
    missingId: {
      id = R.id.audioLayout;
      View audioLayout = rootView.findViewById(id);
      if (audioLayout == null) {
        break missingId;
      }
      // The audio include is bound as soon as it is found, so its own bind has already run even if
      // a later id is missing and this method then throws.
      JlBaseAudioItemViewBinding binding_audioLayout = JlBaseAudioItemViewBinding.bind(audioLayout);

      id = R.id.etAreas;
      // A view found under this id that is not an EditText throws ClassCastException here; only
      // absence leads to the NullPointerException below.
      EditText etAreas = (EditText) rootView.findViewById(id);
      if (etAreas == null) {
        break missingId;
      }

      id = R.id.etDoctorHometown;
      EditText etDoctorHometown = (EditText) rootView.findViewById(id);
      if (etDoctorHometown == null) {
        break missingId;
      }

      id = R.id.etDoctorIdCard;
      EditText etDoctorIdCard = (EditText) rootView.findViewById(id);
      if (etDoctorIdCard == null) {
        break missingId;
      }

      id = R.id.etDoctorName;
      EditText etDoctorName = (EditText) rootView.findViewById(id);
      if (etDoctorName == null) {
        break missingId;
      }

      id = R.id.etPersonalProfile;
      EditText etPersonalProfile = (EditText) rootView.findViewById(id);
      if (etPersonalProfile == null) {
        break missingId;
      }

      id = R.id.flExpertCrowdTag;
      FlowLayout flExpertCrowdTag = (FlowLayout) rootView.findViewById(id);
      if (flExpertCrowdTag == null) {
        break missingId;
      }

      id = R.id.flExpertDirtectTag;
      FlowLayout flExpertDirtectTag = (FlowLayout) rootView.findViewById(id);
      if (flExpertDirtectTag == null) {
        break missingId;
      }

      id = R.id.flExpertSectTag;
      FlowLayout flExpertSectTag = (FlowLayout) rootView.findViewById(id);
      if (flExpertSectTag == null) {
        break missingId;
      }

      // The title include sits between the FlowLayouts and the images only because of the
      // alphabetical order of the ids.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The title include is wrapped in its own binding right away, like audioLayout above.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.ivCoverAdd;
      ImageView ivCoverAdd = (ImageView) rootView.findViewById(id);
      if (ivCoverAdd == null) {
        break missingId;
      }

      id = R.id.ivCoverPic;
      ImageView ivCoverPic = (ImageView) rootView.findViewById(id);
      if (ivCoverPic == null) {
        break missingId;
      }

      id = R.id.ivTrainingBackground;
      ImageView ivTrainingBackground = (ImageView) rootView.findViewById(id);
      if (ivTrainingBackground == null) {
        break missingId;
      }

      id = R.id.llCoverAdd;
      LinearLayout llCoverAdd = (LinearLayout) rootView.findViewById(id);
      if (llCoverAdd == null) {
        break missingId;
      }

      id = R.id.llExpertCrowd;
      LinearLayout llExpertCrowd = (LinearLayout) rootView.findViewById(id);
      if (llExpertCrowd == null) {
        break missingId;
      }

      id = R.id.llExpertDirtect;
      LinearLayout llExpertDirtect = (LinearLayout) rootView.findViewById(id);
      if (llExpertDirtect == null) {
        break missingId;
      }

      id = R.id.llExpertSect;
      LinearLayout llExpertSect = (LinearLayout) rootView.findViewById(id);
      if (llExpertSect == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = (LinearLayout) rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.llTrainingBackground;
      LinearLayout llTrainingBackground = (LinearLayout) rootView.findViewById(id);
      if (llTrainingBackground == null) {
        break missingId;
      }

      id = R.id.rvConsultationMethod;
      RecyclerView rvConsultationMethod = (RecyclerView) rootView.findViewById(id);
      if (rvConsultationMethod == null) {
        break missingId;
      }

      id = R.id.rvPersonalAlbum;
      RecyclerView rvPersonalAlbum = (RecyclerView) rootView.findViewById(id);
      if (rvPersonalAlbum == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Cast to NestedScrollView; a plain ScrollView under this id would fail here with
      // ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCoverAdd;
      TextView tvCoverAdd = (TextView) rootView.findViewById(id);
      if (tvCoverAdd == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = (TextView) rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvPersonalAlbum;
      TextView tvPersonalAlbum = (TextView) rootView.findViewById(id);
      if (tvPersonalAlbum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; casting rootView to LinearLayout is the final
      // check and throws if the layout's top element is another type.
      return new JlActivityDoctorInfoIssueBinding((LinearLayout) rootView, binding_audioLayout,
          etAreas, etDoctorHometown, etDoctorIdCard, etDoctorName, etPersonalProfile,
          flExpertCrowdTag, flExpertDirtectTag, flExpertSectTag, binding_include, ivCoverAdd,
          ivCoverPic, ivTrainingBackground, llCoverAdd, llExpertCrowd, llExpertDirtect, llExpertSect,
          llGender, llTrainingBackground, rvConsultationMethod, rvPersonalAlbum, scrollView,
          tvCoverAdd, tvGender, tvPersonalAlbum);
    }
    // Reached only through a break, so id holds the first missing id, and getResourceName renders
    // it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that no caller ever sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
