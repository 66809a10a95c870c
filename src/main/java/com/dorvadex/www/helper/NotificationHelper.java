/*
 * Clears the app's notifications and launcher badge, and builds the ongoing notification for a
 * foreground service. getForegroundServiceNotification gets its builder from
 * getNotificationBuilder, which on Android 8.0 and later first registers the high-importance
 * channel the builder posts to. It then attaches a PendingIntent that opens AHEmptyActivity. Badge
 * clearing checks the device manufacturer, and only Huawei gets an extra launcher call.
 */
package com.dorvadex.www.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.dorvadex.www.R;
import com.dorvadex.www.ui.base.AHEmptyActivity;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.StringUtils;

public class NotificationHelper {
    public final static int NOTIFY_SERVICE_ID = 17;

    public static void clearBadgeNotification(Context context) {
        try {
            // Cancels every notification the app has posted, then clears the badge count only
            // where the launcher needs an explicit call.
            NotificationUtils.cancelAll();

            // Upper-casing makes the match independent of how the device spells its manufacturer;
            // VIVO and every other maker fall through with nothing more done. Any exception,
            // including one from the Huawei provider call, is printed and swallowed.
            String manufacturer = DeviceUtils.getManufacturer().toUpperCase();
            switch (manufacturer) {
                case "HUAWEI":
                    clearHuaWeiBadgeNum(context);
                    break;
                case "VIVO":
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 华为手机兼容
     */
    private static void clearHuaWeiBadgeNum(Context context) {
        Bundle bundle = new Bundle();
        //应用包名
        bundle.putString("package", "com.dorvadex.www");
        //应用启动页
        bundle.putString("class", "com.dorvadex.www.ui.JLSplashActivity");
        bundle.putInt("badgenumber", 0);
        // Asks the Huawei launcher provider to set the badge for the given package and launch
        // activity to 0; the package and class must match the app's launcher entry.
        context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);//提示桌面删除角标
    }

    public static NotificationCompat.Builder getNotificationBuilder(Context context, NotificationManager manager) {
        NotificationCompat.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel ID "ahope88" must match the ID given to the builder below. Creating a
            // channel that already exists does not fail, so this can run on every call.
            NotificationChannel mChannel = new NotificationChannel("ahope88", "后台服务", NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription("后台服务");

            manager.createNotificationChannel(mChannel);

            notificationBuilder = new NotificationCompat.Builder(context, "ahope88");
        } else {
            // Channels do not exist before Android 8.0, so the deprecated constructor without a
            // channel ID is used.
            notificationBuilder = new NotificationCompat.Builder(context);
        }

        return notificationBuilder;
    }

    public static Notification getForegroundServiceNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;
        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(context, notificationManager);

        notificationBuilder.setSmallIcon(R.mipmap.ah_app_ic)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ah_app_ic))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(StringUtils.getString(R.string.ah_app_name))
                .setContentText(StringUtils.getString(R.string.ah_app_name) + "正在运行，确保您及时接收消息提醒")
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentIntent(getPendingIntent(context));

        notification = notificationBuilder.build();

        return notification;
    }

    private static PendingIntent getPendingIntent(Context context) {
        Intent launchIntent = new Intent(context, AHEmptyActivity.class);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // FLAG_IMMUTABLE exists from API 23, so it is only added from that level.
        // FLAG_UPDATE_CURRENT keeps one PendingIntent for this request code and refreshes its
        // extras.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        // An existing PendingIntent with the same request code and an equal Intent is reused
        // rather than duplicated.
        return PendingIntent.getActivity(context, ActivityHelper.RC_NOTIFY_MSG, launchIntent, flags);
    }

}
