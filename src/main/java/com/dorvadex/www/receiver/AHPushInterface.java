/*
 * Picks one vendor push channel for the device at startup. init upper-cases the manufacturer name
 * and dispatches on it: some cases go through AHOppoMessageService or AHVIVOMessageReceiver, which
 * save the id in OtherPref, and others call MiPushClient, HmsMessaging or PushManager.register
 * directly. Both injected fields must be set before init is called.
 */
package com.dorvadex.www.receiver;

import android.content.Context;

import com.dorvadex.www.repository.pref.OtherPref;
import com.blankj.utilcode.util.DeviceUtils;
import com.huawei.hms.push.HmsMessaging;
import com.meizu.cloud.pushsdk.PushManager;
import com.xiaomi.mipush.sdk.MiPushClient;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AHPushInterface {
    private final Context context;

    @Inject
    OtherPref otherPref;

    @Inject
    AHOppoMessageService oppoMessageService;

    @Inject
    public AHPushInterface(Context context) {
        this.context = context;
    }

    // 按设备厂商选择对应的推送通道
    public void init() {

        // A manufacturer that matches no case falls through the switch, so no push channel is
        // registered.
        switch (DeviceUtils.getManufacturer().toUpperCase()) {
            case "OPPO":
            case "ONEPLUS":
                oppoMessageService.initData();
                break;
            case "VIVO":
                AHVIVOMessageReceiver.registerPush(context, otherPref);
                break;
            case "SMARTISAN":
            case "XIAOMI":
                MiPushClient.registerPush(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
                break;
            case "HUAWEI":
                HmsMessaging.getInstance(context).setAutoInitEnabled(true);
                break;
            case "MEIZU":
                PushManager.register(context, MyPushMsgReceiver.APP_ID, MyPushMsgReceiver.APP_KEY);
                break;
        }
    }

}
