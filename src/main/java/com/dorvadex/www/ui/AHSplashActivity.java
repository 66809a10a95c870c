/*
 * Runs the launch screen. It first makes sure the privacy terms are accepted, then starts crash
 * reporting and push, applies the cached API URL, refreshes the login and asks for fresh system
 * info. A one-second tick on UiThreadExecutor counts up, and the screen moves on at the second
 * tick if system info has arrived, or at the fifth tick regardless. The next screen is chosen from
 * stored account data: login first, then face photo, then gesture password, and the main screen
 * otherwise.
 */
package com.dorvadex.www.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivitySplashBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.CommonAppConfig;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.common.systemInfo.SystemInfoData;
import com.dorvadex.www.model.common.systemInfo.SystemInfoResponse;
import com.dorvadex.www.receiver.AHPushInterface;
import com.dorvadex.www.repository.AHUrlConstant;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.activity.AHPrivacyActivity;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.ui.tabbar.me.center.UserFaceModifyActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdVerifyActivity;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.tencent.bugly.crashreport.CrashReport;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AHSplashActivity extends Hilt_AHSplashActivity {
    /**
     * This is the tick interval in milliseconds; the first tick fires after 1 s, so the splash
     * lasts about 2 to 5 seconds.
     */
    private static final int DELAY_T = 1000;
    /**
     * Every tick uses this one key, so cancelAll in onDestroy stops whichever tick is pending.
     */
    private final String TASK_ID = "splashDelay";

    private int count = 0;
    /**
     * Only the system info observer sets this; delayTask reads it to shorten the wait.
     */
    private boolean isGetSystemInfo;

    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;
    @Inject
    AHPushInterface pushInterface;


    private ViewModelProvider provider;

    private VMUser vmUser;
    private VMCommon vmCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null) provider = new ViewModelProvider(this);
        vmUser = provider.get(VMUser.class);
        vmCommon = provider.get(VMCommon.class);
        accountPref.saveIsAppStarted(false);
        // Without earlier consent nothing else starts; initData waits until onActivityResult
        // reports that the terms were accepted.
        if (!otherPref.isAgreePrivacy()) {
            AHPrivacyActivity.forwardForResult(this);
            return;
        }
        initData();
    }

    @Override
    protected void onDestroy() {
        // Stops the tick chain, so a splash left by Back or recreated opens no next screen.
        UiThreadExecutor.cancelAll(TASK_ID);
        super.onDestroy();
    }

    @Override
    protected AhActivitySplashBinding getViewBinding() {
        return AhActivitySplashBinding.inflate(getLayoutInflater());
    }

    /**
     * @description 所有数据初始化工作
     */
    private void initData() {
        // 初始化BugLy
        initBugLy();
        //初始化推送
        pushInterface.init();
        // 重新设置相关url
        resetJLConstantUrl();
        //刷新登录
        refreshLogin();
        //读取参数
        loadSystemInfo();
        //延时
        UiThreadExecutor.runTask(TASK_ID, this::delayTask, DELAY_T);
        //设置聊天任务标记
        AHChatMsgTaskHelper.isNeedRestoreTask = true;
    }

    /**
     * @description 刷新登录状态
     */
    private void refreshLogin() {
        if (!accountPref.isLogin()) return;
        // The stored phone number is sent with an empty second argument, and any result of the
        // call is not read here.
        vmUser.login(accountPref.getLoginTel(), "");
    }

    /**
     * @description 延时
     */
    private void delayTask() {
        count++;
        // Example: info that arrives before the second tick ends the wait at count 2 (about 2 s).
        // Info that arrives at count 3 misses this check, so the splash waits for count 5.
        if (isGetSystemInfo && count == 2) {
            startActivity();
            return;
        }
        // This is the upper limit: at the fifth tick the screen moves on even without system info.
        if (count == 5) {
            startActivity();
            return;
        }
        // The tick posts itself again under the same key, so only one tick is pending at a time.
        UiThreadExecutor.runTask(TASK_ID, this::delayTask, DELAY_T);
    }

    /**
     * @description 跳转Activity
     */
    private void startActivity() {
        Log.d("JLActivity", "count " + count);
        // The checks run in order, so a logged-in user with no face URL goes to the face editor
        // even when a gesture password is set.
        if (!accountPref.isLogin()) {
            LoginActivity.forward(this);
        } else if (TextUtils.isEmpty(accountPref.getFaceUrl())) {
            UserFaceModifyActivity.forward(this, false);
        } else if (TextUtils.isEmpty(accountPref.gesturePwd())) {
            MainActivity.forward(this);
            // 过渡动画(淡入)
            overridePendingTransition(R.anim.ah_activity_main_anim_fade_in
                    , R.anim.ah_activity_anim_fade_out);
        } else {
            GesturePwdVerifyActivity.forward(this,
                    GesturePwdVerifyActivity.GESTURE_PWD_TYPE_FORM_LOGIN);
        }
        // Finishing removes the splash from the back stack, and onDestroy then cancels any tick
        // still queued.
        finish();
    }

    /**
     * @description 获取系统设置的服务器配置
     */
    void loadSystemInfo() {
        // With this activity as the owner, updates stop once it is destroyed; each emission sets
        // the flag and applies the URL again.
        vmCommon.getSystemInfo().observe(this, this::loadSystemInfoFinish);
    }

    void loadSystemInfoFinish(SystemInfoResponse systemInfoResponse) {
        isGetSystemInfo = true;
        // The response argument is not used; the URL is read again from the cached system info in
        // OtherPref, so this takes effect only if that cache already holds the new data.
        resetJLConstantUrl();
    }

    /**
     * @description 设置url
     */
    private void resetJLConstantUrl() {
        try {
            // 缓存的配置参数
            String jsonData = otherPref.systemInfo();
            if (TextUtils.isEmpty(jsonData)) return;
            SystemInfoData systemData = Jsoner.getInstance().fromJson(jsonData, SystemInfoData.class);
            if (systemData == null) return;
            // Only a non-empty appApiUrl replaces API_URL. An empty value keeps the current one,
            // and any parse error, including a missing appApiUrl object, is caught and logged.
            if (!TextUtils.isEmpty(systemData.appApiUrl.value))
                AHUrlConstant.API_URL = systemData.appApiUrl.value;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A privacy screen closed without RESULT_OK returns here and nothing further happens, so
        // the splash stays open with no tick running.
        if (resultCode != Activity.RESULT_OK) return;
        // 隐私协议页面返回
        if (requestCode == ActivityHelper.RC_PRIVACY_ACTIVITY) {
            // Consent is read again from preferences rather than taken from the result code.
            if (!otherPref.isAgreePrivacy()) {
                finish();
                return;
            }
            initData();
        }
    }

    /**
     * @description 初始化bugLy
     */
    private void initBugLy() {
        //集成SDk
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = PhoneUtil.getProcessName(android.os.Process.myPid());
        // 创建用户自定义的Strategy
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // 配置收集进程
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 配置APPID
        CrashReport.initCrashReport(context, CommonAppConfig.bugLyAppId, false, strategy);
    }
}
