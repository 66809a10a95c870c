/*
 * Lets the user pick one preset hour slot from a two-column grid and switch order-taking on or
 * off, in the same centred window. Once the user info loads, currentOnlineTimeData is replaced by
 * the server's online settings: from data.online for roles 2 and 3, and from the first doctor for
 * every other role. Its hours then fill the grid. Tapping the toggle flips isOnline and submits
 * the settings; when switching on with a discount tip, a dialog first sets isDiscount. Slots
 * cannot be changed while order-taking is on.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivitySetupOnOff2Binding;
import com.dorvadex.www.databinding.AhSetupOnOffHourItemViewBinding;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.model.doctor.AHDoctor;
import com.dorvadex.www.model.doctor.OnlineTimeData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SetupOnOffActivity2 extends Hilt_SetupOnOffActivity2 {

    /**
     * loadDoctorInfoFinish replaces this with the server object, so slot selections and the toggle
     * edit that object, and doctorOnlineSubmit sends it.
     */
    private OnlineTimeData currentOnlineTimeData = new OnlineTimeData();
    private BaseBinderAdapter mAdapter;
    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;
    private ViewModelProvider provider;
    private VMUser vmUser;

    public static void forward(Context context) {
        Intent intent = new Intent(context, SetupOnOffActivity2.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);

        setLayoutParams();

        // The adapter must exist before setOnClickListener registers the item click listener on
        // it.
        initAdapter();

        loadDoctorInfo();

        setOnClickListener();
    }


    private void loadDoctorInfo() {
        vmUser.userinfo(accountPref.userId(), 1).observe(this, this::loadDoctorInfoFinish);
    }

    private void loadDoctorInfoFinish(UserInfoResponse result) {
        // The content is made visible before any check, so it shows even when loading fails.
        vb.llPageContent.setVisibility(View.VISIBLE);
        if (result == null) {
            return;
        }
        // A failed response or one without data shows the server message and leaves the current
        // settings in place.
        if (!result.success || result.data == null) {
            ToastUtils.showLong(result.msg);
            return;
        }
        // Roles 2 and 3 read the settings from data.online. Any other role reads them from the
        // first entry of data.Doctor, and nothing changes if that list is empty.
        if (accountPref.role() == 2 || accountPref.role() == 3) {
            if (result.data.online == null) {
                return;
            }
            currentOnlineTimeData = result.data.online;
        } else {
            if (result.data.Doctor.size() == 0) {
                return;
            }
            AHDoctor doctor = result.data.Doctor.get(0);

            if (doctor.online == null) {
                return;
            }
            currentOnlineTimeData = doctor.online;
        }
        updateView();
    }

    private void setLayoutParams() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        int width = ScreenUtils.getScreenWidth();
        wl.width = (int) (width * 0.9);
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        setFinishOnTouchOutside(false);
    }

    /**
     * A two-button dialog that cannot be cancelled. The left button submits with isDiscount false
     * and the right with true, so either way out of the dialog submits.
     */
    private void showOpenHintDialog(String content) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content(content)
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("不开通", "开通")
                .contentGravity(Gravity.START)
                .cornerRadius(8)
                .setOnBtnClickL(
                        () -> {
                            currentOnlineTimeData.isDiscount = false;
                            doctorOnlineSubmit();
                            dialog.dismiss();
                        },
                        () -> {
                            currentOnlineTimeData.isDiscount = true;
                            doctorOnlineSubmit();
                            dialog.dismiss();
                        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void setOnClickListener() {
        vb.flClose.setOnClickListener(v -> finish());

        vb.ivOnline.setOnClickListener(v -> {
            // Flipped before the submit; submitResult reverts it on failure. The discount dialog
            // appears only when switching on and discountTip is non-empty.
            currentOnlineTimeData.isOnline = !currentOnlineTimeData.isOnline;
            if (!TextUtils.isEmpty(currentOnlineTimeData.discountTip) && currentOnlineTimeData.isOnline) {
                showOpenHintDialog(currentOnlineTimeData.discountTip);
            } else {
                doctorOnlineSubmit();
            }
        });

        setOnItemClickListener();
    }

    /**
     * 提交医生上下班设置信息
     */
    private void doctorOnlineSubmit() {
        showLoadingDialog();
        vmUser.doctorOnlineSubmit(currentOnlineTimeData).observe(this, this::submitResult);
    }

    /**
     * 提交医生上下班设置信息结果
     */
    private void submitResult(BaseResponse result) {
        // A null response only closes the loading dialog and leaves the flipped flag in place;
        // success false reverts the flag and does not redraw the toggle.
        dismissLoadingDialog();
        if (result == null) {
            return;
        }
        ToastUtils.showLong(result.msg);
        if (!result.success) {
            currentOnlineTimeData.isOnline = !currentOnlineTimeData.isOnline;
        } else {
            updateOnlineView();
        }
    }


    private void updateView() {
        // With no hours, the grid stays empty and the toggle view is not refreshed either.
        if (currentOnlineTimeData.hours == null || currentOnlineTimeData.hours.size() <= 0) {
            return;
        }
        mAdapter.setList(currentOnlineTimeData.hours);
        updateOnlineView();
    }

    private void updateOnlineView() {
        if (currentOnlineTimeData.isOnline) {
            vb.tvOnlineHint.setText("正在接单中");
            vb.ivOnline.setImageResource(R.mipmap.ah_base_toggle_btn_check);
        } else {
            vb.tvOnlineHint.setText("已经停止接单");
            vb.ivOnline.setImageResource(R.mipmap.ah_base_toggle_btn_normal);
        }
    }


    private void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        // AHHourItemBinder draws the OnlineTimeData.Data items in two columns with no spacing.
        mAdapter.addItemBinder(OnlineTimeData.Data.class, new AHHourItemBinder());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        vb.recyclerView.setLayoutManager(gridLayoutManager);
        vb.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void setOnItemClickListener() {
        // Single selection: the tapped slot toggles and every other slot is cleared, so tapping
        // the selected slot leaves none selected. Taps are refused while order-taking is on.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (currentOnlineTimeData.isOnline) {
                ToastUtils.showLong("请先停止接单");
                return;
            }
            OnlineTimeData.Data item = (OnlineTimeData.Data) adapter.getItem(position);
            for (OnlineTimeData.Data data : currentOnlineTimeData.hours) {
                if (item.id == data.id) {
                    data.selected = !data.selected;
                } else {
                    data.selected = false;
                }
            }
            // Redraws every row, because a tap can change the selected flag of two slots.
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected AhActivitySetupOnOff2Binding getViewBinding() {
        return AhActivitySetupOnOff2Binding.inflate(getLayoutInflater());
    }

    /**
     * Shows a slot's tip text and a checked or unchecked box that follows its selected flag.
     */
    private static class AHHourItemBinder extends QuickViewBindingItemBinder<OnlineTimeData.Data, AhSetupOnOffHourItemViewBinding> {

        @Override
        public AhSetupOnOffHourItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            return AhSetupOnOffHourItemViewBinding.inflate(layoutInflater, parent, false);
        }

        @Override
        public void convert(BinderVBHolder<AhSetupOnOffHourItemViewBinding> holder, OnlineTimeData.Data data) {
            AhSetupOnOffHourItemViewBinding vb = holder.getViewBinding();
            vb.tvTittle.setText(data.tip);

            if (data.selected) {
                vb.ivSelect.setImageResource(R.mipmap.ah_icon_checkbox);
            } else {
                vb.ivSelect.setImageResource(R.mipmap.ah_icon_checkbox_uncheck);
            }
        }
    }
}
