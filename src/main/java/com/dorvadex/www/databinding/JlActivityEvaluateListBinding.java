/*
 * Binds the jl_activity_evaluate_list layout to two references: the included action bar, wrapped
 * in a JlBaseActionbarViewBinding, and a RecyclerView. Either inflate overload feeds the new root
 * into bind, which resolves both ids in order and builds the instance, or throws naming the first
 * one that is absent.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityEvaluateListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Unlike the title include used by the other evaluate screens, this id is wrapped as a
     * JlBaseActionbarViewBinding.
     */
    @NonNull
    public final JlBaseActionbarViewBinding include;

    @NonNull
    public final RecyclerView recyclerView;

    private JlActivityEvaluateListBinding(@NonNull LinearLayout rootView,
            @NonNull JlBaseActionbarViewBinding include,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.include = include;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JlActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JlActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind gets this layout's own root; attaching to a non-null
        // parent happens only on the next line.
        View root = inflater.inflate(R.layout.jl_activity_evaluate_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JlActivityEvaluateListBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so it can be reported below.
        int id;
        // id is set before each lookup, so a break leaves the absent one in id; if include is
        // found but recyclerView is not, the error names recyclerView.
        missingId: {
            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // The nested bind runs before recyclerView is looked up, so anything it throws ends
            // this method first.
            JlBaseActionbarViewBinding binding_include = JlBaseActionbarViewBinding.bind(include);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // both children exist.
            return new JlActivityEvaluateListBinding((LinearLayout) rootView, binding_include,
                    recyclerView);
        }
        // The resource name in package:type/entry form makes the message identify the missing
        // view; an id unknown to these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
