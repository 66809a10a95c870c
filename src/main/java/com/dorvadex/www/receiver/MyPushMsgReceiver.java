/*
 * Receives push SDK callbacks through MzPushMessageReceiver and supplies the APP_ID and APP_KEY
 * that AHPushInterface passes to PushManager.register. Only the registration result has an effect:
 * its push id is written through a newly created OtherPref. The arrival, click, status,
 * unregister, tag and alias callbacks are empty.
 */
package com.dorvadex.www.receiver;

import android.content.Context;

import com.dorvadex.www.repository.pref.OtherPref;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public class MyPushMsgReceiver extends MzPushMessageReceiver {
    // 魅族推送平台参数
    public static String APP_ID="YOUR_MEIZU_APP_ID";
    public static String APP_KEY="YOUR_MEIZU_APP_KEY";


    //客户端向PUSH   注册 结果执行方法 获取PushId
    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        String pushId = registerStatus.getPushId();
        // This receiver has no injected fields, so an OtherPref is constructed locally on each
        // registration callback.
        OtherPref otherPref = new OtherPref();
        otherPref.savePushId(pushId);
    }
    //当应用状态正常时收到推送消息，会调用下面方法
    @Override
    public void onNotificationArrived(Context context,MzPushMessage mzPushMessage) {
    }
    //用户触发点击事件时被调用
    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
    }
    //PUSH通道状态改变时被调用
    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
    }
    //注销时被调用
    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
    }

    /**
     * Tag and alias subscription results are ignored.
     */
    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {}


    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {

    }

}
