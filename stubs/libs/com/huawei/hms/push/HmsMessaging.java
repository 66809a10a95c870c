// Stand-in for Huawei HMS push's HmsMessaging (not served): turning auto init on starts the app's HMS message service with a token made for this app on this phone, which it hands to onNewToken.
package com.huawei.hms.push;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.UUID;

public class HmsMessaging {
    private static HmsMessaging instance;
    private final Context context;

    private HmsMessaging(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging(context);
        }
        return instance;
    }

    public void setAutoInitEnabled(boolean enabled) {
        // False is ignored here, while the real setting turns automatic token fetching off.
        if (!enabled) return;
        String phone = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        context.startService(new Intent(HmsMessageService.MESSAGING_EVENT).setPackage(context.getPackageName())
                .putExtra(HmsMessageService.TOKEN, "HMS_" + UUID.nameUUIDFromBytes((context.getPackageName() + phone).getBytes())));
    }
}
