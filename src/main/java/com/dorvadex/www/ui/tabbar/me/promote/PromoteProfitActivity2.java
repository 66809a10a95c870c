/*
 * Shows the invite-to-earn screen. On creation it requests share-earnings data from VMUser, then
 * fills in the balance, the invite count and one InviteRecordItemView row per invited user, and
 * embeds the returned page URL in an AHWebFragment. A loading dialog appears before the request.
 * It is hidden either when no URL comes back or when a WebOnPageFinishedEvent arrives over
 * EventBus, which the activity listens for only between onResume and onPause. The stored response
 * backs the withdraw button; the help icon opens a private chat through VMChat and the share icon
 * opens MyQrCodeActivity.
 */
package com.dorvadex.www.ui.tabbar.me.promote;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityPromoteProfit2Binding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.common.promote.ShareMakeMoneyData;
import com.dorvadex.www.model.common.promote.ShareMakeMoneyResponse;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.event.WebOnPageFinishedEvent;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.web.AHWebFragment;
import com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity;
import com.dorvadex.www.ui.tabbar.me.withdraw.WithdrawActivity;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class PromoteProfitActivity2 extends Hilt_PromoteProfitActivity2 {

    public static void forward(Context context) {
        context.startActivity(new Intent(context, PromoteProfitActivity2.class));
    }

    private VMUser vmUser;
    private VMChat vmChat;
    /**
     * Created on the first response with a non-empty URL and reused afterwards, so a later
     * response does not add a second fragment.
     */
    private AHWebFragment webFragment;
    /**
     * Null until the first successful response; the withdraw click reads it and treats null the
     * same as a zero balance.
     */
    private ShareMakeMoneyData shareMakeMoneyData;

    @Inject
    OtherPref otherPref;
    @Inject
    AHSystemInfoHelper systemInfoHelper;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this);
        vmUser = provider.get(VMUser.class);
        vmChat = provider.get(VMChat.class);
        initActionBar();
        // The loading dialog shown here is dismissed in onMessage once the embedded page reports
        // that it has finished, or in showWebFragment when there is no page URL.
        loadContent();
        setOnClickListener();
    }

    private void setOnClickListener() {
        vb.ivShareFriend.setOnClickListener(v -> {
            startActivity(new Intent(this, MyQrCodeActivity.class));
        });
        vb.tvWithdrawCommit.setOnClickListener(v -> {
            // Blocks withdrawing before data has loaded or when the balance is zero or negative;
            // for example, shareMoney 0 shows a toast and opens nothing.
            if (shareMakeMoneyData == null || shareMakeMoneyData.shareMoney <= 0) {
                ToastUtils.showLong("提现金额为0");
                return;
            }

            // The balance is passed as its String.valueOf text, not the two-decimal form shown in
            // tvMoney.
            WithdrawActivity.forward(this, true, String.valueOf(shareMakeMoneyData.shareMoney));

        });

        vb.ivHelp.setOnClickListener(v -> {
            toChat();
        });
    }

    private void toChat() {
        // The LiveData is observed with this activity as owner, so the result is delivered only
        // while the activity is active, and each click adds another observation.
        vmChat.chatPrivate(0).observe(this, this::chatPrivateResult);
    }

    private void chatPrivateResult(ChatPrivateResponse response) {
        // Dismissed on every outcome, including failure, before any toast or navigation.
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("发起聊天失败 null");
            return;
        }
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }
        ActivityHelper.startChatDetailActivity(this, response.data);
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("邀请赚钱");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(WebOnPageFinishedEvent event) {
        // The dialog is hidden and the content revealed only after the 1000 delay passed to
        // UiThreadExecutor, not at the moment the event arrives.
        UiThreadExecutor.runTask("", () -> {
            dismissLoadingDialog();
            vb.rlPageContent.setVisibility(View.VISIBLE);
        }, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired one-to-one with unregister in onPause, since EventBus rejects registering the
        // same subscriber twice; an event posted while paused is not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    private void loadContent() {
        showLoadingDialog();
        vmUser.userShareMakeMoney().observe(this, this::promoteProfitFinish);
    }

    @SuppressLint("SetTextI18n")
    private void promoteProfitFinish(ShareMakeMoneyResponse response) {
        // A missing body or data closes the screen. This check runs before the success check, so a
        // failed response without data shows the generic toast instead of its msg.
        if (response == null || response.data == null) {
            ToastUtils.showLong("获取失败");
            finish();
            return;
        }
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            finish();
            return;
        }
        // Stored before the views are filled, so the withdraw button always sees the latest
        // balance.
        shareMakeMoneyData = response.data;
        showWebFragment();
        // NumberUtils.format with 2 digits and grouping off turns, for example, 12.5 into 12.50,
        // which is then inserted into the amount_hint string.
        vb.tvMoney.setText(String.format(WordUtil.getString(R.string.amount_hint), NumberUtils.format(shareMakeMoneyData.shareMoney, 2, false)));
        vb.tvInviteCount.setText("最新邀请" + shareMakeMoneyData.inviteUserInfo.size() + "人");
        // Clearing first keeps the rows from doubling if the LiveData emits again.
        vb.llRecordContainer.removeAllViews();
        for (ShareMakeMoneyData.Data data : shareMakeMoneyData.inviteUserInfo) {
            InviteRecordItemView view = new InviteRecordItemView(this);
            view.init(data);
            vb.llRecordContainer.addView(view);
        }
    }

    private void showWebFragment() {
        // With no page URL there is nothing to wait for, so the dialog is dismissed and the
        // content shown here rather than in onMessage.
        if (TextUtils.isEmpty(shareMakeMoneyData.url)) {
            dismissLoadingDialog();
            vb.rlPageContent.setVisibility(View.VISIBLE);
            return;
        }
        if (webFragment == null) {
            webFragment = new AHWebFragment(shareMakeMoneyData.url);
            webFragment.setShowLoading(false);
            getSupportFragmentManager().beginTransaction().replace(R.id.flWebContent, webFragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(webFragment);
        }
    }

    @Override
    protected AhActivityPromoteProfit2Binding getViewBinding() {
        return AhActivityPromoteProfit2Binding.inflate(getLayoutInflater());
    }
}
