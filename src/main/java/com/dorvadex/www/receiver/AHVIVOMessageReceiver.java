/*
 * Drives the vivo PushClient SDK. registerPush initializes the client, turns push on, and in the
 * asynchronous callback saves the registration id to OtherPref when the reported state is 0. The
 * receiver callbacks only log the id or show the pass-through message in a long toast.
 */
package com.dorvadex.www.receiver;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.dorvadex.www.repository.pref.OtherPref;
import com.vivo.push.PushClient;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class AHVIVOMessageReceiver extends OpenClientPushMessageReceiver {


    public static void registerPush(Context context,OtherPref otherPref) {
        PushClient.getInstance(context).initialize();
        PushClient.getInstance(context).turnOnPush(state -> {
            Log.d("JLVIVOMessageReceiver", " state= " + state);
            // Any non-zero state ends the callback early, so the stored push id stays unchanged.
            if (state != 0) {
                return;
            }
            String regId = PushClient.getInstance(context).getRegId();
            otherPref.savePushId(regId);
            Log.d("JLVIVOMessageReceiver", " regId= " + regId);
        });
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log.d("JLVIVOMessageReceiver", " onReceiveRegId= " + regId);
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
        super.onTransmissionMessage(context, message);
        Toast.makeText(context, " 收到透传通知： " + message.getMessage(), Toast.LENGTH_LONG).show();
        Log.d("JLVIVOMessageReceiver", " onTransmissionMessage= " + message.getMessage());
    }
}
