// Stand-in for the Meizu push SDK's PushManager (not served): registering sends the app's push receiver the registration feedback with a push id made for this app on this phone.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.UUID;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {
        String phone = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Sends the feedback at once; the real SDK gets the id from its server.
        context.sendBroadcast(new Intent(MzPushMessageReceiver.REGISTER_FEEDBACK)
                .setPackage(context.getPackageName())
                .addCategory(context.getPackageName())
                .putExtra(MzPushMessageReceiver.PUSH_ID, "MZ_" + UUID.nameUUIDFromBytes((context.getPackageName() + appId + phone).getBytes())));
    }
}
