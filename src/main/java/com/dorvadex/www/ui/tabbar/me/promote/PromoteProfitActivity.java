/*
 * Shows the invite-to-earn screen: the user's share earnings, gift text, invite records and a
 * guide image. It also offers buttons to share a QR code, withdraw, ask for help in chat and jump
 * to the rules. onCreate wires the buttons and sizes the top picture. onResume calls loadData each
 * time, and promoteProfitFinish stores the response in shareMakeMoneyData and renders it. The
 * withdraw button reads that stored data, so it proceeds only after a successful load with a
 * positive amount.
 */
package com.dorvadex.www.ui.tabbar.me.promote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityPromoteProfitBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.common.promote.ShareMakeMoneyData;
import com.dorvadex.www.model.common.promote.ShareMakeMoneyResponse;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity;
import com.dorvadex.www.ui.tabbar.me.withdraw.WithdrawActivity;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PromoteProfitActivity extends Hilt_PromoteProfitActivity {
    @Inject
    OtherPref otherPref;
    private VMUser vmUser;
    private VMChat vmChat;
    /**
     * Stays null until the first successful load; the withdraw click and the screen both read it.
     */
    private ShareMakeMoneyData shareMakeMoneyData;

    @Inject
    AHSystemInfoHelper systemInfoHelper;
    public static void forward(Context context) {
        Intent intent = new Intent(context, PromoteProfitActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this);
        vmUser = provider.get(VMUser.class);
        vmChat = provider.get(VMChat.class);

        initActionBar();

        vb.ivShareFriend2.setOnClickListener(v -> startActivity(new Intent(this, MyQrCodeActivity.class)));
        vb.ivShareFriend.setOnClickListener(v -> startActivity(new Intent(this, MyQrCodeActivity.class)));
        vb.tvWithdrawCommit.setOnClickListener(v -> {
            // Null data or an amount of 0 or less shows a toast and stops; otherwise the amount is
            // passed on as its String.valueOf text.
            if (shareMakeMoneyData == null || shareMakeMoneyData.shareMoney <= 0) {
                ToastUtils.showLong("提现金额为0");
                return;
            }
            WithdrawActivity.forward(PromoteProfitActivity.this, true, String.valueOf(shareMakeMoneyData.shareMoney));
        });
        vb.ivHelp.setOnClickListener(v -> toChat());
        vb.ivRule.setOnClickListener(v -> vb.vbScrollView.fullScroll(View.FOCUS_DOWN));
        
        setTopPicParams();
    }

    private void toChat() {
        // The reply goes to chatPrivateResult, which opens the chat screen with the returned data
        // on success.
        vmChat.chatPrivate(0).observe(this, this::chatPrivateResult);
    }
    
    private void chatPrivateResult(ChatPrivateResponse res) {
        dismissLoadingDialog();
        if (res == null) {
            ToastUtils.showLong("发起聊天失败 null");
            return;
        }
        if (!res.success) {
            ToastUtils.showLong(res.msg);
            return;
        }
        ActivityHelper.startChatDetailActivity(this, res.data);
    }

    private void setTopPicParams(){
        int screenWidth = ScreenUtils.getScreenWidth();
        // The picture height is 76% of the screen width, capped at 300dp. A 1080 px screen gives
        // 820 px, under a 900 px cap at density 3. A 1440 px screen at density 3.5 gives 1094 px,
        // capped to 1050 px.
        int width = (int) (screenWidth * 0.76);
        int max = SizeUtils.dp2px(300);
        int height = width;
        if (width > max) {
            height = max;
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        vb.ivTopPic.setLayoutParams(params);
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("邀请赚钱");
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        vmUser.userShareMakeMoney().observe(this, this::promoteProfitFinish);
    }

    private void promoteProfitFinish(ShareMakeMoneyResponse res) {
        if (res == null || res.data == null) {
            ToastUtils.showLong("获取失败");
            return;
        }
        if (!res.success) {
            ToastUtils.showLong(res.msg);
            return;
        }

        // The data is stored before rendering so the withdraw button uses the freshly loaded
        // amount.
        shareMakeMoneyData = res.data;
        vb.tvInviteHint.setText(Html.fromHtml(shareMakeMoneyData.title));

        GlideHelper.loadImage(this, shareMakeMoneyData.titleImgUrl, vb.ivInviteGet);
        vb.tvGiftHint.setText(Html.fromHtml(shareMakeMoneyData.consultGiftPack));
        vb.tvGiftHint2.setText(Html.fromHtml(shareMakeMoneyData.consultGiftPack));

        // The amount is formatted to two fraction digits before it fills the amount_hint template.
        vb.tvMoney.setText(String.format(WordUtil.getString(R.string.amount_hint), NumberUtils.format(shareMakeMoneyData.shareMoney, 2, false)));
        vb.tvInviteCount.setText("全部邀请" + shareMakeMoneyData.inviteUserInfo.size() + "人");
        // The screen reloads on every resume, so old record rows are removed first; otherwise they
        // would pile up.
        vb.llRecordContainer.removeAllViews();
        for (ShareMakeMoneyData.Data item : shareMakeMoneyData.inviteUserInfo) {
            InviteRecordItemView itemView = new InviteRecordItemView(this);
            itemView.init(item);
            vb.llRecordContainer.addView(itemView);
        }

        GlideHelper.loadImage(this, shareMakeMoneyData.raiders, vb.ivRaiders);
    }

    @Override
    protected AhActivityPromoteProfitBinding getViewBinding() {
        return AhActivityPromoteProfitBinding.inflate(getLayoutInflater());
    }
}
