/*
 * Gathers the six views of the jl_activity_evaluate_question2 layout behind typed final fields.
 * The included title is wrapped in a JlBaseTitleViewBinding, and the others are kept as a Button,
 * a RadioGroup and three TextViews. Inflating hands the root to bind, which resolves the ids in
 * declaration order and constructs the object only if all are present. A missing id ends the
 * process with a NullPointerException that carries that id's resource name.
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

public final class JlActivityEvaluateQuestion2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCommit;

    /**
     * Title sub-layout accessed through its own binding rather than as a raw View.
     */
    @NonNull
    public final JlBaseTitleViewBinding include;

    /**
     * Only the group is bound here; its individual radio buttons get no fields in this class.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView tvPre;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Private and reached only from bind, so every argument has already been checked as non-null.
     */
    private JlActivityEvaluateQuestion2Binding(@NonNull LinearLayout rootView,
            @NonNull Button btnCommit, @NonNull JlBaseTitleViewBinding include,
            @NonNull RadioGroup radioGroup, @NonNull TextView tvPre,
            @NonNull TextView tvProgress, @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.include = include;
        this.radioGroup = radioGroup;
        this.tvPre = tvPre;
        this.tvProgress = tvProgress;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JlActivityEvaluateQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JlActivityEvaluateQuestion2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's root instead of the parent;
        // attaching is done below, and it requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.jl_activity_evaluate_question2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JlActivityEvaluateQuestion2Binding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so it can be reported below.
        int id;
        // Each lookup stores its id first, so leaving the block early keeps the failing id for the
        // message; if radioGroup is missing, id equals R.id.radioGroup at the error path.
        missingId: {
            id = R.id.btnCommit;
            // The result of findViewById is cast to Button, so a view of another type with this id
            // throws ClassCastException rather than breaking out.
            Button btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // Binding the include happens before radioGroup and the TextViews are looked up, so
            // anything it throws stops this method before them.
            JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

            id = R.id.radioGroup;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.tvPre;
            TextView tvPre = rootView.findViewById(id);
            if (tvPre == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView tvQuestion = rootView.findViewById(id);
            if (tvQuestion == null) {
                break missingId;
            }

            // All six lookups succeeded; the root must also be a LinearLayout or this cast throws
            // ClassCastException.
            return new JlActivityEvaluateQuestion2Binding((LinearLayout) rootView, btnCommit,
                    binding_include, radioGroup, tvPre, tvProgress, tvQuestion);
        }
        // getResourceName turns the failing numeric id into a readable package:type/entry name, so
        // the exception shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
