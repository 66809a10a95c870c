/*
 * Starts the vendor push channel that matches the device maker, as one shared object in the graph.
 * The context comes in through the constructor, while otherPref and the OPPO service are set by
 * field injection afterwards. So init() must only be called on an instance taken from the graph;
 * if it were called earlier, the VIVO and OPPO branches would get null. Makers other than the four
 * listed fall through to JPush.
 */
package com.dorvadex.www.receiver;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.dorvadex.www.BuildConfig;
import com.dorvadex.www.repository.pref.OtherPref;
import com.blankj.utilcode.util.DeviceUtils;
import com.huawei.hms.push.HmsMessaging;
import com.xiaomi.mipush.sdk.MiPushClient;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JLPushInterface {
    @Inject
    AHOppoMessageService JLOppoPushMessageService;
    @Inject
    OtherPref otherPref;

    private final Context context;

    @Inject
    public JLPushInterface(Context context) {
        this.context = context;
    }

    public void init() {
        String deviceManufacturer = DeviceUtils.getManufacturer();
        // Matching uses the upper-cased maker name, so "Huawei" and "huawei" both reach the HUAWEI
        // case. The conversion uses the default locale.
        switch (deviceManufacturer.toUpperCase()) {
            case "HUAWEI":
                HmsMessaging.getInstance(context).setAutoInitEnabled(true);
                break;
            case "XIAOMI":
                // 注册小米Push
                MiPushClient.registerPush(context, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
                break;
            case "VIVO":
                // 注册VIVO Push
                JLVIVOMessageReceiver.registerPush(context, otherPref);
                break;
            case "OPPO":
                JLOppoPushMessageService.initData();
                break;
            // Debug logging follows the build type: on for debug builds and off for release
            // builds.
            default:
                JPushInterface.setDebugMode(BuildConfig.DEBUG);
                JPushInterface.init(context);
        }
    }
}
