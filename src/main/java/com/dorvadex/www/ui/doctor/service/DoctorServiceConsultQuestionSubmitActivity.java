/*
 * Collects a consult questionnaire for an order (gender, age bracket, consult history and free
 * text) and submits it through VMOrder. forward packs the order id and an optional JSON copy of
 * earlier answers into the intent, and onCreate reads them back to prefill the form. Each option
 * group is redrawn from its string array with the current choice highlighted, and a tap toggles
 * that choice and redraws the group. Commit checks that all three choices are set and asks for
 * confirmation. Only then does submitClick build the request with account credentials and observe
 * the result, closing the screen on success.
 */
package com.dorvadex.www.ui.doctor.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityConsultQuestionSubmitBinding;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.common.order.service.OrderConsultQuestionData;
import com.dorvadex.www.model.common.order.service.OrderConsultQuestionSubmit;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Screen with field injection; accountPref is set before onCreate's body can use it.
 */
@AndroidEntryPoint
public class DoctorServiceConsultQuestionSubmitActivity extends Hilt_DoctorServiceConsultQuestionSubmitActivity {
    /**
     * Package-private so the members injector can assign it; read only in submitClick for the user
     * id and dynamic password sent with the request.
     */
    @Inject
    AccountPref accountPref;

    /**
     * The extra keys here must match the ones onCreate reads; data is the JSON form of
     * OrderConsultQuestionData and may be null or empty to start with a blank form.
     */
    public static void forward(Context context, String orderId, String data) {
        Intent intent = new Intent(context, DoctorServiceConsultQuestionSubmitActivity.class);
        intent.putExtra("key_id", orderId);
        intent.putExtra("key_data", data);
        context.startActivity(intent);
    }

    /**
     * Created lazily in onCreate and used to fetch the VMOrder instance scoped to this activity.
     */
    private ViewModelProvider provider;
    private VMOrder vmOrder;
    private String mOrderId;

    /**
     * The label text itself is what gets stored in currentGender and sent, so changing a label
     * changes the submitted value; an empty string means nothing is chosen.
     */
    private final String[] genderArray = new String[]{"男", "女"};
    private String currentGender = "";

    private final String[] ageArray = new String[]{"70后", "80后", "90后", "00后", "其它"};
    private String currentAge = "";

    private final String[] consultHistoryArray = new String[]{"有", "无"};
    private String currentConsultHistory = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra("key_id");
        String data = intent.getStringExtra("key_data");
        // Prefill from earlier answers. A stored value that matches no label, such as an age not
        // in ageArray, shows no highlight but still passes the non-empty check on commit; a null
        // field fails that check and prompts the user.
        if (!TextUtils.isEmpty(data)) {
            OrderConsultQuestionData consultData = Jsoner.getInstance().fromJson(data, OrderConsultQuestionData.class);
            currentGender = consultData.gender;
            currentAge = consultData.age;
            currentConsultHistory = consultData.consultHistory;
            // An empty saved text leaves the edit box untouched rather than overwriting it.
            if (!TextUtils.isEmpty(consultData.content)) {
                vb.etContent.setText(consultData.content);
            }
        }
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmOrder = provider.get(VMOrder.class);


        initActionBar();

        // Drawn after the saved answers are restored, so any prefilled choice appears highlighted
        // from the start.
        updateGenderView();
        updateAgeView();
        updateConsultHistoryView();

        // Checks run in a fixed order (gender, age, consult history), and only the first missing
        // choice is reported before returning.
        vb.btnCommit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(currentGender)) {
                ToastUtils.showLong("请选择性别");
                return;
            }

            if (TextUtils.isEmpty(currentAge)) {
                ToastUtils.showLong("请选择年龄");
                return;
            }

            if (TextUtils.isEmpty(currentConsultHistory)) {
                ToastUtils.showLong("请选择咨询史");
                return;
            }

            String content = vb.etContent.getEditableText().toString();

            // Nothing is sent here; the request goes out only from the dialog's confirm button.
            showConfirmDialog();
        });
    }

    /**
     * Rebuilds the whole group on each call; removeAllViews keeps labels from piling up. Tapping
     * the chosen label clears it, and tapping another replaces it: with the first label chosen, a
     * tap on the second selects it, and a second tap on it sets currentGender back to "".
     */
    private void updateGenderView() {
        vb.flGender.removeAllViews();
        for (String item : genderArray) {
            TextView textView = buildLabel(item, 70);
            if (item.equals(currentGender)) {
                textView.setTextColor(getResources().getColor(R.color.ah_green_40d79c));
                textView.setBackgroundResource(R.drawable.ah_reserve_time_item_select);
            } else {
                textView.setTextColor(getResources().getColor(R.color.ah_label_normal));
                textView.setBackgroundResource(R.drawable.ah_reserve_time_item_normal);
            }
            vb.flGender.addView(textView);
            // Each listener captures its own item, so the comparison uses the tapped label's text.
            textView.setOnClickListener(v -> {
                if (item.equals(currentGender)) {
                    currentGender = "";
                } else {
                    currentGender = item;
                }
                updateGenderView();
            });
        }
    }

    /**
     * Same rebuild-and-toggle pattern as the gender group, over the five age labels.
     */
    private void updateAgeView() {
        vb.flAge.removeAllViews();
        for (String item : ageArray) {
            TextView textView = buildLabel(item, 70);
            if (item.equals(currentAge)) {
                textView.setTextColor(getResources().getColor(R.color.ah_green_40d79c));
                textView.setBackgroundResource(R.drawable.ah_reserve_time_item_select);
            } else {
                textView.setTextColor(getResources().getColor(R.color.ah_label_normal));
                textView.setBackgroundResource(R.drawable.ah_reserve_time_item_normal);
            }
            vb.flAge.addView(textView);
            textView.setOnClickListener(v -> {
                if (item.equals(currentAge)) {
                    currentAge = "";
                } else {
                    currentAge = item;
                }
                updateAgeView();
            });
        }
    }

    /**
     * Same rebuild-and-toggle pattern, over the two consult history labels.
     */
    private void updateConsultHistoryView() {
        vb.flConsultHistory.removeAllViews();
        for (String item : consultHistoryArray) {
            TextView textView = buildLabel(item, 70);
            if (item.equals(currentConsultHistory)) {
                textView.setTextColor(getResources().getColor(R.color.ah_green_40d79c));
                textView.setBackgroundResource(R.drawable.ah_reserve_time_item_select);
            } else {
                textView.setTextColor(getResources().getColor(R.color.ah_label_normal));
                textView.setBackgroundResource(R.drawable.ah_reserve_time_item_normal);
            }
            vb.flConsultHistory.addView(textView);
            textView.setOnClickListener(v -> {
                if (item.equals(currentConsultHistory)) {
                    currentConsultHistory = "";
                } else {
                    currentConsultHistory = item;
                }
                updateConsultHistoryView();
            });
        }
    }

    /**
     * The width is in dp and converted to pixels, so 70 gives a 70dp-wide label; a width of 0 or
     * less keeps the default layout params. The gray background set here is replaced by the
     * callers, which set their own background afterwards.
     */
    private TextView buildLabel(String item, int width) {
        TextView textView = new TextView(this);
        if (width > 0) {
            textView.setLayoutParams(new LinearLayout.LayoutParams(SizeUtils.dp2px(width), LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        textView.setText(item);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(5), SizeUtils.dp2px(12), SizeUtils.dp2px(5));
        textView.setBackgroundResource(R.drawable.ah_label_gray_bg);
        return textView;
    }

    /**
     * The first button only closes the dialog so the user can keep editing; the second closes it
     * and submits. The dialog can't be cancelled by back or an outside touch, so one button must
     * be chosen.
     */
    private void showConfirmDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("咨询问题提交后不可更改")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("继续填写", "确定")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8f)
                .setOnBtnClickL(dialog::dismiss
                        , () -> {
                            dialog.dismiss();
                            submitClick();
                        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The text is read at confirm time, so edits made after tapping commit are included; empty
     * text is allowed.
     */
    private void submitClick() {
        String content = vb.etContent.getEditableText().toString();
        OrderConsultQuestionData orderConsultQuestionData = new OrderConsultQuestionData();
        orderConsultQuestionData.age = currentAge;
        orderConsultQuestionData.gender = currentGender;
        orderConsultQuestionData.consultHistory = currentConsultHistory;
        orderConsultQuestionData.content = content;

        OrderConsultQuestionSubmit orderConsultQuestionSubmit = new OrderConsultQuestionSubmit();
        orderConsultQuestionSubmit.userId = accountPref.userId();
        orderConsultQuestionSubmit.dynamicPwd = accountPref.dynamicPwd();
        orderConsultQuestionSubmit.orderId = mOrderId;
        orderConsultQuestionSubmit.consultQuestion = orderConsultQuestionData;

        // Paired with the dismiss at the start of submitFinish, which runs on every delivered
        // result.
        showLoadingDialog();

        vmOrder.orderConsultQuestionSubmit(orderConsultQuestionSubmit).observe(this, this::submitFinish);
    }

    /**
     * On a null result the loader is closed with no message. Otherwise the server message is
     * shown, and only on success is the screen closed; after a failure the form stays open so the
     * user can retry.
     */
    private void submitFinish(BaseResponse result) {
        dismissLoadingDialog();
        if (result == null) {
            return;
        }
        ToastUtils.showLong(result.msg);
        if (result.success) {
            finish();
        }
    }

    /**
     * Back closes the screen without saving or submitting anything.
     */
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("咨询信息");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected AhActivityConsultQuestionSubmitBinding getViewBinding() {
        return AhActivityConsultQuestionSubmitBinding.inflate(getLayoutInflater());
    }
}
