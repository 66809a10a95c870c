/*
 * Gives typed, non-null access to the views of one inflated layout, so callers need no lookups of
 * their own. A caller either uses inflate, which builds the view tree and passes its root to bind,
 * or calls bind on a tree it already holds. Either way, bind is the only place that finds views
 * and builds the object through the private constructor. Two fields hold nested bindings made from
 * included sub-views rather than plain views. Every lookup must succeed, or bind throws and no
 * object is made.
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

public final class AhActivityEvaluateIssueBinding implements ViewBinding {
  /**
   * Root of the bound tree, filled from the view handed to bind. It is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEvaluateName;

  @NonNull
  public final EditText etEvaluatePrice;

  /**
   * Built by AhEvaluateSubjectEditViewBinding.bind from the view found under the icEdit id, so
   * that sub-view's children are reached through this object.
   */
  @NonNull
  public final AhEvaluateSubjectEditViewBinding icEdit;

  /**
   * Built the same way from the view under the include id, using AhBaseTitleViewBinding.bind.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivCoverAdd;

  @NonNull
  public final ImageView ivEvaluateCover;

  @NonNull
  public final LinearLayout llCoverAdd;

  @NonNull
  public final LinearLayout llLessPrice;

  @NonNull
  public final LinearLayout llPlusPrice;

  @NonNull
  public final RecyclerView rvEvaluateDetail;

  @NonNull
  public final RecyclerView rvEvaluateLabel;

  @NonNull
  public final RecyclerView rvEvaluateSubjectList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCoverAdd;

  @NonNull
  public final TextView tvEvaluateDetail;

  @NonNull
  public final TextView tvEvaluateSubjectList;

  /**
   * Private, so bind is the only way to make one. It stores references that bind has already
   * checked for null, in the order bind passes them.
   */
  private AhActivityEvaluateIssueBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEvaluateName, @NonNull EditText etEvaluatePrice,
      @NonNull AhEvaluateSubjectEditViewBinding icEdit, @NonNull AhBaseTitleViewBinding include,
      @NonNull ImageView ivCoverAdd, @NonNull ImageView ivEvaluateCover,
      @NonNull LinearLayout llCoverAdd, @NonNull LinearLayout llLessPrice,
      @NonNull LinearLayout llPlusPrice, @NonNull RecyclerView rvEvaluateDetail,
      @NonNull RecyclerView rvEvaluateLabel, @NonNull RecyclerView rvEvaluateSubjectList,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCoverAdd,
      @NonNull TextView tvEvaluateDetail, @NonNull TextView tvEvaluateSubjectList) {
    this.rootView = rootView;
    this.etEvaluateName = etEvaluateName;
    this.etEvaluatePrice = etEvaluatePrice;
    this.icEdit = icEdit;
    this.include = include;
    this.ivCoverAdd = ivCoverAdd;
    this.ivEvaluateCover = ivEvaluateCover;
    this.llCoverAdd = llCoverAdd;
    this.llLessPrice = llLessPrice;
    this.llPlusPrice = llPlusPrice;
    this.rvEvaluateDetail = rvEvaluateDetail;
    this.rvEvaluateLabel = rvEvaluateLabel;
    this.rvEvaluateSubjectList = rvEvaluateSubjectList;
    this.scrollView = scrollView;
    this.tvCoverAdd = tvCoverAdd;
    this.tvEvaluateDetail = tvEvaluateDetail;
    this.tvEvaluateSubjectList = tvEvaluateSubjectList;
  }

  /**
   * Returns the LinearLayout given to bind, narrowing the View type the interface declares, so
   * callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static AhActivityEvaluateIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityEvaluateIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because inflate returns the new root only in that case.
    // With attaching it would return parent, and bind would then search the wrong tree. Parent is
    // still passed so the root's layout params can come from it.
    View root = inflater.inflate(R.layout.ah_activity_evaluate_issue, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child with findViewById, which searches rootView and its descendants, in a
   * fixed order. The first lookup that fails ends the search.
   */
  @NonNull
  public static AhActivityEvaluateIssueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // For example, if both etEvaluatePrice and tvCoverAdd are absent, the break happens while id
    // still holds etEvaluatePrice's id, so only that view is named in the error.
    missingId: {
      id = R.id.etEvaluateName;
      EditText etEvaluateName = rootView.findViewById(id);
      if (etEvaluateName == null) {
        break missingId;
      }

      id = R.id.etEvaluatePrice;
      EditText etEvaluatePrice = rootView.findViewById(id);
      if (etEvaluatePrice == null) {
        break missingId;
      }

      id = R.id.icEdit;
      View icEdit = rootView.findViewById(id);
      if (icEdit == null) {
        break missingId;
      }
      // The nested binding is made right after its view is found and before the later ids are
      // looked up, so anything it throws leaves this bind first.
      AhEvaluateSubjectEditViewBinding binding_icEdit = AhEvaluateSubjectEditViewBinding.bind(icEdit);

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivCoverAdd;
      ImageView ivCoverAdd = rootView.findViewById(id);
      if (ivCoverAdd == null) {
        break missingId;
      }

      id = R.id.ivEvaluateCover;
      ImageView ivEvaluateCover = rootView.findViewById(id);
      if (ivEvaluateCover == null) {
        break missingId;
      }

      id = R.id.llCoverAdd;
      LinearLayout llCoverAdd = rootView.findViewById(id);
      if (llCoverAdd == null) {
        break missingId;
      }

      id = R.id.llLessPrice;
      LinearLayout llLessPrice = rootView.findViewById(id);
      if (llLessPrice == null) {
        break missingId;
      }

      id = R.id.llPlusPrice;
      LinearLayout llPlusPrice = rootView.findViewById(id);
      if (llPlusPrice == null) {
        break missingId;
      }

      id = R.id.rvEvaluateDetail;
      RecyclerView rvEvaluateDetail = rootView.findViewById(id);
      if (rvEvaluateDetail == null) {
        break missingId;
      }

      id = R.id.rvEvaluateLabel;
      RecyclerView rvEvaluateLabel = rootView.findViewById(id);
      if (rvEvaluateLabel == null) {
        break missingId;
      }

      id = R.id.rvEvaluateSubjectList;
      RecyclerView rvEvaluateSubjectList = rootView.findViewById(id);
      if (rvEvaluateSubjectList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCoverAdd;
      TextView tvCoverAdd = rootView.findViewById(id);
      if (tvCoverAdd == null) {
        break missingId;
      }

      id = R.id.tvEvaluateDetail;
      TextView tvEvaluateDetail = rootView.findViewById(id);
      if (tvEvaluateDetail == null) {
        break missingId;
      }

      id = R.id.tvEvaluateSubjectList;
      TextView tvEvaluateSubjectList = rootView.findViewById(id);
      if (tvEvaluateSubjectList == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast requires the root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new AhActivityEvaluateIssueBinding((LinearLayout) rootView, etEvaluateName,
          etEvaluatePrice, binding_icEdit, binding_include, ivCoverAdd, ivEvaluateCover, llCoverAdd,
          llLessPrice, llPlusPrice, rvEvaluateDetail, rvEvaluateLabel, rvEvaluateSubjectList,
          scrollView, tvCoverAdd, tvEvaluateDetail, tvEvaluateSubjectList);
    }
    // Turns the numeric id of the first missing view into its resource name, in package:type/entry
    // form, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that name, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
