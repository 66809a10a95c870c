/*
 * Registers the app with VIVO push and receives VIVO callbacks. registerPush initialises the
 * client and turns push on. Its callback stores the registration ID in preferences only when the
 * reported state is 0, and returns early for any other state. onReceiveRegId only logs, so an ID
 * that arrives through that callback is not saved. Pass-through messages are shown as a long toast
 * and logged.
 */
package com.dorvadex.www.receiver;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.dorvadex.www.repository.pref.OtherPref;
import com.vivo.push.PushClient;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class JLVIVOMessageReceiver extends OpenClientPushMessageReceiver {
    public static void registerPush(Context context, OtherPref preferencesProvider) {
        // 注册VIVO Push
        PushClient.getInstance(context).initialize();
        PushClient.getInstance(context).turnOnPush(state -> {
            Log.d("JLVIVOMessageReceiver", " state= " + state);
            if (state != 0) {
                return;
            }
            // The reg ID is read inside the callback, after the turn-on result arrives, rather
            // than right after initialize().
            String regId = PushClient.getInstance(context).getRegId();
            preferencesProvider.savePushId(regId);
            Log.d("JLVIVOMessageReceiver", " regId= " + regId);
        });
    }

    @Override
    public void onReceiveRegId(Context context, String s) {
        Log.d("JLVIVOMessageReceiver", " onReceiveRegId= " + s);
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage unvarnishedMessage) {
        super.onTransmissionMessage(context, unvarnishedMessage);
        // Because the message is joined by string concatenation, a null message text shows as
        // "null" in the toast.
        Toast.makeText(context, " 收到透传通知： " + unvarnishedMessage.getMessage(), Toast.LENGTH_LONG).show();
        Log.d("JLVIVOMessageReceiver", " onTransmissionMessage= " + unvarnishedMessage.getMessage());
    }
}
