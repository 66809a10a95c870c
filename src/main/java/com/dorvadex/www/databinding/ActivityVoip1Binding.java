/*
 * Binds the activity_voip1 layout: sixteen required child views, including two StarPlayer surfaces
 * and a Chronometer, are found by id under a FrameLayout root, which is also exposed as a field.
 * bind checks the views in order and throws naming the first one missing; otherwise it returns an
 * object exposing each view as a public final field.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.starrtc.starrtcsdk.core.player.StarPlayer;

public final class ActivityVoip1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final ImageView callingHangup;

    @NonNull
    public final RelativeLayout callingView;

    @NonNull
    public final ImageView cameraBtn;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final ImageView micBtn;

    /**
     * Not looked up by id: bind fills it with the root view itself, so rootView and getRoot()
     * return the same view.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView screenBtn;

    @NonNull
    public final TextView speakerOffBtn;

    @NonNull
    public final TextView speakerOnBtn;

    /**
     * Declared as plain View, so any widget type under this id binds without a cast failure.
     */
    @NonNull
    public final View state;

    @NonNull
    public final ImageView switchCamera;

    @NonNull
    public final ImageView talkingHangup;

    @NonNull
    public final RelativeLayout talkingView;

    @NonNull
    public final TextView targetidText;

    @NonNull
    public final Chronometer timer;

    /**
     * StarPlayer comes from the StarRTC SDK; the layout must declare that class under this id, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final StarPlayer voipSurfaceSelf;

    @NonNull
    public final StarPlayer voipSurfaceTarget;

    /**
     * Parameter names cross over with bind's locals: rootView_ here receives the cast root, and
     * rootView receives bind's local rootView_, and both are the same FrameLayout.
     */
    private ActivityVoip1Binding(@NonNull FrameLayout rootView_, @NonNull ImageView callingHangup,
            @NonNull RelativeLayout callingView, @NonNull ImageView cameraBtn,
            @NonNull ImageView headImg, @NonNull ImageView micBtn, @NonNull FrameLayout rootView,
            @NonNull ImageView screenBtn, @NonNull TextView speakerOffBtn,
            @NonNull TextView speakerOnBtn, @NonNull View state, @NonNull ImageView switchCamera,
            @NonNull ImageView talkingHangup, @NonNull RelativeLayout talkingView,
            @NonNull TextView targetidText, @NonNull Chronometer timer,
            @NonNull StarPlayer voipSurfaceSelf,
            @NonNull StarPlayer voipSurfaceTarget) {
        this.rootView_ = rootView_;
        this.callingHangup = callingHangup;
        this.callingView = callingView;
        this.cameraBtn = cameraBtn;
        this.headImg = headImg;
        this.micBtn = micBtn;
        this.rootView = rootView;
        this.screenBtn = screenBtn;
        this.speakerOffBtn = speakerOffBtn;
        this.speakerOnBtn = speakerOnBtn;
        this.state = state;
        this.switchCamera = switchCamera;
        this.talkingHangup = talkingHangup;
        this.talkingView = talkingView;
        this.targetidText = targetidText;
        this.timer = timer;
        this.voipSurfaceSelf = voipSurfaceSelf;
        this.voipSurfaceTarget = voipSurfaceTarget;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityVoip1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoip1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the root is added by addView, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.activity_voip1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoip1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten before each lookup, so on the first null the break leaves id naming
        // the missing view. For example, a layout lacking timer passes thirteen lookups and breaks
        // on the fourteenth.
        missingId: {
            id = R.id.calling_hangup;
            ImageView callingHangup = rootView.findViewById(id);
            if (callingHangup == null) {
                break missingId;
            }

            id = R.id.calling_view;
            RelativeLayout callingView = rootView.findViewById(id);
            if (callingView == null) {
                break missingId;
            }

            id = R.id.camera_btn;
            ImageView cameraBtn = rootView.findViewById(id);
            if (cameraBtn == null) {
                break missingId;
            }

            id = R.id.head_img;
            ImageView headImg = rootView.findViewById(id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.mic_btn;
            ImageView micBtn = rootView.findViewById(id);
            if (micBtn == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a FrameLayout throws
            // ClassCastException only after the first five views are found; a missing earlier view
            // is reported first.
            FrameLayout rootView_ = (FrameLayout) rootView;

            id = R.id.screen_btn;
            ImageView screenBtn = rootView.findViewById(id);
            if (screenBtn == null) {
                break missingId;
            }

            id = R.id.speaker_off_btn;
            TextView speakerOffBtn = rootView.findViewById(id);
            if (speakerOffBtn == null) {
                break missingId;
            }

            id = R.id.speaker_on_btn;
            TextView speakerOnBtn = rootView.findViewById(id);
            if (speakerOnBtn == null) {
                break missingId;
            }

            id = R.id.state;
            View state = rootView.findViewById(id);
            if (state == null) {
                break missingId;
            }

            id = R.id.switch_camera;
            ImageView switchCamera = rootView.findViewById(id);
            if (switchCamera == null) {
                break missingId;
            }

            id = R.id.talking_hangup;
            ImageView talkingHangup = rootView.findViewById(id);
            if (talkingHangup == null) {
                break missingId;
            }

            id = R.id.talking_view;
            RelativeLayout talkingView = rootView.findViewById(id);
            if (talkingView == null) {
                break missingId;
            }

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

            id = R.id.voip_surface_self;
            StarPlayer voipSurfaceSelf = rootView.findViewById(id);
            if (voipSurfaceSelf == null) {
                break missingId;
            }

            id = R.id.voip_surface_target;
            StarPlayer voipSurfaceTarget = rootView.findViewById(id);
            if (voipSurfaceTarget == null) {
                break missingId;
            }

            // The same FrameLayout goes to both rootView_ and the public rootView, through two
            // separate casts of one object.
            return new ActivityVoip1Binding((FrameLayout) rootView, callingHangup, callingView,
                    cameraBtn, headImg, micBtn, rootView_, screenBtn, speakerOffBtn, speakerOnBtn,
                    state, switchCamera, talkingHangup, talkingView, targetidText, timer,
                    voipSurfaceSelf, voipSurfaceTarget);
        }
        // Converts the leftover id to a resource name, so the NullPointerException message names
        // the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
