/*
 * Splash screen that gates startup on privacy consent, then applies cached server URLs, re-logs a
 * saved account and asks for fresh system info. A one-second tick chain tagged TASK_ID counts up
 * in delayTask. It opens the next screen once the info has arrived by the second tick, or
 * unconditionally at the fifth. loadSystemInfoFinish sets the flag that delayTask reads, and
 * onDestroy cancels the chain. If consent is missing, the privacy screen runs first, and
 * onActivityResult resumes through the same initData path.
 */
package com.dorvadex.www.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.DorvaDex;
import com.dorvadex.www.databinding.JlActivitySplashBinding;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.systeminfo.SystemInfoData;
import com.dorvadex.www.model.systeminfo.SystemInfoResponse;
import com.dorvadex.www.repository.JLUrlConstant;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.common.AHPrivacyActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdVerifyActivity;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.dorvadex.www.voice.utils.AEvent;

import javax.inject.Inject;

public class JLSplashActivity extends Hilt_JLSplashActivity {
    /**
     * Tick interval in milliseconds between delayTask calls.
     */
    private static final int DELAY_T = 1000;
    /**
     * Tag shared by every runTask call and by cancelAll, so one cancel stops whichever tick is
     * pending.
     */
    private final String TASK_ID = "splashDelay";
    @Inject
    AccountPref accountPref;

    @Inject
    OtherPref otherPref;

    private VMUser vmUser;
    private VMCommon vmCommon;


    private ViewModelProvider provider;

    /**
     * Number of ticks so far; only delayTask changes it.
     */
    private int count = 0;
    /**
     * Set once the system-info LiveData emits; read by delayTask on each tick.
     */
    private boolean isGetSystemInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        this.vmUser = provider.get(VMUser.class);
        this.vmCommon = provider.get(VMCommon.class);

        // Without stored consent, nothing else starts; initData runs later from onActivityResult
        // instead.
        boolean agree = otherPref.isAgreePrivacy();
        if (!agree) {
            AHPrivacyActivity.forwardForResult(this);
            return;
        }
        initData();
    }

    @Override
    protected void onDestroy() {
        // Stops the tick chain, so a splash left by Back opens no next screen.
        UiThreadExecutor.cancelAll(TASK_ID);
        super.onDestroy();
    }

    private void initData() {
        // Applies URLs already stored from an earlier run before the new system-info request is
        // made.
        resetJLConstantUrl();
        refreshLogin();
        loadSystemInfo();
        // Starts the tick chain; each delayTask either navigates or schedules the next tick with
        // the same tag.
        UiThreadExecutor.runTask(TASK_ID, this::delayTask, DELAY_T);
        DorvaDex.get().isNeedRestoreTask = true;
        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // here because initData runs from onCreate or onActivityResult.
        AEvent.setHandler(new Handler());
    }

    private void refreshLogin() {
        if (!accountPref.isLogin())
            return;
        // Repeats login with the stored phone number and an empty second argument; it is skipped
        // when no account is logged in.
        vmUser.login(accountPref.getLoginTel(), "");
    }

    /**
     * Example: if the info arrives before the first tick, ticks 1 and 2 run and the screen opens
     * at about 2 s. If the info arrives only after tick 2, the count==2 test has already passed,
     * so navigation waits for tick 5 at about 5 s.
     */
    private void delayTask() {

        count += 1;
        if (isGetSystemInfo && count == 2) {
            startActivity();
            return;
        }
        if (count == 5) {//最多等待5次，仍未获取到系统参数也跳转
            startActivity();
            return;
        }
        UiThreadExecutor.runTask(TASK_ID, this::delayTask, DELAY_T);

    }

    /**
     * Chooses the next screen: MainActivity when no gesture password is stored, otherwise gesture
     * verification in its login mode. finish then drops the splash from the back stack.
     */
    private void startActivity() {

        Log.d("JLActivity", "count " + count);
        if (TextUtils.isEmpty(accountPref.gesturePwd())) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            GesturePwdVerifyActivity.forward(this, GesturePwdVerifyActivity.GESTURE_PWD_TYPE_FORM_LOGIN);
        }

        finish();
    }

    /**
     * 获取系统参数
     */
    void loadSystemInfo() {
        vmCommon.getSystemInfo().observe(this, this::loadSystemInfoFinish);
    }

    /**
     * The response argument is not read; the URLs are re-applied from whatever JSON otherPref now
     * holds.
     */
    void loadSystemInfoFinish(SystemInfoResponse data) {
        isGetSystemInfo = true;
        resetJLConstantUrl();
    }

    /**
     * Overwrites the static JLUrlConstant URLs from stored JSON, one by one, and only with
     * non-empty values. An absent or unparsable record changes nothing. A missing nested object
     * throws inside the try, is logged, and leaves the URLs not yet reached at their earlier
     * values.
     */
    private void resetJLConstantUrl() {
        try {
            String json = otherPref.systemInfo();
            if (TextUtils.isEmpty(json)) {
                return;
            }
            SystemInfoData data = Jsoner.getInstance().fromJson(json, SystemInfoData.class);
            if (data == null) {
                return;
            }

            if (!TextUtils.isEmpty(data.appApiUrl.value)) {
                JLUrlConstant.API_URL = data.appApiUrl.value;
            }
            if (!TextUtils.isEmpty(data.loginAppUrl.value)) {
                JLUrlConstant.LOGIN_APP_URL = data.loginAppUrl.value;
            }
            if (!TextUtils.isEmpty(data.fileUploadUrl.value)) {
                JLUrlConstant.FILE_UPLOAD_URL = data.fileUploadUrl.value;
            }
            if (!TextUtils.isEmpty(data.fileUploadUrlTemp.value)) {
                JLUrlConstant.FILE_UPLOAD_URL_TEMP = data.fileUploadUrlTemp.value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is ignored, which leaves the splash idle with no tick
        // chain running.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case 75:
                //同意协议
                boolean agree = otherPref.isAgreePrivacy();
                if (!agree) {
                    finish();
                    return;
                }
                initData();
                break;
        }
    }


    @Override
    protected JlActivitySplashBinding getViewBinding() {
        return JlActivitySplashBinding.inflate(getLayoutInflater());
    }
}
