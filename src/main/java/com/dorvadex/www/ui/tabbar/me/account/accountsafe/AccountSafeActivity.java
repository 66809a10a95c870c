/*
 * Shows the account and security screen, where each row opens another screen when tapped. The
 * phone row and the gesture password row read the injected AccountPref at tap time to pick their
 * target. An empty stored value leads to a setup screen, and a stored value leads to a check or
 * verification screen. Hilt fills accountPref during super.onCreate, before any listener can fire.
 */
package com.dorvadex.www.ui.tabbar.me.account.accountsafe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhActivityAccountSafeBinding;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.bindtel.BindTelActivity;
import com.dorvadex.www.ui.tabbar.me.bindtel.CheckTelActivity;
import com.dorvadex.www.ui.tabbar.me.center.UserCenterActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdVerifyActivity;
import com.dorvadex.www.ui.tabbar.me.password.PasswordModifyActivity;
import com.dorvadex.www.ui.tabbar.me.paypwd.PayPwdActivity;

import javax.inject.Inject;

/**
 * 账户与安全
 *
 */
public class AccountSafeActivity extends Hilt_AccountSafeActivity {

    /**
     * Package-private so that field injection can assign it directly. It is only read inside the
     * click handlers.
     */
    @Inject
    AccountPref accountPref;

    /**
     * Opens this screen with a plain explicit Intent that carries no extras.
     */
    public static void forward(@NonNull Context context) {
        context.startActivity(new Intent(context, AccountSafeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initActionBar();

        vb.llUserCenter.setOnClickListener(v -> UserCenterActivity.forward(this));
        // The check runs on every tap rather than once in onCreate, so a phone bound elsewhere is
        // picked up on return. TextUtils.isEmpty treats null and an empty string alike as no bound
        // phone.
        vb.llTel.setOnClickListener(v -> {
            if (TextUtils.isEmpty(accountPref.getLoginTel())) {
                startActivity(new Intent(this, BindTelActivity.class));
            } else {
                startActivity(new Intent(this, CheckTelActivity.class));
            }
        });
        // Same pattern for the gesture password: with none stored the user creates one; otherwise
        // the user verifies the existing one first, and the setting type constant is passed along.
        vb.llGesturePwd.setOnClickListener(v -> {
            if (TextUtils.isEmpty(accountPref.gesturePwd())) {
                startActivity(new Intent(this, GesturePwdActivity.class));
            } else {
                GesturePwdVerifyActivity.forward(this, GesturePwdVerifyActivity.GESTURE_PWD_TYPE_SETTING);
            }
        });
        vb.llChangePwd.setOnClickListener(v -> startActivity(new Intent(this, PasswordModifyActivity.class)));
        vb.llPayPwd.setOnClickListener(v -> startActivity(new Intent(this, PayPwdActivity.class)) );
    }

    /**
     * The back control in the included action bar only finishes this activity, returning to
     * whatever screen started it.
     */
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("账号与安全");
        vb.include.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected AhActivityAccountSafeBinding getViewBinding() {
        return AhActivityAccountSafeBinding.inflate(getLayoutInflater());
    }
}
