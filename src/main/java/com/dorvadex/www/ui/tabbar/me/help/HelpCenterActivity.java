/*
 * Shows a help page whose URL arrives as an intent extra, hosting it in a web fragment, and offers
 * three support actions: opening feedback, starting a private chat through the chat view model,
 * and calling a support number read from cached system-info JSON. onCreate reads the extra before
 * anything else and closes the screen when it is empty. The phone action parses the stored JSON on
 * each click and asks for confirmation in a dialog before dialing.
 */
package com.dorvadex.www.ui.tabbar.me.help;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityHelpCenterBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.common.systemInfo.SystemInfoData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.base.web.AHWebFragment;
import com.dorvadex.www.ui.tabbar.me.feedback.FeedBackActivity;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 帮助中心
 */
@AndroidEntryPoint
public class HelpCenterActivity extends Hilt_HelpCenterActivity<AhActivityHelpCenterBinding> {

    /**
     * Intent extra key holding the page URL; a missing or empty value makes onCreate finish
     * immediately.
     */
    public static final String EXTRA_URL = "extraUrl";

    @Inject
    OtherPref otherPref;

    @Inject
    AccountPref accountPref;

    private String mUrl;
    private ViewModelProvider provider;
    private VMChat vmChat;

    @Override
    protected AhActivityHelpCenterBinding getViewBinding() {
        return AhActivityHelpCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取intent数据
        getIntentData();
        // The provider is scoped to this activity, so the VMChat instance it returns survives
        // configuration changes.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmChat = provider.get(VMChat.class);

        initActionBar();

        // Finishing happens after the action bar is set up but before any fragment is added or
        // click listener registered.
        if (TextUtils.isEmpty(mUrl)) {
            finish();
            return;
        }

        // On recreation the fragment manager restores the existing AHWebFragment, so adding only
        // on first creation avoids stacking a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flWebContent, new AHWebFragment(mUrl))
                    .commit();
        }

        setOnClickListener();
    }

    private void setOnClickListener() {
        vb.llFeedBack.setOnClickListener(v -> startActivity(new Intent(HelpCenterActivity.this, FeedBackActivity.class)));
        vb.llOnlineService.setOnClickListener(v -> toChat());

        vb.llPhoneService.setOnClickListener(v -> {
            // The support number comes from system info cached as a JSON string; an empty string,
            // a failed parse, or a missing customerInfo or value makes the click do nothing.
            String systemInfo = otherPref.systemInfo();
            if (TextUtils.isEmpty(systemInfo)) {
                return;
            }
            SystemInfoData systemInfoData = Jsoner.getInstance().fromJson(systemInfo, SystemInfoData.class);
            if (systemInfoData == null || systemInfoData.customerInfo == null || systemInfoData.customerInfo.value == null) {
                return;
            }
            // The phone number is also the dialog text, so the user sees exactly what will be
            // dialed.
            showCallPhoneDialog(systemInfoData.customerInfo.value.tel, systemInfoData.customerInfo.value.tel);
        });
    }

    private void showCallPhoneDialog(String content, String phoneNum) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content(content)
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(StringUtils.getString(R.string.cancel), StringUtils.getString(R.string.call))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8);

        // The left button only dismisses; the right button dials through ActivityHelper and then
        // dismisses.
        dialog.setOnBtnClickL(dialog::dismiss, () -> {
            ActivityHelper.callPhone(HelpCenterActivity.this, phoneNum);
            dialog.dismiss();
        });
        // Both cancel paths are turned off, so the dialog closes only through one of its two
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void toChat() {
        // The response is delivered to chatPrivateResult only while this activity is at least
        // started; the argument 0 is passed as given.
        vmChat.chatPrivate(0).observe(this, this::chatPrivateResult);
    }

    /**
     * A null response and an unsuccessful one both end with a toast; only success opens the chat
     * detail screen with resp.data.
     */
    private void chatPrivateResult(ChatPrivateResponse resp) {
        dismissLoadingDialog();
        if (resp == null) {
            ToastUtils.showLong("发起聊天失败 null");
            return;
        }
        if (!resp.success) {
            ToastUtils.showLong(resp.msg);
            return;
        }
        ActivityHelper.startChatDetailActivity(this, resp.data);
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("帮助中心");
        vb.include.llBack.setOnClickListener(v -> this.finish());
    }

    /**
     * 获取intent数据
     */
    void getIntentData() {
        // Called first in onCreate so mUrl is set before the empty check; getStringExtra yields
        // null when the extra is absent.
        mUrl = getIntent().getStringExtra(EXTRA_URL);
    }

}
