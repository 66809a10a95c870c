// Stand-in for the StarRTC SDK's StarPlayer (not served): a plain view area; no video here.
package com.starrtc.starrtcsdk.core.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StarPlayer extends View {
    public StarPlayer(Context context) {
        super(context);
    }

    public StarPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
