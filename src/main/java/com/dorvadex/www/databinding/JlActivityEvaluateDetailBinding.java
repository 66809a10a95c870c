/*
 * Holds typed references to the views of the jl_activity_evaluate_detail layout, so callers reach
 * them without lookups of their own. Control runs one way: either inflate overload builds the
 * layout and hands its root to bind. Bind looks up each required id under that root and calls the
 * private constructor only when all of them are found; the constructor stores them in final
 * fields. The title area under id include is wrapped in a JlBaseTitleViewBinding rather than kept
 * as a raw View. Nothing is reassigned after construction, and getRoot returns the LinearLayout
 * that was passed to bind.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityEvaluateDetailBinding implements ViewBinding {
    /**
     * Root view given to bind; bind casts it to LinearLayout, so a layout whose top element is any
     * other type fails with ClassCastException before an instance exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCommitOrder;

    @NonNull
    public final Button btnGoEvaluate;

    @NonNull
    public final FrameLayout flWebContent;

    /**
     * Binding for the included title layout, built from the view with id include, so the title's
     * children are reached through this object instead of through the root.
     */
    @NonNull
    public final JlBaseTitleViewBinding include;

    @NonNull
    public final ImageView ivEvaluateCollect;

    @NonNull
    public final ImageView ivEvaluatePicture;

    @NonNull
    public final LinearLayout llCommentContainer;

    @NonNull
    public final LinearLayout llEvaluateCollect;

    @NonNull
    public final LinearLayout llEvaluateCommentMore;

    @NonNull
    public final LinearLayout llEvaluateCommentPos;

    @NonNull
    public final LinearLayout llEvaluateDetailPicContainer;

    @NonNull
    public final LinearLayout llLessonIntroducePos;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAttentionContainer;

    @NonNull
    public final TextView tvEvaluateCommentCount;

    @NonNull
    public final TextView tvEvaluateCount;

    @NonNull
    public final TextView tvEvaluateMoney;

    @NonNull
    public final TextView tvEvaluateTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTopicCount;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; each argument is stored once and never replaced.
     */
    private JlActivityEvaluateDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommitOrder,
            @NonNull Button btnGoEvaluate, @NonNull FrameLayout flWebContent,
            @NonNull JlBaseTitleViewBinding include, @NonNull ImageView ivEvaluateCollect,
            @NonNull ImageView ivEvaluatePicture, @NonNull LinearLayout llCommentContainer,
            @NonNull LinearLayout llEvaluateCollect, @NonNull LinearLayout llEvaluateCommentMore,
            @NonNull LinearLayout llEvaluateCommentPos,
            @NonNull LinearLayout llEvaluateDetailPicContainer,
            @NonNull LinearLayout llLessonIntroducePos, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvAttentionContainer, @NonNull TextView tvEvaluateCommentCount,
            @NonNull TextView tvEvaluateCount, @NonNull TextView tvEvaluateMoney,
            @NonNull TextView tvEvaluateTitle, @NonNull TextView tvPrice,
            @NonNull TextView tvTopicCount) {
        this.rootView = rootView;
        this.btnCommitOrder = btnCommitOrder;
        this.btnGoEvaluate = btnGoEvaluate;
        this.flWebContent = flWebContent;
        this.include = include;
        this.ivEvaluateCollect = ivEvaluateCollect;
        this.ivEvaluatePicture = ivEvaluatePicture;
        this.llCommentContainer = llCommentContainer;
        this.llEvaluateCollect = llEvaluateCollect;
        this.llEvaluateCommentMore = llEvaluateCommentMore;
        this.llEvaluateCommentPos = llEvaluateCommentPos;
        this.llEvaluateDetailPicContainer = llEvaluateDetailPicContainer;
        this.llLessonIntroducePos = llLessonIntroducePos;
        this.scrollView = scrollView;
        this.tvAttentionContainer = tvAttentionContainer;
        this.tvEvaluateCommentCount = tvEvaluateCommentCount;
        this.tvEvaluateCount = tvEvaluateCount;
        this.tvEvaluateMoney = tvEvaluateMoney;
        this.tvEvaluateTitle = tvEvaluateTitle;
        this.tvPrice = tvPrice;
        this.tvTopicCount = tvTopicCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JlActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JlActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a given parent only supplies layout params;
        // attaching is done separately below, so bind always receives the layout's own root and
        // not the parent, which LayoutInflater would return if asked to attach.
        View root = inflater.inflate(R.layout.jl_activity_evaluate_detail, parent, false);
        // With attachToParent true the parent must be non-null, because a null parent makes
        // addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks twenty ids under rootView in a fixed order and returns a binding only when every one
     * is present; otherwise it throws for the first absent id and checks none after it.
     */
    @NonNull
    public static JlActivityEvaluateDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so it can be reported below.
        int id;
        // Every failed lookup jumps out of this labeled block to the single error path below it.
        // Because id is set before each lookup, at the break it names the view that was absent: if
        // btnGoEvaluate is missing, id still equals R.id.btnGoEvaluate when control leaves the
        // block.
        missingId: {
            id = R.id.btnCommitOrder;
            // findViewById checks rootView and then its descendants depth first, returning the
            // first match, so a duplicated id resolves to the earliest one met; the result is cast
            // to the declared type, and a view of another type with this id throws
            // ClassCastException.
            Button btnCommitOrder = rootView.findViewById(id);
            if (btnCommitOrder == null) {
                break missingId;
            }

            id = R.id.btnGoEvaluate;
            Button btnGoEvaluate = rootView.findViewById(id);
            if (btnGoEvaluate == null) {
                break missingId;
            }

            id = R.id.flWebContent;
            FrameLayout flWebContent = rootView.findViewById(id);
            if (flWebContent == null) {
                break missingId;
            }

            id = R.id.include;
            // Fetched as a plain View because it only serves as the root handed to the nested
            // binding below.
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // This nested bind runs before the remaining lookups, so anything it throws stops this
            // method before the ids from ivEvaluateCollect onward are checked.
            JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

            id = R.id.ivEvaluateCollect;
            ImageView ivEvaluateCollect = rootView.findViewById(id);
            if (ivEvaluateCollect == null) {
                break missingId;
            }

            id = R.id.ivEvaluatePicture;
            ImageView ivEvaluatePicture = rootView.findViewById(id);
            if (ivEvaluatePicture == null) {
                break missingId;
            }

            id = R.id.llCommentContainer;
            LinearLayout llCommentContainer = rootView.findViewById(id);
            if (llCommentContainer == null) {
                break missingId;
            }

            id = R.id.llEvaluateCollect;
            LinearLayout llEvaluateCollect = rootView.findViewById(id);
            if (llEvaluateCollect == null) {
                break missingId;
            }

            id = R.id.llEvaluateCommentMore;
            LinearLayout llEvaluateCommentMore = rootView.findViewById(id);
            if (llEvaluateCommentMore == null) {
                break missingId;
            }

            id = R.id.llEvaluateCommentPos;
            LinearLayout llEvaluateCommentPos = rootView.findViewById(id);
            if (llEvaluateCommentPos == null) {
                break missingId;
            }

            id = R.id.llEvaluateDetailPicContainer;
            LinearLayout llEvaluateDetailPicContainer = rootView.findViewById(id);
            if (llEvaluateDetailPicContainer == null) {
                break missingId;
            }

            id = R.id.llLessonIntroducePos;
            LinearLayout llLessonIntroducePos = rootView.findViewById(id);
            if (llLessonIntroducePos == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvAttentionContainer;
            TextView tvAttentionContainer = rootView.findViewById(id);
            if (tvAttentionContainer == null) {
                break missingId;
            }

            id = R.id.tvEvaluateCommentCount;
            TextView tvEvaluateCommentCount = rootView.findViewById(id);
            if (tvEvaluateCommentCount == null) {
                break missingId;
            }

            id = R.id.tvEvaluateCount;
            TextView tvEvaluateCount = rootView.findViewById(id);
            if (tvEvaluateCount == null) {
                break missingId;
            }

            id = R.id.tvEvaluateMoney;
            TextView tvEvaluateMoney = rootView.findViewById(id);
            if (tvEvaluateMoney == null) {
                break missingId;
            }

            id = R.id.tvEvaluateTitle;
            TextView tvEvaluateTitle = rootView.findViewById(id);
            if (tvEvaluateTitle == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTopicCount;
            TextView tvTopicCount = rootView.findViewById(id);
            if (tvTopicCount == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast still throws ClassCastException
            // if the root is not a LinearLayout, even though all children were found.
            return new JlActivityEvaluateDetailBinding((LinearLayout) rootView, btnCommitOrder,
                    btnGoEvaluate, flWebContent, binding_include, ivEvaluateCollect,
                    ivEvaluatePicture, llCommentContainer, llEvaluateCollect,
                    llEvaluateCommentMore, llEvaluateCommentPos, llEvaluateDetailPicContainer,
                    llLessonIntroducePos, scrollView, tvAttentionContainer, tvEvaluateCommentCount,
                    tvEvaluateCount, tvEvaluateMoney, tvEvaluateTitle, tvPrice, tvTopicCount);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // it throws Resources.NotFoundException if the id cannot be resolved in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, matching the @NonNull fields, so a
        // layout that drops or renames any of these ids fails here at bind time rather than at the
        // first later use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
