/*
 * Shows the signed-in user's profile (avatar, nickname, phone, gender) and sends each row to its
 * own editing screen. Every onResume asks vmUser.userinfo for the current account, and
 * loadUserInfoFinish fills the views, keeps the result in userInfo and rebuilds the gender picker.
 * A gender chosen in the picker goes back through vmUser.genderModify, and refreshGender then
 * shows it. The phone row opens a bind or a check screen depending on whether accountPref holds a
 * login phone.
 */
package com.dorvadex.www.ui.tabbar.me.center;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityUserCenterBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.bindtel.BindTelActivity;
import com.dorvadex.www.ui.tabbar.me.bindtel.CheckTelActivity;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
//个人中心
public class UserCenterActivity extends Hilt_UserCenterActivity<AhActivityUserCenterBinding> {

    @Inject
    public AccountPref accountPref;

    private VMUser vmUser;

    /**
     * Last profile loaded by loadUserInfoFinish; it stays null until the first non-empty response,
     * so the name row must tolerate null.
     */
    private UserInfo userInfo;
    /**
     * Bottom-sheet gender picker, rebuilt after every profile load and built lazily by
     * showGenderDialog if the user taps before any load finished.
     */
    private OptionsPickerView mGenderPv;


    public static void forward(Context context) {
        Intent intent = new Intent(context, UserCenterActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vmUser = new ViewModelProvider(this).get(VMUser.class);

        initActionBar();

        // The current nickname is passed only when a profile has loaded; otherwise the editor
        // opens without KEY_USER_NAME.
        vb.llName.setOnClickListener(v -> {
            Intent intent = new Intent(this, UserNameModifyActivity.class);
            if (userInfo != null) {
                intent.putExtra(UserNameModifyActivity.KEY_USER_NAME, userInfo.nick);
            }
            startActivity(intent);

        });
        vb.llAvatar.setOnClickListener(v -> {
            // true lets the avatar screen be left with back, unlike its forced first-setup use.
            UserFaceModifyActivity.forward(this, true);
        });
        vb.tvPhone.setOnClickListener(v -> {
            // An empty stored login phone means no phone is bound yet, so the bind flow opens;
            // otherwise the existing number is verified first.
            if (TextUtils.isEmpty(accountPref.getLoginTel())) {
                Intent intent = new Intent(this, BindTelActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, CheckTelActivity.class);
                startActivity(intent);
            }
        });
        vb.llGender.setOnClickListener(v -> showGenderDialog());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not in onCreate, refreshes the rows after returning from the name,
        // avatar or phone screens.
        loadUserInfo();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loadUserInfo() {
        // The second argument is always 0 here. Each call registers a new observer bound to this
        // activity's lifecycle.
        vmUser.userinfo(accountPref.userId(), 0)
                .observe(this, userInfoResponse -> loadUserInfoFinish(userInfoResponse));
    }

    private void loadUserInfoFinish(UserInfoResponse response) {
        // A missing response or payload leaves the previously shown values and the old picker
        // untouched.
        if (response == null || response.data == null) {
            return;
        }
        userInfo = response.data;
        GlideHelper.loadImageAvatarByCircle(this, userInfo.faceUrl, vb.ivAvatar);
        vb.tvName.setText(userInfo.nick);
        vb.tvPhone.setText(userInfo.tel);
        vb.tvGender.setText(userInfo.gender);

        // Rebuilt after each load so the preselected wheel position follows the gender currently
        // stored in accountPref.
        initGenderPicker();

    }


    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("个人中心");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    private void initGenderPicker() {
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");

        // Single-space placeholders fill the first and third wheels, so only the middle wheel
        // carries real choices.
        List<String> mListOption1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mListOption1.add(" ");
        }

        // Preselection index: 0 for "男" and also for any other or empty stored value, 1 only for
        // "女".
        int current = 0;
        String loginGender = accountPref.gender();
        if ("女".equals(loginGender)) {
            current = 1;
        }

        mGenderPv = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {

            // options2 is the middle-wheel index into list; for example, choosing "女" gives
            // options2 = 1 and sends "女" to genderModify.
            if (TextUtils.isEmpty(list.get(options2))) {
                return;
            }
            vmUser.genderModify(list.get(options2)).observe(this, this::refreshGender);

        }).isDialog(true)
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(14)//标题文字大小
                .setSubCalSize(13)//确定和取消文字大小
                .setTitleColor(getResources().getColor(R.color.black_light))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.ah_label_normal))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.ah_label_normal))//取消按钮文字颜色
                .setSubmitText(WordUtil.getString(R.string.complete))
                .setTitleText(WordUtil.getString(R.string.please_select_gender))
                .setTextColorCenter(getResources().getColor(R.color.ah_label_normal))//滚轮文字颜色
                .setTextColorOut(getResources().getColor(R.color.ah_tab_text_n))
                .setOutSideColor(0x00000000)
                .setOutSideCancelable(true)
                .isAlphaGradient(true)
                .build();

        // Same-length lists for all three wheels keep the placeholder wheels aligned with the two
        // real entries.
        mGenderPv.setNPicker(mListOption1, list, mListOption1);//三级选择器
        // Only the middle wheel is positioned; for example, a stored "女" starts the picker on
        // index 1.
        mGenderPv.setSelectOptions(0, current, 0);

        //Dialog 模式下,设置Dialog的 Gravity
        Dialog mDialog = mGenderPv.getDialog();
        if (mDialog != null) {

            // Full width with no side margins, anchored to the bottom, so the picker reads as a
            // bottom sheet inside the dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            mGenderPv.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

    }


    private void showGenderDialog() {
        if (mGenderPv == null) {
            initGenderPicker();
        }
        // The isShowing check stops a second tap from calling show again while the picker is open.
        if (mGenderPv != null && !mGenderPv.isShowing()) {
            mGenderPv.show();
        }
    }


    /**
     * Ignores null or unsuccessful responses, so the row keeps its old text when the change fails.
     */
    void refreshGender(BaseResponse response) {
        if (response == null) {
            return;
        }
        if (!response.success) {
            return;
        }
        // The label is read back from accountPref rather than from the response, and an empty
        // stored value leaves the row unchanged.
        String loginGender = accountPref.gender();
        if (!TextUtils.isEmpty(loginGender)) {
            vb.tvGender.setText(loginGender);
        }

    }


    @Override
    protected AhActivityUserCenterBinding getViewBinding() {
        return AhActivityUserCenterBinding.inflate(getLayoutInflater());
    }


}
