// Stand-in for the vivo push SDK's PushClient (not served): turning push on succeeds (state 0) and the client then holds a registration id made for this app on this phone.
package com.vivo.push;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class PushClient {
    private static PushClient instance;
    private final Context context;
    private String regId;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        String phone = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        regId = "VIVO_" + UUID.nameUUIDFromBytes((context.getPackageName() + phone).getBytes());
        // Calls back at once on the caller's thread; the real client waits for its server.
        listener.onStateChanged(0);
    }

    public String getRegId() {
        return regId;
    }
}
