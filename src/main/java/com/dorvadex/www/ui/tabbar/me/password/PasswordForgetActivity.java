/*
 * Resets a forgotten password with an SMS code. The user first sends a code to the number in
 * etTel, then submits the new password twice along with the code through VMUser. While the code
 * button is disabled, a Handler counts down once per second, and onDestroy clears its queue. On
 * success a non-cancelable dialog leads to logout, which clears AccountPref and restarts at
 * LoginActivity. Each network call returns LiveData observed with this activity as owner.
 */
package com.dorvadex.www.ui.tabbar.me.password;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityForgetPwdBinding;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PasswordForgetActivity extends Hilt_PasswordForgetActivity<AhActivityForgetPwdBinding> {

    /**
     * Countdown length in seconds; mCount goes back to this value when a countdown ends, so the
     * next one starts fresh.
     */
    private static final int TOTAL = 60;
    private int mCount = 60;
    /**
     * Holds the activity only through MyHandler's weak reference, so pending delayed ticks don't
     * keep the activity alive.
     */
    private final PasswordForgetActivity.MyHandler mHandler = new MyHandler(this);
    private static class MyHandler extends Handler {
        private final WeakReference<PasswordForgetActivity> mActivity;

        public MyHandler(PasswordForgetActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        /**
         * Each message is one tick: decrement, then either show the remaining seconds and post the
         * next tick 1000 ms later, or reset. Starting from 60, the first tick shows 59s. About 59
         * seconds later a tick reaches 0, which resets mCount, re-enables the button and shows the
         * reacquire text.
         */
        @Override
        public void handleMessage(Message msg) {
            PasswordForgetActivity activity = mActivity.get();
            // If the activity has been collected the tick is dropped and no further tick is
            // posted, ending the chain.
            if (activity != null) {
                activity.mCount--;
                if (activity.mCount > 0) {
                    String text = activity.mCount + "s后重试";
                    activity.vb.tvGetCode.setText(text);
                    activity.vb.tvGetCode.setTextColor(activity.getResources().getColor(R.color.ah_tab_text_n));
                    activity.mHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    activity.mCount = TOTAL;
                    activity.vb.tvGetCode.setEnabled(true);
                    activity.vb.tvGetCode.setText(WordUtil.getString(R.string.reacquire));
                    activity.vb.tvGetCode.setTextColor(activity.getResources().getColor(R.color.blue));
                }
            }
        }
    }

    /**
     * Created once in onCreate; VMUser is scoped to this activity's ViewModelStore, so it survives
     * configuration changes.
     */
    private ViewModelProvider provider;
    @Inject
    AccountPref accountPref;
    public VMUser vmUser;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);
        // Prefilled but editable; code sending and the reset both read this field.
        vb.etTel.setText(accountPref.getLoginTel());
        initActionBar();
        vb.btnSure.setOnClickListener(v -> {
            passwordModify();
        });
        vb.tvGetCode.setOnClickListener(v -> {
            getVerificationCode();
        });
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.forget_pwd));
        vb.include.llBack.setOnClickListener(v -> finish());
    }


    //获取验证码
    private void getVerificationCode() {
        // Only an empty number is refused here; the number's format is not checked.
        Editable etTel = vb.etTel.getEditableText();
        String tel = etTel.toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showLong(WordUtil.getString(R.string.input_tel));
            return;
        }
        vmUser.sendSmsCode(tel).observe(this, r -> sendSmsCodeFinish(r));
        // The button is disabled and the countdown starts as soon as the request is issued,
        // without waiting for its result. A failed send therefore still runs the full countdown.
        vb.tvGetCode.setEnabled(false);
        if (mHandler != null) {
            // Sends the immediate first tick; every later tick is posted by handleMessage itself.
            mHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Only reports failures; a successful send shows nothing, since the countdown is already
     * running.
     */
    private void sendSmsCodeFinish(BaseResponse r) {
        if (r == null) {
            ToastUtils.showLong("发送失败");
            return;
        }
        if (!r.success) {
            ToastUtils.showLong("发送失败 " + r.code + " " + r.msg);
            return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes queued ticks so that none fire after destruction.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }

    private void passwordModify() {
        // Checks run in order: new password, its repeat, equality, then the code. The first
        // failure shows a toast and returns before the loading dialog appears.
        Editable newPwd1 = vb.etNewPwd.getEditableText();
        Editable newPwd2 = vb.etNewPwdAgain.getEditableText();

        String newPwd = newPwd1.toString();
        String newPwdAgain = newPwd2.toString();
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.showLong(WordUtil.getString(R.string.new_pwd));
            return;
        }
        if (TextUtils.isEmpty(newPwdAgain)) {
            ToastUtils.showLong(WordUtil.getString(R.string.new_pwd_again));
            return;
        }
        if (!newPwd.equals(newPwdAgain)) {
            ToastUtils.showLong("两次输入的密码不一致");
            return;
        }
        Editable etCode = vb.etCode.getEditableText();

        String code = etCode.toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showLong(WordUtil.getString(R.string.input_verification_code));
            return;
        }
        // Every branch of passwordModifyFinish dismisses this dialog.
        showLoadingDialog();
        // The phone number comes from etTel, the same field the code was sent to. The code is sent
        // with an empty old password.
        vmUser.passwordModify(vb.etTel.getEditableText().toString(), code, "", newPwd, 0).observe(this, r -> passwordModifyFinish(r));

    }

    /**
     * A null or unsuccessful response shows a toast (with code and message when present) and
     * leaves the user on the form; success opens the confirm dialog.
     */
    private void passwordModifyFinish(BaseResponse r) {
        if (r == null) {
            dismissLoadingDialog();
            ToastUtils.showLong("删除失败");
            return;
        }
        if (!r.success) {
            dismissLoadingDialog();
            ToastUtils.showLong("删除失败 " + r.code + " " + r.msg);
            return;
        }
        dismissLoadingDialog();
        showConfirmDialog();
    }
    /**
     * Back press and outside touches are blocked, so the single button, which starts logout, is
     * the only way out.
     */
    private void showConfirmDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("删除成功,请重新登录！")
                .isTitleShow(false)
                .btnNum(1)
                .btnTextColor(getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.sure)).contentGravity(Gravity.CENTER).cornerRadius(8);
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                logout();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 退出登录
     */
    private void logout() {
        // The result goes to logoutFinish while this activity is still the observer owner.
        vmUser.logout().observe(this, r -> logoutFinish(r));
    }

    private void logoutFinish(BaseResponse r) {
        // Runs before any check, so every outcome closes a loading dialog that may still be
        // showing.
        dismissLoadingDialog();
        // A failed logout keeps the stored account and leaves the user on this screen.
        if (r == null) {
            ToastUtils.showLong("退出失败");
            return;
        }
        if (!r.success) {
            ToastUtils.showLong("退出失败 " + r.code + " " + r.msg);
            return;
        }
        accountPref.clear();
        Intent intent = new Intent(this, LoginActivity.class);
        // The login screen is started before finishAllActivities closes the existing activities,
        // so the app continues at login with AccountPref already cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityUtils.finishAllActivities();
    }

    @NonNull
    @Override
    protected AhActivityForgetPwdBinding getViewBinding() {
        return AhActivityForgetPwdBinding.inflate(getLayoutInflater());
    }
}
