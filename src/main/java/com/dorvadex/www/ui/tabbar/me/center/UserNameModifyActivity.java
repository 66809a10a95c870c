/*
 * Lets the user edit their nickname: the input is prefilled from the intent extra, and the confirm
 * button checks the text locally, then sends it through the user view model and observes the
 * result. On success it dismisses the loading dialog, posts an event on the default EventBus and
 * closes the screen. On a null or unsuccessful response it shows an error toast and stays open so
 * the user can try again.
 */
package com.dorvadex.www.ui.tabbar.me.center;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityUserNameModifyBinding;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.event.EventInfo;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UserNameModifyActivity extends Hilt_UserNameModifyActivity {
    /**
     * Intent extra key for the current nickname; when it is present and non-empty it is written
     * into the input with the cursor placed after the last character.
     */
    public static String KEY_USER_NAME = "KEY_USER_NAME";

    public VMUser vmUser;
    private ViewModelProvider provider;

    @Inject
    AccountPref accountPref;

    private String mUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (provider == null)
            provider = new ViewModelProvider(this);

        vmUser = provider.get(VMUser.class);

        initActionBar();

        mUserName = getIntent().getStringExtra(KEY_USER_NAME);
        if (!TextUtils.isEmpty(mUserName)) {
            vb.etUserName.setText(mUserName);
            vb.etUserName.setSelection(mUserName.length());
        }

        vb.btnSure.setOnClickListener(v -> nickModify());
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.user_name_modify));
        vb.include.llBack.setOnClickListener((v) -> finish());
    }

    private void nickModify() {
        String userName = vb.etUserName.getEditableText().toString();
        // Rejects empty and whitespace-only input, but the untrimmed text is what gets sent, so
        // leading or trailing spaces count toward the length limit below.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(userName.trim())) {
            ToastUtils.showLong("请输入昵称");
            return;
        }

        // The limit counts UTF-16 chars, so an eight-character name such as "abcdefgh" is refused
        // while a seven-character one passes.
        if (userName.length() > 7) {
            ToastUtils.showLong("昵称长度不能超过7个字符");
            return;
        }

        showLoadingDialog();
        vmUser.nickModify(userName).observe(this, data -> nickModifyFinish(data));
    }

    private void nickModifyFinish(BaseResponse response) {
        if (response == null) {
            dismissLoadingDialog();
            ToastUtils.showLong("修改失败");
            return;
        }

        // A non-null but unsuccessful response shows the server message followed by its code, e.g.
        // msg "busy" and code 500 gives "busy 500".
        if (!response.success) {
            dismissLoadingDialog();
            ToastUtils.showLong(response.msg + " " + response.code);
            return;
        }

        dismissLoadingDialog();
        ToastUtils.showLong("修改成功");
        EventBus.getDefault().post(new EventInfo<>(100001, null));
        finish(); //退出界面
    }


    @Override
    protected AhActivityUserNameModifyBinding getViewBinding() {
        return AhActivityUserNameModifyBinding.inflate(getLayoutInflater());
    }
}
