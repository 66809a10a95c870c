/*
 * Exposes the jl_activity_evaluate_question layout through typed final fields: two Buttons, the
 * included title as a JlBaseTitleViewBinding, a RadioGroup and a TextView. Either inflate overload
 * produces the root and calls bind. Bind looks up each id in a fixed order and either constructs
 * the object or throws a NullPointerException naming the first absent id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityEvaluateQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCommit;

    /**
     * Bound as a second Button alongside btnCommit; bind requires both to exist.
     */
    @NonNull
    public final Button btnReturn;

    @NonNull
    public final JlBaseTitleViewBinding include;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Only bind calls this, after all five lookups have returned non-null views.
     */
    private JlActivityEvaluateQuestionBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCommit, @NonNull Button btnReturn,
            @NonNull JlBaseTitleViewBinding include, @NonNull RadioGroup radioGroup,
            @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.btnReturn = btnReturn;
        this.include = include;
        this.radioGroup = radioGroup;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JlActivityEvaluateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent: no container layout params and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JlActivityEvaluateQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the returned view is this layout's root, which is what bind
        // needs; a true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.jl_activity_evaluate_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JlActivityEvaluateQuestionBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so it can be reported below.
        int id;
        // id is updated before each lookup, so a break leaves the missing id in place; if
        // btnReturn is absent, the error path receives R.id.btnReturn, and include, radioGroup and
        // tvQuestion are never looked up.
        missingId: {
            id = R.id.btnCommit;
            Button btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.btnReturn;
            Button btnReturn = rootView.findViewById(id);
            if (btnReturn == null) {
                break missingId;
            }

            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // The nested title bind runs before radioGroup and tvQuestion are looked up, so
            // anything it throws ends this method first.
            JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

            id = R.id.radioGroup;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView tvQuestion = rootView.findViewById(id);
            if (tvQuestion == null) {
                break missingId;
            }

            // Reached only on full success; the cast still fails with ClassCastException if the
            // root view is not a LinearLayout.
            return new JlActivityEvaluateQuestionBinding((LinearLayout) rootView, btnCommit,
                    btnReturn, binding_include, radioGroup, tvQuestion);
        }
        // The numeric id is turned into its resource name for the message; an id unknown to these
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
