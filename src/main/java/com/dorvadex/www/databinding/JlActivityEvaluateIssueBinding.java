/*
 * Collects typed references to the views of the jl_activity_evaluate_issue layout into one object.
 * Inflating passes the new root to bind, which resolves sixteen ids in a fixed order and hands
 * them to the private constructor. Two of those ids, icEdit and include, lead to nested bindings:
 * a JlEvaluateSubjectEditViewBinding and a JlBaseTitleViewBinding. Their fields are filled from
 * inside those sub-layouts, not from this class. Any absent id aborts the whole bind with a
 * NullPointerException naming that id, so a half-built binding is never returned.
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

public final class JlActivityEvaluateIssueBinding implements ViewBinding {
    /**
     * The LinearLayout given to bind, kept privately and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etEvaluateName;

    @NonNull
    public final EditText etEvaluatePrice;

    /**
     * Nested binding over the sub-layout rooted at id icEdit; its inner views are reached through
     * it rather than looked up on this root.
     */
    @NonNull
    public final JlEvaluateSubjectEditViewBinding icEdit;

    /**
     * Nested binding over the title sub-layout rooted at id include.
     */
    @NonNull
    public final JlBaseTitleViewBinding include;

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

    /**
     * Only the view reference is held; the code shown here gives none of the three RecyclerViews
     * an adapter or a layout manager.
     */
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
     * Reachable only from bind, which passes arguments that are non-null and typed as declared;
     * each is assigned once to a final field.
     */
    private JlActivityEvaluateIssueBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etEvaluateName, @NonNull EditText etEvaluatePrice,
            @NonNull JlEvaluateSubjectEditViewBinding icEdit,
            @NonNull JlBaseTitleViewBinding include, @NonNull ImageView ivCoverAdd,
            @NonNull ImageView ivEvaluateCover, @NonNull LinearLayout llCoverAdd,
            @NonNull LinearLayout llLessPrice, @NonNull LinearLayout llPlusPrice,
            @NonNull RecyclerView rvEvaluateDetail, @NonNull RecyclerView rvEvaluateLabel,
            @NonNull RecyclerView rvEvaluateSubjectList, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvCoverAdd, @NonNull TextView tvEvaluateDetail,
            @NonNull TextView tvEvaluateSubjectList) {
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JlActivityEvaluateIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root gets no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JlActivityEvaluateIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value, so bind sees this layout's
        // LinearLayout rather than the parent; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.jl_activity_evaluate_issue, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, because nothing
        // checks for null first.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only if all sixteen ids resolve under rootView; the first absent one ends
     * the search and is reported.
     */
    @NonNull
    public static JlActivityEvaluateIssueBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so it can be reported below.
        int id;
        // id always holds the id being looked up, so on a break it still names the missing view;
        // for example, if llPlusPrice is absent, the error path receives R.id.llPlusPrice.
        missingId: {
            id = R.id.etEvaluateName;
            // The lookup searches rootView and its descendants depth first, and its result is cast
            // to EditText; a view of another type carrying this id throws ClassCastException.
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
            // The icEdit sub-layout is bound before include is even looked up, so anything this
            // nested bind throws stops the method before include or any later id is checked.
            JlEvaluateSubjectEditViewBinding binding_icEdit = JlEvaluateSubjectEditViewBinding.bind(icEdit);

            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // Wraps the include root the same way; this happens before ivCoverAdd and the
            // remaining ids are resolved.
            JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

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

            // Runs only after every lookup succeeded; the cast requires the layout root to be a
            // LinearLayout.
            return new JlActivityEvaluateIssueBinding((LinearLayout) rootView, etEvaluateName,
                    etEvaluatePrice, binding_icEdit, binding_include, ivCoverAdd, ivEvaluateCover,
                    llCoverAdd, llLessPrice, llPlusPrice, rvEvaluateDetail, rvEvaluateLabel,
                    rvEvaluateSubjectList, scrollView, tvCoverAdd, tvEvaluateDetail,
                    tvEvaluateSubjectList);
        }
        // Resolves the numeric id to its package:type/entry resource name for the message; an id
        // unknown to these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing id is surfaced at bind time, so a layout change that removes any of these
        // ids fails immediately rather than at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
