/*
 * Shows a doctor's feature menu: it wires each menu row to the screen it launches, and on every
 * resume it asks the doctor view model for order counts by type and shows them as badges. The view
 * model is fetched once in onCreate and reused by the load that runs on resume. A count above zero
 * shows its badge with the number, and zero or lower hides it. Rows for orders, publishing, issued
 * items, reservation times, case management and online status start other activities.
 */
package com.dorvadex.www.ui.tabbar.me.doctorfeature;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityDoctorFeatureBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.account.order.TypeOrderCount;
import com.dorvadex.www.model.account.order.TypeOrderCountResponse;
import com.dorvadex.www.ui.doctor.casemanage.CaseManagementListActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorApplyJoinEntryActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.reserve.AHSetupReserveTimeActivity;
import com.dorvadex.www.ui.tabbar.me.evaluateissue.EvaluateIssueActivity;
import com.dorvadex.www.ui.tabbar.me.lessonissue.LessonIssueActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.evaluate.MyIssueEvaluateListActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.lesson.MyIssueLessonListActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.service.MyIssueServiceListActivity;
import com.dorvadex.www.ui.tabbar.me.order.OrderActivity;
import com.dorvadex.www.ui.tabbar.me.order.OrderRefundActivity;
import com.dorvadex.www.ui.tabbar.me.order.lesson.OrderLessonActivity;
import com.dorvadex.www.ui.tabbar.me.order.service.OrderServiceActivity;
import com.dorvadex.www.ui.tabbar.me.order.talk.OrderTalkActivity;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;

public class DoctorFeatureActivity extends Hilt_DoctorFeatureActivity {

    /**
     * Created in onCreate and kept for the activity's life; it is used only to get the view model.
     */
    private ViewModelProvider provider;
    private VMDoctor vmDoctor;

    /**
     * Starts this screen from any Context with no extras attached, so the screen needs no input.
     */
    public static void forward(Context from) {
        Intent intent = new Intent(from, DoctorFeatureActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps an existing provider if there is one; on a fresh instance it is null, so a
        // provider scoped to this activity is built.
        if (provider == null) {
            this.provider = new ViewModelProvider(this);
        }
        // Must be set before onResume, which reads vmDoctor to load the counts.
        vmDoctor = provider.get(VMDoctor.class);
        initActionBar();
        setOnClickListener();
    }

    /**
     * Loading here rather than in onCreate refreshes the badges each time the user comes back from
     * a screen this one launched.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadDoctorTypeOrderCount();
    }

    private void loadDoctorTypeOrderCount() {
        // Ties the result to this activity's lifecycle, so updates stop once it is destroyed; each
        // call registers the method reference as a new observer.
        vmDoctor.doctorTypeOrderCount().observe(this, this::updateTypeOrderCountView);
    }

    private void updateTypeOrderCountView(TypeOrderCountResponse response) {
        // A missing response or payload returns early and leaves the badges shown before
        // unchanged.
        if (response == null || response.data == null) {
            return;
        }
        TypeOrderCount typeOrderCount = response.data;
        // All four counts follow the same rule: a count of 3 shows the badge with the text 3,
        // while 0 hides it with GONE so it takes no layout space.
        if (typeOrderCount.serviceOrderCount > 0) {
            vb.tvServiceOrderCount.setVisibility(View.VISIBLE);
            // Appending an empty string passes text, not a number that setText could treat as a
            // resource id.
            vb.tvServiceOrderCount.setText(typeOrderCount.serviceOrderCount + "");
        } else {
            vb.tvServiceOrderCount.setVisibility(View.GONE);
        }
        
        if (typeOrderCount.confiedOrderCount > 0) {
            vb.tvConfiedOrderCount.setVisibility(View.VISIBLE);
            vb.tvConfiedOrderCount.setText(typeOrderCount.confiedOrderCount + "");
        } else {
            vb.tvConfiedOrderCount.setVisibility(View.GONE);
        }
        
        if (typeOrderCount.lessonOrderCount > 0) {
            vb.tvLessonOrderCount.setVisibility(View.VISIBLE);
            vb.tvLessonOrderCount.setText(typeOrderCount.lessonOrderCount + "");
        } else {
            vb.tvLessonOrderCount.setVisibility(View.GONE);
        }

        if (typeOrderCount.refundOrderCount > 0) {
            vb.tvRefundOrderCount.setVisibility(View.VISIBLE);
            vb.tvRefundOrderCount.setText(typeOrderCount.refundOrderCount + "");
        } else {
            vb.tvRefundOrderCount.setVisibility(View.GONE);
        }
    }

    private void initActionBar() {
        // Sets the toolbar title from a string resource and makes its back area close this screen.
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.doctor_feature_list));
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    private void setOnClickListener() {
        // Each order row opens its list through the target's forward helper with the same
        // argument, 1.
        vb.llAllOrder.setOnClickListener(v -> OrderActivity.forward(this, 1));
        vb.llReservationOrder.setOnClickListener(v -> OrderServiceActivity.forward(this, 1));
        vb.llMyCourses.setOnClickListener(v -> OrderLessonActivity.forward(this, 1));
        vb.llTalkingRecord.setOnClickListener(v -> OrderTalkActivity.forward(this, 1));
        vb.llRefundOrder.setOnClickListener(v -> OrderRefundActivity.forward(this, 1));
        // The rows below open their screens with an explicit Intent that carries no extras.
        vb.llDoctorApply.setOnClickListener(v -> {
            Intent intent = new Intent(DoctorFeatureActivity.this, DoctorApplyJoinEntryActivity.class);
            startActivity(intent);
        });
        vb.llLessonSubmit.setOnClickListener(v -> {
            Intent intent = new Intent(DoctorFeatureActivity.this, LessonIssueActivity.class);
            startActivity(intent);
        });
        vb.llEvaluateSubmit.setOnClickListener(v -> {
            Intent intent = new Intent(DoctorFeatureActivity.this, EvaluateIssueActivity.class);
            startActivity(intent);
        });
        vb.llPublishingService.setOnClickListener(v -> {
            // Publishing goes through a shared helper instead of a direct Intent, with the
            // arguments 0 and false.
            ActivityHelper.startDoctorServicePublishActivity(this, 0, false);
        });
        vb.llMyIssueService.setOnClickListener(v -> {
            Intent intent = new Intent(DoctorFeatureActivity.this, MyIssueServiceListActivity.class);
            startActivity(intent);
        });
        vb.llMyIssueEvaluate.setOnClickListener(v -> {
            Intent intent = new Intent(DoctorFeatureActivity.this, MyIssueEvaluateListActivity.class);
            startActivity(intent);
        });
        vb.llMyIssueLesson.setOnClickListener(v -> {
            Intent intent = new Intent(DoctorFeatureActivity.this, MyIssueLessonListActivity.class);
            startActivity(intent);
        });
        vb.llSetReserveTime.setOnClickListener(v -> {
            AHSetupReserveTimeActivity.forward(DoctorFeatureActivity.this);
        });
        vb.llCaseManagement.setOnClickListener(v -> {
            initCaseManagement();
        });
        vb.llMySupervise.setOnClickListener(v -> {
            initMySupervise();
        });
        vb.lllisteOnline.setOnClickListener(v -> {
            SetupOnOffActivity.forward(DoctorFeatureActivity.this);
        });
    }

    /**
     * Opens the case management list with no extras; only the case management row reaches it.
     */
    private void initCaseManagement() {
        Intent intent = new Intent(DoctorFeatureActivity.this, CaseManagementListActivity.class);
        startActivity(intent);
    }

    private void initMySupervise() {

    }

    /**
     * Supplies this screen's binding, inflated with no parent from the activity's layout inflater.
     */
    @Override
    protected AhActivityDoctorFeatureBinding getViewBinding() {
        return AhActivityDoctorFeatureBinding.inflate(getLayoutInflater());
    }
}
