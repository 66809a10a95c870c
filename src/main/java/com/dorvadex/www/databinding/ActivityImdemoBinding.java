/*
 * Binds the activity_imdemo layout. inflate builds the view tree, and bind looks up five required
 * child views by id and holds them, with the LinearLayout root, as final fields. A missing child
 * makes bind throw rather than return a partly filled object.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class ActivityImdemoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout c2cBtn;

    @NonNull
    public final ImageView c2cNew;

    @NonNull
    public final RelativeLayout chatroomBtn;

    @NonNull
    public final RelativeLayout groupBtn;

    @NonNull
    public final ImageView groupNew;

    private ActivityImdemoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout c2cBtn,
            @NonNull ImageView c2cNew, @NonNull RelativeLayout chatroomBtn,
            @NonNull RelativeLayout groupBtn, @NonNull ImageView groupNew) {
        this.rootView = rootView;
        this.c2cBtn = c2cBtn;
        this.c2cNew = c2cNew;
        this.chatroomBtn = chatroomBtn;
        this.groupBtn = groupBtn;
        this.groupNew = groupNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImdemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImdemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; attaching is done
        // by addView below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_imdemo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImdemoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id in id before the null check; the first null breaks out with id
        // still naming that view, and the later lookups are skipped.
        missingId: {
            id = R.id.c2c_btn;
            RelativeLayout c2cBtn = rootView.findViewById(id);
            if (c2cBtn == null) {
                break missingId;
            }

            id = R.id.c2c_new;
            ImageView c2cNew = rootView.findViewById(id);
            if (c2cNew == null) {
                break missingId;
            }

            id = R.id.chatroom_btn;
            RelativeLayout chatroomBtn = rootView.findViewById(id);
            if (chatroomBtn == null) {
                break missingId;
            }

            id = R.id.group_btn;
            RelativeLayout groupBtn = rootView.findViewById(id);
            if (groupBtn == null) {
                break missingId;
            }

            id = R.id.group_new;
            ImageView groupNew = rootView.findViewById(id);
            if (groupNew == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new ActivityImdemoBinding((LinearLayout) rootView, c2cBtn, c2cNew, chatroomBtn,
                    groupBtn, groupNew);
        }
        // getResourceName turns the failing integer id into its resource name, so a missing
        // group_btn is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
