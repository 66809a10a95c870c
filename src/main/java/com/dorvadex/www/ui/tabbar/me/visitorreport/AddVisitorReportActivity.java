/*
 * Edits a visitor report made of a list of phone numbers, a WeChat field and a remark. Callers
 * pass an existing report as JSON through forward; onCreate parses it into extraVisitorInfo and
 * pre-fills one phone row for each saved number, or starts a new report with a single empty row.
 * The entered numbers exist only in the phone rows inflated into llPhoneContainer. submitClick
 * reads those children, checks each one, builds a VisitorInfoSubmit and sends it through VMDoctor,
 * and submitResult closes the screen on success.
 */
package com.dorvadex.www.ui.tabbar.me.visitorreport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityAddVisitorReportBinding;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.doctor.visitor.VisitorInfo;
import com.dorvadex.www.model.doctor.visitor.VisitorInfoSubmit;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddVisitorReportActivity extends Hilt_AddVisitorReportActivity {
    private VMDoctor vmDoctor;
    private ViewModelProvider provider;

    @Inject
    AccountPref accountPref;

    /**
     * The report being edited, parsed from the "key_data" extra; it stays null for a new report.
     */
    private VisitorInfo extraVisitorInfo;

    /**
     * An empty string, as the list's add button passes, is treated like no extra and opens a blank
     * form.
     */
    public static void forward(Context content, String visitorInfoJson) {
        Intent intent = new Intent(content, AddVisitorReportActivity.class);
        intent.putExtra("key_data", visitorInfoJson);
        content.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extraData = getIntent().getStringExtra("key_data");
        // TextUtils.isEmpty covers both a missing extra and an empty string, so neither one is
        // parsed.
        if (!TextUtils.isEmpty(extraData)) {
            extraVisitorInfo = Jsoner.getInstance().fromJson(extraData, VisitorInfo.class);
        }

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmDoctor = provider.get(VMDoctor.class);

        initActionBar();

        vb.tvAddPhoneItem.setOnClickListener(view -> addPhoneItem(""));

        vb.btnCommit.setOnClickListener(v -> submitClick());

        if (null != extraVisitorInfo) {
            // Adds one row for each saved number, in list order.
            for (String phone : extraVisitorInfo.visitorTel) {
                addPhoneItem(phone);
            }
            if (!TextUtils.isEmpty(extraVisitorInfo.visitorVX)) {
                vb.etWeiXin.setText(extraVisitorInfo.visitorVX);
            }
            if (!TextUtils.isEmpty(extraVisitorInfo.visitorRemark)) {
                vb.etContent.setText(extraVisitorInfo.visitorRemark);
            }
        } else {
            addPhoneItem("");
        }
    }

    private void submitClick() {
        List<String> phones = new ArrayList<>();
        // Checking stops at the first bad row. An empty row, or one that is not exactly 11
        // characters after trimming, shows a toast and nothing is sent. Only length is checked:
        // "1380013800" has 10 characters and is rejected.
        for (int i = 0; i < vb.llPhoneContainer.getChildCount(); i++) {
            View themeItemView = vb.llPhoneContainer.getChildAt(i);
            EditText etPhone = themeItemView.findViewById(R.id.etPhone);
            String phone = etPhone.getEditableText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong("请输入手机号");
                return;
            }
            if (phone.length() != 11) {
                ToastUtils.showLong("请输入11位手机号");
                return;
            }
            phones.add(phone);
        }
        // The WeChat and remark fields are sent trimmed and may be empty; they are not checked.
        String weixin = vb.etWeiXin.getEditableText().toString().trim();
        String content = vb.etContent.getEditableText().toString().trim();

        VisitorInfoSubmit data = new VisitorInfoSubmit();
        data.visitorTel = phones;
        data.visitorVX = weixin;
        data.visitorRemark = content;
        // Only an edit carries the existing report id; a new report leaves it unset.
        if (null != extraVisitorInfo) {
            data.doctorVisitorReportId = extraVisitorInfo.doctorVisitorReportId;
        }
        vmDoctor.doctorVisitorReportSubmit(data).observe(this, this::submitResult);
    }

    private void submitResult(BaseResponse baseResponse) {
        // The server's message is shown whether the submit succeeded or failed. Only success
        // closes the screen, so after a failure the entered data stays for another try.
        if (baseResponse == null) {
            ToastUtils.showLong("response null");
            return;
        }

        String msg = baseResponse.msg;
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showLong(msg);
        }

        if (!baseResponse.success) {
            return;
        }

        finish();
    }

    private void addPhoneItem(final String text) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.ah_add_visitor_report_phone_item, null);
        EditText etPhone = itemView.findViewById(R.id.etPhone);
        ImageView ivDeleteItem = itemView.findViewById(R.id.ivDeleteItem);
        // The listener holds its own row view, so the right row is removed no matter where it now
        // sits in the container.
        ivDeleteItem.setOnClickListener(view -> removePhoneItem(itemView));

        if (!TextUtils.isEmpty(text)) {
            etPhone.setText(text);
        }

        vb.llPhoneContainer.addView(itemView);
    }

    private void removePhoneItem(View themeItemView) {
        // At least one row must remain; trying to delete the last one shows a toast saying the
        // phone number is required.
        if (vb.llPhoneContainer.getChildCount() <= 1) {
            ToastUtils.showLong("手机号必填无法删除");
            return;
        }
        vb.llPhoneContainer.removeView(themeItemView);
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("添加来访者");
        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns a newly inflated binding for this form's layout, supplied to the superclass through
     * this override.
     */
    @Override
    protected AhActivityAddVisitorReportBinding getViewBinding() {
        return AhActivityAddVisitorReportBinding.inflate(getLayoutInflater());
    }
}
