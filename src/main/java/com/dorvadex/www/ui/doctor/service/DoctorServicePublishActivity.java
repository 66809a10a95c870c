/*
 * Shows a form for publishing a new doctor service or editing an existing one, in either a normal
 * or a "confided" mode chosen by the launching intent. onCreate sets up the mode, then requests
 * two tag lists from VMSearch: service labels and consult modes. When consult modes arrive and a
 * positive service id was passed, the saved service is fetched and fills the form. Price and count
 * buttons and a text watcher hold the price within the current money scope multiplied by the
 * service count. Submit validates every field, sends the request as JSON through VMDoctor and
 * closes the screen only on success.
 */
package com.dorvadex.www.ui.doctor.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityDoctorServicePublishBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.model.common.systemInfo.DoctorServiceItemTime;
import com.dorvadex.www.model.doctor.service.DoctorServiceRequest;
import com.dorvadex.www.model.doctor.service.DoctorServiceSubmitResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseTextWatcher;
import com.dorvadex.www.ui.base.view.AHBaseBtnLabelItemView;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DoctorServicePublishActivity extends Hilt_DoctorServicePublishActivity<AhActivityDoctorServicePublishBinding> {
    /**
     * Intent key for the id of the service being edited; a missing or zero id means a new service
     * is created.
     */
    public static final String EXTRA_ID = "serviceId";
    @Inject
    public AccountPref accountPref;
    @Inject
    AHSystemInfoHelper systemInfoHelper;
    private ViewModelProvider provider;
    private VMDoctor vmDoctor;
    private VMSearch vmSearch;
    private final List<String> mServiceLabelList = new ArrayList<>();
    /**
     * Not final because loadDoctorServiceInfoFinish replaces it with the saved list, and
     * doctorServiceSubmit sends this same list object in the request.
     */
    private List<String> mSelectServiceLabelList = new ArrayList<>();

    private final List<String> mConsultModelList = new ArrayList<>();
    private List<String> mSelectConsultModeList = new ArrayList<>();

    /**
     * Zero for a new service; a positive value makes loadConsultTagFinish load the saved service
     * and is sent back as the request's serviceId.
     */
    private int serviceId;

    /**
     * Chooses the confided or the normal time items and money scope everywhere; a loaded service
     * overwrites the value taken from the intent.
     */
    private boolean isConfided = false;

    /**
     * Toggled between 0 and 1 by the first-consult item; 1 turns on the first-purchase preset in
     * updateFirstConsultView.
     */
    private int discountType;

    @Override
    protected AhActivityDoctorServicePublishBinding getViewBinding() {
        return AhActivityDoctorServicePublishBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        serviceId = intent.getIntExtra(EXTRA_ID, 0);
        isConfided = intent.getBooleanExtra("key_from", false);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmDoctor = provider.get(VMDoctor.class);
        vmSearch = provider.get(VMSearch.class);
        initActionBar();
        setOnClickListener();
        // Confided mode hides the consult-mode chips and the first-consult option, and submit
        // skips the consult-mode check for it.
        if (isConfided) {
            vb.llConfidedModeContainer.setVisibility(View.VISIBLE);
            vb.llServiceConsultModeItem.setVisibility(View.GONE);
            vb.llFirstConsultContainer.setVisibility(View.GONE);
        } else {
            vb.llConfidedModeContainer.setVisibility(View.GONE);
            vb.llServiceConsultModeItem.setVisibility(View.VISIBLE);
            vb.llFirstConsultContainer.setVisibility(View.VISIBLE);
            updateFirstConsultView();
        }
        // Shows the default duration before any saved service can overwrite it.
        updateItemTimeView();
        loadLabelTag();
        loadConsultTag();
    }

    private void loadConsultTag() {
        // The saved service is loaded only from this callback, so editing waits for the
        // consult-mode tags and does not start when that list comes back empty.
        vmSearch.filterTag("consultMode").observe(this, value -> loadConsultTagFinish(value));
    }

    private void loadConsultTagFinish(FilterTagValue value) {
        if (value == null || value.theme == null || value.theme.size() == 0) {
            return;
        }
        mConsultModelList.addAll(value.theme);
        updateConsultModeView();
        if (serviceId > 0) {
            loadDoctorServiceInfo();
        }
    }

    /**
     * Rebuilds every chip on each toggle, so the selected look always comes from
     * mSelectConsultModeList; labels are matched by string equality.
     */
    private void updateConsultModeView() {
        vb.flConsultMode.removeAllViews();
        for (String label : mConsultModelList) {
            AHBaseBtnLabelItemView view = new AHBaseBtnLabelItemView(this);
            if (mSelectConsultModeList.contains(label)) {
                view.select(label);
            } else {
                view.normal(label);
            }
            vb.flConsultMode.addView(view);
            // Each click toggles the captured label in the selection list and redraws the whole
            // row.
            view.setOnClickListener(v -> {
                if (mSelectConsultModeList.contains(label)) {
                    mSelectConsultModeList.remove(label);
                } else {
                    mSelectConsultModeList.add(label);
                }
                updateConsultModeView();
            });
        }
    }

    /**
     * Works like updateConsultModeView, but for service labels and mSelectServiceLabelList.
     */
    private void updateServiceLabelView() {
        vb.flServiceLabel.removeAllViews();
        for (String label : mServiceLabelList) {
            AHBaseBtnLabelItemView view = new AHBaseBtnLabelItemView(this);
            if (mSelectServiceLabelList.contains(label)) {
                view.select(label);
            } else {
                view.normal(label);
            }
            vb.flServiceLabel.addView(view);
            view.setOnClickListener(v -> {
                if (mSelectServiceLabelList.contains(label)) {
                    mSelectServiceLabelList.remove(label);
                } else {
                    mSelectServiceLabelList.add(label);
                }
                updateServiceLabelView();
            });
        }
    }

    private void showTimeItemSelectDialog() {
        // The sheet offers the confided or the normal duration options; the picked text must parse
        // as an integer, because submit multiplies it by 60.
        String[] items = isConfided ? systemInfoHelper.getConfidedItemTime() : systemInfoHelper.getServiceItemTime();
        ActionSheetDialog dialog = new ActionSheetDialog(this, items, null);
        dialog.isTitleShow(false);
        dialog.show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            vb.tvTime.setText(items[position] + "");
            dialog.dismiss();
        });
    }

    @Override
    public void onBackPressed() {
        showConfirmExitDialog();
    }

    private void showConfirmExitDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("资料未保存，是否要退出？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("确认退出", "继续填写")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8f)
                .setOnBtnClickL(() -> {
                    dialog.dismiss();
                    finish();
                }, () -> dialog.dismiss());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void setOnClickListener() {
        vb.tvTime.setOnClickListener(v -> showTimeItemSelectDialog());
        // The action-bar button and the bottom button both run the same validation and submit.
        vb.include.tvActionBarRight.setOnClickListener(v -> doctorServiceSubmit());
        vb.btnCommit.setOnClickListener(v -> doctorServiceSubmit());
        vb.rlFirstConsultItem.setOnClickListener(v -> {
            if (discountType == 1) {
                discountType = 0;
            } else {
                discountType = 1;
            }
            updateFirstConsultView();
        });
        // Lowers the price by one step and then clamps it to the minimum; for example, price 50,
        // step 10, min 45 and count 1 gives 40, so it is raised to 45 with a toast, while count 2
        // raises it to 90. An empty price does nothing.
        vb.llLessPrice.setOnClickListener(v -> {
            String strPrice = vb.etPrice.getEditableText().toString();
            if (TextUtils.isEmpty(strPrice)) {
                return;
            }
            double price = Double.parseDouble(strPrice);
            DoctorServiceItemTime.ItemMoneyScope moneyScope = isConfided ? systemInfoHelper.getConfidedItemMoneyScope() : systemInfoHelper.getServiceItemMoneyScope();
            if (moneyScope != null) {
                price -= moneyScope.stepValue;
            }
            String strServiceCount = vb.etServiceCount.getEditableText().toString();
            // An empty or non-positive count is treated as 1, so the limits always use at least
            // one unit.
            int serviceCount = TextUtils.isEmpty(strServiceCount) ? 1 : Integer.parseInt(strServiceCount);
            serviceCount = serviceCount <= 0 ? 1 : serviceCount;
            if (moneyScope != null && price < moneyScope.minValue * serviceCount) {
                price = moneyScope.minValue * serviceCount;
                ToastUtils.showLong("价格最低" + moneyScope.minValue * serviceCount + "元");
            }
            String f = AHPriceViewHolder.showPrice(price);
            vb.etPrice.setText(f);
            //设置光标到最后
            vb.etPrice.setSelection(f.length());
        });
        // Mirror of the minus button: adds one step and caps the result at maxValue times the
        // count, where maxValue 0 means there is no upper limit.
        vb.llPlusPrice.setOnClickListener(v -> {
            String strPrice = vb.etPrice.getEditableText().toString();
            if (TextUtils.isEmpty(strPrice)) {
                return;
            }
            double price = Double.parseDouble(strPrice);
            DoctorServiceItemTime.ItemMoneyScope moneyScope = isConfided ? systemInfoHelper.getConfidedItemMoneyScope() : systemInfoHelper.getServiceItemMoneyScope();
            if (moneyScope != null) {
                price += moneyScope.stepValue;
            }
            String strServiceCount = vb.etServiceCount.getEditableText().toString();
            int serviceCount = TextUtils.isEmpty(strServiceCount) ? 1 : Integer.parseInt(strServiceCount);
            serviceCount = serviceCount <= 0 ? 1 : serviceCount;
            if (moneyScope != null && price > moneyScope.maxValue * serviceCount && moneyScope.maxValue != 0) {
                price = moneyScope.maxValue * serviceCount;
                ToastUtils.showLong("价格最高" + moneyScope.maxValue * serviceCount + "元");
            }
            String f = AHPriceViewHolder.showPrice(price);
            vb.etPrice.setText(f);
            //设置光标到最后
            vb.etPrice.setSelection(f.length());
        });
        // The count never drops below 1 through this button; an empty field is left alone.
        vb.llLessServiceCount.setOnClickListener(v -> {
            String strServiceCount = vb.etServiceCount.getEditableText().toString();
            if (TextUtils.isEmpty(strServiceCount)) {
                return;
            }
            int serviceCount = Integer.parseInt(strServiceCount);
            if (serviceCount <= 1) {
                return;
            }
            vb.etServiceCount.setText(serviceCount - 1 + "");
        });
        vb.llPlusServiceCount.setOnClickListener(v -> {
            String strServiceCount = vb.etServiceCount.getEditableText().toString();
            if (TextUtils.isEmpty(strServiceCount)) {
                return;
            }
            int serviceCount = Integer.parseInt(strServiceCount);
            vb.etServiceCount.setText(serviceCount + 1 + "");
        });

        // Only warns and never changes the text; it also runs on the programmatic setText calls
        // from the buttons and from the form filling. Text that fails to parse is checked as price
        // 0.
        vb.etPrice.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String strPrice = vb.etPrice.getEditableText().toString();
                if (TextUtils.isEmpty(strPrice)) {
                    return;
                }
                double price = 0;
                try {
                    price = Double.parseDouble(strPrice);
                } catch (Exception e) {

                }
                DoctorServiceItemTime.ItemMoneyScope moneyScope = isConfided ? systemInfoHelper.getConfidedItemMoneyScope() : systemInfoHelper.getServiceItemMoneyScope();

                String strServiceCount = vb.etServiceCount.getEditableText().toString();
                int serviceCount = TextUtils.isEmpty(strServiceCount) ? 1 : Integer.parseInt(strServiceCount);
                serviceCount = serviceCount <= 0 ? 1 : serviceCount;
                // Checks run in order minimum, maximum, then tip, and the first failure returns,
                // so the tip message only appears for a price inside the limits that is above
                // tipValue times the count.
                if (moneyScope != null && price < moneyScope.minValue * serviceCount) {
                    ToastUtils.showShort("价格最低" + moneyScope.minValue * serviceCount + "元");
                    return;
                }
                if (moneyScope != null && price > moneyScope.maxValue * serviceCount && moneyScope.maxValue != 0) {
                    ToastUtils.showShort("价格最高" + moneyScope.maxValue * serviceCount + "元");
                    return;
                }
                if (moneyScope != null && price > moneyScope.tipValue * serviceCount) {
                    ToastUtils.showLong(String.format(moneyScope.tipMessage, moneyScope.tipValue * serviceCount));
                }
            }
        });
    }

    private void updateItemTimeView() {
        String[] items = isConfided ? systemInfoHelper.getConfidedItemTime() : systemInfoHelper.getServiceItemTime();
        // Uses the first configured option as the default duration.
        vb.tvTime.setText(items[0]);
    }

    private void updateFirstConsultView() {
        // The first-purchase preset overwrites the title and sets the price to 100; turning it off
        // restores the normal scope's default price if that is positive, without clearing the
        // title.
        if (discountType == 1) {
            vb.etTitle.setText("仅限首次购买");
            vb.etPrice.setText(String.valueOf(100));
            vb.ivFirstConsult.setVisibility(View.VISIBLE);
            vb.tvFirstConsult.setTextColor(getResources().getColor(R.color.ah_green_40d79c));
            vb.rlFirstConsultItem.setBackgroundResource(R.drawable.ah_bg_green_stroke);

        } else {
            // Always uses the normal scope, because this method is only called when the mode is
            // not confided.
            DoctorServiceItemTime.ItemMoneyScope moneyScope = systemInfoHelper.getServiceItemMoneyScope();
            if (moneyScope != null && moneyScope.defaultValue > 0) {
                vb.etPrice.setText(String.valueOf(moneyScope.defaultValue));
            }
            vb.ivFirstConsult.setVisibility(View.GONE);
            vb.tvFirstConsult.setTextColor(getResources().getColor(R.color.ah_black_242424));
            vb.rlFirstConsultItem.setBackgroundResource(R.drawable.ah_bg_gray_stroke);
        }
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(StringUtils.getString(R.string.publishing_service));
        vb.include.llActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setText("提交");
        vb.include.tvActionBarRight.setTextColor(getResources().getColor(R.color.blue));
        // The back arrow goes through onBackPressed, so it also asks for confirmation.
        vb.include.llBack.setOnClickListener(v -> onBackPressed());
        PhoneUtil.setViewFocus(vb.include.tvActionBarTitle);
    }

    private void loadLabelTag() {
        // The loading dialog opened here is closed in loadLabelTagFinish; loadConsultTag opens
        // none.
        showLoadingDialog();
        vmSearch.filterTag("consult").observe(this, value -> loadLabelTagFinish(value));
    }

    private void loadLabelTagFinish(FilterTagValue value) {
        dismissLoadingDialog();
        if (value == null || value.theme == null || value.theme.size() == 0) {
            ToastUtils.showLong("没有服务分类");
            return;
        }
        mServiceLabelList.addAll(value.theme);
        updateServiceLabelView();
    }

    private void loadDoctorServiceInfo() {
        showLoadingDialog();
        vmDoctor.doctorServiceInfo(serviceId).observe(this, response -> loadDoctorServiceInfoFinish(response));
    }

    private void loadDoctorServiceInfoFinish(DoctorServiceSubmitResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            return;
        }
        // The server message is shown for a failed response or a missing payload, and the form
        // keeps its current values.
        if (!response.success || response.data == null) {
            ToastUtils.showLong(response.msg);
            return;
        }
        DoctorServiceRequest box = response.data;
        // The saved mode overrides the intent flag, and the duration options are refreshed to
        // match it.
        this.isConfided = box.isConfided;
        updateItemTimeView();

        this.mSelectConsultModeList = box.consultMode;
        updateConsultModeView();
        // discountType is applied only for normal services; updateFirstConsultView may write a
        // preset title and price, which the lines below then overwrite with the saved values.
        if (!this.isConfided) {
            this.discountType = box.discountType;
            updateFirstConsultView();
        }
        this.mSelectServiceLabelList = box.serviceTag;
        updateServiceLabelView();
        vb.etTitle.setText(box.title);
        vb.etPrice.setText(AHPriceViewHolder.showPrice(box.price));
        // Stored time is 60 times the displayed number, so a stored 1800 shows as "30"; this
        // reverses the multiplication in doctorServiceSubmit.
        vb.tvTime.setText(box.serviceTime / 60 + "");
        vb.etServiceCount.setText(box.serviceCount + "");
    }

    private void doctorServiceSubmit() {
        String title = vb.etTitle.getEditableText().toString();
        String strPrice = vb.etPrice.getEditableText().toString();
        String strTime = vb.tvTime.getText().toString();
        String strServiceCount = vb.etServiceCount.getEditableText().toString();
        // A title made only of spaces counts as empty.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(title.trim())) {
            ToastUtils.showLong(WordUtil.getString(R.string.service_price_title));
            return;
        } else if (title.length() > 36) {
            ToastUtils.showLong("服务标题不能超过36个字符");
            return;
        }
        if (TextUtils.isEmpty(strPrice)) {
            ToastUtils.showLong(WordUtil.getString(R.string.service_price_hint));
            return;
        }

        if (TextUtils.isEmpty(strTime)) {
            ToastUtils.showLong(WordUtil.getString(R.string.service_time_hint));
            return;
        }

        if (TextUtils.isEmpty(strServiceCount)) {
            ToastUtils.showLong(WordUtil.getString(R.string.service_num_hint));
            return;
        }

        // The time field always holds an option from the sheet or a loaded value, so it is parsed
        // without a try block.
        if (Integer.parseInt(strTime) == 0) {
            ToastUtils.showLong("服务时长要大于0");
            return;
        }
        int serviceCount = Integer.parseInt(strServiceCount);
        if (serviceCount == 0) {
            ToastUtils.showLong("服务次数要大于0");
            return;
        }

        // Price text that fails to parse stays 0 and is rejected by the zero check, just like an
        // entered 0.
        double price = 0;
        try {
            price = Double.parseDouble(strPrice);
        } catch (Exception e) {

        }
        if (price == 0) {
            ToastUtils.showLong(StringUtils.getString(R.string.service_price_hint));
            return;
        }

        DoctorServiceItemTime.ItemMoneyScope moneyScope = isConfided ? systemInfoHelper.getConfidedItemMoneyScope() : systemInfoHelper.getServiceItemMoneyScope();

        // The maximum is checked before the minimum, and both are scaled by the count in the same
        // way as the buttons and the text watcher.
        if (moneyScope != null && price > moneyScope.maxValue * serviceCount && moneyScope.maxValue != 0) {
            ToastUtils.showLong("价格最高" + moneyScope.maxValue * serviceCount + "元");
            return;
        }
        if (moneyScope != null && price < moneyScope.minValue * serviceCount) {
            ToastUtils.showLong("价格最低" + moneyScope.minValue * serviceCount + "元");
            return;
        }
        DoctorServiceRequest box = new DoctorServiceRequest();
        box.consultMode = mSelectConsultModeList;
        box.serviceTag = mSelectServiceLabelList;
        // Consult modes are required only in normal mode, while a service label is required in
        // both modes.
        if (!isConfided) {
            if (box.consultMode.size() == 0) {
                ToastUtils.showLong("请选择咨询方式");
                return;
            }
        }
        if (box.serviceTag.size() == 0) {
            ToastUtils.showLong("请选择服务标签");
            return;
        }
        // The loading dialog is opened only after every check has passed, so an early return never
        // leaves it showing.
        showLoadingDialog();
        box.userId = accountPref.userId();
        box.dynamicPwd = accountPref.dynamicPwd();
        box.title = title;
        box.serviceDescribe = "";
        box.price = price;
        // The displayed duration is multiplied by 60 before sending; for example, "30" is sent as
        // 1800.
        box.serviceTime = Integer.parseInt(strTime) * 60;
        box.serviceCount = serviceCount;
        box.isConfided = isConfided;
        box.serviceId = serviceId;
        box.discountType = discountType;
        vmDoctor.doctorServiceItemSubmit(box.toJson()).observe(this, response -> doctorServicePublishFinish(response));
    }

    /**
     * Closes the loading dialog from submit; any server message is shown whether or not the save
     * succeeded, and the screen closes only on success.
     */
    private void doctorServicePublishFinish(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            // A null response is reported as a failed save.
            ToastUtils.showLong("保存失败");
            return;
        }
        if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong(response.msg);
        }
        if (!response.success) {
            return;
        }
        finish();
    }
}
