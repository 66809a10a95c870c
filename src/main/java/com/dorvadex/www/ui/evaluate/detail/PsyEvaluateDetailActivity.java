/*
 * Shows the detail page of one evaluation whose id comes from the intent. loadContent asks two
 * view models for the detail and the first page of comments, and the views are filled as those
 * results arrive. The loaded EvaluateDetailData is the state shared by the collect toggle, share,
 * purchase and start handlers; the collect and start handlers return early until it exists.
 * Starting an evaluation first queries the user's order, and its status chooses between the
 * question page, a continue dialog, a report dialog and the pay screen. A successful payment
 * reloads the page and repeats the query.
 */
package com.dorvadex.www.ui.evaluate.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityEvaluateDetailBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.order.evaluate.OrderEvaluateData;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.evaluate.comment.EvaluateCommentData;
import com.dorvadex.www.model.evaluate.comment.EvaluateCommentListResponse;
import com.dorvadex.www.model.evaluate.detail.EvaluateDetailData;
import com.dorvadex.www.model.evaluate.detail.EvaluateDetailResponse;
import com.dorvadex.www.model.evaluate.query.EvaluateQueryOrderResponse;
import com.dorvadex.www.repository.AHUrlConstant;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.view.LineItemView;
import com.dorvadex.www.ui.base.web.AHWebFragment;
import com.dorvadex.www.ui.evaluate.EvaluateQuestionActivity;
import com.dorvadex.www.ui.evaluate.comment.EvaluateCommentListActivity;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.RandomUtils;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateDetail;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PsyEvaluateDetailActivity extends Hilt_PsyEvaluateDetailActivity {
    /**
     * Intent key for the evaluation id; onCreate reads it with a default of -1 when it is absent.
     */
    public static final String EXTRA_ID = "evaluate_id";
    public static final String EXTRA_REQUEST_BUY = "isRequestBuyEvaluate";

    /**
     * Opens this screen from a fragment with request code RC_EVAlUATE_DETAIL. A second tap that
     * isFastDoubleClick flags is dropped, so only one screen opens.
     */
    public static void forwardForResult(Fragment fragment, int evaluateId) {
        if (ActivityHelper.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(fragment.getContext(), PsyEvaluateDetailActivity.class);
        intent.putExtra(PsyEvaluateDetailActivity.EXTRA_ID, evaluateId);
        fragment.startActivityForResult(intent, ActivityHelper.RC_EVAlUATE_DETAIL);
    }

    private VMEvaluateDetail vmEvaluateDetail;
    private VMEvaluateComment vmEvaluateComment;
    private VMEvaluate vmEvaluate;
    /**
     * Id taken from the intent. It is used for loading, for the comment list and for the question
     * URL, while the order query uses the id from the loaded detail.
     */
    private int evaluateId;

    @Inject
    OtherPref otherPref;
    @Inject
    AHSystemInfoHelper systemInfoHelper;
    @Inject
    AccountPref accountPref;
    private EvaluateDetailData mEvaluateDetailData;
    private AHWebFragment webFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra leaves -1, and that value is still passed to both loads in loadContent.
        evaluateId = intent.getIntExtra(EXTRA_ID, -1);
        intent.getBooleanExtra(EXTRA_REQUEST_BUY, false);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        vmEvaluateDetail = viewModelProvider.get(VMEvaluateDetail.class);
        vmEvaluateComment = viewModelProvider.get(VMEvaluateComment.class);
        vmEvaluate = viewModelProvider.get(VMEvaluate.class);
        initActionBar();
        setOnClickListener();
        setEvaluatePicParams();
        // loadContent must run after the view models are fetched, since it calls both of them.
        loadContent();
        showStartupDialog();
        // The startup dialog closes after a random delay from RandomUtils, not when the loads
        // finish.
        UiThreadExecutor.runTask("", this::dismissStartupDialog, RandomUtils.startupRandDelayMillis());
    }

    /**
     * Sizes the picture from the screen width. For example, on a 1080 px screen where 16 dp is 48
     * px, the height is (1080 - 48) / 2 = 516 px.
     */
    private void setEvaluatePicParams() {
        int evaluatePicH = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16f)) / 2;
        RelativeLayout.LayoutParams picParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, evaluatePicH);
        int evaluatePicMargin = SizeUtils.dp2px(8f);
        picParams.setMargins(evaluatePicMargin, evaluatePicMargin, evaluatePicMargin, 0);
        vb.ivEvaluatePicture.setLayoutParams(picParams);
        RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The panel's top margin equals the picture height, so the panel sits at the picture's
        // lower edge instead of below the whole picture block.
        panelParams.setMargins(SizeUtils.dp2px(18f), evaluatePicH, SizeUtils.dp2px(18f), 0);
        vb.llEvaluateBaseInfoItem.setLayoutParams(panelParams);
        int evaluatePanelPad = SizeUtils.dp2px(12f);
        vb.llEvaluateBaseInfoItem.setPadding(evaluatePanelPad, evaluatePanelPad, evaluatePanelPad, evaluatePanelPad);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setOnClickListener() {
        // A pull to refresh reloads both detail and comments, and the indicator is told to finish
        // after 1000 ms without waiting for either result.
        vb.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            loadContent();
            refreshLayout.finishRefresh(1000);
        });
        // Both start buttons run the same order query, which decides whether to buy, start,
        // continue or show a report.
        vb.btnGoEvaluate.setOnClickListener((v) -> {
            evaluateOrderQuery();
        });
        vb.btnCommitOrder.setOnClickListener((v) -> {
            evaluateOrderQuery();
        });

        vb.llEvaluateCommentMore.setOnClickListener((v) -> {
            EvaluateCommentListActivity.forward(this, evaluateId);
        });
        vb.tvCommentMore.setOnClickListener((v) -> {
            EvaluateCommentListActivity.forward(this, evaluateId);
        });
        vb.llEvaluateCollect.setOnClickListener((v) -> {
            evaluateCollectClick();
        });

        vb.llShareAq.setOnClickListener((v) -> {
            ActivityHelper.evaluateShare(this, mEvaluateDetailData);
        });
    }

    /**
     * Set once any collect or uncollect request succeeds, and never reset. Two toggles that cancel
     * each other still leave it true, so the caller is told to refresh.
     */
    private boolean isCollectChange = false;

    private void evaluateCollectClick() {
        if (mEvaluateDetailData == null) {
            return;
        }
        // Collecting is refused when the evaluation's userId matches the logged-in user's id; a
        // toast is shown and no request is sent.
        if (accountPref.userId() == mEvaluateDetailData.userId) {
            ToastUtils.showLong("无法收藏自己的测评");
            return;
        }
        // The current isCollect flag picks the action: 1 sends "cancel" and expects 0 afterwards,
        // anything else sends "collect" and expects 1.
        if (mEvaluateDetailData.isCollect == 1) {
            vmEvaluate.evaluateCollect(mEvaluateDetailData.evaluateId, "cancel").observe(this,
                    (r) -> evaluateCollectResult(r, 0));
        } else {
            vmEvaluate.evaluateCollect(mEvaluateDetailData.evaluateId, "collect").observe(this,
                    (r) -> evaluateCollectResult(r, 1));
        }

    }

    /**
     * Shows any server message even on failure, but changes the local flag and icon only when
     * success is true.
     */
    private void evaluateCollectResult(BaseResponse r, int isCollect) {
        if (r == null) {
            return;
        }
        if (!TextUtils.isEmpty(r.msg)) {
            ToastUtils.showLong(r.msg);
        }
        if (!r.success) {
            return;
        }
        isCollectChange = true;
        mEvaluateDetailData.isCollect = isCollect;
        updateCollectView();
    }

    private void updateCollectView() {
        if (mEvaluateDetailData.isCollect == 1) {
            vb.ivEvaluateCollect.setImageResource(R.mipmap.ah_base_fav);
        } else {
            vb.ivEvaluateCollect.setImageResource(R.mipmap.ah_base_unfav);
        }
    }

    /**
     * When the collect state changed, the screen returns RESULT_OK with "key_data" true so the
     * opener can refresh; otherwise back behaves normally.
     */
    @Override
    public void onBackPressed() {
        if (isCollectChange) {
            Intent intent = new Intent();
            intent.putExtra("key_data", isCollectChange);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each call starts both requests again, and their results overwrite the views.
     */
    private void loadContent() {
        vmEvaluateDetail.evaluateDetails(evaluateId).observe(this, (r) -> updateDetailView(r));
        vmEvaluateComment.evaluateCommentList(evaluateId, 1).observe(this, (r) -> updateCommentView(r));
    }

    private void updateCommentView(EvaluateCommentListResponse r) {
        if (r == null) {
            return;
        }
        if (r.data == null) {
            return;
        }
        vb.llCommentContainer.setVisibility(View.VISIBLE);
        // Old rows are cleared first so that a refresh does not add comments twice.
        vb.llCommentContainer.removeAllViews();
        // Each non-null comment adds a comment view and then a separator, so 3 comments give 6
        // children; null entries add nothing.
        for (int i = 0; i < r.data.size(); ++i) {
            EvaluateCommentData commentData = r.data.get(i);
            if (commentData == null) {
                continue;
            }
            EvaluateDetailCommentItemView commentItemView = new EvaluateDetailCommentItemView(this);
            commentItemView.updateViews(commentData);
            vb.llCommentContainer.addView(commentItemView);
            vb.llCommentContainer.addView(new LineItemView(this));
        }
    }

    /**
     * A failed response shows its message and code and leaves the previous views and data as they
     * were.
     */
    private void updateDetailView(EvaluateDetailResponse r) {
        if (r == null) {
            return;
        }
        if (!r.success) {
            ToastUtils.showLong(r.msg + " " + r.code);
            return;
        }
        // The field is replaced before the null check, so a success without data clears it, and
        // the collect and start handlers then return early.
        mEvaluateDetailData = r.data;
        if (mEvaluateDetailData == null) {
            return;
        }
        if (mEvaluateDetailData.evaluatePictureUrl != null) {
            GlideHelper.loadImage(this, mEvaluateDetailData.evaluatePictureUrl.pictureUrl, vb.ivEvaluatePicture);
        }
        vb.tvEvaluateCount.setText("已测:" + mEvaluateDetailData.evaluateCount + "人");
        vb.tvTopicCount.setText("题目:" + mEvaluateDetailData.topicCount + "道");
        //price
        if (mEvaluateDetailData.price == 0) {
            vb.tvTotalHint.setVisibility(View.GONE);
            vb.tvEvaluatePrice1.setText("免费");
            vb.tvEvaluatePrice.setText("免费");
        } else {
            vb.tvTotalHint.setVisibility(View.VISIBLE);
            vb.tvEvaluatePrice1.setText("价格:" + mEvaluateDetailData.price);
            vb.tvEvaluatePrice.setText("" + mEvaluateDetailData.price);
        }
        vb.tvEvaluateCommentCount.setText("评价" + mEvaluateDetailData.commentCount + "条");
        vb.tvEvaluateTitle.setText(mEvaluateDetailData.evaluateTitle);
        vb.tvActionBarTitle.setText(mEvaluateDetailData.evaluateTitle);

        updateEvaluateDetailPicView();

        //按钮更新
        if (mEvaluateDetailData.isBuy == 1) {
            vb.btnCommitOrder.setText("立即测评");
        }
        //测评说明
        vb.tvEvaluateNote.setText(Html.fromHtml(systemInfoHelper.getEvaluateNote()));
        // Needs mEvaluateDetailData to be non-null, which the check above guarantees here.
        updateCollectView();
    }

    /**
     * The web fragment is created once, from the first non-empty detailsUrl. Later refreshes reuse
     * it and do not load a changed URL.
     */
    private void updateEvaluateDetailPicView() {
        try {
            if (TextUtils.isEmpty(mEvaluateDetailData.detailsUrl)) {
                return;
            }
            if(webFragment == null) {
                webFragment = new AHWebFragment(mEvaluateDetailData.detailsUrl);
                webFragment.setShowLoading(false);
                getSupportFragmentManager().beginTransaction().replace(R.id.flWebContent,webFragment).commit();
            }else{
                getSupportFragmentManager().beginTransaction().show(webFragment);
            }
        } catch (Exception e) {
        }

    }

    private void initActionBar() {
        vb.tvActionBarTitle.setText("测评详情");
        vb.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Builds the payment request from the loaded detail: the evaluation's userId goes into
     * doctorId and its price into originalPrice. onActivityResult handles the RC_PAY_ORDER result.
     */
    private void buyEvaluate() {
        OrderPayParam param = new OrderPayParam();
        param.orderId = "";
        param.doctorId = mEvaluateDetailData.userId;
        param.productType = 1;
        param.productItemId = mEvaluateDetailData.evaluateId;
        param.originalPrice = mEvaluateDetailData.price;
        PayOrderActivity.forwardForResult(this, param);
    }

    /**
     * The order query needs the loaded detail and a logged-in user. Without a login it opens the
     * login screen and sends nothing. The loading dialog shown here is closed in
     * evaluateOrderQueryResult.
     */
    private void evaluateOrderQuery() {
        if (mEvaluateDetailData == null) {
            return;
        }
        if (!accountPref.isLogin()) {
            LoginActivity.forward(this);
            return;
        }
        showLoadingDialog();
        int evaluateId = mEvaluateDetailData.evaluateId;
        vmEvaluate.evaluateOrderQuery(evaluateId).observe(this, r -> evaluateOrderQueryResult(evaluateId, r));
    }

    private void evaluateOrderQueryResult(int evaluateId, EvaluateQueryOrderResponse r) {
        dismissLoadingDialog();
        if (r == null) {
            return;
        }
        if (!r.success) {
            ToastUtils.showLong(r.msg);
            return;
        }
        // A successful query sets a flag in OtherPref before the status is checked, whatever the
        // status turns out to be.
        otherPref.setRefreshMainHome(true);

        OrderEvaluateData orderEvaluateData = r.data;
        // Status 1 starts answering with isFirst 0. Status 2 needs a report id above 0 to offer to
        // continue. Status 3 or 4 needs the same to offer the report. Any other case, including
        // null data or status 2 with report id 0, goes to purchase.
        if (orderEvaluateData != null && orderEvaluateData.status == 1) {
            forwardEvaluate(orderEvaluateData, 0);
            return;
        }
        //测评未完成
        if (orderEvaluateData != null && orderEvaluateData.status == 2 && orderEvaluateData.tEvaluateReport != null && orderEvaluateData.tEvaluateReport.evaluateReportId > 0) {
            showContinueEvaluateDialog(orderEvaluateData);
            return;
        }
        //已提交测评结果
        if (orderEvaluateData != null && (orderEvaluateData.status == 3 || orderEvaluateData.status == 4) && orderEvaluateData.tEvaluateReport != null
                && orderEvaluateData.tEvaluateReport.evaluateReportId > 0) {
            showReportDialog(orderEvaluateData.orderId, orderEvaluateData.tEvaluateReport.evaluateReportId);
            return;
        }
        //未购买
        buyEvaluate();
    }

    //重新测评、继续答题
    private void showContinueEvaluateDialog(OrderEvaluateData orderEvaluateData) {
        final NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.content("您在本测评已答题，是否继续答题？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n),getResources().getColor(R.color.blue))
                .btnText("重新测评", "继续答题")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8f)
        ;
        normalDialog.setOnBtnClickL(() -> {
            forwardEvaluate(orderEvaluateData, 0);
            normalDialog.dismiss();
        }, () -> {
            forwardEvaluate(orderEvaluateData, 1);
            normalDialog.dismiss();
        });
        normalDialog.setCancelable(true);
        normalDialog.setCanceledOnTouchOutside(true);
        normalDialog.show();
    }

    //查看报告
    private void showReportDialog(String orderId, int EvaluateReportId) {
        final NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.content("您已提交本题测评结果，是否查看测评报告？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n),getResources().getColor(R.color.blue))
                .btnText("重新测评", "查看报告")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8f)
        ;
        normalDialog.setOnBtnClickL(() -> {
            buyEvaluate();
            normalDialog.dismiss();
        }, () -> {
            forwardReport(EvaluateReportId);
            normalDialog.dismiss();
        });
        normalDialog.setCancelable(true);
        normalDialog.setCanceledOnTouchOutside(true);
        normalDialog.show();
    }

    /**
     * The question URL combines the detail's evaluateUrl, the order id, the intent's evaluateId
     * and the report id, or 0 when there is no report.
     */
    private void forwardEvaluate(OrderEvaluateData orderEvaluateData, int isFirst) {
        if (mEvaluateDetailData == null || TextUtils.isEmpty(mEvaluateDetailData.evaluateUrl)) {
            ToastUtils.showLong("找不到测评地址");
            return;
        }
        String url =
                AHUrlConstant.getEvaluateQuestionUrl(mEvaluateDetailData.evaluateUrl, orderEvaluateData.orderId, evaluateId,
                        orderEvaluateData.tEvaluateReport != null ? orderEvaluateData.tEvaluateReport.evaluateReportId : 0, isFirst);
        EvaluateQuestionActivity.forward(this, url);
    }

    private void forwardReport(int evaluateReportId) {
        EvaluateReport2Activity.forward(this, evaluateReportId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // result of the pay order screen
        if (requestCode == ActivityHelper.RC_PAY_ORDER) {
            loadContent();
            evaluateOrderQuery();
        }
    }

    @Override
    protected AhActivityEvaluateDetailBinding getViewBinding() {
        return AhActivityEvaluateDetailBinding.inflate(getLayoutInflater());
    }
}
