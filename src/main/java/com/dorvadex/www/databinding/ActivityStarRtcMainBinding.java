/*
 * Binds the activity_star_rtc_main layout: twelve required child views are found by id under a
 * LinearLayout root and held as public final fields. inflate creates the tree and delegates to
 * bind, and bind either returns a complete binding or throws, naming the first missing view.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class ActivityStarRtcMainBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btnMainAudio;

    @NonNull
    public final RelativeLayout btnMainClass;

    @NonNull
    public final RelativeLayout btnMainIm;

    @NonNull
    public final RelativeLayout btnMainLive;

    @NonNull
    public final RelativeLayout btnMainMeeting;

    /**
     * Unlike most btnMain fields this one is an ImageView; bind assigns findViewById's result to
     * this type, so the layout view under this id must be an ImageView or the assignment throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView btnMainSetting;

    @NonNull
    public final RelativeLayout btnMainVoip;

    @NonNull
    public final ImageView imNew;

    @NonNull
    public final TextView loading;

    @NonNull
    public final ImageView userinfoHead;

    @NonNull
    public final TextView userinfoId;

    @NonNull
    public final ImageView voipNew;

    private ActivityStarRtcMainBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btnMainAudio, @NonNull RelativeLayout btnMainClass,
            @NonNull RelativeLayout btnMainIm, @NonNull RelativeLayout btnMainLive,
            @NonNull RelativeLayout btnMainMeeting, @NonNull ImageView btnMainSetting,
            @NonNull RelativeLayout btnMainVoip, @NonNull ImageView imNew,
            @NonNull TextView loading, @NonNull ImageView userinfoHead,
            @NonNull TextView userinfoId, @NonNull ImageView voipNew) {
        this.rootView = rootView;
        this.btnMainAudio = btnMainAudio;
        this.btnMainClass = btnMainClass;
        this.btnMainIm = btnMainIm;
        this.btnMainLive = btnMainLive;
        this.btnMainMeeting = btnMainMeeting;
        this.btnMainSetting = btnMainSetting;
        this.btnMainVoip = btnMainVoip;
        this.imNew = imNew;
        this.loading = loading;
        this.userinfoHead = userinfoHead;
        this.userinfoId = userinfoId;
        this.voipNew = voipNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStarRtcMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarRtcMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied through addView rather than through the inflater, so parent
        // must be non-null when it is true; with parent null, the inflater gets no parent layout
        // params.
        View root = inflater.inflate(R.layout.activity_star_rtc_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStarRtcMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in declaration order, and each first writes id. A null result jumps past the
        // return with id holding the missing view's id. For example, if btn_main_live is absent,
        // the three views before it are found and the remaining eight are never looked up.
        missingId: {
            id = R.id.btn_main_audio;
            RelativeLayout btnMainAudio = rootView.findViewById(id);
            if (btnMainAudio == null) {
                break missingId;
            }

            id = R.id.btn_main_class;
            RelativeLayout btnMainClass = rootView.findViewById(id);
            if (btnMainClass == null) {
                break missingId;
            }

            id = R.id.btn_main_im;
            RelativeLayout btnMainIm = rootView.findViewById(id);
            if (btnMainIm == null) {
                break missingId;
            }

            id = R.id.btn_main_live;
            RelativeLayout btnMainLive = rootView.findViewById(id);
            if (btnMainLive == null) {
                break missingId;
            }

            id = R.id.btn_main_meeting;
            RelativeLayout btnMainMeeting = rootView.findViewById(id);
            if (btnMainMeeting == null) {
                break missingId;
            }

            id = R.id.btn_main_setting;
            ImageView btnMainSetting = rootView.findViewById(id);
            if (btnMainSetting == null) {
                break missingId;
            }

            id = R.id.btn_main_voip;
            RelativeLayout btnMainVoip = rootView.findViewById(id);
            if (btnMainVoip == null) {
                break missingId;
            }

            id = R.id.im_new;
            ImageView imNew = rootView.findViewById(id);
            if (imNew == null) {
                break missingId;
            }

            id = R.id.loading;
            TextView loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.userinfo_head;
            ImageView userinfoHead = rootView.findViewById(id);
            if (userinfoHead == null) {
                break missingId;
            }

            id = R.id.userinfo_id;
            TextView userinfoId = rootView.findViewById(id);
            if (userinfoId == null) {
                break missingId;
            }

            id = R.id.voip_new;
            ImageView voipNew = rootView.findViewById(id);
            if (voipNew == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new ActivityStarRtcMainBinding((LinearLayout) rootView, btnMainAudio,
                    btnMainClass, btnMainIm, btnMainLive, btnMainMeeting, btnMainSetting,
                    btnMainVoip, imNew, loading, userinfoHead, userinfoId, voipNew);
        }
        // Resolves the id left by the failed lookup to its resource name, so the message
        // identifies the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
