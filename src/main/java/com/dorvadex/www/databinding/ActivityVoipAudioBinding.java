/*
 * Binds the activity_voip_audio layout: six child views found by id, plus the LinearLayout root,
 * are held as public final fields. bind returns the filled object or throws naming the first
 * missing view, and inflate builds the tree and delegates to bind.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class ActivityVoipAudioBinding implements ViewBinding {
    /**
     * Returned by getRoot; the public rootView field refers to this same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final TextView callingTxt;

    @NonNull
    public final ImageView hangup;

    @NonNull
    public final RelativeLayout headBg;

    @NonNull
    public final ImageView headImg;

    /**
     * Filled by bind with the root view itself rather than by a lookup, so it equals getRoot().
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView targetidText;

    @NonNull
    public final Chronometer timer;

    private ActivityVoipAudioBinding(@NonNull LinearLayout rootView_,
            @NonNull TextView callingTxt, @NonNull ImageView hangup, @NonNull RelativeLayout headBg,
            @NonNull ImageView headImg, @NonNull LinearLayout rootView,
            @NonNull TextView targetidText, @NonNull Chronometer timer) {
        this.rootView_ = rootView_;
        this.callingTxt = callingTxt;
        this.hangup = hangup;
        this.headBg = headBg;
        this.headImg = headImg;
        this.rootView = rootView;
        this.targetidText = targetidText;
        this.timer = timer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityVoipAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoipAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView instead of the inflater, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_voip_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoipAudioBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id before finding the view, and the first null breaks out with id still
        // set. For example, with no head_bg, calling_txt and hangup were found and the last three
        // lookups never run.
        missingId: {
            id = R.id.calling_txt;
            TextView callingTxt = rootView.findViewById(id);
            if (callingTxt == null) {
                break missingId;
            }

            id = R.id.hangup;
            ImageView hangup = rootView.findViewById(id);
            if (hangup == null) {
                break missingId;
            }

            id = R.id.head_bg;
            RelativeLayout headBg = rootView.findViewById(id);
            if (headBg == null) {
                break missingId;
            }

            id = R.id.head_img;
            ImageView headImg = rootView.findViewById(id);
            if (headImg == null) {
                break missingId;
            }

            // The root cast sits after four lookups, so a root that is not a LinearLayout throws
            // ClassCastException only once those four views are found.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.targetid_text;
            TextView targetidText = rootView.findViewById(id);
            if (targetidText == null) {
                break missingId;
            }

            id = R.id.timer;
            Chronometer timer = rootView.findViewById(id);
            if (timer == null) {
                break missingId;
            }

            // The private root and the public rootView both get the same object, once through the
            // cast and once through the local rootView_.
            return new ActivityVoipAudioBinding((LinearLayout) rootView, callingTxt, hangup,
                    headBg, headImg, rootView_, targetidText, timer);
        }
        // Turns the id left by the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
