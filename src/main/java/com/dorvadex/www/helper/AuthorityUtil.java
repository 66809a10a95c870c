/*
 * Guides the user to enable notifications or ringing for this app. onOneGuideSetting checks
 * whether notifications are allowed. It then asks the server for the guide image for this device
 * maker. The image is fetched into the cache on a background thread, and then the guide activity
 * opens on the UI thread. Other methods open the system notification or app-details settings
 * screens, falling back to the app-details screen on older systems or on failure.
 */
package com.dorvadex.www.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;

import androidx.core.app.NotificationManagerCompat;

import com.dorvadex.www.DorvaDex;
import com.dorvadex.www.R;
import com.dorvadex.www.model.common.systemInfo.SystemRightGuideResponse;
import com.dorvadex.www.service.executor.AHEntryPointInterface;
import com.dorvadex.www.service.executor.BackgroundExecutor;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.activity.AHPermissionSettingGuideActivity;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import dagger.hilt.android.EntryPointAccessors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorityUtil {

    /**
     * Reports whether the user has allowed notifications for this app.
     */
    public static boolean checkNotify(Context context) {
        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        return notification.areNotificationsEnabled();
    }

    /**
     * Both branches pass isAgainGuide as true. The ringing guide is shown when notifications are
     * already on, and the notification guide otherwise.
     */
    public static void onOneGuideSetting(Context context) {
        if (checkNotify(context)) {
            forwardRingingGuideDialog(context, true);
        } else {
            forwardNotificationGuideDialog(context, true);
        }
    }

    /**
     * Static dialog that the again-guide button closes 300 ms after its own dismissal, if it is
     * still showing.
     */
    private static AlertDialog alertDialog;

    /**
     * Builds a one-button dialog whose content text is the given string.
     */
    private static void showAgainGuideDialog(Context context, String imagePath) {
        NormalDialog normalDialog = new NormalDialog(context);
        normalDialog
                .content(imagePath)
                .isTitleShow(false)
                .btnNum(1)
                .btnTextColor(context.getResources().getColor(R.color.blue))
                .btnText("知道了")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    normalDialog.dismiss();
                    if (alertDialog != null && alertDialog.isShowing()) {
                        UiThreadExecutor.runTask("", () -> {
                            alertDialog.dismiss();
                        }, 300L);
                    }
                });

        // Neither back nor an outside tap closes it, so only the button does.
        normalDialog.setCancelable(false);
        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.show();
    }


    public static void forwardRingingGuideDialog(Context context, boolean isAgainGuide) {
        // The device maker in upper case is the key the server uses to pick the guide.
        String phone = DeviceUtils.getManufacturer().toUpperCase();
        // Any exception while getting the entry point or starting the request is swallowed, so the
        // user sees nothing.
        try {
            DorvaDex dorvaDex = DorvaDex.get();
            AHEntryPointInterface accountInfoRepository = EntryPointAccessors.fromApplication(dorvaDex, AHEntryPointInterface.class);
            accountInfoRepository.getAHHttpHandler().systemRightGuideUrl(phone, new Callback<SystemRightGuideResponse>() {
                @Override
                public void onResponse(Call<SystemRightGuideResponse> call, Response<SystemRightGuideResponse> response) {
                    SystemRightGuideResponse systemRightGuideResponse = response.body();
                    // A missing body, such as on an error status, is ignored without any message.
                    if (systemRightGuideResponse == null) return;
                    if (systemRightGuideResponse.success && systemRightGuideResponse.data != null) {
                        // The image download runs off the main thread; the activity launch is then
                        // posted back to the UI thread with no delay.
                        BackgroundExecutor.execute(() -> {
                            // The ringing image URL is fetched into the image cache before the
                            // guide screen opens.
                            GlideHelper.getCacheFileTo4x(context, systemRightGuideResponse.data.ringUrl);
                            UiThreadExecutor.runTask("", () -> {
                                // false marks this guide as the ringing guide, as opposed to the
                                // notification guide.
                                systemRightGuideResponse.data.isNotify = false;
                                systemRightGuideResponse.data.isAgainGuide = isAgainGuide;
                                AHPermissionSettingGuideActivity.forward(context, systemRightGuideResponse.data.toJson());
                            }, 0L);
                        });
                    } else {
                        // Shown when the server reports failure or sends no data.
                        ToastUtils.showLong(systemRightGuideResponse.msg);
                    }
                }

                @Override
                public void onFailure(Call<SystemRightGuideResponse> call, Throwable t) {
                    // Network or parsing failure surfaces as a long toast.
                    ToastUtils.showLong(t.getLocalizedMessage());
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Same flow as the ringing guide, but it caches notifyUrl and sets isNotify to true.
     */
    public static void forwardNotificationGuideDialog(Context context, boolean isAgainGuide) {
        String phone = DeviceUtils.getManufacturer().toUpperCase();
        try {
            DorvaDex dorvaDex = DorvaDex.get();
            AHEntryPointInterface accountInfoRepository = EntryPointAccessors.fromApplication(dorvaDex, AHEntryPointInterface.class);
            accountInfoRepository.getAHHttpHandler().systemRightGuideUrl(phone, new Callback<SystemRightGuideResponse>() {
                @Override
                public void onResponse(Call<SystemRightGuideResponse> call, Response<SystemRightGuideResponse> response) {
                    SystemRightGuideResponse systemRightGuideResponse = response.body();
                    if (systemRightGuideResponse == null) return;
                    if (systemRightGuideResponse.success && systemRightGuideResponse.data != null) {
                        BackgroundExecutor.execute(() -> {
                            GlideHelper.getCacheFileTo4x(context, systemRightGuideResponse.data.notifyUrl);
                            UiThreadExecutor.runTask("", () -> {
                                systemRightGuideResponse.data.isNotify = true;
                                systemRightGuideResponse.data.isAgainGuide = isAgainGuide;
                                AHPermissionSettingGuideActivity.forward(context, systemRightGuideResponse.data.toJson());
                            }, 0L);
                        });
                    } else {
                        ToastUtils.showLong(systemRightGuideResponse.msg);
                    }
                }

                @Override
                public void onFailure(Call<SystemRightGuideResponse> call, Throwable t) {
                    ToastUtils.showLong(t.getLocalizedMessage());
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * 跳到通知设置
     *
     * @param context 上下文
     */
    public static void forwardNotificationPermissionSetting(Context context) {
        try {
            // Android O and later have a per-app notification settings screen; older versions go
            // straight to the app-details page.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                Intent intent = new Intent();

                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
                // Unlike the fallback, no NEW_TASK flag is added here. If starting from this
                // context throws, the catch opens the app-details page, which does add the flag.
                context.startActivity(intent);


            } else {
                forwardAppPermissionDetailSettings(context);
            }
        } catch (Exception e) {
            forwardAppPermissionDetailSettings(context);
        }

    }

    /**
     * 跳到权限设置界面
     *
     * @param context 上下文
     */
    public static void forwardAppPermissionDetailSettings(Context context) {
        try {
            Intent intent = new Intent();
            // Needed when the context is not an Activity, because starting an activity from such a
            // context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // App 具体设置界面
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A package: URI built from this app's package name tells the settings screen which
            // app to show.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {

        }

    }

}
