/*
 * Binds the views of the ah_activity_create_case_report_management layout to typed final fields,
 * including five included sub-layouts held as their own binding objects. inflate builds the tree
 * and passes the root to bind. bind searches the ids in a fixed order, converts each found include
 * into its nested binding straight away, and builds the outer binding only when every lookup
 * succeeds. The first missing id ends the search, and that id's resource name goes into a
 * NullPointerException.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityCreateCaseReportManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvCaseManagementAdd;

  @NonNull
  public final TextView TvCaseManagementEnd;

  @NonNull
  public final TextView TvCaseManagementProblemAnalysis;

  @NonNull
  public final TextView TvReasonTakingCase;

  /**
   * backdropInclude, consultInclude, impressionInclude, include and infoInclude are held as
   * bindings of the included layouts rather than Views, so their inner widgets are reached through
   * these objects.
   */
  @NonNull
  public final AhBackdropCaseReportBinding backdropInclude;

  @NonNull
  public final Button btnCaseSaveEdit;

  @NonNull
  public final AhConsultCaseReportBinding consultInclude;

  @NonNull
  public final AhImpressionCaseReportBinding impressionInclude;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final AhInfoCaseReportBinding infoInclude;

  @NonNull
  public final LinearLayout llCaseManagementAdd;

  @NonNull
  public final LinearLayout llCaseManagementEnd;

  @NonNull
  public final LinearLayout llCaseManagementProblemAnalysis;

  @NonNull
  public final LinearLayout llReasonTakingCase;

  @NonNull
  public final LinearLayout llReportName;

  /**
   * Typed RecyclerView, so the layout must use that class or a subclass for this id; adapter and
   * layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvLessonIntro;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLessonIntro;

  @NonNull
  public final TextView tvReportName;

  /**
   * Arguments are assigned one to one. The order must stay in step with the call at the end of
   * bind, because same-typed neighbours such as the four leading TextViews can be swapped without
   * a compile error.
   */
  private AhActivityCreateCaseReportManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvCaseManagementAdd, @NonNull TextView TvCaseManagementEnd,
      @NonNull TextView TvCaseManagementProblemAnalysis, @NonNull TextView TvReasonTakingCase,
      @NonNull AhBackdropCaseReportBinding backdropInclude, @NonNull Button btnCaseSaveEdit,
      @NonNull AhConsultCaseReportBinding consultInclude,
      @NonNull AhImpressionCaseReportBinding impressionInclude,
      @NonNull AhBaseTitleViewBinding include, @NonNull AhInfoCaseReportBinding infoInclude,
      @NonNull LinearLayout llCaseManagementAdd, @NonNull LinearLayout llCaseManagementEnd,
      @NonNull LinearLayout llCaseManagementProblemAnalysis,
      @NonNull LinearLayout llReasonTakingCase, @NonNull LinearLayout llReportName,
      @NonNull RecyclerView rvLessonIntro, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvLessonIntro, @NonNull TextView tvReportName) {
    this.rootView = rootView;
    this.TvCaseManagementAdd = TvCaseManagementAdd;
    this.TvCaseManagementEnd = TvCaseManagementEnd;
    this.TvCaseManagementProblemAnalysis = TvCaseManagementProblemAnalysis;
    this.TvReasonTakingCase = TvReasonTakingCase;
    this.backdropInclude = backdropInclude;
    this.btnCaseSaveEdit = btnCaseSaveEdit;
    this.consultInclude = consultInclude;
    this.impressionInclude = impressionInclude;
    this.include = include;
    this.infoInclude = infoInclude;
    this.llCaseManagementAdd = llCaseManagementAdd;
    this.llCaseManagementEnd = llCaseManagementEnd;
    this.llCaseManagementProblemAnalysis = llCaseManagementProblemAnalysis;
    this.llReasonTakingCase = llReasonTakingCase;
    this.llReportName = llReportName;
    this.rvLessonIntro = rvLessonIntro;
    this.scrollView = scrollView;
    this.tvLessonIntro = tvLessonIntro;
    this.tvReportName = tvReportName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityCreateCaseReportManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityCreateCaseReportManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater pick layout params for that container while
    // leaving attachment to the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ah_activity_create_case_report_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityCreateCaseReportManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block leaves by the return at its end on success or by a break on failure; the
    // lines after it handle only the failure path.
    missingId: {
      // Nineteen lookups run in this order; id is reassigned before each, so a break leaves it
      // naming the view that was not found.
      id = R.id.TvCaseManagementAdd;
      TextView TvCaseManagementAdd = rootView.findViewById(id);
      if (TvCaseManagementAdd == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementEnd;
      TextView TvCaseManagementEnd = rootView.findViewById(id);
      if (TvCaseManagementEnd == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementProblemAnalysis;
      TextView TvCaseManagementProblemAnalysis = rootView.findViewById(id);
      if (TvCaseManagementProblemAnalysis == null) {
        break missingId;
      }

      id = R.id.TvReasonTakingCase;
      TextView TvReasonTakingCase = rootView.findViewById(id);
      if (TvReasonTakingCase == null) {
        break missingId;
      }

      // Each include is checked for presence before its nested bind is called, so a missing
      // include is reported under the outer id here, not from inside the nested binding.
      id = R.id.backdropInclude;
      View backdropInclude = rootView.findViewById(id);
      if (backdropInclude == null) {
        break missingId;
      }
      // Built as soon as the view is found. If, say, consultInclude is then missing, this nested
      // binding is discarded and the error names consultInclude.
      AhBackdropCaseReportBinding binding_backdropInclude = AhBackdropCaseReportBinding.bind(backdropInclude);

      id = R.id.btnCaseSaveEdit;
      Button btnCaseSaveEdit = rootView.findViewById(id);
      if (btnCaseSaveEdit == null) {
        break missingId;
      }

      id = R.id.consultInclude;
      View consultInclude = rootView.findViewById(id);
      if (consultInclude == null) {
        break missingId;
      }
      AhConsultCaseReportBinding binding_consultInclude = AhConsultCaseReportBinding.bind(consultInclude);

      id = R.id.impressionInclude;
      View impressionInclude = rootView.findViewById(id);
      if (impressionInclude == null) {
        break missingId;
      }
      AhImpressionCaseReportBinding binding_impressionInclude = AhImpressionCaseReportBinding.bind(impressionInclude);

      // The title include uses the plain id include, which is distinct from the four other include
      // ids above and below it.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.infoInclude;
      View infoInclude = rootView.findViewById(id);
      if (infoInclude == null) {
        break missingId;
      }
      AhInfoCaseReportBinding binding_infoInclude = AhInfoCaseReportBinding.bind(infoInclude);

      id = R.id.llCaseManagementAdd;
      LinearLayout llCaseManagementAdd = rootView.findViewById(id);
      if (llCaseManagementAdd == null) {
        break missingId;
      }

      id = R.id.llCaseManagementEnd;
      LinearLayout llCaseManagementEnd = rootView.findViewById(id);
      if (llCaseManagementEnd == null) {
        break missingId;
      }

      id = R.id.llCaseManagementProblemAnalysis;
      LinearLayout llCaseManagementProblemAnalysis = rootView.findViewById(id);
      if (llCaseManagementProblemAnalysis == null) {
        break missingId;
      }

      id = R.id.llReasonTakingCase;
      LinearLayout llReasonTakingCase = rootView.findViewById(id);
      if (llReasonTakingCase == null) {
        break missingId;
      }

      id = R.id.llReportName;
      LinearLayout llReportName = rootView.findViewById(id);
      if (llReportName == null) {
        break missingId;
      }

      // As with every lookup, the null check catches only absence; a view of another class under
      // this id throws ClassCastException at the assignment.
      id = R.id.rvLessonIntro;
      RecyclerView rvLessonIntro = rootView.findViewById(id);
      if (rvLessonIntro == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvLessonIntro;
      TextView tvLessonIntro = rootView.findViewById(id);
      if (tvLessonIntro == null) {
        break missingId;
      }

      id = R.id.tvReportName;
      TextView tvReportName = rootView.findViewById(id);
      if (tvReportName == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout. The nested bindings go in the
      // slots of their include fields, in constructor order.
      return new AhActivityCreateCaseReportManagementBinding((LinearLayout) rootView,
          TvCaseManagementAdd, TvCaseManagementEnd, TvCaseManagementProblemAnalysis,
          TvReasonTakingCase, binding_backdropInclude, btnCaseSaveEdit, binding_consultInclude,
          binding_impressionInclude, binding_include, binding_infoInclude, llCaseManagementAdd,
          llCaseManagementEnd, llCaseManagementProblemAnalysis, llReasonTakingCase, llReportName,
          rvLessonIntro, scrollView, tvLessonIntro, tvReportName);
    }
    // Gives the full package:type/entry name, for example com.dorvadex.www:id/tvReportName, so the
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so inflation of this layout fails at once with the missing entry's name
    // instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
