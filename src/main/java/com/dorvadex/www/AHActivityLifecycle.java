/*
 * Tracks whether the app has any visible activity, using one shared instance that DorvaDex
 * registers with the Application. onActivityStarted counts up, and when the count leaves zero it
 * marks the app foreground, starts the foreground service, sends a pong packet if the websocket is
 * available, clears badge notifications and may open gesture-password verification.
 * onActivityStopped counts down, and when the count reaches zero it marks the app background,
 * sends the pong, clears badges and records the time. That recorded time is what the next
 * foreground switch compares against. Resume and pause report page start and end to the stats
 * helper.
 */
package com.dorvadex.www;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dorvadex.www.helper.NotificationHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.AHForegroundService;
import com.dorvadex.www.service.executor.AHEntryPointInterface;
import com.dorvadex.www.service.stat.AHMobClickStat;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.service.websocket.AHWebSocketClient;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdVerifyActivity;

import dagger.hilt.android.EntryPointAccessors;

public class AHActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "JLActivityLifecycle";
    /**
     * Created lazily by getInstance, which has no locking; the shown caller is DorvaDex.onCreate
     * on the main process.
     */
    private static AHActivityLifecycle lifecycle;

    /**
     * Number of activities started but not yet stopped, so 0 means background.
     */
    private int resumeActivityCount = 0;
    public boolean isForeground;
    /**
     * Wall-clock milliseconds of the last foreground-to-background switch; it stays 0 until the
     * first one, so a cold start never asks for the gesture password.
     */
    private long backgroundEnterTime = 0;

    private AHChatMsgSender msgSender;

    /**
     * DorvaDex.get() must already be set before the first call, or fromApplication gets null.
     */
    public static AHActivityLifecycle getInstance() {
        if (lifecycle == null) {
            lifecycle = new AHActivityLifecycle();
            // The sender is fetched once from the Hilt entry point and reused for every later
            // pong.
            lifecycle.msgSender = EntryPointAccessors.fromApplication(DorvaDex.get(), AHEntryPointInterface.class).getAHChatMsgSender();
        }
        return lifecycle;
    }

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old value, so only 0 to 1 counts as coming to the
        // foreground; a second activity starting while one is visible goes 1 to 2 and skips this
        // block.
        if (resumeActivityCount++ == 0) {//前台
            Log.d(TAG, "后台-->前台" + resumeActivityCount);
            isForeground = true;
            startAHForegroundService(activity);
            if (AHWebSocketClient.getInstance().isAvailable()) {
                msgSender.sendPongPacket(0);
            }
            NotificationHelper.clearBadgeNotification(activity);// 清除通知
            checkForwardGesturePwdVerify(activity);
            if (activity instanceof ChatDetailActivity) {
                ChatDetailActivity.isNeedRefresh = true;
            }
        }
    }

    private void startAHForegroundService(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startForegroundService(new Intent(activity, AHForegroundService.class));
        } else {
            activity.startService(new Intent(activity, AHForegroundService.class));
        }
    }

    /**
     * Opens the verify screen only if the app spent at least 60,000 ms in background, a gesture
     * password is stored, and the starting activity is not the verify screen. For example,
     * background at T and foreground at T+45,000 gives 45,000, which is below 60,000, so it
     * returns.
     */
    private void checkForwardGesturePwdVerify(Activity activity) {
        if (backgroundEnterTime == 0) {
            return;
        }
        long staySecond = System.currentTimeMillis() - backgroundEnterTime;
        Log.d(TAG, "后台停留 " + staySecond + "s");
        if (staySecond < 1000 * 60) {
            return;
        }
        String gesturePwd = new AccountPref().gesturePwd();
        if (TextUtils.isEmpty(gesturePwd)) {
            Log.d(TAG, "后台-->前台 未设置手势密码");
            return;
        }
        // Prevents a second verify screen from opening on top of the one that is already starting.
        if (activity instanceof GesturePwdVerifyActivity) {
            return;
        }
        GesturePwdVerifyActivity.forward(activity, GesturePwdVerifyActivity.GESTURE_PWD_TYPE_FORM_BACKGROUND);
    }


    @Override
    public void onActivityResumed(Activity activity) {
        AHMobClickStat.onPageStart(activity.getLocalClassName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AHMobClickStat.onPageEnd(activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement reaches 0 only when the last started activity stops. When moving between
        // activities, Android starts the new one (1 to 2) before stopping the old one (2 to 1), so
        // no switch fires.
        if (--resumeActivityCount == 0) {//后台
            Log.d(TAG, "前台-->后台" + resumeActivityCount);
            isForeground = false;
            if (AHWebSocketClient.getInstance().isAvailable()) {
                msgSender.sendPongPacket(0);
            }
            NotificationHelper.clearBadgeNotification(activity);// 清除通知
            // Set only here and never reset to 0, so each foreground check measures from the most
            // recent background switch.
            backgroundEnterTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
