/*
 * Runs a real-name identity check. The verify button validates the name and ID number, then sends
 * them with a bizCode from the verification SDK to VMUser.certifyInitialize. sendCertify keeps the
 * returned certifyId and opens the SDK with the URL, certifyId and bizCode. The outcome is checked
 * by certifyQuery, which is triggered by the SDK callback, by onResume when waitForResult is set,
 * or by a returning Intent whose data has queryResult=true. A successful query ends the activity
 * with RESULT_OK.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityIdentityCertifyBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.verify.IdentityVerifyParam;
import com.dorvadex.www.model.account.verify.IdentityVerifyQueryRequest;
import com.dorvadex.www.model.account.verify.IdentityVerifyRequest;
import com.dorvadex.www.model.account.verify.IdentityVerifyResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class IdentityCertifyActivity extends Hilt_IdentityCertifyActivity {

    @Inject
    AccountPref accountPref;

    private ViewModelProvider provider;

    private VMUser vmUser;
    private String bizCode;
    private String certifyId;
    private IdentityVerifyRequest request;
    /**
     * The SDK callback sets this so that the next onResume, after the user comes back from the SDK
     * flow, runs certifyQuery. certifyQuery clears it so a later resume does not query again.
     */
    private boolean waitForResult = false;

    public static void forwardForResult(Activity activity) {
        Intent intent = new Intent(activity, IdentityCertifyActivity.class);
        activity.startActivityForResult(intent, ActivityHelper.RC_IDENTITY_VERIFY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initActionBar();

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);

        vb.btnVerify.setOnClickListener(view -> {
            String name = vb.etDoctorName.getEditableText().toString();
            String idCard = vb.etDoctorIdCard.getEditableText().toString();

            // Only the name's length is checked, so an 8-character name stops here with a toast.
            if(name.length()>7){
                ToastUtils.showLong("姓名长度不能超过7个字符");
                return;
            }

            // The trim check also rejects input made only of spaces.
            if (TextUtils.isEmpty(idCard) || TextUtils.isEmpty(idCard.trim())) {
                ToastUtils.showLong(WordUtil.getString(R.string.doctor_id_card_hint));
                return;
            }

            // The input is accepted if either the 15-digit or the 18-digit ID card pattern
            // matches.
            if (!RegexUtils.isIDCard15(idCard) && !RegexUtils.isIDCard18(idCard)) {
                ToastUtils.showLong("请输入正确的身份证号码");
                return;
            }

            bizCode = ServiceFactory.build().getBizCode(this);
            IdentityVerifyParam param = new IdentityVerifyParam();
            param.identity_type = "CERT_INFO";
            param.cert_type = "IDENTITY_CARD";
            param.cert_name = name;
            param.cert_no = idCard;

            // Kept in a field because certifyQuery later reuses its name and ID number for the
            // query request.
            request = new IdentityVerifyRequest();
            request.biz_code = bizCode;
            request.identity_param = param;

            showLoadingDialog();
            vmUser.certifyInitialize(request).observe(IdentityCertifyActivity.this, response -> sendCertify(response));
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent == null) return;
        Uri uri = intent.getData();
        if (uri == null) return;
        String queryResult = uri.getQueryParameter("queryResult");
        // Only the exact string "true" triggers a query; a missing parameter or any other value is
        // ignored.
        if ("true".equals(queryResult)) {
            certifyQuery();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (waitForResult) {
            certifyQuery();
        }
    }


    protected void certifyQuery() {
        try {
            waitForResult = false;
            showLoadingDialog();
            IdentityVerifyQueryRequest request = new IdentityVerifyQueryRequest();
            request.certify_id = certifyId;
            // Reads the name and number from the request built by the verify button, so a query
            // needs that button to have been pressed in this activity instance.
            request.realName = this.request.identity_param.cert_name;
            request.identityNumber = this.request.identity_param.cert_no;
            vmUser.certifyQuery(request).observe(IdentityCertifyActivity.this, response -> certifyQueryResult(response));
        } catch (Exception e) {

        }
    }

    private void certifyQueryResult(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("认证失败 null");
            return;
        }

        // The server message is shown for both success and failure. Only success sets RESULT_OK,
        // letting the caller's onActivityResult see request code RC_IDENTITY_VERIFY with an OK
        // result.
        ToastUtils.showLong(response.msg);

        if (!response.success) {
            return;
        }

        setResult(RESULT_OK);
        finish();
    }


    private void sendCertify(IdentityVerifyResponse response) {
        dismissLoadingDialog();
        if (response == null)
            return;
        try {
            // A missing data block is treated like a failure and shows the server message.
            if (!response.success || response.data == null) {
                ToastUtils.showLong(response.msg);
                return;
            }
            // Stored for certifyQuery, which sends it as certify_id.
            certifyId = response.data.certify_id;
            JSONObject param = new JSONObject();
            param.put("url", response.data.url);
            param.put("certifyId", response.data.certify_id);
            param.put("bizCode", bizCode);
            ServiceFactory.build().startService(IdentityCertifyActivity.this, param, ( map) -> {
                String resultStatus = map.get("resultStatus");
                // Status 9001 defers the query to onResume, 9000 queries at once, and any other
                // status only logs the map.
                if ("9001".equals(resultStatus)) {
                    waitForResult = true;
                } else if ("9000".equals(resultStatus)) {
                    certifyQuery();
                }
                Log.d("JLActivity", "调用者获得的数据: " + JSON.toJSONString(map)
                        + " resultStatus:" + resultStatus);
            });
        } catch (Exception e) {

        }
    }

    private void initActionBar() {
        // Back finishes without calling setResult, so the caller gets the default canceled result.
        vb.include.tvActionBarTitle.setText("实名认证");
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    @Override
    protected AhActivityIdentityCertifyBinding getViewBinding() {
        return AhActivityIdentityCertifyBinding.inflate(getLayoutInflater());
    }
}
