/*
 * Changes the logged-in account's password. The old password and the new one, typed twice, go to
 * VMUser with the stored login phone and an empty SMS code. A link opens PasswordForgetActivity
 * for users who lack the old password. Success shows a non-cancelable dialog whose button logs
 * out, clears AccountPref and restarts at LoginActivity. The flow follows
 * PasswordForgetActivity's, except that here the old password is filled instead of the code.
 */
package com.dorvadex.www.ui.tabbar.me.password;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityChangePwdBinding;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PasswordModifyActivity extends Hilt_PasswordModifyActivity<AhActivityChangePwdBinding> {

    /**
     * Created once in onCreate; VMUser is scoped to this activity and survives configuration
     * changes.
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
        initActionBar();
        vb.btnSure.setOnClickListener(v -> {
            passwordModify();
        });
        // Opened on top of this screen, so pressing back there returns here.
        vb.tvForget.setOnClickListener(v -> {
            Intent intent = new Intent(PasswordModifyActivity.this, PasswordForgetActivity.class);
            startActivity(intent);
        });
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.change_pwd));
        vb.include.llBack.setOnClickListener(v -> finish());
    }


    private void passwordModify() {
        // Checks run in order: old password, new password, its repeat, then equality. The first
        // failure shows a toast and returns before the loading dialog appears.
        Editable oldPwd = vb.etOldPwd.getEditableText();
        Editable newPwd1 = vb.etNewPwd.getEditableText();
        Editable newPwd2 = vb.etNewPwdAgain.getEditableText();

        String newPwd = newPwd1.toString();
        String newPwdAgain = newPwd2.toString();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.showLong(WordUtil.getString(R.string.old_pwd));
            return;
        }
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
        showLoadingDialog();
        // The phone comes from stored AccountPref rather than a form field. The code argument is
        // empty and the old password is filled, the reverse of the forgot-password call.
        vmUser.passwordModify(accountPref.getLoginTel(), "", oldPwd.toString(), newPwd, 0).observe(this, r -> passwordModifyFinish(r));

    }

    /**
     * Each branch dismisses the loading dialog; a null or failed response shows a toast (with code
     * and message when present) and keeps the form.
     */
    private void passwordModifyFinish(BaseResponse r) {
        if (r == null) {
            dismissLoadingDialog();
            ToastUtils.showLong("修改失败");
            return;
        }
        if (!r.success) {
            dismissLoadingDialog();
            ToastUtils.showLong("修改失败 " + r.code + " " + r.msg);
            return;
        }
        dismissLoadingDialog();
        showConfirmDialog();
    }
    /**
     * Back press and outside touches are blocked, so the button, which starts logout, is the only
     * exit.
     */
    private void showConfirmDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("密码修改成功,请重新登录！")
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
        // The result goes to logoutFinish, observed with this activity as owner.
        vmUser.logout().observe(this, r -> logoutFinish(r));
    }

    private void logoutFinish(BaseResponse r) {
        // Runs before the checks, so every outcome closes any loading dialog still showing.
        dismissLoadingDialog();
        if (r == null) {
            ToastUtils.showLong("退出失败");
            return;
        }
        // On failure the stored account stays and the user remains on this screen.
        if (!r.success) {
            ToastUtils.showLong("退出失败 " + r.code + " " + r.msg);
            return;
        }
        // AccountPref is cleared before the login screen opens, so login starts with no stored
        // account.
        accountPref.clear();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityUtils.finishAllActivities();
    }

    @NonNull
    @Override
    protected AhActivityChangePwdBinding getViewBinding() {
        return AhActivityChangePwdBinding.inflate(getLayoutInflater());
    }
}
