/*
 * A gesture lock screen that compares a drawn pattern with the gesture password stored in
 * AccountPref. forward opens it with a type extra (setting, from background or from login), and
 * onCreate reads that type. onResume closes the screen when no password is stored, opening
 * MainActivity first for the login type. A correct pattern leads to GesturePwdCenterActivity for
 * setting, MainActivity for login, and just finishing for background; back leaves only for
 * setting. Links open the delete screen and a call dialog built from cached system info JSON.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityVerifyGesturePwdBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.common.systemInfo.SystemInfoData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.PatternLockView;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.listener.PatternLockViewListener;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.PatternLockUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import java.util.List;

import javax.inject.Inject;

public class GesturePwdVerifyActivity extends Hilt_GesturePwdVerifyActivity {
    /**
     * Intent extra key under which forward stores the screen type.
     */
    public static String KEY_TYPE_GESTURE_PWD = "KEY_TYPE_GESTURE_PWD";
    /**
     * Type codes are compared with ==; setting is also the default when the extra is missing.
     */
    public static int GESTURE_PWD_TYPE_SETTING = 1;
    public static int GESTURE_PWD_TYPE_FORM_BACKGROUND = 2;
    public static int GESTURE_PWD_TYPE_FORM_LOGIN = 3;

    /**
     * Read in onResume, onComplete and onBackPressed to choose where the screen goes.
     */
    private int mType;

    @Inject
    public AccountPref accountPref;

    @Inject
    OtherPref otherPref;


    @Override
    protected AhActivityVerifyGesturePwdBinding getViewBinding() {
        return AhActivityVerifyGesturePwdBinding.inflate(getLayoutInflater());
    }


    public static void forward(Activity activity, int type) {
        Intent intent = new Intent(activity, GesturePwdVerifyActivity.class);
        intent.putExtra(KEY_TYPE_GESTURE_PWD, type);
        activity.startActivity(intent);
        if (GESTURE_PWD_TYPE_FORM_BACKGROUND == type) { //如果由后台跳转，则不要windowAnimation
            activity.overridePendingTransition(0,0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra the type is setting, so back can leave the screen.
        mType = getIntent().getIntExtra(KEY_TYPE_GESTURE_PWD, GESTURE_PWD_TYPE_SETTING);

        setGestureListener();
        setOnClickListener();
    }

    private void setOnClickListener() {
        // The delete screen opens on top without finishing this one; on return onResume checks
        // again, and this screen closes if the password was cleared.
        vb.tvDeleteGesturePwd.setOnClickListener(view -> startActivity(new Intent(this, GesturePwdDeleteActivity.class)));

        vb.tvContactService.setOnClickListener(view -> {
            // Cached system info JSON; if it is empty, nothing happens, and each nested level is
            // null-checked before tel is read.
            String json = otherPref.systemInfo();
            if(TextUtils.isEmpty(json)) return;
            SystemInfoData systemInfoData = Jsoner.getInstance().fromJson(json, SystemInfoData.class);
            if(systemInfoData != null && systemInfoData.customerInfo != null && systemInfoData.customerInfo.value != null){
                // The same tel is used as both the dialog text and the number to dial.
                showCallPhoneDialog(systemInfoData.customerInfo.value.tel, systemInfoData.customerInfo.value.tel);
            }
        });
    }


    private void showCallPhoneDialog(String content, String phoneNum) {
        NormalDialog dialog = new NormalDialog(this);
        // Two buttons: the first dismisses, the second calls the number and then dismisses.
        dialog.content(content)
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources()
                .getColor(R.color.ah_tab_text_n), getResources()
                .getColor(R.color.blue))
                .btnText(StringUtils.getString(R.string.cancel), StringUtils.getString(R.string.call))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    ActivityHelper.callPhone(GesturePwdVerifyActivity.this, phoneNum);
                    dialog.dismiss();
                });
        // Back and outside touches cannot close the dialog, so it ends only through its buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 只有设置了才可以查看
        if (TextUtils.isEmpty(accountPref.gesturePwd())) {
            // Without a password there is nothing to check, so the login type still goes on to
            // MainActivity and other types just close.
            if (mType == GESTURE_PWD_TYPE_FORM_LOGIN) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        }
    }

    private void setGestureListener() {
        vb.patterLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // Patterns under 4 dots are rejected without comparison: view mode 2 is set, then
                // after 200 ms a toast shows, mode 0 is restored and the dots are cleared.
                if (pattern.size() < 4) {
                    vb.patterLockView.setViewMode(2);
                    vb.patterLockView.postDelayed(() -> {
                        ToastUtils.showLong("请重试");
                        vb.patterLockView.setViewMode(0);
                        vb.patterLockView.clearPattern();
                    }, 200);
                    return;
                }

                // The drawn dots are turned into a string by PatternLockUtils and compared with
                // the stored string.
                if (!accountPref.gesturePwd().equals(PatternLockUtils.patternToString(vb.patterLockView, pattern))) {
                    vb.patterLockView.setViewMode(2);
                    vb.patterLockView.postDelayed(() -> {
                        ToastUtils.showLong("请重试");
                        vb.patterLockView.setViewMode(0);
                        vb.patterLockView.clearPattern();
                    }, 200);
                    return;
                }

                // The background type matches neither branch and only finishes, showing the screen
                // underneath.
                if (mType == GESTURE_PWD_TYPE_SETTING) {// 跳转修改
                    startActivity(new Intent(GesturePwdVerifyActivity.this, GesturePwdCenterActivity.class));
                } else if (mType == GESTURE_PWD_TYPE_FORM_LOGIN) {// 跳转主页
                    startActivity(new Intent(GesturePwdVerifyActivity.this, MainActivity.class));
                }
                finish();
            }

            @Override
            public void onCleared() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Other types stay on screen with a toast, so they leave by a correct pattern or by
        // onResume finding no password.
        if (mType == GESTURE_PWD_TYPE_SETTING) {// 从设置里进来退到设置即可
            finish();
        } else {
            ToastUtils.showLong("请绘制您的手势密码");
        }
    }
}
