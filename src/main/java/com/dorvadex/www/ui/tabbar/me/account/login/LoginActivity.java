/*
 * Logs a user in either with a phone number and an SMS code or with a one-tap token from the
 * AuthnHelper SDK, and both require the privacy tick. The code path is a two-step state held in
 * mTel: when it is empty the input field takes a phone number, and when it is set the field takes
 * the code, while back or a failed send clears it again. A countdown paces resending, and both
 * logins end in loginFinish, which hands success to startNextActivity.
 */
package com.dorvadex.www.ui.tabbar.me.account.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityLoginBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.LoginResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.tabbar.me.center.UserFaceModifyActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdVerifyActivity;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cmic.sso.sdk.auth.AuthnHelper;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Phone number first, then the SMS code in the same field; the privacy tick must be set before
 * either login. After login it routes as the splash does: avatar, main screen or gesture check.
 */
@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

    private static final String CMCC_APP_ID = "YOUR_CMCC_APP_ID";
    private static final String CMCC_APP_KEY = "YOUR_CMCC_APP_KEY";
    /**
     * Tag for the countdown ticks, so resetView and onDestroy can cancel them.
     */
    private final String TASK_ID = "loginCountDown";
    private static final int TOTAL = 60;

    @Inject
    AHSystemInfoHelper systemInfoHelper;
    @Inject
    AccountPref accountPref;

    private VMUser vmUser;
    private boolean isAgree;
    /**
     * Seconds left before the code can be resent; 0 or less lets a tap on the countdown text start
     * a new send.
     */
    private int mCount;
    // 已发送验证码的手机号，为空时输入框填写手机号
    private String mTel;

    public static void forward(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Also started from the application context (socket logout, VMChat).
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vmUser = new ViewModelProvider(this).get(VMUser.class);
        initPrivacyContent();
        vb.flAgree.setOnClickListener(v -> {
            isAgree = !isAgree;
            vb.ivAgree.setImageResource(isAgree ? R.mipmap.ah_icon_checkbox_oval : R.mipmap.ah_icon_checkbox_uncheck_oval);
        });
        vb.llBack.setOnClickListener(v -> onBackPressed());
        vb.btnLogin.setOnClickListener(v -> btnClick());
        vb.tvCountDown.setOnClickListener(v -> {
            // Resending needs both a finished countdown and a phone number already taken in the
            // first step.
            if (mCount <= 0 && !TextUtils.isEmpty(mTel)) sendSmsCode();
        });
        vb.tvOneLogin.setOnClickListener(v -> oneLogin());
    }

    @Override
    protected AhActivityLoginBinding getViewBinding() {
        return AhActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // From the code step, back returns to the phone number step.
        if (!TextUtils.isEmpty(mTel)) {
            resetView();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels ticks queued under TASK_ID, so countDown does not run after the activity is
        // gone.
        UiThreadExecutor.cancelAll(TASK_ID);
        super.onDestroy();
    }

    private void initPrivacyContent() {
        int color = getResources().getColor(R.color.blue);
        // Builds the agreement line with two clickable spans that open the agreement and privacy
        // pages at the URLs from systemInfoHelper.
        SpanUtils.with(vb.tvPrivacyContent)
                .append("我已阅读并同意")
                .append("《用户协议》").setClickSpan(color, false,
                        v -> ActivityHelper.startJLWebActivity(this, "用户协议", systemInfoHelper.getAgreementUrl()))
                .append("和")
                .append("《隐私政策》").setClickSpan(color, false,
                        v -> ActivityHelper.startJLWebActivity(this, "隐私政策", systemInfoHelper.getPrivacyUrl()))
                .create();
    }

    private boolean checkAgree() {
        if (!isAgree) ToastUtils.showLong("请先阅读并同意用户协议和隐私政策");
        return isAgree;
    }

    private void btnClick() {
        if (!checkAgree()) return;
        String content = vb.etContent.getEditableText().toString().trim();
        // No number yet: the field holds the phone number, which is stored as typed, with no
        // format check, before the code is requested.
        if (TextUtils.isEmpty(mTel)) {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showLong(StringUtils.getString(R.string.input_tel));
                return;
            }
            mTel = content;
            sendSmsCode();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong(StringUtils.getString(R.string.input_verification_code));
            return;
        }
        showLoadingDialog();
        vmUser.login(mTel, content).observe(this, this::loginFinish);
    }

    private void sendSmsCode() {
        // The countdown starts at once, before the send result arrives; a failed send stops it
        // through resetView.
        vmUser.sendSmsCode(mTel).observe(this, this::sendSmsCodeFinish);
        mCount = TOTAL;
        countDown();
    }

    private void countDown() {
        // The pre-decrement means the first text is 59s, not 60s: from mCount 60 the ticks show 59
        // down to 1 one second apart, and the tick that takes mCount to 0 shows the reacquire
        // text, which unlocks resending.
        if (--mCount > 0) {
            vb.tvCountDown.setText(mCount + "s");
            UiThreadExecutor.runTask(TASK_ID, this::countDown, 1000);
        } else {
            vb.tvCountDown.setText(StringUtils.getString(R.string.reacquire));
        }
    }

    private void resetView() {
        // Returns the screen to the phone number step: it stops the countdown, clears mTel and
        // restores the number hints and an empty field.
        UiThreadExecutor.cancelAll(TASK_ID);
        mCount = 0;
        mTel = null;
        vb.tvCountDown.setText("");
        vb.tvTitleHint.setText(StringUtils.getString(R.string.input_tel));
        vb.tvSubTitleHint.setText("");
        vb.etContent.setHint(StringUtils.getString(R.string.input_tel));
        vb.etContent.setText("");
    }

    private void sendSmsCodeFinish(BaseResponse response) {
        // A null response and a success false reply both go back to the number step, so the user
        // can correct the number and try again.
        if (response == null) {
            ToastUtils.showLong("发送失败");
            resetView();
            return;
        }
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            resetView();
            return;
        }
        // Only a successful send switches the field to code entry; mTel was already set in
        // btnClick.
        vb.tvTitleHint.setText(StringUtils.getString(R.string.input_verification_code));
        vb.tvSubTitleHint.setText("验证码已通过短信发送至 " + mTel);
        vb.etContent.setHint(StringUtils.getString(R.string.input_verification_code));
        vb.etContent.setText("");
    }

    private void loginFinish(LoginResponse response) {
        // Dismissed first, so every outcome, including the failure callback of the one-tap path,
        // clears the loading dialog.
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("登录失败");
            return;
        }
        // A success flag with no data still counts as a failure and shows the server's msg.
        if (!response.success || response.data == null) {
            ToastUtils.showLong(response.msg);
            return;
        }
        startNextActivity();
    }

    // 一键登录：运营商SDK取得token后登录
    private void oneLogin() {
        if (!checkAgree()) return;
        AuthnHelper.getInstance(this).loginAuth(CMCC_APP_ID, CMCC_APP_KEY, (requestCode, result) -> {
            // optString gives an empty string when token is absent, and a null result also becomes
            // empty, so both cases reach the toast below.
            String token = result == null ? "" : result.optString("token");
            // The rest runs through UiThreadExecutor with no delay, so the toast, the dialog and
            // the request run there and not inside the SDK callback.
            UiThreadExecutor.runTask("", () -> {
                if (TextUtils.isEmpty(token)) {
                    ToastUtils.showLong("一键登录失败，请使用验证码登录");
                    return;
                }
                showLoadingDialog();
                vmUser.ssoLogin(token, new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        // body is null for an unsuccessful HTTP response, and loginFinish then
                        // shows the generic failure message.
                        LoginResponse body = response.body();
                        // ssoLogin does not store the account itself.
                        if (body != null && body.success && body.data != null) accountPref.saveLoginInfo(body.data);
                        loginFinish(body);
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        // A network failure is passed on as null, which gives the same generic
                        // failure message.
                        loginFinish(null);
                    }
                });
            }, 0L);
        });
    }

    private void startNextActivity() {
        // The order matters: a missing avatar wins even when a gesture password is set, and the
        // gesture check opens only when both are present.
        if (TextUtils.isEmpty(accountPref.getFaceUrl())) {
            UserFaceModifyActivity.forward(this, false);
        } else if (TextUtils.isEmpty(accountPref.gesturePwd())) {
            MainActivity.forward(this);
        } else {
            GesturePwdVerifyActivity.forward(this, GesturePwdVerifyActivity.GESTURE_PWD_TYPE_FORM_LOGIN);
        }
        // A visitor's earlier main screen closes too, so the next screen is the only one left.
        ActivityUtils.finishAllActivities();
    }
}
