/*
 * Shows an evaluation report in a web fragment and lets the user send it to a counsellor, share
 * it, or comment on it. onCreate reads the report id and an optional URL from the intent and
 * requests the report. loadReportFinish keeps the result in reportData and loads the page. The
 * send, share and comment actions all read reportData, so each does nothing until a load has
 * succeeded. A comment takes two calls in order: the order behind the evaluation is queried, then
 * the comment is posted on that order through VMDoctor, with one loading dialog held open across
 * both.
 */
package com.dorvadex.www.ui.tabbar.me.evaluatereport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityEvaluateReport2Binding;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.order.comment.OrderCommentRequest;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLinkData;
import com.dorvadex.www.model.common.ad.BaseIdParam;
import com.dorvadex.www.model.common.share.AHShareRequest;
import com.dorvadex.www.model.evaluate.query.EvaluateQueryOrderResponse;
import com.dorvadex.www.model.evaluate.report.EvaluateReportData;
import com.dorvadex.www.model.evaluate.report.EvaluateReportResponse;
import com.dorvadex.www.repository.AHUrlConstant;
import com.dorvadex.www.ui.base.activity.AHShareActivity;
import com.dorvadex.www.ui.base.web.AHWebFragment;
import com.dorvadex.www.ui.tabbar.chat.friend.select.FriendSelectListActivity;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Report of a finished evaluation in a web page, with sending it to a counsellor as a link and
 * sharing it, and a comment on the evaluation (on its order, as the order comment screens post).
 * Also opened by AHope://evaluateReport?param={"id":N}.
 */
@AndroidEntryPoint
public class EvaluateReport2Activity extends Hilt_EvaluateReport2Activity {

    /**
     * Intent keys shared by forward() and onCreate; changing either breaks screens that start this
     * one.
     */
    private static final String EXTRA_REPORT_ID = "key_report_id";
    private static final String EXTRA_URL = "key_url";

    /**
     * 0 when the intent lacks the extra, and the report is still requested with that id.
     */
    private int evaluateReportId;
    /**
     * Empty or null means loadReportFinish builds the URL from the loaded report; a non-empty
     * value from the intent is kept as given.
     */
    private String reportUrl;
    /**
     * Null until a load succeeds, and every button action returns early while it is null.
     */
    private EvaluateReportData reportData;
    private VMEvaluate vmEvaluate;

    /**
     * Passes an empty URL, so the page URL is always built from the report data once it loads.
     */
    public static void forward(Context context, int evaluateReportId) {
        forward(context, "", evaluateReportId);
    }

    public static void forward(Context context, String reportUrl, int evaluateReportId) {
        Intent intent = new Intent(context, EvaluateReport2Activity.class);
        intent.putExtra(EXTRA_URL, reportUrl);
        intent.putExtra(EXTRA_REPORT_ID, evaluateReportId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateReportId = getIntent().getIntExtra(EXTRA_REPORT_ID, 0);
        reportUrl = getIntent().getStringExtra(EXTRA_URL);
        vb.include.tvActionBarTitle.setText("测评报告");
        vb.include.llBack.setOnClickListener(v -> finish());
        vb.btnSendToDoctor.setOnClickListener(v -> sendToDoctor());
        vb.btnShareReport.setOnClickListener(v -> shareReport());
        vb.tvPostComment.setOnClickListener(v -> postComment());
        // The dialog stays up until loadReportFinish runs, on success and on failure alike.
        showLoadingDialog();
        vmEvaluate = new ViewModelProvider(this).get(VMEvaluate.class);
        // Each value the LiveData emits reaches loadReportFinish while this activity is at least
        // started.
        vmEvaluate.evaluateReport(evaluateReportId)
                .observe(this, this::loadReportFinish);
    }

    @Override
    protected AhActivityEvaluateReport2Binding getViewBinding() {
        return AhActivityEvaluateReport2Binding.inflate(getLayoutInflater());
    }

    private void loadReportFinish(EvaluateReportResponse response) {
        dismissLoadingDialog();
        // On failure a null response toasts the fixed text and any other toasts the server
        // message, and reportData stays null, so the buttons remain inert.
        if (response == null || !response.success || response.data == null) {
            ToastUtils.showLong(response == null ? "加载失败" : response.msg);
            return;
        }
        reportData = response.data;
        if (TextUtils.isEmpty(reportUrl)) {
            reportUrl = AHUrlConstant.getEvaluateReportUrl(reportData, evaluateReportId);
        }
        // replace rather than add, so a second emission swaps the page instead of stacking a
        // second web fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flWebContent, new AHWebFragment(reportUrl))
                .commit();
    }

    // 以链接消息发送给咨询师
    private void sendToDoctor() {
        if (reportData == null) return;
        BaseIdParam param = new BaseIdParam();
        param.id = evaluateReportId;
        AHExtendLinkData linkData = new AHExtendLinkData();
        linkData.title = reportData.evaluateTitle;
        linkData.content = reportData.evaluateSummary;
        if (reportData.evaluatePictureUrl != null) {
            linkData.imgUrl = reportData.evaluatePictureUrl.thumbnail;
        }
        // The link carries the report id as the JSON of a BaseIdParam after the report scheme, so
        // whoever opens it can reload this report.
        linkData.linkUrl = AHUrlConstant.SCHEME_EVALUATE_REPORT + param.toJson();
        linkData.status = AHExtendLinkData.EVALUATE_REPORT_STATUS;
        // The friend picker receives the link as JSON and does the actual sending.
        FriendSelectListActivity.forward(this, FriendSelectListActivity.FROM_LINK_SEND, linkData.toJson());
    }

    // 评价本测评：评价挂在本测评的订单上
    private void postComment() {
        KeyboardUtils.hideSoftInput(this);
        String content = vb.etContent.getEditableText().toString();
        // Whitespace-only input counts as empty and gets the same hint as no input.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            ToastUtils.showLong(WordUtil.getString(R.string.post_a_comment_hint));
            return;
        }
        // The limit is measured before trimming: 498 characters followed by 3 spaces is 501 and is
        // rejected, though 498 would be posted.
        if (content.length() > 500) {
            ToastUtils.showLong(WordUtil.getString(R.string.post_a_comment_length));
            return;
        }
        // Checked after validation, so on an unloaded report the hint toasts can still show but
        // nothing is sent.
        if (reportData == null) return;
        showLoadingDialog();
        // The trimmed text is captured in the lambda and posted once the order query answers.
        vmEvaluate.evaluateOrderQuery(reportData.evaluateId).observe(this, r -> commentOnOrder(r, content.trim()));
    }

    private void commentOnOrder(EvaluateQueryOrderResponse response, String content) {
        if (response == null || !response.success || response.data == null) {
            dismissLoadingDialog();
            // A success that carries no data still toasts the fixed failure text, since the server
            // message is only shown when success is false.
            ToastUtils.showLong(response == null || response.success ? "评论失败" : response.msg);
            return;
        }
        OrderCommentRequest request = new OrderCommentRequest();
        request.orderId = response.data.orderId;
        request.productType = response.data.productType;
        // The item id is the evaluation's own id from the report, while order, product type and
        // doctor come from the order query.
        request.productItemId = reportData.evaluateId;
        request.doctorId = response.data.doctorId;
        request.comment = content;
        // ViewModelProvider returns the same VMDoctor instance for this activity on each comment.
        new ViewModelProvider(this).get(VMDoctor.class).orderComment(request).observe(this, this::postCommentFinish);
    }

    private void postCommentFinish(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("评论失败");
            return;
        }
        // The server message is toasted whether or not the post succeeded, and the input is
        // cleared only on success so a failed comment can be retried.
        if (!TextUtils.isEmpty(response.msg)) ToastUtils.showLong(response.msg);
        if (response.success) vb.etContent.setText("");
    }

    private void shareReport() {
        // reportUrl is only set for sharing after a successful load, so both conditions hold
        // together or not at all.
        if (reportData == null || TextUtils.isEmpty(reportUrl)) return;
        AHShareRequest shareRequest = new AHShareRequest();
        shareRequest.from = AHShareRequest.FROM_EVALUATE;
        shareRequest.title = "测评报告";
        shareRequest.description = reportData.evaluateTitle;
        shareRequest.url = reportUrl;
        shareRequest.transaction = AHShareRequest.TRANSACTION_WEBPAGE;
        AHShareActivity.forward(this, shareRequest.toJson());
    }
}
