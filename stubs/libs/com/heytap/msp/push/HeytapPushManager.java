// Stand-in for the OPPO/heytap push SDK's HeytapPushManager (not served): registering hands the callback a registration id made for this app on this phone.
package com.heytap.msp.push;

import android.content.Context;
import android.provider.Settings;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    public static void init(Context context, boolean debug) {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        String phone = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Answers at once; the real SDK gets the id from its server.
        callback.onRegister(0, "OPPO_" + UUID.nameUUIDFromBytes((context.getPackageName() + appKey + phone).getBytes()));
    }

    public static void requestNotificationPermission() {
    }
}
