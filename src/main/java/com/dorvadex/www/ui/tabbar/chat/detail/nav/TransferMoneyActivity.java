/*
 * Collects an amount to transfer to a friend and checks it against the stored balance and a 2000
 * limit. It then verifies the pay password with the server and returns the amount with the hashed
 * password as an AHExtendTransferMoneyData result. The friend arrives as JSON in the intent, and
 * the user's info must load through VMUser before the transfer button does anything. Without a pay
 * password, the button opens the pay-password screen, whose OK result reloads the user info. After
 * a wrong password, a dialog offers that screen or another try with the same amount.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityTransferMoneyBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTransferMoneyData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseTextWatcher;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.ui.tabbar.me.paypwd.PayPwdActivity;
import com.dorvadex.www.ui.tabbar.me.paypwd.PayPwdInputDialog;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 个人转账
 */
@AndroidEntryPoint
public class TransferMoneyActivity extends Hilt_TransferMoneyActivity {
    /**
     * Intent extra key under which the verified transfer data goes back to the caller.
     */
    public static final String extraJlExtendMoneyData = "jlMoneyData";
    /**
     * Null until loadUserInfoFininsh receives data; transferBtnClick does nothing while it is
     * null.
     */
    private UserInfo userInfo;
    private VMUser vmUser;
    private ViewModelProvider provider;

    @Inject
    AccountPref accountPref;

    private FriendData mFriendData;

    void getIntentData(Intent intent) {
        String json = intent.getStringExtra("key_data");
        // key_data carries a FriendData as JSON; a missing or unparseable value closes the screen.
        mFriendData = Jsoner.getInstance().fromJson(json, FriendData.class);
        if (mFriendData == null) finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData(getIntent());
        if (provider == null) provider = new ViewModelProvider(this);
        vmUser = provider.get(VMUser.class);

        vb.llBack.setOnClickListener(v -> {
            finish();
        });

        vb.btnTransfer.setOnClickListener(v -> {
            transferBtnClick();
        });
        // 设置输入限制
        setTextChangedListener();

        loadUserInfo();
    }

    private void setTextChangedListener() {
        vb.etMoney.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // checkPriceResult's non-empty return replaces the field and moves the cursor to
                // the end; an empty return leaves the typed text as it is.
                String inputStr = AHPriceViewHolder.checkPriceResult(s.toString());
                if (TextUtils.isEmpty(inputStr)) {
                    return;
                }
                vb.etMoney.setText(inputStr);
                vb.etMoney.setSelection(inputStr.length());
            }
        });
    }


    @Override
    protected AhActivityTransferMoneyBinding getViewBinding() {
        return AhActivityTransferMoneyBinding.inflate(getLayoutInflater());
    }

    void loadUserInfo() {
        showLoadingDialog();
        // Loads the signed-in user's info by accountPref.userId(); the loading dialog opened here
        // is dismissed in the callback.
        vmUser.userinfo(accountPref.userId(), 0).observe(this, this::loadUserInfoFininsh);
    }

    void loadUserInfoFininsh(UserInfoResponse response) {
        dismissLoadingDialog();
        // A null response or null data leaves userInfo unset, so the transfer button stays inert.
        if (response == null || response.data == null) return;
        userInfo = response.data;

        GlideHelper.loadImageAvatarByCircle(this, mFriendData.friendFaceUrl, vb.ivAvatar);
        vb.tvNickName.setText(mFriendData.friendNick);
        // Shows userInfo.money as the balance, while transferBtnClick checks against
        // accountPref.money().
        vb.tvMoney.setText("￥" + userInfo.money);
    }

    private void transferBtnClick() {
        if (userInfo == null) return;

        String price = vb.etMoney.getEditableText().toString();
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showLong("请输入金额");
            return;
        }
        double money = Double.parseDouble(price);

        // A blank stored balance stops the transfer silently, with no toast.
        String moneyStr = accountPref.money();
        if (TextUtils.isEmpty(moneyStr)) return;
        // Zero, negative and over-balance amounts all get the same toast; for example, a stored
        // balance of 1500 refuses an input of 1800.
        if (money <= 0 || money > Double.parseDouble(moneyStr)) {
            ToastUtils.showLong("余额不足");
            return;
        }

        // Checked after the balance, so with enough balance 2000 passes and 2000.01 is refused.
        if (money > 2000) {
            ToastUtils.showLong("单笔不能超过2000");
            return;
        }

        // Any isPayPwd value other than 1 is treated as no pay password yet, so the user is sent
        // to set one first.
        if (userInfo.isPayPwd != 1) {
            PayPwdActivity.forwardForResult(this);
        } else {
            showPayPwdInputDialog(money);
        }
    }

    private void showPayPwdInputDialog(double money) {
        PayPwdInputDialog dialog = new PayPwdInputDialog();
        Bundle bundle = new Bundle();
        // The dialog receives the amount and a caption naming the friend.
        bundle.putDouble("KEY_AMOUNT", money);
        bundle.putString("key_data", "向" + mFriendData.friendNick + "转账");
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "payPwdInputDialog");

        dialog.setPayPwdInputListener(password -> {
            // An empty password is ignored, and nothing is verified.
            if (TextUtils.isEmpty(password)) return;
            passwordCheck(password, money);
        });
    }

    private void passwordCheck(String pwd, double money) {
        showLoadingDialog();
        // The server verifies the plain password; the result is handled by passwordCheckResult
        // with the same amount.
        vmUser.passwordCheck(pwd).observe(this, response -> {
            passwordCheckResult(response, pwd, money);
        });
    }

    private void passwordCheckResult(BaseResponse response, String password, double money) {
        dismissLoadingDialog();
        // A null response only closes the loading dialog, and the screen stays open.
        if (response == null) return;

        if (!response.success) {
            // The server's message is shown, with options to reset the password or retry.
            showPayPwdCheckFailedDialog(response.msg, money);
            return;
        }

        AHExtendTransferMoneyData data = new AHExtendTransferMoneyData();
        // Only the MD5 hex digest of the password travels in the result, next to the amount.
        data.payPwd = EncryptUtils.encryptMD5ToString(password);
        data.money = money;

        Intent intent = new Intent();
        intent.putExtra(extraJlExtendMoneyData, data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 支付密码验证失败提示框
     */
    private void showPayPwdCheckFailedDialog(String msg, double money) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content(msg)
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_text_black), getResources().getColor(R.color.blue))
                .btnText(StringUtils.getString(R.string.ah_base_forget_pwd), StringUtils.getString(R.string.ah_base_retry))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    dialog.dismiss();
                    // Forgot-password leads to the pay-password screen, whose OK result reloads
                    // the user info.
                    PayPwdActivity.forwardForResult(this);
                }, () -> {
                    dialog.dismiss();
                    // Retry reopens the input dialog with the same amount.
                    showPayPwdInputDialog(money);
                });

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results matter; a cancelled pay-password screen leaves the state
        // unchanged.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == ActivityHelper.RC_PAY_PWD_SETTING) {
            // Reloads the user info so that isPayPwd reflects a newly set password before the next
            // transfer attempt.
            loadUserInfo();
        }
    }
}
