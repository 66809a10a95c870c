/*
 * Registers the app with the Heytap push SDK and stores the registration id it reports. initData
 * initializes HeytapPushManager with the injected context, registers with the static key and
 * secret, then requests notification permission. The SDK answers through mPushCallback, which
 * saves the id to the injected OtherPref only when registration succeeds. Both injected fields
 * must be set before initData runs, since init and the callback use them.
 */
package com.dorvadex.www.receiver;

import android.content.Context;
import android.util.Log;

import com.dorvadex.www.repository.pref.OtherPref;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AHOppoMessageService extends CompatibleDataMessageCallbackService {

    /**
     * appkey
     */
    public static String oppoappKey = "YOUR_OPPO_APP_KEY";
    /**
     * appSecret
     */
    public static String oppoappSecret = "YOUR_OPPO_APP_SECRET";

    /**
     * No-argument constructor; context and otherPref are set afterwards by member injection.
     */
    @Inject
    public AHOppoMessageService() {
    }

    @Inject
    Context context;

    @Inject
    OtherPref otherPref;

    private ICallBackResultService mPushCallback = new ICallBackResultService() {
        @Override
        public void onRegister(int code, String s) {
            // Code 0 is taken as success. Any other code is only logged, and the previously stored
            // push id stays as it was.
            if (code == 0) {
                Log.e("OppoRegid", "RegId=" + s);
                otherPref.savePushId(s);
            } else {
                Log.e("OppoError", "code=" + code + ",msg=" + s);
            }
        }

        @Override
        public void onUnRegister(int code) {
            if (code == 0) {
                Log.e("注销成功", "code=" + code);
            } else {
                Log.e("注销失败", "code=" + code);
            }
        }

        @Override
        public void onGetPushStatus(int code, int status) {
            // Reported as normal only when code and status are both 0.
            if (code == 0 && status == 0) {
                Log.e("Push状态正常", "code=" + code + ",status=" + status);
            } else {
                Log.e("Push状态错误", "code=" + code + ",status=" + status);
            }
        }

        @Override
        public void onGetNotificationStatus(int code, int status) {
            if (code == 0 && status == 0) {
                Log.e("通知状态正常", "code=" + code + ",status=" + status);
            } else {
                Log.e("通知状态错误", "code=" + code + ",status=" + status);
            }
        }

        @Override
        public void onSetPushTime(int code, String s) {
            Log.e("SetPushTime", "code=" + code + ",result:" + s);
        }
    };

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        super.processMessage(context.getApplicationContext(), dataMessage);
        dataMessage.getContent();
    }


    public void initData() {
        try {

            // Any exception from these three calls is printed and swallowed, so initData never
            // throws, and a failure saves no push id.
            HeytapPushManager.init(context, true);
            HeytapPushManager.register(context, oppoappKey, oppoappSecret, mPushCallback);
            // 请求允许通知权限
            HeytapPushManager.requestNotificationPermission();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
