/*
 * Counts activities between start and stop to detect the app moving between foreground and
 * background, and acts only when the count crosses zero. Leaving closes the websocket client and
 * records the time. Returning reconnects and, if the app was away at least 60 seconds and a
 * gesture password is set, opens gesture verification. getInstance hands out one shared instance,
 * and register attaches it to the Application.
 */
package com.dorvadex.www;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dorvadex.www.helper.NotificationHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.websocket.AHWebSocketClient;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdVerifyActivity;

public class JLActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private final static String TAG = "JLActivityLifecycle";
    private static JLActivityLifecycle lifecycle;

    /**
     * Counts activities that are started and not yet stopped; when one activity opens another, the
     * new one starts before the old one stops, so the count goes 1→2→1 and does not reach 0.
     */
    private int resumeActivityCount = 0;//程序界面显示的activity个数
    /**
     * 0 means the app has not gone to background since this instance was made, so the gesture
     * check is skipped on first launch.
     */
    private long backgroundEnterTime = 0;
    private static final int MAX_STAY_TIME = 60;//单位 s

    public static JLActivityLifecycle getInstance() {
        if (lifecycle == null) {
            lifecycle = new JLActivityLifecycle();
        }
        return lifecycle;
    }


    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old value, so only the first visible activity (0→1) counts
        // as a return to foreground.
        if (resumeActivityCount++ == 0) {
            Log.d(TAG, "后台-->前台" + resumeActivityCount);
            AHWebSocketClient.getInstance().connectServer(true);
            NotificationHelper.clearBadgeNotification(activity);
            checkForwardGesturePwdVerify(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    private void checkForwardGesturePwdVerify(Activity activity) {
        if (backgroundEnterTime==0) {
            return;
        }
        // Whole seconds, truncated: 59,999 ms away gives 59, which is below MAX_STAY_TIME, so
        // there is no verification; 60,000 ms gives 60 and the check continues.
        int stayTime = (int) ((System.currentTimeMillis() - backgroundEnterTime) / 1000);
        Log.d(TAG, "后台停留 " + stayTime + "s");
        if (stayTime<MAX_STAY_TIME) {
            return;
        }
        AccountPref accountPref = new AccountPref();
        if (TextUtils.isEmpty(accountPref.gesturePwd())) {
            Log.d(TAG, "后台-->前台 未设置手势密码");
            return;
        }

        // Keeps a second verify screen from being stacked when the activity being started is
        // already the verification screen.
        if (activity instanceof GesturePwdVerifyActivity) {
            Log.d(TAG, "后台-->前台" + activity + " 已经在栈顶了");
            return;
        }

        GesturePwdVerifyActivity.forward(activity,GesturePwdVerifyActivity.GESTURE_PWD_TYPE_FORM_BACKGROUND);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement: only the last visible activity stopping (1→0) counts as going to
        // background.
        if (--resumeActivityCount == 0) {
            Log.d(TAG, "前台-->后台" + resumeActivityCount);
            AHWebSocketClient.getInstance().closeServer();
            NotificationHelper.clearBadgeNotification(activity);
            backgroundEnterTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
