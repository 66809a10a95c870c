/*
 * Lets a logged-in user set a payment password in two stages. First the phone number, prefilled
 * from the stored login number, is verified by SMS code: getVerificationCode sends the code and
 * starts a resend lock, and checkTelCode checks it. On success the phone layout gives way to the
 * password input, which must be entered twice. Matching entries are submitted with the checked
 * code, and success records the flag in AccountPref and returns RESULT_OK for RC_PAY_PWD_SETTING.
 * code, firstPwd and secondPwd carry the state between these steps.
 */
package com.dorvadex.www.ui.tabbar.me.paypwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityPayPwdBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 设置支付密码
 */
@AndroidEntryPoint
public class PayPwdActivity extends Hilt_PayPwdActivity {

    /**
     * Callers get the outcome in onActivityResult under RC_PAY_PWD_SETTING; RESULT_OK is set only
     * after the server accepts the password.
     */
    public static void forwardForResult(Activity aty) {
        Intent intent = new Intent(aty, PayPwdActivity.class);
        aty.startActivityForResult(intent, ActivityHelper.RC_PAY_PWD_SETTING);
    }

    private ViewModelProvider provider;
    private VMUser vmUser;
    /**
     * Set when the code is checked and reused in the password submission, so the submission sends
     * the code last checked.
     */
    private String code;
    /**
     * Empty means the next completed entry is treated as the first one.
     */
    private String firstPwd;
    private String secondPwd;

    @Inject
    public AccountPref accountPref;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a login the user is sent to LoginActivity and this screen is finished.
        if (!accountPref.isLogin()) {
            LoginActivity.forward(this);
            finish();
        }

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        vmUser = provider.get(VMUser.class);

        initActionBar();

        vb.etTel.setText(accountPref.getLoginTel());


        vb.etPwdInput.initStyle(R.color.ah_chat_page_bg, 6,12, R.color.white, R.color.ah_text_black, 24);
        // The first finished entry is stored and the field cleared for confirmation; the second
        // triggers the comparison in commitPasswordModify.
        vb.etPwdInput.setOnTextFinishListener(pwd -> {
            if (TextUtils.isEmpty(firstPwd)) {
                firstPwd = pwd;
                vb.etPwdInput.clearText();
                vb.tvTip.setText("请重新输入支付密码");
            } else {
                secondPwd = pwd;
                commitPasswordModify();
            }
        });
        vb.tvGetCode.setOnClickListener(v -> getVerificationCode());

        vb.btnNext.setOnClickListener(v -> checkTelCode());
    }

    /**
     * Both fields must be non-empty before the code is sent for checking; the loading dialog shown
     * here is closed in checkCodeFinish.
     */
    private void checkTelCode() {
        String tel = vb.etTel.getEditableText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showLong(StringUtils.getString(R.string.input_tel));
            return;
        }
        code = vb.etCode.getEditableText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showLong(StringUtils.getString(R.string.input_verification_code));
            return;
        }
        showLoadingDialog();
        vmUser.checkCode(tel, code).observe(this, this::checkCodeFinish);
    }

    /**
     * A null reply or one without success keeps the user on the phone step with a toast; success
     * reveals the password step.
     */
    private void checkCodeFinish(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("验证失败");
            return;
        }

        if (!response.success) {
            ToastUtils.showLong(response.msg + " " + response.code);
            return;
        }

        vb.llTelLayout.setVisibility(View.GONE);
        vb.llPayPwdLayout.setVisibility(View.VISIBLE);

        // Focus is requested after 300 ms, once the just-shown password layout has had time to
        // appear.
        UiThreadExecutor.runTask("", () -> {
            vb.etPwdInput.setFocus();
        }, 300);

    }

    /**
     * The button is disabled and the countdown started right after the request is sent, whatever
     * its outcome.
     */
    private void getVerificationCode() {
        String tel = vb.etTel.getEditableText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showLong(StringUtils.getString(R.string.input_tel));
            return;
        }
        vmUser.sendSmsCode(tel).observe(this,this::sendSmsCodeFinish);

        vb.tvGetCode.setEnabled(false);
        //开启倒计时，防止重发
        mCount = 60;
        countDown();
    }

    /**
     * Seconds left before a code may be requested again.
     */
    private int mCount;

    /**
     * Decrements first, so from 60 the button reads 59s后重试 at once and drops by one each second;
     * at 0 it is re-enabled with the reacquire text, about 59 seconds after the tap. Each step is
     * queued under the "countDown" tag.
     */
    private void countDown() {
        mCount--;
        if (mCount >0) {
            String str = mCount + "s后重试";
            vb.tvGetCode.setText(str);
            vb.tvGetCode.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
            UiThreadExecutor.runTask("countDown", this::countDown, 1000);
        } else {
            vb.tvGetCode.setEnabled(true);
            vb.tvGetCode.setText(WordUtil.getString(R.string.reacquire));
            vb.tvGetCode.setTextColor(getResources().getColor(R.color.blue));
        }
    }

    /**
     * Only failures are reported; a successful send is silent.
     */
    private void sendSmsCodeFinish(BaseResponse response) {
        if (response == null) {
            ToastUtils.showLong("发送失败");
            return;
        }

        if (!response.success) {
            //发送失败
            ToastUtils.showLong("发送失败 " + response.code + " " + response.msg);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels pending countDown steps so none touch the views after the screen is gone.
        UiThreadExecutor.cancelAll("countDown");
    }

    /**
     * A mismatch clears both entries so the user starts the pair over. The submission uses the
     * stored login number rather than the phone field's text.
     */
    private void commitPasswordModify() {
        if (!firstPwd.equals(secondPwd)) {
            ToastUtils.showLong("两次输入密码不一致");
            resetPwdView();
            return;
        }

        showLoadingDialog();

        vmUser.passwordModify(accountPref.getLoginTel(), code,"", firstPwd,1).observe(this,this::payPwdModifyFinish);
    }

    /**
     * Clearing firstPwd makes the next finished entry count as the first again.
     */
    private void resetPwdView() {
        vb.tvTip.setText("请输入支付密码");
        vb.etPwdInput.clearText();
        firstPwd = "";
        secondPwd = "";
    }

    /**
     * The server message is shown for both outcomes; success saves the payment-password flag as 1
     * and closes with RESULT_OK, while failure clears the entries for another try.
     */
    private void payPwdModifyFinish(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("设置失败");
            resetPwdView();
            return;
        }
        ToastUtils.showLong(response.msg);
        if (response.success) {
            accountPref.saveIsPayPwd(1);
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            resetPwdView();
        }
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("设置支付密码");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    /**
     * Supplies the layout binding behind vb.
     */
    @Override
    protected AhActivityPayPwdBinding getViewBinding() {
        return AhActivityPayPwdBinding.inflate(getLayoutInflater());
    }

}
