/*
 * Shows the settings screen: account and security, user agreement, privacy policy, version check,
 * cache clearing, account closing and logout. onCreate gets the user and common view models, sets
 * the title bar and the version and cache labels, and then wires each row to its handler. Logout,
 * cache clearing and account closing each go through a two-button NormalDialog that only its
 * buttons can close; the confirm button runs the action and then dismisses the dialog. Logout and
 * the version check observe LiveData from the view models, and the results are handled in
 * logoutFinish and loadVersionFinish.
 */
package com.dorvadex.www.ui.tabbar.me.setup;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivitySetupBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.common.systemInfo.AppUpdateResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.base.activity.AHAppUpdateActivity;
import com.dorvadex.www.ui.tabbar.me.account.accountsafe.AccountSafeActivity;
import com.dorvadex.www.ui.tabbar.me.account.close.AccountCloseActivity;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

/*
 *   "我的"->设置页面
 */

public class SetupActivity extends Hilt_SetupActivity {
    /**
     * Login state: onCreate reads it to hide the logout button, and it is cleared after a
     * successful logout.
     */
    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;
    /**
     * Supplies the update flag and the agreement and privacy URLs used by this screen.
     */
    @Inject
    AHSystemInfoHelper systemInfoHelper;

    /**
     * Request code 0x43 (67) offered to other classes; nothing in this class reads it.
     */
    public static final int RC_SETUP = 0x43;
    private VMUser vmUser;
    private VMCommon vmCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models come from one provider tied to this activity, so they are kept across
        // configuration changes together with it.
        ViewModelProvider provider = new ViewModelProvider(this);
        vmUser = provider.get(VMUser.class);
        vmCommon = provider.get(VMCommon.class);
        initActionBar();
        initData();
        vb.llAccountAndSecurity.setOnClickListener(v -> startActivity(new Intent(SetupActivity.this, AccountSafeActivity.class)));
        vb.llAgreement.setOnClickListener(v -> goAgreement());
        vb.llPrivacy.setOnClickListener(v -> goPrivacy());
        vb.btnLogout.setOnClickListener(v -> showConfirmLogoutDialog());
        vb.llClearCache.setOnClickListener(v -> showConfirmDialog());
        vb.llLogOff.setOnClickListener(v -> showConfirmLogOffDialog());
        // Logged-out users see no logout button; every other row stays visible.
        if (!accountPref.isLogin()) {
            vb.btnLogout.setVisibility(View.GONE);
        }
        vb.llVersion.setOnClickListener(view -> {
            //开始版本检测
            checkAppUpdate();
        });
    }

    private void checkAppUpdate() {
        // Each tap adds an observer tied to this activity's lifecycle, and the result is handled
        // in loadVersionFinish.
        vmCommon.systemVersion().observe(this, this::loadVersionFinish);
    }

    private void loadVersionFinish(AppUpdateResponse appUpdateResponse) {
        // A null response ends here without a message: neither the update screen nor a toast
        // appears.
        if (appUpdateResponse == null) {
            return;
        }

        // The response is only checked for null; the choice comes from systemInfoHelper. If an
        // update is due, the update activity opens; otherwise a toast says the app is already the
        // latest version.
        if (systemInfoHelper.isAppUpdate()) {
            AHAppUpdateActivity.forward(this);
        } else {
            ToastUtils.showLong("你已经是最新版了");
        }
    }

    /**
     * The confirm button only opens the account-closing screen; the account is closed there, not
     * in this dialog.
     */
    private void showConfirmLogOffDialog() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("确定注销账号？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    AccountCloseActivity.forward(SetupActivity.this);
                    dialog.dismiss();
                });
        // Back presses and outside taps are both disabled, so the user has to choose cancel or
        // confirm.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void showConfirmLogoutDialog() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("确认退出登录？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    // logout only starts an asynchronous request, so the dialog is already
                    // dismissed by the time logoutFinish runs.
                    logout();
                    dialog.dismiss();
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void logout() {
        vmUser.logout().observe(this, this::logoutFinish);
    }

    private void logoutFinish(BaseResponse baseResponse) {

        // A null result is shown as a logout-failure toast. A failed response shows the server's
        // message. Only a successful response goes on to clear the stored account.
        if (baseResponse == null) {
            ToastUtils.showLong("退出失败");
            return;
        }

        if (!baseResponse.success) {
            ToastUtils.showLong(baseResponse.msg);
            return;
        }

        // Account data is cleared before the login screen starts, and then ActivityUtils finishes
        // the activities it tracks.
        accountPref.clear();
        LoginActivity.forward(this);
        ActivityUtils.finishAllActivities();
    }


    /**
     * Opens the web screen titled "User agreement" at the URL held by systemInfoHelper; goPrivacy
     * does the same with the privacy URL.
     */
    private void goAgreement() {
        ActivityHelper.startJLWebActivity(this, "用户协议", systemInfoHelper.getAgreementUrl());
    }

    private void goPrivacy() {
        ActivityHelper.startJLWebActivity(this, "隐私政策", systemInfoHelper.getPrivacyUrl());
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("设置");
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    /**
     * The version label is a fixed string. The cache label shows the size PhoneUtil computed when
     * the screen was created, and it changes again only after clearing.
     */
    private void initData() {
        vb.tvVersion.setText("v2.02.16");
        vb.tvClearCache.setText(PhoneUtil.getTotalCacheSize(this));
    }

    void showConfirmDialog() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("确认清除缓存？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    // After clearing, the label is set straight to "0K" instead of measuring the
                    // size again.
                    PhoneUtil.clearAllCache(this);
                    vb.tvClearCache.setText("0K");
                    dialog.dismiss();
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Returns a newly inflated binding for this screen's layout, supplied to the superclass
     * through this override.
     */
    @Override
    protected AhActivitySetupBinding getViewBinding() {
        return AhActivitySetupBinding.inflate(getLayoutInflater());
    }
}
