/*
 * Shows the counsellor onboarding entry screen. The user must tick two agreements before any step
 * row opens, and must pass identity verification before the certificate, training-background and
 * profile rows open. The agreement ticks live in OtherPref, so they persist across visits.
 * Certification state comes from VMUser's user-info call, which is reloaded on every onResume and
 * rendered by updateCertifyView. Identity verification is started for a result, and
 * onActivityResult sets the local flag so the row updates before the reload answers.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityDoctorApplyJoinEntryBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.model.common.ProtocolResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

public class DoctorApplyJoinEntryActivity extends Hilt_DoctorApplyJoinEntryActivity {

    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;
    @Inject
    AHSystemInfoHelper systemInfoHelper;

    private ViewModelProvider provider;
    private VMUser vmUser;
    private VMCommon vmCommon;
    /**
     * Starts as an empty object rather than null so the click handlers can read isCertify before
     * the first user-info response arrives; loadUserInfoFinish replaces it.
     */
    private UserInfo userInfo = new UserInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        vmUser = provider.get(VMUser.class);
        vmCommon = provider.get(VMCommon.class);

        initActionBar();
        setOnClickListener();

        initApplyAgreementView();
        initEthicsView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading here, not only in onCreate, refreshes the certification labels whenever the
        // user comes back from one of the step activities launched below.
        loadUserInfo();
    }

    private void setOnClickListener() {
        vb.llIdentityCertify.setOnClickListener(v -> {
            // An already verified user gets no reaction at all; an unverified user still needs
            // both agreements ticked before verification opens.
            if (userInfo.isCertify == 1) {
                return;
            }

            if (!isAgree()) {
                ToastUtils.showLong("请先勾选协议");
                return;
            }

            // Started for a result so onActivityResult can mark the row as verified when it
            // returns RESULT_OK.
            IdentityCertifyActivity.forwardForResult(this);
        });

        vb.llCertificateCertify.setOnClickListener(v -> {
            // The agreement check runs before the verification check, so a user who lacks both
            // sees only the agreement toast; the training and profile rows repeat the same two
            // guards in the same order.
            if (!isAgree()) {
                ToastUtils.showLong("请先勾选协议");
                return;
            }

            if (userInfo.isCertify != 1) {
                ToastUtils.showLong("请先完成实名认证");
                return;
            }

            Intent intent = new Intent(this, CertificateCertifyActivity.class);
            startActivity(intent);
        });

        vb.llTrainingBackground.setOnClickListener(v -> {
            if (!isAgree()) {
                ToastUtils.showLong("请先勾选协议");
                return;
            }

            if (userInfo.isCertify != 1) {
                ToastUtils.showLong("请先完成实名认证");
                return;
            }

            TrainBackgroundListActivity.forward(this);
        });

        vb.llDoctorInfo.setOnClickListener(v -> {
            if (!isAgree()) {
                ToastUtils.showLong("请先勾选协议");
                return;
            }

            if (userInfo.isCertify != 1) {
                ToastUtils.showLong("请先完成实名认证");
                return;
            }

            Intent intent = new Intent(this, DoctorInfoIssueActivity.class);
            startActivity(intent);
        });

        vb.flAgreeApply.setOnClickListener(v -> {
            // Flips the stored flag and then reads it back to pick the icon, so the icon shows
            // whatever value the preference now holds.
            otherPref.setIsAgreeApplyAgreement(!otherPref.isAgreeApplyAgreement());
            if (otherPref.isAgreeApplyAgreement()) {
                vb.ivAgreeApply.setImageResource(R.mipmap.ah_icon_checkbox_oval);
            } else {
                vb.ivAgreeApply.setImageResource(R.mipmap.ah_icon_checkbox_uncheck_oval);
            }
        });

        vb.flAgreeEthics.setOnClickListener(v -> {
            otherPref.setIsAgreeEthics(!otherPref.isAgreeEthics());
            if (otherPref.isAgreeEthics()) {
                vb.ivAgreeEthics.setImageResource(R.mipmap.ah_icon_checkbox_oval);
            } else {
                vb.ivAgreeEthics.setImageResource(R.mipmap.ah_icon_checkbox_uncheck_oval);
            }
        });
    }

    private void loadUserInfo() {
        // Passes the stored user id and 0 to VMUser.userinfo and observes the result with this
        // activity as lifecycle owner, handing each response to loadUserInfoFinish.
        vmUser.userinfo(accountPref.userId(), 0).observe(this, this::loadUserInfoFinish);
    }

    void loadUserInfoFinish(UserInfoResponse result) {
        // A null response or missing data keeps the previous userInfo, so the labels stay as last
        // rendered.
        if (result == null || result.data == null) return;

        userInfo = result.data;
        updateCertifyView();
    }

    /**
     * Maps status codes onto label text and colour: 1 is green, 0 and -1 are red, and any other
     * value leaves that label untouched. For example, checkStatus -1 shows 未通过审核 in red. The
     * identity label changes only when isCertify is 1, so an unverified user keeps the layout's
     * text.
     */
    private void updateCertifyView() {
        if (userInfo == null) {
            return;
        }

        if (userInfo.isCertify == 1) {
            vb.tvIdentityCertify.setText("已认证");
            vb.tvIdentityCertify.setTextColor(getResources().getColor(R.color.green));
        }

        if (userInfo.isProfessionCertify == 1) {
            vb.tvCertificateCertify.setText("已认证");
            vb.tvCertificateCertify.setTextColor(getResources().getColor(R.color.green));
        } else if (userInfo.isProfessionCertify == 0) {
            vb.tvCertificateCertify.setText("审核中");
            vb.tvCertificateCertify.setTextColor(getResources().getColor(R.color.red));
        } else if (userInfo.isProfessionCertify == -1) {
            vb.tvCertificateCertify.setText("未通过");
            vb.tvCertificateCertify.setTextColor(getResources().getColor(R.color.red));
        }

        if (userInfo.checkStatus == 1) {
            vb.tvCheckStatus.setText("审核通过");
            vb.tvCheckStatus.setTextColor(getResources().getColor(R.color.green));
        } else if (userInfo.checkStatus == 0) {
            vb.tvCheckStatus.setText("审核中");
            vb.tvCheckStatus.setTextColor(getResources().getColor(R.color.red));
        } else if (userInfo.checkStatus == -1) {
            vb.tvCheckStatus.setText("未通过审核");
            vb.tvCheckStatus.setTextColor(getResources().getColor(R.color.red));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed sub-activity leaves the local state unchanged.
        if(resultCode != RESULT_OK) {
            return;
        }

        // identity certification finished
        if(requestCode == ActivityHelper.RC_IDENTITY_VERIFY) {
            // Set locally because onActivityResult runs before onResume; the label changes at
            // once, and the reload in onResume then replaces userInfo with the server's copy.
            userInfo.isCertify = 1;
            updateCertifyView();
        }
    }

    private void applyAgreementClick() {
        // Fetches the agreement each time the link is tapped and lets loadProtocolResult decide
        // whether to open it.
        vmCommon.protocol().observe(this, response -> this.loadProtocolResult(response));
    }

    private void loadProtocolResult(ProtocolResponse response) {
        if(response == null) {
            return;
        }

        // On failure the server message is shown and nothing opens; on success response.data is
        // passed as the third argument to the web activity.
        if(!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }

        ActivityHelper.startJLWebActivity(this, "咨询师入驻合作协议", response.data);
    }

    private void initApplyAgreementView() {
        // LinkMovementMethod is what delivers taps to the ClickableSpan below; without it the link
        // text would not react.
        vb.tvApplyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String text = "我已阅读并同意 " + "《咨询师入驻合作协议》";
        sb.append(text);
        // The prefix 我已阅读并同意 plus its trailing space is 8 characters, so start is 8 and the
        // 11-character title covers [8, 19).
        int start = text.indexOf("《咨询师入驻合作协议》");
        sb.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the theme's link colour but drops the default underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                applyAgreementClick();
            }
        }, start, "《咨询师入驻合作协议》".length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        vb.tvApplyAgreement.setText(sb);

        // Restores the icon from the persisted tick so it matches the stored value after the
        // activity is recreated.
        if (otherPref.isAgreeApplyAgreement()) {
            vb.ivAgreeApply.setImageResource(R.mipmap.ah_icon_checkbox_oval);
        } else {
            vb.ivAgreeApply.setImageResource(R.mipmap.ah_icon_checkbox_uncheck_oval);
        }
    }

    private void initEthicsView() {
        vb.tvEthics.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String text = "我已阅读并同意 " + "《咨询师伦理失范行为清单》";
        sb.append(text);
        // Same prefix as the apply agreement, so start is 8 and the 13-character title covers [8,
        // 21).
        int start = text.indexOf("《咨询师伦理失范行为清单》");
        sb.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                // Uses the outer activity reference because this inside the anonymous span refers
                // to the span; the page URL comes from AHSystemInfoHelper.
                ActivityHelper.startJLWebActivity(
                        DoctorApplyJoinEntryActivity.this,
                        "咨询师伦理失范行为清单",
                        systemInfoHelper.getEthicsUrl()
                );
            }
        }, start, "《咨询师伦理失范行为清单》".length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        vb.tvEthics.setText(sb);

        if (otherPref.isAgreeEthics()) {
            vb.ivAgreeEthics.setImageResource(R.mipmap.ah_icon_checkbox_oval);
        } else {
            vb.ivAgreeEthics.setImageResource(R.mipmap.ah_icon_checkbox_uncheck_oval);
        }
    }

    private boolean isAgree() {
        // Both persisted ticks must be set; either one alone fails the guard in every step row.
        return otherPref.isAgreeApplyAgreement() && otherPref.isAgreeEthics();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("入驻申请");
        vb.include.llBack.setOnClickListener(v->{
            finish();
        });
    }

    @Override
    protected AhActivityDoctorApplyJoinEntryBinding getViewBinding() {
        // Supplies the binding whose views every method above reads and updates.
        return AhActivityDoctorApplyJoinEntryBinding.inflate(getLayoutInflater());
    }
}
