/*
 * Runs account closure. On opening it asks for an SMS code for the stored login phone and starts a
 * countdown while the close button stays disabled. A successful send enables the button and
 * switches the hints to code entry; a failed send cancels the countdown. Tapping the button sends
 * the entered code to close the account. On success, stored account data is cleared, login is
 * started and all activities are finished. The countdown is a named UiThreadExecutor task,
 * cancelled again in onDestroy.
 */
package com.dorvadex.www.ui.tabbar.me.account.close;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityAccountCloseBinding;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

/**
 * 注销账户
 *
 */
public class AccountCloseActivity extends Hilt_AccountCloseActivity {

    @Inject
    AccountPref accountPref;

    private ViewModelProvider provider;
    private VMUser vmUser;

    public static void forward(@NonNull Context context) {
        context.startActivity(new Intent(context, AccountCloseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A ViewModelProvider keyed to this activity hands back the same VMUser across
        // configuration changes.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);

        initActionBar();
        vb.btnAccountClose.setOnClickListener(v -> accountCloseClick());

        // Runs after vmUser is assigned, because the request uses it right away.
        getVerificationCode();
    }



    private void initActionBar() {
        vb.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected AhActivityAccountCloseBinding getViewBinding() {
        return AhActivityAccountCloseBinding.inflate(getLayoutInflater());
    }

    private final String TASK_ID = "countDown";
    /**
     * With the pre-decrement in countDown, the display runs 59, 58 … 1 and then clears.
     */
    private static final int TOTAL = 60;
    private int mCount;

    /**
     * The button stays disabled until a send succeeds, so no code can be submitted before one was
     * sent.
     */
    private void getVerificationCode() {
        vmUser.sendSmsCode(accountPref.getLoginTel()).observe(this, this::sendSmsCodeFinish);
        vb.btnAccountClose.setEnabled(false);
        mCount = TOTAL;
        countDown();
    }

    private void countDown() {
        // Each call reschedules itself under TASK_ID one second later. resetView sets mCount to 0,
        // so any call that still runs decrements to -1 and ends the chain.
        if (--mCount > 0) {
            vb.tvCountDown.setText(mCount + "s");
            UiThreadExecutor.runTask(TASK_ID, this::countDown, 1000);
        } else {
            // 读秒结束
            vb.tvCountDown.setText("");
        }
    }

    private void resetView() {
        UiThreadExecutor.cancelAll(TASK_ID);
        mCount = 0;
        vb.tvCountDown.setText("");
    }

    /**
     * A null response and a failed response are handled alike: a message is shown and the
     * countdown stops. The close button stays disabled, and nothing in this class requests another
     * code.
     */
    private void sendSmsCodeFinish(BaseResponse response) {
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

        // Only a confirmed send switches the screen to code entry, clearing any earlier input.
        vb.tvTitleHint.setText(StringUtils.getString(R.string.input_verification_code));
        vb.tvSubTitleHint.setText("验证码已通过短信发送至 " + accountPref.getLoginTel());
        vb.etContent.setHint(StringUtils.getString(R.string.input_verification_code));
        vb.etContent.setText("");
        vb.btnAccountClose.setEnabled(true);
    }



    /**
     * Only empty input is rejected; the code is not checked in any other way before it is sent.
     */
    private void accountCloseClick() {
        String content = vb.etContent.getEditableText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong(StringUtils.getString(R.string.input_verification_code));
            return;
        }

        // The dialog stays up until closeAccountFinish dismisses it, which happens before the
        // response is examined.
        showLoadingDialog();
        vmUser.closeAccount(content).observe(this, this::closeAccountFinish);
    }

    private void closeAccountFinish(BaseResponse response) {
        dismissLoadingDialog();

        if (response == null) {
            ToastUtils.showLong("注销失败 null");
            return;
        }

        // The server message is shown for success and failure alike.
        ToastUtils.showLong(response.msg);

        if (!response.success) {
            return;
        }

        // 账号已注销，清除账号信息后重新登录
        accountPref.clear();
        // Account data was cleared just before, so login starts with no stored account. Finishing
        // all activities then drops the closed account's screens.
        LoginActivity.forward(this);
        ActivityUtils.finishAllActivities();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Prevents a pending countdown step from touching views after the activity is destroyed.
        UiThreadExecutor.cancelAll(TASK_ID);
    }
}
