/*
 * Builds a temporary service order from a fixed title, a price, a duration picked from a preset
 * list, a service count and one consult mode, then submits it and hands the server's data back to
 * the caller. onCreate gets the two view models, wires the listeners and starts two tag loads
 * whose LiveData callbacks fill the label lists and redraw the tag rows. For role 2 accounts a
 * doctor can be picked through a search screen, whose JSON result arrives in onActivityResult and
 * is kept in psyConsultData for submission. tempOrderSubmit checks the fields, builds a
 * CreateOrderRequest and observes the create call; a successful response finishes the activity
 * with RESULT_OK and the data under "key_data".
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityDoctorServicePublishBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.common.order.pay.CreateOrderRequest;
import com.dorvadex.www.model.common.order.service.TempOrderServiceResponse;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.model.doctor.psy.PsyConsultData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.view.AHBaseBtnLabelItemView;
import com.dorvadex.www.ui.search.result.SearchResultActivity;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AHCreateServiceOrderActivity extends Hilt_AHCreateServiceOrderActivity {
    /**
     * Starts this screen with RC_CREATE_TEMP_ORDER; when submission succeeds, the caller gets the
     * created order's data under "key_data" in its onActivityResult.
     */
    public static void forwardForResult(Activity activity) {
        Intent intent = new Intent(activity, AHCreateServiceOrderActivity.class);
        activity.startActivityForResult(intent, ActivityHelper.RC_CREATE_TEMP_ORDER);
    }

    private ViewModelProvider provider;
    private VMOrder vmOrder;
    /**
     * Every service tag from the "consult" filter, plus the subset the user has toggled on; the
     * subset holds each label at most once because a tap removes a label that is already present
     * instead of adding it again.
     */
    private final List<String> mServiceLabelList = new ArrayList<>();
    private final List<String> mSelectServiceLabelList = new ArrayList<>();

    private final List<String> mConsultModelList = new ArrayList<>();
    /**
     * The single chosen consult mode: null until the first tap, and "" after the selected mode is
     * tapped again, which submission treats as no choice.
     */
    private String mCurrentConsultMode;

    @Inject
    AHSystemInfoHelper systemInfoHelper;
    @Inject
    public AccountPref accountPref;

    private VMSearch vmSearch;

    /**
     * Doctor returned by the search screen; stays null until a pick comes back, and is only sent
     * when the account role is 2.
     */
    private PsyConsultData psyConsultData;

    @Override
    protected AhActivityDoctorServicePublishBinding getViewBinding() {
        return AhActivityDoctorServicePublishBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models come from this one provider, so they are scoped to this activity and
        // survive configuration changes.
        if (provider == null)
            provider = new ViewModelProvider(this);

        vmOrder = provider.get(VMOrder.class);
        vmSearch = provider.get(VMSearch.class);


        initActionBar();

        setOnClickListener();


        // The title is fixed and not editable, so the title checks in tempOrderSubmit see this
        // text.
        vb.etTitle.setText("临时订单");
        vb.etTitle.setEnabled(false);
        vb.tvConsultModeHint.setText("咨询方式");
        vb.btnCommit.setText("发起收款");

        vb.llConfidedModeContainer.setVisibility(View.GONE);
        vb.llServiceConsultModeItem.setVisibility(View.VISIBLE);

        // Only role 2 accounts get the doctor picker section.
        if (accountPref.role() == 2) {
            vb.llDoctorInfoContainer.setVisibility(View.VISIBLE);
        }


        // The first preset duration is the default; the same array feeds the picker dialog, and
        // submission parses the shown text as minutes.
        String[] timeItems = systemInfoHelper.getTempOrderItemTime();
        vb.tvTime.setText(timeItems[0]);

        loadLabelTag();
        loadConsultTag();
    }

    private void loadConsultTag() {
        vmSearch.filterTag("consultMode").observe(this, this::loadConsultTagFinish);
    }

    /**
     * Appends the "consultMode" tags and redraws the row; a missing or empty result leaves the row
     * empty, so mCurrentConsultMode stays null and submission stops at the consult mode check.
     */
    void loadConsultTagFinish(FilterTagValue value) {
        if (value == null || value.theme == null || value.theme.size() == 0) {
            return;
        }
        mConsultModelList.addAll(value.theme);

        updateConsultModeView();
    }

    /**
     * Rebuilds the whole row on every change: each label gets a fresh view, marked selected only
     * if it equals mCurrentConsultMode, so at most one is highlighted. Tapping the selected label
     * clears the choice to "", tapping another replaces it, and each tap redraws the row.
     */
    private void updateConsultModeView() {
        vb.flConsultMode.removeAllViews();
        for (String label : mConsultModelList) {
            final AHBaseBtnLabelItemView label_iv = new AHBaseBtnLabelItemView(this);
            if (label.equals(mCurrentConsultMode)) {
                label_iv.select(label);
            } else {
                label_iv.normal(label);
            }

            vb.flConsultMode.addView(label_iv);
            label_iv.setOnClickListener(v -> {
                if (label.equals(mCurrentConsultMode)) {
                    mCurrentConsultMode = "";
                } else {
                    mCurrentConsultMode = label;
                }
                updateConsultModeView();
            });
        }
    }

    /**
     * Same rebuild pattern as the consult row but multi-select: a tap toggles the label's
     * membership in mSelectServiceLabelList and redraws, so selection state lives in the list
     * rather than in the views.
     */
    private void updateServiceLabelView() {
        vb.flServiceLabel.removeAllViews();
        for (String label : mServiceLabelList) {
            final AHBaseBtnLabelItemView label_iv = new AHBaseBtnLabelItemView(this);
            if (mSelectServiceLabelList.contains(label)) {
                label_iv.select(label);
            } else {
                label_iv.normal(label);
            }

            vb.flServiceLabel.addView(label_iv);
            label_iv.setOnClickListener(v -> {
                if (mSelectServiceLabelList.contains(label)) {
                    mSelectServiceLabelList.remove(label);
                } else {
                    mSelectServiceLabelList.add(label);
                }
                updateServiceLabelView();
            });
        }
    }


    /**
     * Shows the preset durations as an action sheet; the picked item's text replaces tvTime, which
     * tempOrderSubmit later parses as a whole number of minutes.
     */
    private void showTimeItemSelectDialog() {
        final String[] timeItems = systemInfoHelper.getTempOrderItemTime();

        ActionSheetDialog dialog = new ActionSheetDialog(this, timeItems, null);
        dialog.isTitleShow(false);
        dialog.show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            vb.tvTime.setText("" + timeItems[position]);
            dialog.dismiss();
        });
    }

    /**
     * Used when order creation fails with a url: the left button only closes, the right one closes
     * and opens the url through ActivityHelper.linkJump. Back and outside taps cannot dismiss it,
     * so the user has to pick a button.
     */
    private void showJumpMsgTipDialog(String msg, String url) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content(msg)
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n),
                        getResources().getColor(R.color.blue))
                .btnText("取消", "确认")
                .contentGravity(Gravity.CENTER).cornerRadius(8);

        dialog.setOnBtnClickL(dialog::dismiss, () -> {
            dialog.dismiss();
            ActivityHelper.linkJump(this, url);
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Back always asks first; the action bar back button routes here too, so both paths share the
     * confirm dialog.
     */
    @Override
    public void onBackPressed() {
        showConfirmExitDialog();
    }

    private void showConfirmExitDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("是否要退出？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n),
                        getResources().getColor(R.color.blue))
                .btnText("确认退出", "继续填写")
                .contentGravity(Gravity.CENTER).cornerRadius(8);

        // The left button closes and finishes without setting a result; the right button only
        // closes, keeping the entered values.
        dialog.setOnBtnClickL(() -> {
            dialog.dismiss();
            finish();
        }, dialog::dismiss);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    private void setOnClickListener() {
        vb.tvTime.setOnClickListener(v -> showTimeItemSelectDialog());

        vb.btnCommit.setOnClickListener(v -> tempOrderSubmit());

        // Steps the price down by 50 and clamps to the configured minimum, e.g. 120 with minimum
        // 100 gives 70, which is raised to 100 with a toast. An empty field is left unchanged.
        vb.llLessPrice.setOnClickListener(v -> {
            String priceStr = vb.etPrice.getEditableText().toString();
            if (TextUtils.isEmpty(priceStr)) {
                return;
            }

            int price = Integer.parseInt(priceStr);
            price -= 50;
            int[] item_money = systemInfoHelper.getTempOrderItemMoneyScope();
            if (price < item_money[0]) {
                price = item_money[0];
                ToastUtils.showLong("价格最低" + item_money[0] + "元");
            }
            vb.etPrice.setText(String.valueOf(price));
            // Keeps the cursor at the end of the new number.
            vb.etPrice.setSelection(String.valueOf(price).length());
        });

        // Steps the price up by 50; the upper clamp is skipped when the configured maximum is 0,
        // so 0 means no cap. E.g. 980 with maximum 1000 gives 1030, which is lowered to 1000 with
        // a toast.
        vb.llPlusPrice.setOnClickListener(v -> {
            String priceStr = vb.etPrice.getEditableText().toString();
            if (TextUtils.isEmpty(priceStr)) {
                return;
            }

            int price = Integer.parseInt(priceStr);

            price += 50;
            int[] item_money = systemInfoHelper.getTempOrderItemMoneyScope();
            if (price > item_money[1] && item_money[1] != 0) {
                price = item_money[1];
                ToastUtils.showLong("价格最高" + item_money[1] + "元");
            }

            vb.etPrice.setText(String.valueOf(price));
            vb.etPrice.setSelection(String.valueOf(price).length());
        });

        // This button never takes the count below 1; a value of 1 or less is left unchanged.
        vb.llLessServiceCount.setOnClickListener(v -> {
            String serviceCountStr = vb.etServiceCount.getEditableText().toString();
            if (TextUtils.isEmpty(serviceCountStr)) {
                return;
            }

            int serviceCount = Integer.parseInt(serviceCountStr);
            if (serviceCount <= 1) {
                return;
            }

            serviceCount--;
            vb.etServiceCount.setText("" + serviceCount);
        });

        vb.llPlusServiceCount.setOnClickListener(v -> {
            String serviceCountStr = vb.etServiceCount.getEditableText().toString();
            if (TextUtils.isEmpty(serviceCountStr)) {
                return;
            }

            int serviceCount = Integer.parseInt(serviceCountStr);

            serviceCount++;
            vb.etServiceCount.setText("" + serviceCount);
        });

        // Opens the doctor search in select mode; the pick comes back in onActivityResult under
        // RC_SEARCH_RESULT.
        vb.tvAddDoctor.setOnClickListener(v -> {
            SearchResultActivity.forwardSelectResult(this, "consult");
        });
    }

    /**
     * Called only after onActivityResult has set psyConsultData; shows the chosen doctor's
     * circular avatar and name.
     */
    private void updateSelectDoctorItemView() {
        vb.llDoctorItem.setVisibility(View.VISIBLE);
        GlideHelper.loadImageAvatarByCircle(this, psyConsultData.doctorPhotoUrl, vb.ivDoctorPhotoUrl);
        vb.tvRoleName.setText(psyConsultData.realName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and results without an intent are ignored, so an earlier chosen doctor
        // is kept.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }

        if (requestCode == ActivityHelper.RC_SEARCH_RESULT) {
            String extraData = data.getStringExtra("key_data");

            if (TextUtils.isEmpty(extraData)) {
                return;
            }


            // The search screen returns the doctor as JSON under "key_data"; it replaces any
            // earlier choice.
            psyConsultData = Jsoner.getInstance().fromJson(extraData, PsyConsultData.class);

            updateSelectDoctorItemView();
        }
    }


    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("临时订单");
        vb.include.llBack.setOnClickListener(v -> onBackPressed());

        PhoneUtil.setViewFocus(vb.include.tvActionBarTitle);

    }

    /**
     * The loading dialog stays up until the "consult" tags arrive, and loadLabelTagFinish closes
     * it on each emission, empty or not.
     */
    private void loadLabelTag() {
        showLoadingDialog();

        vmSearch.filterTag("consult").observe(this, this::loadLabelTagFinish);
    }

    private void loadLabelTagFinish(FilterTagValue value) {
        dismissLoadingDialog();


        // With no tags the service row stays empty and the user is told that no categories exist.
        if (value == null || value.theme == null || value.theme.size() == 0) {
            ToastUtils.showLong("没有服务分类");
            return;
        }

        mServiceLabelList.addAll(value.theme);

        updateServiceLabelView();
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast: non-blank title,
     * price, duration and count present, price within the configured range, duration and count not
     * zero, and a consult mode chosen.
     */
    private void tempOrderSubmit() {
        String title = vb.etTitle.getEditableText().toString();
        String priceStr = vb.etPrice.getEditableText().toString();
        String timeStr = vb.tvTime.getText().toString();
        String serviceConutStr = vb.etServiceCount.getEditableText().toString();

        if ((TextUtils.isEmpty(title) || TextUtils.isEmpty(title.trim()))) {
            ToastUtils.showLong(WordUtil.getString(R.string.service_price_title));
            return;
        }


        if (title.length() > 36) {
            ToastUtils.showLong("服务标题不能超过36个字符");
        }

        if (TextUtils.isEmpty(priceStr)) {
            ToastUtils.showLong(WordUtil.getString(R.string.service_price_hint));
            return;
        }


        if (TextUtils.isEmpty(timeStr)) {
            ToastUtils.showLong(WordUtil.getString(R.string.service_time_hint));
            return;
        }

        if (TextUtils.isEmpty(serviceConutStr)) {
            ToastUtils.showLong(WordUtil.getString(R.string.service_num_hint));
            return;
        }

        int price = Integer.parseInt(priceStr);
        int[] item_money = systemInfoHelper.getTempOrderItemMoneyScope();
        // Same range rule as the step buttons: a maximum of 0 means no upper bound, while the
        // minimum always applies.
        if (price > item_money[1] && item_money[1] != 0) {
            ToastUtils.showLong("价格最高" + item_money[1] + "元");
            return;
        }

        if (price < item_money[0]) {
            ToastUtils.showLong("价格最低" + item_money[0] + "元");
            return;
        }

        if (Integer.parseInt(timeStr) == 0) {
            ToastUtils.showLong("服务时长要大于0");
            return;
        }

        if (Integer.parseInt(serviceConutStr) == 0) {
            ToastUtils.showLong("服务次数要大于0");
            return;
        }

        if (TextUtils.isEmpty(mCurrentConsultMode)) {
            ToastUtils.showLong("请选择咨询方式");
            return;
        }


        // The loading dialog opens only after every check has passed; tempOrderSubmitResult closes
        // it.
        showLoadingDialog();
        CreateOrderRequest request = new CreateOrderRequest();
        // Fixed values for a temporary order: type 3 and a buy count of one.
        request.orderType = 3;
        request.isTempOrder = true;
        request.buyCount = 1;

        CreateOrderRequest.ServiceOrderParamData paramData = new CreateOrderRequest.ServiceOrderParamData();
        paramData.money = price;
        // Duration is entered in minutes and sent in seconds, e.g. "30" becomes 1800.
        paramData.serviceTime = Integer.parseInt(timeStr) * 60; //转成秒
        paramData.serviceCount = Integer.parseInt(serviceConutStr);
        // Role 2 sends its own id as assistant plus the picked doctor if there is one; role 1
        // sends its own id as doctor with assistant 0. Other roles set neither id here.
        if (accountPref.role() == 2) {
            paramData.assistantId = accountPref.userId();

            if (this.psyConsultData != null) {
                paramData.doctorId = this.psyConsultData.doctorId;
            }

        }

        if (accountPref.role() == 1) {
            paramData.doctorId = accountPref.userId();
            paramData.assistantId = 0;

        }
        paramData.consultMode = mCurrentConsultMode;

        request.orderParam = paramData;
        vmOrder.orderCreate(request).observe(this, this::tempOrderSubmitResult);
    }


    /**
     * Takes the create result as Object and ignores null or any other type, so only a
     * TempOrderServiceResponse can finish this screen.
     */
    private void tempOrderSubmitResult(Object result) {
        dismissLoadingDialog();

        if (result == null)
            return;

        if (!(result instanceof TempOrderServiceResponse))
            return;

        TempOrderServiceResponse response = (TempOrderServiceResponse) result;
        // A failure or missing data keeps the screen open: the message is shown, through the jump
        // dialog when a url comes with it.
        if (!response.success || response.data == null) {
            if (!TextUtils.isEmpty(response.url)) {
                showJumpMsgTipDialog(response.msg, response.url);
            } else {
                ToastUtils.showLong(response.msg);
            }
            return;
        }

        // On success the order data goes back to the caller under "key_data", the same key
        // forwardForResult callers read.
        Intent intent = new Intent();
        intent.putExtra("key_data", response.data);
        setResult(RESULT_OK, intent);
        finish();
    }
}
