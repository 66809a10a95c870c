/*
 * Lets the user clear the stored gesture password by confirming a phone number with an SMS
 * verification code. The phone field is prefilled from AccountPref. Tapping get-code asks VMUser
 * to send an SMS and starts a 60-second countdown: MyHandler posts a delayed message to itself
 * once a second and updates the button label. Tapping confirm checks both fields, shows a loading
 * dialog and calls passwordModify, and the screen closes only when that result reports success.
 * onDestroy clears the handler queue so the countdown chain stops with the activity.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityGesturePwdDeleteBinding;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class GesturePwdDeleteActivity extends Hilt_GesturePwdDeleteActivity {

    public VMUser vmUser;
    private ViewModelProvider provider;

    @Inject
    AccountPref accountPref;

    /**
     * Length of the countdown in seconds; each tick is posted 1000 ms after the previous one.
     */
    private static final int TOTAL = 60;     //定时的总时间
    /**
     * Remaining seconds, decremented before being shown and put back to TOTAL at zero, so the next
     * request counts down from 60 again.
     */
    private int mCount = TOTAL;        //设置当前的时间
    private String mCode;
    /**
     * One handler instance drives every tick of the countdown for this activity.
     */
    private final MyHandler mHandler = new MyHandler(this);

    /**
     * Static and holding the activity through a WeakReference, so a queued delayed message does
     * not keep a destroyed activity reachable; once the reference is cleared, a tick does nothing
     * and the chain ends.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<GesturePwdDeleteActivity> mActivity;
        public MyHandler(GesturePwdDeleteActivity activity) {
            mActivity = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            GesturePwdDeleteActivity activity = mActivity.get();
            if (activity != null) {
                // Trace: the first message arrives at once and 60 becomes 59, shown as 59; the
                // tick that shows 1 is followed a second later by one that reaches 0 and resets,
                // so the button stays disabled for about 59 seconds.
                activity.mCount--;
                if (activity.mCount > 0) {
                    String str = activity.mCount + "s后重试";
                    activity.vb.tvGetCode.setText(str);
                    activity.vb.tvGetCode.setTextColor(activity.getResources().getColor(R.color.ah_tab_text_n));
                    // Each tick schedules the next only while the count is positive, so a single
                    // message is in flight at a time.
                    activity.mHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    // 计时结束,重置
                    activity.mCount = TOTAL;
                    // The button is re-enabled only here, after getVerificationCode disabled it.
                    activity.vb.tvGetCode.setEnabled(true);
                    activity.vb.tvGetCode.setText(WordUtil.getString(R.string.reacquire));
                    activity.vb.tvGetCode.setTextColor(activity.getResources().getColor(R.color.blue));
                }
            }
        }
    }

    @Override
    protected AhActivityGesturePwdDeleteBinding getViewBinding() {
        return AhActivityGesturePwdDeleteBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is created once and reused for later lookups.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);

        // Prefills the stored login phone; the field stays editable, and both buttons read its
        // text at the moment they are clicked.
        vb.etTel.setText(accountPref.getLoginTel());
        initActionBar();
        setListener();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.gesture_pwd_delete));
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    private void setListener() {
        vb.tvGetCode.setOnClickListener(view -> getVerificationCode());
        vb.btnSure.setOnClickListener(view -> checkTel());
    }

    private void checkTel() {
        String tel = vb.etTel.getEditableText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showLong(WordUtil.getString(R.string.input_tel));
            return;
        }
        // Reached only when the phone is non-empty; the code is kept in mCode.
        mCode = vb.etCode.getEditableText().toString();
        if (TextUtils.isEmpty(mCode)) {
            ToastUtils.showLong(WordUtil.getString(R.string.input_verification_code));
            return;
        }
        showLoadingDialog();
        // The LiveData is observed with this activity as lifecycle owner, and each tap adds
        // another observer that reports to gesturePwdDeleteFinish.
        vmUser.passwordModify(tel, mCode, "", "", 2)
                .observe(this, this::gesturePwdDeleteFinish);
    }

    /**
     * 完成删除密码
     */
    private void gesturePwdDeleteFinish(BaseResponse response) {
        // The loading dialog is dismissed before the outcome is checked, so it closes on null,
        // failure and success alike.
        dismissLoadingDialog();
        // A null response gets a plain failure toast; a response with success false also shows its
        // code and msg.
        if (response == null) {
            ToastUtils.showLong("删除失败");
        } else if (!response.success) {
            ToastUtils.showLong("删除失败 " + response.code + " " + response.msg);
        } else {
            ToastUtils.showLong("删除成功");
            // Closes the screen only on success; on failure the inputs stay for another try.
            finish();
        }
    }


    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        String tel = vb.etTel.getEditableText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showLong(WordUtil.getString(R.string.input_tel));
            return;
        }
        // The countdown below starts without waiting for this result, so a failed send still keeps
        // the button locked until the timer ends.
        vmUser.sendSmsCode(tel)
                .observe(this, this::sendSmsCodeFinish);
        // Disabling the button prevents repeated SMS requests while the countdown runs.
        vb.tvGetCode.setEnabled(false);
        if (mHandler != null) {
            mHandler.sendEmptyMessage(0);                 //启动计时
        }
    }


    /**
     * Only failures are reported: null shows a plain toast, success false adds code and msg, and
     * success shows nothing.
     */
    private void sendSmsCodeFinish(BaseResponse response) {
        if (response == null) {
            ToastUtils.showLong("发送失败");
        } else if (!response.success) {
            ToastUtils.showLong("发送失败 " + response.code + " " + response.msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // A null token removes every pending message, ending the countdown chain.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
