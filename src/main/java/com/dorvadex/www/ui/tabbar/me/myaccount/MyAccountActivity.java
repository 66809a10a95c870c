/*
 * Shows the user's account balance and links to recharge, withdrawal and account-record screens.
 * The balance is reloaded through VMUser each time the screen resumes, and the latest user info is
 * kept in mUserInfo for the withdrawal action. Withdrawal, from the button or from the action
 * sheet, does nothing until that info has loaded, and passes the balance as a string.
 */
package com.dorvadex.www.ui.tabbar.me.myaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMyAccountBinding;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.account.AccountBillActivity;
import com.dorvadex.www.ui.tabbar.me.recharge.RechargeActivity;
import com.dorvadex.www.ui.tabbar.me.withdraw.WithdrawActivity;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.flyco.dialog.widget.ActionSheetDialog;

import java.text.DecimalFormat;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 我的账户
 */
@AndroidEntryPoint
public class MyAccountActivity extends Hilt_MyAccountActivity<AhActivityMyAccountBinding> {

    @Inject
    public AccountPref accountPref;
    private VMUser vmUser;

    /**
     * Null until the first successful user-info load; it keeps the last loaded value when a later
     * response is empty.
     */
    private UserInfo mUserInfo;

    public static void forward(Context context) {
        Intent intent = new Intent(context, MyAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected AhActivityMyAccountBinding getViewBinding() {
        return AhActivityMyAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vmUser = new ViewModelProvider(this).get(VMUser.class);
        initActionBar();
        setOnClickListener();
    }

    private void setOnClickListener() {
        vb.btnRecharge.setOnClickListener(v -> {
            startActivity(new Intent(this, RechargeActivity.class));
        });

        vb.btnWithdraw.setOnClickListener(v -> {
            if (mUserInfo == null) return;
            // Passes the unformatted String.valueOf text of the balance, not the two-decimal text
            // shown in tvMoney.
            WithdrawActivity.forward(this, false, String.valueOf(mUserInfo.money));
        });
        vb.include.llActionBarRight.setOnClickListener(v -> {
            showMoreDialog();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refreshes the balance after returning from the
        // recharge or withdrawal screens.
        loadUserInfo();
    }

    void loadUserInfo() {
        // Requests the current user's info with the stored user id and 0 passed as given; results
        // reach loadUserInfoFinish while the activity is at least started.
        vmUser.userinfo(accountPref.userId(), 0)
                .observe(this, this::loadUserInfoFinish);
    }

    void loadUserInfoFinish(UserInfoResponse resp) {
        // A null response or null data leaves both mUserInfo and the displayed balance unchanged.
        if (resp == null) return;
        if (resp.data == null) return;
        mUserInfo = resp.data;
        // The pattern gives exactly two decimals and at least one integer digit, for example 5
        // becomes 5.00 and 0.5 becomes 0.50.
        DecimalFormat df = new DecimalFormat("#0.00");
        vb.tvMoney.setText(df.format(mUserInfo.money));
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("我的账户");
        vb.include.llBack.setOnClickListener(v -> this.finish());
        // Making the right action area visible exposes the button that opens showMoreDialog.
        vb.include.ivActionBarRight.setVisibility(View.VISIBLE);
        vb.include.llActionBarRight.setVisibility(View.VISIBLE);
    }

    private void showMoreDialog() {
        final String[] stringItems = {
                WordUtil.getString(R.string.recharge),
                WordUtil.getString(R.string.withdraw),
                WordUtil.getString(R.string.account_record)
        };

        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            // Positions follow the stringItems order: 0 is recharge, 1 is withdraw, 2 is account
            // record.
            if (position == 0) {
                startActivity(new Intent(this, RechargeActivity.class));
            } else if (position == 1) {
                // Returning here skips dismiss, so the sheet stays open when user info has not
                // loaded yet.
                if (mUserInfo == null) return;
                WithdrawActivity.forward(this, false, String.valueOf(mUserInfo.money));
            } else if (position == 2) {
                // 财务记录
                Intent intent = new Intent(this, AccountBillActivity.class);
                startActivity(intent);
            }
            dialog.dismiss();
        });
    }
}
