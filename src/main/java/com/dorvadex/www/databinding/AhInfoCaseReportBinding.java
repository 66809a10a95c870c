/*
 * Connects the ah_info_case_report layout to twenty typed references under a LinearLayout root:
 * ten Tv fields and ten ll fields, each found by its own id. Nine of the Tv fields are TextViews,
 * and TvCaseManagementHelp is an EditText. inflate creates the view tree from the layout and hands
 * its root to bind. bind checks all twenty ids in declaration order, returning a binding only when
 * every one is present. Otherwise it throws with the resource name of the first id not found, so a
 * binding is either complete or never created.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhInfoCaseReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Tv fields are declared alphabetically by suffix, and bind looks them up in that same order
   * before any ll field.
   */
  @NonNull
  public final TextView TvCaseManagementAge;

  @NonNull
  public final TextView TvCaseManagementConsult;

  @NonNull
  public final TextView TvCaseManagementDisease;

  @NonNull
  public final TextView TvCaseManagementEducation;

  @NonNull
  public final TextView TvCaseManagementGender;

  /**
   * Typed EditText, unlike the other nine Tv fields, so callers get editable-text methods without
   * casting. A view of a different class under this id would make bind throw ClassCastException at
   * the assignment.
   */
  @NonNull
  public final EditText TvCaseManagementHelp;

  @NonNull
  public final TextView TvCaseManagementMarriage;

  @NonNull
  public final TextView TvCaseManagementPlaceBirth;

  @NonNull
  public final TextView TvCaseManagementPlaceResidence;

  @NonNull
  public final TextView TvCaseManagementReligion;

  /**
   * The ll fields follow the same suffix order as the Tv fields. Each is found independently, and
   * nothing here links one to the Tv view with the same suffix.
   */
  @NonNull
  public final LinearLayout llCaseManagementAge;

  @NonNull
  public final LinearLayout llCaseManagementConsult;

  @NonNull
  public final LinearLayout llCaseManagementDisease;

  @NonNull
  public final LinearLayout llCaseManagementEducation;

  @NonNull
  public final LinearLayout llCaseManagementGender;

  @NonNull
  public final LinearLayout llCaseManagementHelp;

  @NonNull
  public final LinearLayout llCaseManagementMarriage;

  @NonNull
  public final LinearLayout llCaseManagementPlaceBirth;

  @NonNull
  public final LinearLayout llCaseManagementPlaceResidence;

  @NonNull
  public final LinearLayout llCaseManagementReligion;

  /**
   * Private, so a binding can only come from bind, which reaches this call only after all twenty
   * lookups returned non-null views.
   */
  private AhInfoCaseReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvCaseManagementAge, @NonNull TextView TvCaseManagementConsult,
      @NonNull TextView TvCaseManagementDisease, @NonNull TextView TvCaseManagementEducation,
      @NonNull TextView TvCaseManagementGender, @NonNull EditText TvCaseManagementHelp,
      @NonNull TextView TvCaseManagementMarriage, @NonNull TextView TvCaseManagementPlaceBirth,
      @NonNull TextView TvCaseManagementPlaceResidence,
      @NonNull TextView TvCaseManagementReligion, @NonNull LinearLayout llCaseManagementAge,
      @NonNull LinearLayout llCaseManagementConsult,
      @NonNull LinearLayout llCaseManagementDisease,
      @NonNull LinearLayout llCaseManagementEducation,
      @NonNull LinearLayout llCaseManagementGender, @NonNull LinearLayout llCaseManagementHelp,
      @NonNull LinearLayout llCaseManagementMarriage,
      @NonNull LinearLayout llCaseManagementPlaceBirth,
      @NonNull LinearLayout llCaseManagementPlaceResidence,
      @NonNull LinearLayout llCaseManagementReligion) {
    this.rootView = rootView;
    this.TvCaseManagementAge = TvCaseManagementAge;
    this.TvCaseManagementConsult = TvCaseManagementConsult;
    this.TvCaseManagementDisease = TvCaseManagementDisease;
    this.TvCaseManagementEducation = TvCaseManagementEducation;
    this.TvCaseManagementGender = TvCaseManagementGender;
    this.TvCaseManagementHelp = TvCaseManagementHelp;
    this.TvCaseManagementMarriage = TvCaseManagementMarriage;
    this.TvCaseManagementPlaceBirth = TvCaseManagementPlaceBirth;
    this.TvCaseManagementPlaceResidence = TvCaseManagementPlaceResidence;
    this.TvCaseManagementReligion = TvCaseManagementReligion;
    this.llCaseManagementAge = llCaseManagementAge;
    this.llCaseManagementConsult = llCaseManagementConsult;
    this.llCaseManagementDisease = llCaseManagementDisease;
    this.llCaseManagementEducation = llCaseManagementEducation;
    this.llCaseManagementGender = llCaseManagementGender;
    this.llCaseManagementHelp = llCaseManagementHelp;
    this.llCaseManagementMarriage = llCaseManagementMarriage;
    this.llCaseManagementPlaceBirth = llCaseManagementPlaceBirth;
    this.llCaseManagementPlaceResidence = llCaseManagementPlaceResidence;
    this.llCaseManagementReligion = llCaseManagementReligion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout, a narrower type than the View the interface declares.
    return rootView;
  }

  @NonNull
  public static AhInfoCaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root's layout_ attributes then have no
    // container to produce layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhInfoCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout parameters. Attaching is left to the
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ah_info_case_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhInfoCaseReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each of the twenty steps sets id, looks it up, and breaks on null. Leaving early skips the
    // return, and id keeps the value of the step that failed.
    missingId: {
      id = R.id.TvCaseManagementAge;
      TextView TvCaseManagementAge = rootView.findViewById(id);
      if (TvCaseManagementAge == null) {
        break missingId;
      }

      // For example, if TvCaseManagementAge is found but TvCaseManagementConsult is not, id is
      // R.id.TvCaseManagementConsult at the break. The exception names that id, and the eighteen
      // later lookups are skipped.
      id = R.id.TvCaseManagementConsult;
      TextView TvCaseManagementConsult = rootView.findViewById(id);
      if (TvCaseManagementConsult == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementDisease;
      TextView TvCaseManagementDisease = rootView.findViewById(id);
      if (TvCaseManagementDisease == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementEducation;
      TextView TvCaseManagementEducation = rootView.findViewById(id);
      if (TvCaseManagementEducation == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementGender;
      TextView TvCaseManagementGender = rootView.findViewById(id);
      if (TvCaseManagementGender == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementHelp;
      // The generic findViewById result is cast to EditText at this assignment, so a plain
      // TextView with this id throws ClassCastException instead of taking the missing-view path.
      EditText TvCaseManagementHelp = rootView.findViewById(id);
      if (TvCaseManagementHelp == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementMarriage;
      TextView TvCaseManagementMarriage = rootView.findViewById(id);
      if (TvCaseManagementMarriage == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementPlaceBirth;
      TextView TvCaseManagementPlaceBirth = rootView.findViewById(id);
      if (TvCaseManagementPlaceBirth == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementPlaceResidence;
      TextView TvCaseManagementPlaceResidence = rootView.findViewById(id);
      if (TvCaseManagementPlaceResidence == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementReligion;
      TextView TvCaseManagementReligion = rootView.findViewById(id);
      if (TvCaseManagementReligion == null) {
        break missingId;
      }

      // The ten ll lookups start here. A tree with every Tv id present but one ll id missing still
      // ends in the exception, named by that ll id.
      id = R.id.llCaseManagementAge;
      LinearLayout llCaseManagementAge = rootView.findViewById(id);
      if (llCaseManagementAge == null) {
        break missingId;
      }

      id = R.id.llCaseManagementConsult;
      LinearLayout llCaseManagementConsult = rootView.findViewById(id);
      if (llCaseManagementConsult == null) {
        break missingId;
      }

      id = R.id.llCaseManagementDisease;
      LinearLayout llCaseManagementDisease = rootView.findViewById(id);
      if (llCaseManagementDisease == null) {
        break missingId;
      }

      id = R.id.llCaseManagementEducation;
      LinearLayout llCaseManagementEducation = rootView.findViewById(id);
      if (llCaseManagementEducation == null) {
        break missingId;
      }

      id = R.id.llCaseManagementGender;
      LinearLayout llCaseManagementGender = rootView.findViewById(id);
      if (llCaseManagementGender == null) {
        break missingId;
      }

      // This LinearLayout has its own id, separate from TvCaseManagementHelp's. Finding the
      // EditText earlier does not prove this one exists.
      id = R.id.llCaseManagementHelp;
      LinearLayout llCaseManagementHelp = rootView.findViewById(id);
      if (llCaseManagementHelp == null) {
        break missingId;
      }

      id = R.id.llCaseManagementMarriage;
      LinearLayout llCaseManagementMarriage = rootView.findViewById(id);
      if (llCaseManagementMarriage == null) {
        break missingId;
      }

      id = R.id.llCaseManagementPlaceBirth;
      LinearLayout llCaseManagementPlaceBirth = rootView.findViewById(id);
      if (llCaseManagementPlaceBirth == null) {
        break missingId;
      }

      id = R.id.llCaseManagementPlaceResidence;
      LinearLayout llCaseManagementPlaceResidence = rootView.findViewById(id);
      if (llCaseManagementPlaceResidence == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every one of the twenty ids has been found.
      id = R.id.llCaseManagementReligion;
      LinearLayout llCaseManagementReligion = rootView.findViewById(id);
      if (llCaseManagementReligion == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a non-LinearLayout root throws
      // ClassCastException here and not the missing-view exception.
      return new AhInfoCaseReportBinding((LinearLayout) rootView, TvCaseManagementAge,
          TvCaseManagementConsult, TvCaseManagementDisease, TvCaseManagementEducation,
          TvCaseManagementGender, TvCaseManagementHelp, TvCaseManagementMarriage,
          TvCaseManagementPlaceBirth, TvCaseManagementPlaceResidence, TvCaseManagementReligion,
          llCaseManagementAge, llCaseManagementConsult, llCaseManagementDisease,
          llCaseManagementEducation, llCaseManagementGender, llCaseManagementHelp,
          llCaseManagementMarriage, llCaseManagementPlaceBirth, llCaseManagementPlaceResidence,
          llCaseManagementReligion);
    }
    // getResourceName converts the numeric id left by the failed step into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
