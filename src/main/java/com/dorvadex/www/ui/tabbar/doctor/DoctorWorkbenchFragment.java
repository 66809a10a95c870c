/*
 * Shows a doctor's workbench screen: payment totals, order-count badges and hint labels, and
 * entries that open order, publishing, settings and permission screens. onCreateView inflates the
 * binding; onActivityCreated then gets both view models from a provider scoped to this fragment,
 * loads the type-order counts once and attaches every click handler, so both rely on vb already
 * existing. Payment totals are requested on each resume, on onPageSelected once attached, and on
 * pull-to-refresh. Some hints combine server counts with red-dot flags in the host activity's
 * OtherPref, and several click handlers clear their flag before navigating.
 */
package com.dorvadex.www.ui.tabbar.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentDoctorWorkBenchBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.AuthorityUtil;
import com.dorvadex.www.model.account.order.TypeOrderCount;
import com.dorvadex.www.model.account.order.TypeOrderCountResponse;
import com.dorvadex.www.model.doctor.payment.PayDocStatisticalResponse;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.doctor.casemanage.CaseManagementListActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorApplyJoinEntryActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity2;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.AHSetupReserveTimeActivity;
import com.dorvadex.www.ui.tabbar.me.lessonissue.LessonIssueActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.lesson.MyIssueLessonListActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.service.MyIssueServiceListActivity;
import com.dorvadex.www.ui.tabbar.me.order.OrderActivity;
import com.dorvadex.www.ui.tabbar.me.order.OrderRefundActivity;
import com.dorvadex.www.ui.tabbar.me.order.lesson.OrderLessonActivity;
import com.dorvadex.www.ui.tabbar.me.order.service.OrderServiceActivity;
import com.dorvadex.www.ui.tabbar.me.order.talk.OrderTalkActivity;
import com.dorvadex.www.ui.tabbar.me.payment.DoctorPaymentRecordListActivity;
import com.dorvadex.www.ui.tabbar.me.visitorreport.VisitorReportListActivity;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.flyco.dialog.widget.NormalDialog;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DoctorWorkbenchFragment extends Hilt_DoctorWorkbenchFragment {

    /**
     * Set from getActivity() in onActivityCreated, so the host must be a MainActivity; it stays
     * null until then, which onPageSelected and updateTypeOrderCountView use as their "not ready"
     * test.
     */
    private MainActivity mActivity;
    /**
     * View binding created in onCreateView; every view update and listener in this class goes
     * through it.
     */
    AhFragmentDoctorWorkBenchBinding vb;

    private VMOrder vmOrder;
    /**
     * Created once and kept, so a repeated onActivityCreated on the same instance reuses the same
     * fragment-scoped view models.
     */
    private ViewModelProvider provider;
    private VMDoctor vmDoctor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vb = AhFragmentDoctorWorkBenchBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A host that is not a MainActivity fails here with a ClassCastException.
        this.mActivity = (MainActivity) getActivity();
        if (this.provider == null) {
            this.provider = new ViewModelProvider(this);
        }
        this.vmOrder = this.provider.get(VMOrder.class);
        this.vmDoctor = this.provider.get(VMDoctor.class);
        // Counts are loaded before listeners are set; both read vb, which onCreateView has already
        // filled.
        initData();
        setOnClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onActivityCreated, so vmOrder is set, and requests the paid and unpaid totals
        // again every time the fragment returns to the foreground.
        loadOrderPayDocStatistical();
    }

    public void onPageSelected() {
        // mActivity is assigned just before vmOrder, so a null mActivity means the view models are
        // not ready and loading now would fail.
        if ((this.mActivity == null)) {
            return;
        }
        loadOrderPayDocStatistical();
    }

    /**
     * Loads only the type-order counts; payment totals come from onResume, which follows right
     * after.
     */
    private void initData() {

        // 加载订单统计
        loadDoctorTypeOrderCount();
    }

    private void loadOrderPayDocStatistical() {
        // Observing with the view lifecycle owner ties the observer to the view, so it is removed
        // when the view is destroyed rather than when the fragment is.
        vmOrder.orderPayDocStatistical().observe(getViewLifecycleOwner(), response -> {
            updateOrderPayDocStatisticalView(response);
        });
    }

    private void updateOrderPayDocStatisticalView(PayDocStatisticalResponse response) {
        // A missing response or missing data leaves the amounts from the previous load on screen.
        if (response == null) {
            return;
        }
        if (response.data == null) {
            return;
        }
        // Amounts are written with String.valueOf, so they appear without any currency or decimal
        // formatting.
        vb.tvAlreadyPayMoney.setText(String.valueOf(response.data.alreadyPay));
        vb.tvNeverPayMoney.setText(String.valueOf(response.data.neverPay));
    }

    private void loadDoctorTypeOrderCount() {
        vmDoctor.doctorTypeOrderCount().observe(getViewLifecycleOwner(), this::updateTypeOrderCountView);
    }


    /**
     * Returns before touching any view if the response, its data or mActivity is null. The whole
     * body sits in a try whose catch is empty, so an exception partway through stops the update
     * silently and leaves earlier views already changed.
     */
    public void updateTypeOrderCountView(TypeOrderCountResponse response) {
        try {
            if (response == null) {
                return;
            }
            if (response.data == null) {
                return;
            }
            if ((this.mActivity == null)) {
                return;
            }
            TypeOrderCount data = response.data;

            // Each of the four order badges shows only for a positive count: serviceOrderCount 3
            // shows "3", while 0 or a negative value hides the badge with GONE so it takes no
            // layout space.
            if (data.serviceOrderCount > 0) {
                vb.tvServiceOrderCount.setVisibility(View.VISIBLE);
                vb.tvServiceOrderCount.setText(data.serviceOrderCount + "");
            } else {
                vb.tvServiceOrderCount.setVisibility(View.GONE);
            }
            if (data.confiedOrderCount > 0) {
                vb.tvConfiedOrderCount.setVisibility(View.VISIBLE);
                vb.tvConfiedOrderCount.setText(data.confiedOrderCount + "");
            } else {
                vb.tvConfiedOrderCount.setVisibility(View.GONE);
            }
            if (data.lessonOrderCount > 0) {
                vb.tvLessonOrderCount.setVisibility(View.VISIBLE);
                vb.tvLessonOrderCount.setText(data.lessonOrderCount + "");
            } else {
                vb.tvLessonOrderCount.setVisibility(View.GONE);
            }
            if (data.refundOrderCount > 0) {
                vb.tvRefundOrderCount.setVisibility(View.VISIBLE);
                vb.tvRefundOrderCount.setText(data.refundOrderCount + "");
            } else {
                vb.tvRefundOrderCount.setVisibility(View.GONE);
            }

            // Local red-dot flags read from here are combined with the server counts for the hints
            // below.
            OtherPref otherPref = mActivity.otherPref;

            // Only visibility changes here; the hint's text comes from the layout.
            if (data.reserveServiceTime > 0) {
                vb.tvSetReserveTimeHint.setVisibility(View.VISIBLE);
            } else {
                vb.tvSetReserveTimeHint.setVisibility(View.GONE);
            }

            // The server text is shown as is, and its colours depend on whether it contains
            // "剩余时间": blue when it does, red otherwise. An empty or null string hides the hint.
            if (!TextUtils.isEmpty(data.confidedOnlineTime)) {
                vb.tvListeOnlineHint.setVisibility(View.VISIBLE);
                vb.tvListeOnlineHint.setText(data.confidedOnlineTime);
                if (data.confidedOnlineTime.contains("剩余时间")) {
                    vb.tvListeOnlineHint.setBackgroundColor(getResources().getColor(R.color.ah_blue_f3faff));
                    vb.tvListeOnlineHint.setTextColor(getResources().getColor(R.color.ah_blue_0195F2));
                } else {
                    vb.tvListeOnlineHint.setBackgroundColor(getResources().getColor(R.color.ah_red_f3edeb));
                    vb.tvListeOnlineHint.setTextColor(getResources().getColor(R.color.ah_red_d66555));
                }
            } else {
                vb.tvListeOnlineHint.setVisibility(View.GONE);
            }

            if (data.doctorCase > 0) {
                // For example doctorCase 4 gives "案例 4".
                vb.tvCaseManagementHint.setText("案例 " + data.doctorCase);
                vb.tvCaseManagementHint.setVisibility(View.VISIBLE);
            } else {
                vb.tvCaseManagementHint.setVisibility(View.GONE);
            }

            // Shown when the server reports a positive count or the local flag is set, so clearing
            // the flag in the click handler does not hide it while serviceSubmit is above 0.
            if ((data.serviceSubmit > 0) || (otherPref.showServiceSubmitRedDot())) {
                vb.tvPublishingServiceHint.setVisibility(View.VISIBLE);
            } else {
                vb.tvPublishingServiceHint.setVisibility(View.GONE);
            }

            // Depends only on the local flag, which the lesson-submit click handler clears.
            if (otherPref.showLessonSubmitRedDot()) {
                vb.tvLessonSubmitHint.setVisibility(View.VISIBLE);
            } else {
                vb.tvLessonSubmitHint.setVisibility(View.GONE);
            }

            if (data.doctorInfo > 0) {
                vb.tvDoctorApplyHint.setVisibility(View.VISIBLE);
            } else {
                vb.tvDoctorApplyHint.setVisibility(View.GONE);
            }

            if (data.myService > 0) {
                // For example myService 2 gives "已发布 2"; the lesson and visitor-report hints below
                // follow the same prefix-plus-count pattern.
                vb.tvMyIssueServiceHint.setText("已发布 " + data.myService);
                vb.tvMyIssueServiceHint.setVisibility(View.VISIBLE);
            } else {
                vb.tvMyIssueServiceHint.setVisibility(View.GONE);
            }
            if (data.myLesson > 0) {
                vb.tvMyIssueLessonHint.setText("已发布 " + data.myLesson);
                vb.tvMyIssueLessonHint.setVisibility(View.VISIBLE);
            } else {
                vb.tvMyIssueLessonHint.setVisibility(View.GONE);
            }

            if (data.doctorVisitorReport > 0) {
                vb.tvVisitorReportHint.setText("报备 " + data.doctorVisitorReport);
                vb.tvVisitorReportHint.setVisibility(View.VISIBLE);
            } else {
                vb.tvVisitorReportHint.setVisibility(View.GONE);
            }

            // The notification, ringtone and ranking hints depend only on local flags, each
            // cleared by its own click handler.
            if (otherPref.showNotificationPermissionRedDot()) {
                vb.tvNotificationPermissionHint.setVisibility(View.VISIBLE);
            } else {
                vb.tvNotificationPermissionHint.setVisibility(View.GONE);
            }

            if (otherPref.showRingPermissionRedDot()) {
                vb.tvRingPermissionHint.setVisibility(View.VISIBLE);
            } else {
                vb.tvRingPermissionHint.setVisibility(View.GONE);
            }

            if (otherPref.showRankingRedDot()) {
                vb.tvRankingHint.setVisibility(View.VISIBLE);
            } else {
                vb.tvRankingHint.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    private void setOnClickListener() {
        // Pull-to-refresh reloads both the counts and the payment totals, so it is also how hints
        // whose flags were just cleared get hidden.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadDoctorTypeOrderCount();
            loadOrderPayDocStatistical();
            // Ends the refresh indicator after a fixed 1000 ms, whether or not either request has
            // returned.
            refreshLayout.finishRefresh(1000);
        });

        // 已到账 & 未到账
        vb.llHasPayment.setOnClickListener(view -> DoctorPaymentRecordListActivity.forward(mActivity, true));
        // true opens the paid records and false the unpaid ones.
        vb.llNotPayment.setOnClickListener(view -> DoctorPaymentRecordListActivity.forward(mActivity, false));

        // 所有订单和订单分类
        vb.llAllOrder.setOnClickListener(view -> OrderActivity.forward(mActivity, 1));
        vb.llReservationOrder.setOnClickListener(view -> OrderServiceActivity.forward(mActivity, 1));
        vb.llMyCourses.setOnClickListener(view -> OrderLessonActivity.forward(mActivity, 1));
        vb.llTalkingRecord.setOnClickListener(view -> OrderTalkActivity.forward(mActivity, 1));
        vb.llRefundOrder.setOnClickListener(view -> OrderRefundActivity.forward(mActivity, 1));

        // 我要入驻
        vb.llDoctorApply.setOnClickListener(view -> {
            startActivity(new Intent(mActivity, DoctorApplyJoinEntryActivity.class));
        });

        // 我要发布公开课
        vb.llLessonSubmit.setOnClickListener(view -> {
            // Clearing the flag hides the hint only when updateTypeOrderCountView next runs;
            // nothing else changes its visibility, so it stays on screen until then.
            mActivity.otherPref.setLessonSubmitRedDot(false);
            startActivity(new Intent(mActivity, LessonIssueActivity.class));
        });

        // 我要发布服务
        vb.llPublishingService.setOnClickListener(view -> {
            mActivity.otherPref.setServiceSubmitRedDot(false);
            // Publishing a service goes through the tip dialog first; its button starts the
            // publish screen.
            showServicePublishTipDialog();
        });

        // 我发布的全部服务
        vb.llMyIssueService.setOnClickListener(view -> {
            startActivity(new Intent(mActivity, MyIssueServiceListActivity.class));
        });

        // 我发布的全部公开课
        vb.llMyIssueLesson.setOnClickListener(view -> {
            startActivity(new Intent(mActivity, MyIssueLessonListActivity.class));
        });

        // 设置预约时间
        vb.llSetReserveTime.setOnClickListener(view -> AHSetupReserveTimeActivity.forward(mActivity));

        // 案例管理
        vb.llCaseManagement.setOnClickListener(view -> {
            startActivity(new Intent(mActivity, CaseManagementListActivity.class));
        });

        // 来访者下载与报备
        vb.llVisitorReport.setOnClickListener(view -> showVisitorReportTipDialog());

        // 设置上线状态
        vb.llListeOnline.setOnClickListener(view -> SetupOnOffActivity2.forward(mActivity));

        // 通知栏权限
        vb.llNotificationPermission.setOnClickListener(view -> {
            // The flag is cleared before the permission guide opens, whether or not the user
            // grants anything.
            mActivity.otherPref.setNotificationPermissionRedDot(false);
            AuthorityUtil.forwardNotificationGuideDialog(mActivity, false);
        });

        // 应用铃声权限
        vb.llRingPermission.setOnClickListener(view -> {
            mActivity.otherPref.setRingPermissionRedDot(false);
            AuthorityUtil.forwardRingingGuideDialog(mActivity, false);
        });

        // 如何排名靠前
        vb.llRanking.setOnClickListener(view -> {
            mActivity.otherPref.setRankingRedDot(false);
            // The flag has already been cleared when an empty URL makes the tap return without
            // opening a page.
            String url = mActivity.systemInfoHelper.getRankingRuleUrl();
            if (TextUtils.isEmpty(url)) return;
            ActivityHelper.startJLWebActivity(mActivity, "如何排名靠前", url);
        });
    }

    private void showServicePublishTipDialog() {
        // Single-button dialog with back and outside-touch cancelling turned off, so the button is
        // the only way to close it, and it always goes on to the publish screen.
        NormalDialog dialog = new NormalDialog(mActivity);
        dialog.content("建议发布5条服务以上，提高接单率。")
                .isTitleShow(false)
                .btnNum(1)
                .btnTextColor(getResources().getColor(R.color.blue))
                .btnText("知道了")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    dialog.dismiss();
                    ActivityHelper.startDoctorServicePublishActivity(mActivity, 0, false);
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void showVisitorReportTipDialog() {
        // Same non-cancelable one-button pattern, here leading to the visitor report list after
        // the notice is acknowledged.
        NormalDialog dialog = new NormalDialog(mActivity);
        dialog.content("自带报备注意：必须先报备，再让来访者下载，否则视为无效。")
                .isTitleShow(false)
                .btnNum(1)
                .btnTextColor(getResources().getColor(R.color.blue))
                .btnText("知道了")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    dialog.dismiss();
                    VisitorReportListActivity.forward(mActivity);
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

}
