/*
 * Shows one case: onCreate reads the case id and a URL from the intent, gets the view models,
 * wires the title bar and edit buttons, builds a two-page ViewPager, then requests the case
 * details. The pager holds an appointment-record fragment at index 0 and a case-report fragment at
 * index 1. Swiping or tapping a tab label selects a page, and updateView recolors the labels,
 * shows the appointment button only on page 0 and notifies the shown fragment. Details arrive
 * through a LiveData observer that closes the loading dialog and draws the avatar. Results from
 * launched screens come back through onActivityResult, which reloads the details or refreshes the
 * appointment page.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityCaseManagementBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.doctor.casemanage.associateappointment.OrderServiceAppointmentActivity;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.AhCaseARAdapter;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.AppointmentTrecordFragment;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseManagementDetailsEditData;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseManagementDetailsResponse;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseReportFragment;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.user.VMUser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class CaseManagementActivity extends Hilt_CaseManagementActivity {
    /**
     * Intent extra keys; forward also puts the case id under EXTRA_ID for the appointment screen.
     */
    public static final String EXTRA_ID = "case_id", EXTRA_URL = "caseurl";
    @Inject
    public AccountPref accountPref;
    private List<CaseManagementDetailsEditData> mData;
    private VMCase vmCase;
    public VMCommon vmCommon;
    public VMQuestion vmQuestion;
    public VMUser vmUser;
    public AppointmentTrecordFragment mAppointmentrecordFragment;//预约记录
    public CaseReportFragment mCaseReportFragment;//个案报告

    private ViewModelProvider provider;
    /**
     * Case id from EXTRA_ID, 0 when the extra is absent; used to load the details and passed to
     * every screen launched from here.
     */
    private int caseId;
    private String faaceUrl;
    /**
     * Page indices; they must match the order in which initAdapter adds the fragments.
     */
    public static final int AH_APPOINTMEN_TRECORD = 0, AH_CASE_REPORT = 1;

    @Override
    protected AhActivityCaseManagementBinding getViewBinding() {
        return AhActivityCaseManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        caseId = intent.getIntExtra(EXTRA_ID, 0);
        faaceUrl = intent.getStringExtra(EXTRA_URL);
        //初始化数据
        if (provider == null)
            provider = new ViewModelProvider(this);
        vmQuestion = provider.get(VMQuestion.class);
        vmCase = provider.get(VMCase.class);
        vmUser = provider.get(VMUser.class);
        // initAdapter must run before anything calls updateView, since updateView dereferences the
        // two fragment fields it creates; nothing here calls updateView for the starting page.
        initActionBar();
        initControl();
        initAdapter();
        setPageChangeListener();
        // Tapping the label of the page already showing does not fire onPageSelected, so
        // updateView does not run again.
        vb.llAT.setOnClickListener(v -> vb.vpPager.setCurrentItem(AH_APPOINTMEN_TRECORD));
        vb.llACT.setOnClickListener(v -> vb.vpPager.setCurrentItem(AH_CASE_REPORT));
        loadContent(caseId);
    }

    //自定义标题栏
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("个案");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    void initControl() {
        vb.llEditCase.setOnClickListener(v -> {
            ActivityHelper.startDoctorCreateCaseDetailActivity(this, caseId);
        });
        vb.llEditReport.setOnClickListener(v -> {
            ActivityHelper.startDoctorCreateCaseReporActivity(this, caseId, 0);
        });
        vb.btnAppointmentPerson.setOnClickListener(v -> {
            forward(this, 1, caseId);
        });

    }

    /**
     * Static and taking the calling Activity, so the result returns to that activity's
     * onActivityResult under GREATE_ASSOCIATE_APPOINTMEN_REPORT; in this class that result moves
     * to page 0 and goes to the appointment fragment.
     */
    public static void forward(Activity activity, int type, int caseId) {
        Intent intent = new Intent(activity, OrderServiceAppointmentActivity.class);
        intent.putExtra("key_type", type);
        intent.putExtra(EXTRA_ID, caseId);
        Log.d("OkHttpHandler:", "doctorCaseReserve=====" + caseId);
        activity.startActivityForResult(intent, ActivityHelper.GREATE_ASSOCIATE_APPOINTMEN_REPORT);
    }

    /**
     * Fragment的页码切换监听
     */
    void setPageChangeListener() {
        //选中数据page切换
        vb.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                updateView(position);
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 设置窗口view的默认状态
     */
    void resetDefaultView() {
        //设置默认view
        vb.tvAT.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        vb.tvACR.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
    }

    /**
     * @param position 页码下面条的位置 0,1,
     */
    void updateView(int position) {
        // Example: moving from page 0 to 1 resets both labels, turns tvACR blue, hides the
        // appointment button and calls the case report fragment's onPageSelected; any other
        // position leaves both labels normal and the button unchanged.
        resetDefaultView();
        switch (position) {
            case AH_APPOINTMEN_TRECORD:
                vb.tvAT.setTextColor(getResources().getColor(R.color.blue));
                //显示预约人数按钮
                vb.btnAppointmentPerson.setVisibility(View.VISIBLE);
                mAppointmentrecordFragment.onPageSelected();
                break;
            case AH_CASE_REPORT:
                vb.tvACR.setTextColor(getResources().getColor(R.color.blue));
                vb.btnAppointmentPerson.setVisibility(View.GONE);
                mCaseReportFragment.onPageSelected();
                break;
            default:
                break;
        }
    }


    //初始化adapter
    void initAdapter() {
        // The fragment fields keep direct references, so updateView and onActivityResult can call
        // the fragments without looking them up in the adapter.
        List<Fragment> fragments = new ArrayList<>();
        mAppointmentrecordFragment = new AppointmentTrecordFragment();
        mCaseReportFragment = new CaseReportFragment(1);
        fragments.add(mAppointmentrecordFragment);
        fragments.add(mCaseReportFragment);
        AhCaseARAdapter adapter = new AhCaseARAdapter(getSupportFragmentManager(), fragments);
        vb.vpPager.setAdapter(adapter);
    }

    void loadContent(int id) {
        showLoadingDialog();
        // The observer is bound to this activity's lifecycle, so values stop arriving once the
        // activity is destroyed.
        vmCase.doctorCaseDetail(id).observe(this, this::doctorCaseDetailResult);
    }

    //加载病例结果
    void doctorCaseDetailResult(Object object) {
        dismissLoadingDialog();
        if (!(object instanceof CaseManagementDetailsResponse)) return;
        CaseManagementDetailsResponse data = (CaseManagementDetailsResponse) object;
        Log.d("===", "======" + data.toJson());
        // Only a non-null, non-empty list replaces mData; the avatar comes from the first entry's
        // doctorCase.faceUrl.
        if (data.data != null && data.data.size() != 0) {
            mData = data.data;
            GlideHelper.loadImageAvatarByCircle(this, mData.get(0).doctorCase.faceUrl, vb.ivAvatar);
            return;
        }
        // Reached only for a null or empty list, leaving mData and the avatar unchanged.
        Log.d("===", "======" + data.toJson());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK, such as RESULT_CANCELED, is dropped before the
        // request code is checked.
        if (resultCode != RESULT_OK) return;
        // An OK result for code 86 or 89 reloads the case details. An OK result for code 90 moves
        // the pager to page 0 and reloads the appointment records.
        if (requestCode == ActivityHelper.RC_CASE_INFO) loadContent(caseId);
        // Because of the else-if chain, request code 89 reloads the details and skips the branches
        // below; the RC_CASE_INFO check above runs independently of this chain.
        if (requestCode == 89) loadContent(caseId);
        else if (requestCode == ActivityHelper.GREATE_ASSOCIATE_APPOINTMEN_REPORT) {
            Log.d("===", "OkHttpHandler:110======" + requestCode);
            // Selecting page 0 fires onPageSelected only when another page was showing, which
            // reruns updateView and refreshes the fragment before it receives the result.
            vb.vpPager.setCurrentItem(0);
            mAppointmentrecordFragment.onActivityResult(requestCode, resultCode, data); // the picker is this screen's: its fragment's reload on 90 gets the result here
        } else if (requestCode == 89) {
            Log.d("===", "110======" + requestCode);
            mAppointmentrecordFragment.onPageSelected();
        }
    }

}
