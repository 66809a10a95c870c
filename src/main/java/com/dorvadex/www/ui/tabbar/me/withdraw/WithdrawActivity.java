/*
 * Withdrawal screen: forward passes a promote flag and the available amount as a string, and
 * onCreate reads both, builds the selectable method list and shows the amount hint. The selected
 * method lives only in the focus flags of mRechargeMethods, which the list click handler writes
 * and getCurrentPayMethod reads. Pressing btnSure checks the method and the typed amount against
 * the available amount, sends a WithDrawSubmit through VMUser and shows any server message in a
 * dialog. A new intent carrying WeChat profile extras swaps the amount form for a "withdraw to"
 * panel when WeChat is selected.
 */
package com.dorvadex.www.ui.tabbar.me.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityWithdrawBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.recharge.RechargeMethod;
import com.dorvadex.www.model.account.recharge.WithDrawSubmit;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.tabbar.me.recharge.RechargeMethodBinder;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.flyco.dialog.widget.NormalDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WithdrawActivity extends Hilt_WithdrawActivity<AhActivityWithdrawBinding> {
    private BaseBinderAdapter mRechargeMethodAdapter;
    /**
     * Holds the method rows shown in the list; the focus flag on each row is the only record of
     * which method the user picked.
     */
    private final ArrayList<RechargeMethod> mRechargeMethods = new ArrayList<>();

    /**
     * Becomes true only in onNewIntent and gates the WeChat panel in dealWithdrawProcess.
     */
    private boolean mIsNext;
    private String mHeadUrl;
    private String mNickName;
    private String mOpenId;
    private String mAccessToken;

    private ViewModelProvider provider;
    private VMChat vmChat;
    private IWXAPI api;

    /**
     * Raw available amount from the intent, parsed again wherever it is compared or formatted, so
     * it must stay a numeric string.
     */
    private String mAmount;
    private boolean extraIsPromote;
    private VMUser vmUser;

    @Inject
    AccountPref accountPref;
    @Inject
    AHSystemInfoHelper systemInfoHelper;
    @Inject
    OtherPref otherPref;

    /**
     * amount must be a parsable number, because onCreate passes it straight to Double.parseDouble
     * and a null or non-numeric value throws there.
     */
    public static void forward(Context context, boolean isPromote, String amount) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("KEY_IS_PROMOTE", isPromote);
        intent.putExtra("KEY_AMOUNT", amount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reuses an existing provider so both view models come from the same owner scope.
        provider = provider == null ? new ViewModelProvider(this) : provider;
        vmChat = provider.get(VMChat.class);
        vmUser = provider.get(VMUser.class);

        // Needs the injected otherPref, which Hilt fills during super.onCreate, so this line must
        // stay after that call.
        api = WXAPIFactory.createWXAPI(this, otherPref.wxAppId(), false);

        extraIsPromote = getIntent().getBooleanExtra("KEY_IS_PROMOTE", false);
        mAmount = getIntent().getStringExtra("KEY_AMOUNT");
        initActionBar();
        initMethodAdapter();
        PhoneUtil.setViewFocus(vb.include.tvActionBarTitle);
        // For an amount of "12.5" the hint format receives the double 12.5.
        double amount = Double.parseDouble(mAmount);
        vb.tvWithdrawHint.setText(String.format(WordUtil.getString(R.string.withdraw_amount_hint), amount));
        setOnClickListener();
    }

    private void setOnClickListener() {
        // 点击全部按钮
        vb.tvWithdrawAll.setOnClickListener(v -> vb.etAmount.setText(mAmount));
        vb.tvCommonProblem.setOnClickListener(v -> ActivityHelper.startHelpCenterActivity(this, systemInfoHelper.getAboutUsUrl()));
        // 在线客服
        vb.btnOnlineService.setOnClickListener(v -> toChat());
        vb.btnSure.setOnClickListener(v -> withdrawOrder());
        // 列表点击事件-切换提现方式的选中状态
        mRechargeMethodAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int index = 0; index < mRechargeMethods.size(); index++) {
                RechargeMethod method = mRechargeMethods.get(index);
                RechargeMethod currentChoose = mRechargeMethods.get(position);
                if (index == position) {
                    method.focus = !method.focus;
                } else {
                    method.focus = false;
                }
            }
            // A whole-list refresh is used because up to two rows change: the old and the new
            // selection.
            mRechargeMethodAdapter.notifyDataSetChanged();
        });
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.withdraw));
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    private void initMethodAdapter() {
        mRechargeMethodAdapter = new BaseBinderAdapter();
        mRechargeMethodAdapter.addItemBinder(RechargeMethod.class, new RechargeMethodBinder());
        vb.rvRechargeMethod.setLayoutManager(new LinearLayoutManager(this));
        vb.rvRechargeMethod.setAdapter(mRechargeMethodAdapter);
        vb.rvRechargeMethod.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Only the promote flow offers the account option, placed first and preselected; otherwise
        // no method starts selected.
        if (extraIsPromote) {
            RechargeMethod account = new RechargeMethod();
            account.text = "我的账户";
            account.type = "payAccount";
            account.imgId = R.mipmap.ah_my_account_money_ic;
            account.focus = true;
            mRechargeMethods.add(account);
        }
        //微信提现
        RechargeMethod weChat = new RechargeMethod();
        weChat.text = WordUtil.getString(R.string.we_chat_withdraw);
        weChat.type = "payWXAPP";
        weChat.imgId = R.mipmap.ah_icon_we_chat;
        mRechargeMethods.add(weChat);
        //支付宝提现
        RechargeMethod alipay = new RechargeMethod();
        alipay.text = WordUtil.getString(R.string.ali_withdraw);
        alipay.type = "payAliAPP";
        alipay.imgId = R.mipmap.ah_icon_zfb;
        mRechargeMethods.add(alipay);
        mRechargeMethodAdapter.setList(mRechargeMethods);
    }

    private void toChat() {
        // The loading dialog shown here is dismissed in every branch of chatPrivateResult.
        showLoadingDialog();
        vmChat.chatPrivate(0).observe(this, this::chatPrivateResult);
    }

    private void chatPrivateResult(ChatPrivateResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("发起聊天失败");
            return;
        }
        // A response that exists but failed or has no data shows the server message instead of
        // opening the chat.
        if (!response.success || response.data == null) {
            ToastUtils.showLong(response.msg);
            return;
        }
        ActivityHelper.startChatDetailActivity(this, response.data);
    }

    /**
     * Sends a WeChat authorisation request with the user-info scope through the api created in
     * onCreate.
     */
    private void getWxCode() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        api.sendReq(req);
    }

    /**
     * Checks run in order: a method must be selected, the text must be non-empty and numeric, and
     * it must not exceed the available amount. With "50" available, typing "60" is rejected and
     * the field cleared, "50" passes because only a strictly greater value fails, and "abc" gets
     * the same prompt as an empty field.
     */
    private void withdrawOrder() {
        String inputAmount = vb.etAmount.getEditableText().toString();
        //已有提现方式
        String currentPayMethod = getCurrentPayMethod();
        if (TextUtils.isEmpty(currentPayMethod)) {
            ToastUtils.showLong("请选择提现方式");
            return;
        }
        if (TextUtils.isEmpty(inputAmount)) {
            ToastUtils.showLong("请输入要提现的金额");
            return;
        }
        double inputMoney;
        try {
            inputMoney = Double.parseDouble(inputAmount);
        } catch (NumberFormatException e) {
            ToastUtils.showLong("请输入要提现的金额");
            return;
        }
        if (inputMoney > Double.parseDouble(mAmount)) {
            ToastUtils.showLong("大于可提现金额");
            vb.etAmount.setText("");
            return;
        }
        WithDrawSubmit submit = new WithDrawSubmit();
        // The scene string tells the request which balance the money comes from, following the
        // promote flag from the intent.
        if (extraIsPromote) {
            submit.scene = "shareMoney";
        } else {
            submit.scene = "account";
        }
        submit.money = Double.parseDouble(inputAmount);
        WithDrawSubmit.Data data = new WithDrawSubmit.Data();
        // Returns the same type as the check above, since nothing between them changes the list.
        data.payWay = getCurrentPayMethod();
        submit.expand = data;
        showLoadingDialog();
        vmUser.userWithdraw(submit).observe(this, this::userWithdrawResult);
    }

    private void userWithdrawResult(BaseResponse response) {
        dismissLoadingDialog();
        // A null response only hides the loader; when a response exists, its message is shown
        // whenever it is non-empty, whether or not the request succeeded.
        if (response == null) return;
        //弹出提示框
        if (!TextUtils.isEmpty(response.msg)) {
            showMsgTipDialog(response.msg, response.url);
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, so the user must press the
     * button, which follows url when one is given and then closes.
     */
    private void showMsgTipDialog(String msg, String url) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content(msg)//
                .isTitleShow(false)//
                .btnNum(1)
                .btnTextColor(getResources().getColor(R.color.blue))//
                .btnText("确认")//
                .contentGravity(Gravity.CENTER)//
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    if (!TextUtils.isEmpty(url)) {
                        ActivityHelper.linkJump(this, url);
                    }
                    dialog.dismiss();
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Any type other than the Alipay and account values gets the WeChat wording; of the three,
     * only the account type goes on to make a request, while the others just show a toast.
     */
    private void showConfirmDialog(String type, double amount) {
        String content = "确定提现到微信吗？";
        if ("payAliAPP".equals(type)) {
            content = "确定提现到支付宝吗？";
        } else if ("payAccount".equals(type)) {
            content = "确定提现到我的账户吗？";
        }

        NormalDialog dialog = new NormalDialog(this);
        dialog.content(content)//
                .isTitleShow(false)//
                .btnNum(1)
                .btnTextColor(getResources().getColor(R.color.blue))//
                .btnText(WordUtil.getString(R.string.sure))//
                .contentGravity(Gravity.CENTER)//
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    dialog.dismiss();
                    if ("payAliAPP".equals(type)) {
                        ToastUtils.showLong("提现到支付宝功能暂未完成,敬请期待");
                    } else if ("payAccount".equals(type)) {
                        userShareWithdraw(amount);
                    } else {
                        ToastUtils.showLong("提现到微信功能暂未完成,敬请期待");
                    }
                });
        // Back may close this dialog, unlike the message dialog, but an outside touch still
        // cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    private void userShareWithdraw(double money) {
        showLoadingDialog();
        vmUser.userShareWithdraw(money).observe(this, this::userShareWithdrawFinish);
    }

    /**
     * Closes the screen only on success; a null response or a failure stays here and shows a
     * toast, with the code and message on failure.
     */
    private void userShareWithdrawFinish(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("提现失败");
            return;
        }
        if (!response.success) {
            ToastUtils.showLong("提现失败 " + response.code + " " + response.msg);
            return;
        }
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see these extras instead of the
        // launch extras.
        setIntent(intent);
        mIsNext = true;
        // WeChat profile fields come from the new intent's extras; any missing key leaves its
        // field null, and the nickname and avatar are shown as they are.
        mOpenId = intent.getStringExtra("openId");
        mAccessToken = intent.getStringExtra("accessToken");
        mNickName = intent.getStringExtra("nickname");
        mHeadUrl = intent.getStringExtra("headimgurl");
        dealWithdrawProcess();
    }

    /**
     * Returns the type of the first focused row, or an empty string when none is focused, which
     * withdrawOrder treats as no selection.
     */
    private String getCurrentPayMethod() {
        for (RechargeMethod method : mRechargeMethods) {
            if (method.focus) {
                return method.type;
            }
        }
        return "";
    }

    private void dealWithdrawProcess() {
        String currentPayMethod = getCurrentPayMethod();
        // Both conditions are needed: a new intent must have arrived and WeChat must be the
        // selected method, otherwise the screen stays unchanged.
        if (mIsNext && "payWXAPP".equals(currentPayMethod)) {
            vb.llWithdraw.setVisibility(View.GONE);
            vb.llWithdrawTo.setVisibility(View.VISIBLE);
            vb.btnSure.setText(WordUtil.getString(R.string.withdraw_now));
            GlideHelper.loadImageByCircle(this, mHeadUrl, vb.ivMethodAvatar);
            vb.tvMethodNick.setText(mNickName);
            // Lets the user run the WeChat authorisation again to switch the target account.
            vb.tvMethodChange.setOnClickListener(view -> getWxCode());
        }
    }

    @Override
    protected AhActivityWithdrawBinding getViewBinding() {
        return AhActivityWithdrawBinding.inflate(getLayoutInflater());
    }
}
