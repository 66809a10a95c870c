/*
 * Holds direct references to the views of the jl_activity_doctor_feature layout: a title bar
 * wrapped as a JlBaseTitleViewBinding plus twelve LinearLayout rows. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated tree to bind, and both
 * paths end in bind. bind looks each id up once and hands the results to the private constructor.
 * Because that constructor is private and bind only reaches it after every lookup succeeds, every
 * public field of a returned instance is non-null and never changes afterwards.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityDoctorFeatureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; callers add this view to a window or container
   * when they inflate without a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included title layout in its own binding, so views inside the include are reached
   * through this object rather than as fields of this class.
   */
  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llDoctorApply;

  @NonNull
  public final LinearLayout llEvaluateSubmit;

  @NonNull
  public final LinearLayout llEvaluationRecord;

  @NonNull
  public final LinearLayout llLessonSubmit;

  @NonNull
  public final LinearLayout llMyCourses;

  @NonNull
  public final LinearLayout llMyIssueEvaluate;

  @NonNull
  public final LinearLayout llMyIssueLesson;

  @NonNull
  public final LinearLayout llMyIssueService;

  @NonNull
  public final LinearLayout llPublishingService;

  @NonNull
  public final LinearLayout llReservationOrder;

  @NonNull
  public final LinearLayout llTalkingRecord;

  private JlActivityDoctorFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull JlBaseTitleViewBinding include, @NonNull LinearLayout llAllOrder,
      @NonNull LinearLayout llDoctorApply, @NonNull LinearLayout llEvaluateSubmit,
      @NonNull LinearLayout llEvaluationRecord, @NonNull LinearLayout llLessonSubmit,
      @NonNull LinearLayout llMyCourses, @NonNull LinearLayout llMyIssueEvaluate,
      @NonNull LinearLayout llMyIssueLesson, @NonNull LinearLayout llMyIssueService,
      @NonNull LinearLayout llPublishingService, @NonNull LinearLayout llReservationOrder,
      @NonNull LinearLayout llTalkingRecord) {
    this.rootView = rootView;
    this.include = include;
    this.llAllOrder = llAllOrder;
    this.llDoctorApply = llDoctorApply;
    this.llEvaluateSubmit = llEvaluateSubmit;
    this.llEvaluationRecord = llEvaluationRecord;
    this.llLessonSubmit = llLessonSubmit;
    this.llMyCourses = llMyCourses;
    this.llMyIssueEvaluate = llMyIssueEvaluate;
    this.llMyIssueLesson = llMyIssueLesson;
    this.llMyIssueService = llMyIssueService;
    this.llPublishingService = llPublishingService;
    this.llReservationOrder = llReservationOrder;
    this.llTalkingRecord = llTalkingRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityDoctorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left
    // unattached, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityDoctorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a given parent only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.jl_activity_doctor_feature, parent, false);
    // Attaching is done by hand, so attachToParent true requires a non-null parent because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the unattached paths end here, so freshly inflated views go through
    // the same lookups and failure checks as any other tree.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding all thirteen ids, not only one made
   * by inflate; findViewById searches the root and all its descendants.
   */
  @NonNull
  public static JlActivityDoctorFeatureBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its id set for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first one is
    // reported: with both llAllOrder and llTalkingRecord missing, id still holds R.id.llAllOrder
    // when the block is left.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is found as a plain View and passed to the title binding's own bind, which
      // resolves the views inside it.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.llAllOrder;
      // A view that exists under this id but is not a LinearLayout fails here with
      // ClassCastException; only a missing view takes the error path below.
      LinearLayout llAllOrder = (LinearLayout) rootView.findViewById(id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.llDoctorApply;
      LinearLayout llDoctorApply = (LinearLayout) rootView.findViewById(id);
      if (llDoctorApply == null) {
        break missingId;
      }

      id = R.id.llEvaluateSubmit;
      LinearLayout llEvaluateSubmit = (LinearLayout) rootView.findViewById(id);
      if (llEvaluateSubmit == null) {
        break missingId;
      }

      id = R.id.llEvaluationRecord;
      LinearLayout llEvaluationRecord = (LinearLayout) rootView.findViewById(id);
      if (llEvaluationRecord == null) {
        break missingId;
      }

      id = R.id.llLessonSubmit;
      LinearLayout llLessonSubmit = (LinearLayout) rootView.findViewById(id);
      if (llLessonSubmit == null) {
        break missingId;
      }

      id = R.id.llMyCourses;
      LinearLayout llMyCourses = (LinearLayout) rootView.findViewById(id);
      if (llMyCourses == null) {
        break missingId;
      }

      id = R.id.llMyIssueEvaluate;
      LinearLayout llMyIssueEvaluate = (LinearLayout) rootView.findViewById(id);
      if (llMyIssueEvaluate == null) {
        break missingId;
      }

      id = R.id.llMyIssueLesson;
      LinearLayout llMyIssueLesson = (LinearLayout) rootView.findViewById(id);
      if (llMyIssueLesson == null) {
        break missingId;
      }

      id = R.id.llMyIssueService;
      LinearLayout llMyIssueService = (LinearLayout) rootView.findViewById(id);
      if (llMyIssueService == null) {
        break missingId;
      }

      id = R.id.llPublishingService;
      LinearLayout llPublishingService = (LinearLayout) rootView.findViewById(id);
      if (llPublishingService == null) {
        break missingId;
      }

      id = R.id.llReservationOrder;
      LinearLayout llReservationOrder = (LinearLayout) rootView.findViewById(id);
      if (llReservationOrder == null) {
        break missingId;
      }

      id = R.id.llTalkingRecord;
      LinearLayout llTalkingRecord = (LinearLayout) rootView.findViewById(id);
      if (llTalkingRecord == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast of rootView throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new JlActivityDoctorFeatureBinding((LinearLayout) rootView, binding_include, llAllOrder,
          llDoctorApply, llEvaluateSubmit, llEvaluationRecord, llLessonSubmit, llMyCourses,
          llMyIssueEvaluate, llMyIssueLesson, llMyIssueService, llPublishingService,
          llReservationOrder, llTalkingRecord);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/llDoctorApply instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
