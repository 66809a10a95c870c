/*
 * Screen that binds a phone number to the account, or replaces the current one when an earlier
 * verified code arrives in the launching Intent. onCreate reads that code, picks the title and
 * wires the clicks. The send-code button asks VMUser for an SMS and starts a 60-step countdown
 * driven by MyHandler. The confirm button sends the number, the new code and the old code through
 * VMUser.bindTel. The countdown state mCount is shared between the handler and the phone-field
 * watcher, and onDestroy clears pending countdown messages.
 */
package com.dorvadex.www.ui.tabbar.me.bindtel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityBindTelBinding;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 绑定手机号
 */
@AndroidEntryPoint
public class BindTelActivity extends Hilt_BindTelActivity {

    /**
     * Kept in a field so the provider is built at most once per instance; ViewModelProvider(this)
     * scopes VMUser to this activity.
     */
    private ViewModelProvider provider;
    public VMUser vmUser;

    @Inject
    AccountPref accountPref;

    /** 旧的验证码，仅手机号换绑定时使用 */
    private String mCodeOld;

    /**
     * 页面跳转Intent传参Key
     */
    public static String KEY_CODE_OLD = "KEY_CODE_OLD";

    /**
     * Order matters: vmUser must exist before setListener wires buttons that call it, and mCodeOld
     * must be read before initActionBar chooses the title from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //create provider
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        //创建VMUser
        vmUser = provider.get(VMUser.class);

        //初始化
        mCodeOld = getIntent().getStringExtra(KEY_CODE_OLD);

        //初始化界面标题
        initActionBar();

        setListener();
    }

    private void initActionBar() {
        // A missing or empty extra means a first-time bind. CheckTelActivity passes a non-empty
        // code, which gives the change-number title.
        if (TextUtils.isEmpty(mCodeOld)) {
            vb.include.tvActionBarTitle.setText(getResources().getText(R.string.bind_tel));
        } else {
            vb.include.tvActionBarTitle.setText(getResources().getText(R.string.change_tel));
        }
        vb.include.llBack.setOnClickListener((v -> {
            finish();
        }));
    }

    private void setListener() {
        //发送验证码
        vb.tvGetCode.setOnClickListener((view -> {
            getVerificationCode();
        }));
        vb.btnSure.setOnClickListener(view -> {
            bindTel();
        });
        vb.etTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String strInput = editable.toString();
                // mCount equals TOTAL only while no countdown is running, because it starts at
                // TOTAL and is reset to it when the countdown ends. Typing during a countdown
                // therefore never re-enables the button; the handler re-enables it at the end
                // whatever the field holds.
                if (mCount == TOTAL) {
                    if (!TextUtils.isEmpty(strInput)) {
                        vb.tvGetCode.setEnabled(true);
                        vb.tvGetCode.setTextColor(getResources().getColor(R.color.blue));
                    } else if (TextUtils.isEmpty(strInput)) {
                        vb.tvGetCode.setEnabled(false);
                        vb.tvGetCode.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
                    }
                }
            }
        });
    }

    /**
     * Both fields are checked before any request. The loading dialog is shown only once the input
     * passes, and bindTelFinish dismisses it on every outcome. mCodeOld is null here for a first
     * bind.
     */
    private void bindTel() {
        String tel = vb.etTel.getEditableText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showLong(WordUtil.getString(R.string.input_tel));
            return;
        }
        String code = vb.etCode.getEditableText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showLong(WordUtil.getString(R.string.input_verification_code));
            return;
        }
        showLoadingDialog();
        vmUser.bindTel(tel, code, mCodeOld).observe(this, response -> bindTelFinish(response));
    }

    private void bindTelFinish(BaseResponse response) {
        dismissLoadingDialog();
        // A null response counts as a failure with a fixed message; otherwise the server's own
        // message is shown.
        if (response == null) {
            ToastUtils.showLong("绑定失败");
            return;
        }
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }
        // The success toast matches the mode chosen from mCodeOld, then the screen closes.
        if (TextUtils.isEmpty(mCodeOld)) {
            ToastUtils.showLong("绑定成功");
        } else {
            ToastUtils.showLong("更换成功");
        }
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
        // The button is disabled and the countdown starts at once, without waiting for the SMS
        // result, so a failed send still locks the button until the countdown ends.
        vmUser.sendSmsCode(tel).observe(this, response -> sendSmsCodeFinish(response));
        vb.tvGetCode.setEnabled(false);
        if (mHandler != null) {
            // The first message is sent with no delay, so the label changes to 59s immediately.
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

    /**
     * Holds the activity weakly so delayed countdown messages waiting in the queue do not keep a
     * destroyed activity reachable. A cleared reference turns the message into a no-op and ends
     * the chain.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<BindTelActivity> mActivity;

        public MyHandler(BindTelActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            BindTelActivity activity = mActivity.get();
            if (activity != null) {
                // Each message decrements before testing. 60 becomes 59 on the first tick; after
                // further ticks one second apart the count reaches 0, resets to TOTAL and
                // re-enables the button, about 59 seconds after the click.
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
    protected AhActivityBindTelBinding getViewBinding() {
        return AhActivityBindTelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // A null token removes every pending message, which stops the one-second chain so no
            // tick touches the views after destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
