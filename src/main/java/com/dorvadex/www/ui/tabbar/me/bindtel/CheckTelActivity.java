/*
 * First step of changing the account phone number. The field is prefilled with the logged-in
 * number from AccountPref, and the user requests an SMS code and confirms it through
 * VMUser.checkCode. On success the entered code is forwarded to BindTelActivity under
 * KEY_CODE_OLD, which switches that screen to change mode, and this screen finishes. The send-code
 * button runs the same 60-tick MyHandler countdown as BindTelActivity, with mCount shared between
 * the handler and the button, and onDestroy drops pending ticks.
 */
package com.dorvadex.www.ui.tabbar.me.bindtel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityCheckTelBinding;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 更换手机号-验证旧手机号
 */
@AndroidEntryPoint
public class CheckTelActivity extends Hilt_CheckTelActivity {

    private ViewModelProvider provider;
    public VMUser vmUser;

    /** 验证码 */
    private String mCode;

    @Inject
    AccountPref accountPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //create provider
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        //创建VMUser
        vmUser = provider.get(VMUser.class);

        // Members of an @AndroidEntryPoint activity are injected during super.onCreate, which runs
        // first, so accountPref is available here.
        vb.etTel.setText(accountPref.getLoginTel());

        initActionBar();
        setListener();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.check_tel));
        vb.include.llBack.setOnClickListener((v -> {
            finish();
        }));
    }

    /**
     * Unlike BindTelActivity there is no phone-field watcher, so the button's enabled state
     * changes only through the countdown.
     */
    private void setListener() {
        //发送验证码
        vb.tvGetCode.setOnClickListener((view -> {
            getVerificationCode();
        }));
        vb.btnSure.setOnClickListener(view -> {
            checkTel();
        });
    }

    /**
     * 验证手机号、验证码
     */
    private void checkTel() {
        String tel = vb.etTel.getEditableText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showLong(WordUtil.getString(R.string.input_tel));
            return;
        }
        // Stored in a field rather than a local so checkCodeFinish can forward it. Each confirm
        // tap overwrites it, so the forwarded code is the one from the latest tap.
        mCode = vb.etCode.getEditableText().toString();
        if (TextUtils.isEmpty(mCode)) {
            ToastUtils.showLong(WordUtil.getString(R.string.input_verification_code));
            return;
        }

        showLoadingDialog();
        vmUser.checkCode(tel, mCode).observe(this, response -> checkCodeFinish(response));
    }

    private void checkCodeFinish(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("验证失败");
            return;
        }
        if (!response.success) {
            ToastUtils.showLong("验证失败 " + response.code + " " + response.msg);
            return;
        }
        // Forwarding the verified code makes BindTelActivity show the change title and send this
        // code along with the new number. Finishing removes this screen from the back stack.
        Intent intentBindTelActivity = new Intent(this, BindTelActivity.class);
        intentBindTelActivity.putExtra(BindTelActivity.KEY_CODE_OLD, mCode);
        startActivity(intentBindTelActivity);
        finish();
    }

    /**
     * 手机号不为空时发送验证码，并开始倒计时
     */
    private void getVerificationCode() {
        String tel = vb.etTel.getEditableText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showLong(WordUtil.getString(R.string.input_tel));
            return;
        }
        vmUser.sendSmsCode(tel).observe(this, response -> sendSmsCodeFinish(response));
        // The countdown starts at once, independent of the SMS result.
        vb.tvGetCode.setEnabled(false);
        if (mHandler != null) {
            mHandler.sendEmptyMessage(0);
        }
    }

    private void sendSmsCodeFinish(BaseResponse response) {
        if (response == null) {
            ToastUtils.showLong("发送失败");
            return;
        }
        if (!response.success) {
            ToastUtils.showLong("发送失败 " + response.code + " " + response.msg);
        }
    }

    //倒计时
    private int mCount = TOTAL;
    private static final int TOTAL = 60;
    private final MyHandler mHandler = new MyHandler(this);

    private static class MyHandler extends Handler {
        private final WeakReference<CheckTelActivity> mActivity;

        public MyHandler(CheckTelActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            CheckTelActivity activity = mActivity.get();
            if (activity != null) {
                // Same arithmetic as BindTelActivity: the ticks show 59 down to 1, one second
                // apart, then the count resets to 60 and the button is re-enabled.
                activity.mCount--;
                if (activity.mCount > 0) {
                    String str = activity.mCount + "s后重试";
                    activity.vb.tvGetCode.setText(str);
                    activity.vb.tvGetCode.setTextColor(activity.getResources().getColor(R.color.ah_tab_text_n));
                    //每隔一秒发送一次消息,通知主线程更新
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

    @Override
    protected AhActivityCheckTelBinding getViewBinding() {
        return AhActivityCheckTelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Clearing pending ticks stops the countdown chain together with the activity.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
