/*
 * Gives typed access to the views of one layout rooted at a RelativeLayout: two buttons, a text
 * field, a FrameLayout, two LinearLayouts, a NestedScrollView, a TextView and an included sub-view
 * held as its own binding. Inflate builds the tree and hands its root to bind. Bind is the only
 * path to the private constructor. Bind needs all nine ids, checked in a fixed order, and throws
 * naming the first one absent.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityEvaluateReport2Binding implements ViewBinding {
  /**
   * Holds the root as a RelativeLayout. Bind casts the passed view to that type, so a root of
   * another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendToDoctor;

  @NonNull
  public final Button btnShareReport;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flWebContent;

  /**
   * Made by AhBaseTitleViewBinding.bind from the view under the include id.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPageContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPostComment;

  private AhActivityEvaluateReport2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendToDoctor, @NonNull Button btnShareReport, @NonNull EditText etContent,
      @NonNull FrameLayout flWebContent, @NonNull AhBaseTitleViewBinding include,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llPageContent,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvPostComment) {
    this.rootView = rootView;
    this.btnSendToDoctor = btnSendToDoctor;
    this.btnShareReport = btnShareReport;
    this.etContent = etContent;
    this.flWebContent = flWebContent;
    this.include = include;
    this.llContainer = llContainer;
    this.llPageContent = llPageContent;
    this.scrollView = scrollView;
    this.tvPostComment = tvPostComment;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityEvaluateReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityEvaluateReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the return value the new root instead of parent, which bind needs.
    // Parent is still given for layout params.
    View root = inflater.inflate(R.layout.ah_activity_evaluate_report2, parent, false);
    // Attaching is done by hand, so a true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityEvaluateReport2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run from btnSendToDoctor to tvPostComment. If flWebContent and scrollView are both
    // missing, id still holds flWebContent's id at the break, so that name is reported.
    missingId: {
      id = R.id.btnSendToDoctor;
      Button btnSendToDoctor = rootView.findViewById(id);
      if (btnSendToDoctor == null) {
        break missingId;
      }

      id = R.id.btnShareReport;
      Button btnShareReport = rootView.findViewById(id);
      if (btnShareReport == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flWebContent;
      FrameLayout flWebContent = rootView.findViewById(id);
      if (flWebContent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs after the first four lookups and before llContainer. Anything it
      // throws stops this bind at that point.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llPageContent;
      LinearLayout llPageContent = rootView.findViewById(id);
      if (llPageContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvPostComment;
      TextView tvPostComment = rootView.findViewById(id);
      if (tvPostComment == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root is cast to RelativeLayout here.
      return new AhActivityEvaluateReport2Binding((RelativeLayout) rootView, btnSendToDoctor,
          btnShareReport, etContent, flWebContent, binding_include, llContainer, llPageContent,
          scrollView, tvPostComment);
    }
    // Converts the id of the failed lookup to its resource name so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
