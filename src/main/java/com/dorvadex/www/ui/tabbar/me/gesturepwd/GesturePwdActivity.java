/*
 * Lets a logged-in user draw, confirm and save a new gesture pattern. Users who are not logged in
 * are sent to LoginActivity, and this activity is finished. The lock view listener stores the
 * first valid pattern as a string and compares the second drawing against it. On a match it locks
 * the view and enables the confirm button, while the repaint button resets both strings and the
 * view. Confirming calls VMUser.passwordModify with the current stored gesture value and the new
 * pattern, and gesturePwdModifyFinish closes the screen only on success.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityGesturePwdBinding;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.PatternLockView;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.listener.PatternLockViewListener;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.PatternLockUtils;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class GesturePwdActivity extends Hilt_GesturePwdActivity {

    /**
     * Filled by GesturePwdActivity_MembersInjector; read for the login check and when saving.
     */
    @Inject
    public AccountPref accountPref;
    private ViewModelProvider provider;


    private VMUser vmUser;
    /**
     * First valid pattern as a string; while it is empty or null, the next completed drawing is
     * treated as the first.
     */
    private String mFirstGesturePwd;
    /**
     * Confirmation drawing; it is only compared with the first and cleared by repaint.
     */
    private String mSecondGesturePwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without login, the login screen is opened and this activity finished.
        if (!accountPref.isLogin()){
            // 需要登录
            LoginActivity.forward(this);
            finish();
        }

        provider = new ViewModelProvider(this);

        vmUser = provider.get(VMUser.class);

        initActionBar();
        setGestureListener();
    }

    /**
     * 设置㊣标题
     */
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(WordUtil.getString(R.string.gesture_pwd_setting));
        vb.include.llBack.setOnClickListener(v -> finish());
    }


    /**
     * 设置手势操作监听
     */
    private void setGestureListener() {
        vb.patterLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
                vb.tvTip.setText("完成后松开手指");
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // Patterns of fewer than 4 dots are rejected without touching the stored strings:
                // the view shows WRONG for 800 ms, then resets.
                if (pattern.size() < 4) {
                    vb.patterLockView.setViewMode(PatternLockView.PatternViewMode.WRONG);
                    vb.patterLockView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vb.tvTip.setText("请重试");
                            vb.patterLockView.setViewMode(PatternLockView.PatternViewMode.CORRECT);
                            vb.patterLockView.clearPattern();
                        }
                    }, 800);
                    return;
                }
                // A first pattern of 4 or more dots is kept, and the view is cleared after 100 ms
                // for the confirmation drawing.
                if (TextUtils.isEmpty(mFirstGesturePwd)) {
                    mFirstGesturePwd = PatternLockUtils.patternToString(vb.patterLockView, pattern);
                    vb.tvTip.setText("已记录图案");
                    vb.patterLockView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vb.tvTip.setText("再次绘制图案进行确认");
                            vb.patterLockView.setViewMode(PatternLockView.PatternViewMode.CORRECT);
                            vb.patterLockView.clearPattern();
                        }
                    }, 100);
                } else {
                    mSecondGesturePwd = PatternLockUtils.patternToString(vb.patterLockView, pattern);
                    // A mismatch clears only the drawing, so the first pattern stays and the user
                    // retries the confirmation; repaint is the way to choose a new first pattern.
                    if (mFirstGesturePwd.equals(mSecondGesturePwd)) {
                        // On a match the view is disabled, so the agreed pattern cannot be
                        // replaced before saving.
                        vb.btnSure.setEnabled(true);
                        vb.patterLockView.setEnabled(false);
                        vb.tvTip.setText("您的新解锁图案");
                    } else {
                        vb.tvTip.setText("请重试");
                        vb.patterLockView.setViewMode(PatternLockView.PatternViewMode.CORRECT);
                        vb.patterLockView.clearPattern();
                    }
                }
            }

            @Override
            public void onCleared() {

            }
        });

        // Empty strings make the next completed pattern count as the first again.
        vb.btnRepaint.setOnClickListener(v -> {
            mFirstGesturePwd = "";
            mSecondGesturePwd = "";
            vb.btnSure.setEnabled(false);
            vb.patterLockView.setEnabled(true);
            vb.tvTip.setText("绘制解锁图案，请至少链接4个点");
            vb.patterLockView.setViewMode(PatternLockView.PatternViewMode.CORRECT);
            vb.patterLockView.clearPattern();
        });

        vb.btnSure.setOnClickListener(v -> {
            gesturePwdModify();
        });
    }


    private void gesturePwdModify(){
        showLoadingDialog();
        // Passes accountPref.getLoginTel(), an empty string, the current gesture value from
        // AccountPref, the confirmed new pattern and the literal 2 unchanged to
        // VMUser.passwordModify.
        vmUser.passwordModify(accountPref.getLoginTel(), "", accountPref.gesturePwd(), mFirstGesturePwd, 2).observe(this, response -> {
            gesturePwdModifyFinish(response);
        });
    }

    /**
     * Null shows a plain failure toast, success false adds the code and message, and both keep the
     * screen open; success toasts and finishes.
     */
    private void gesturePwdModifyFinish(BaseResponse response){
        dismissLoadingDialog();

        if (response == null){
            ToastUtils.showLong("设置失败");
            return;
        }

        if (!response.success){
            ToastUtils.showLong("设置失败 " + response.code + " " + response.msg);
            return;
        }

        ToastUtils.showLong("设置成功");
        finish();
    }



    @Override
    protected AhActivityGesturePwdBinding getViewBinding() {
        // Inflates the layout binding accessed through vb.
        return AhActivityGesturePwdBinding.inflate(getLayoutInflater());
    }
}
