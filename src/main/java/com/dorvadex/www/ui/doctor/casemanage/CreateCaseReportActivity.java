/*
 * Lets a user create or edit a case report made of about two dozen text fields plus up to ten
 * uploaded images, and submits it through the case view model. When the "caseReportId" extra is
 * non-zero the screen runs in edit mode: it loads the saved report by case id and fills every view
 * from it. Free-text fields go out to ModifyContentActivity under an integer type code and come
 * back through onActivityResult, which writes the result into the view with the same code. Gender,
 * education and marriage use one shared bottom picker, rebuilt with a fresh option list each time
 * one of them is tapped. Images are picked one at a time, uploaded at once, and kept as server
 * URLs in mIntroList, which the submit step sends with the text fields.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityCreateCaseReportManagementBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.view.CommonItemDecoration;
import com.dorvadex.www.ui.doctor.casemanage.casedata.CaseReportDetailsRequest;
import com.dorvadex.www.ui.doctor.casemanage.casedata.CreateCaseReportData;
import com.dorvadex.www.ui.doctor.casemanage.casedata.CreateCaseReportSubmitRequest;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseReportResponse;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class CreateCaseReportActivity extends Hilt_CreateCaseReportActivity<AhActivityCreateCaseReportManagementBinding> {

    /**
     * Extra key under which the integer field code (1 to 24) is sent to ModifyContentActivity.
     */
    public static final String EXTRA_CONTENT = "caseContent" ;
    /**
     * Extra key holding the report id; 0, or its absence, puts the screen in create mode.
     */
    public static final String CaseReportId = "caseReportId" ;
    /**
     * Request code for ModifyContentActivity; onActivityResult only handles results carrying this
     * code.
     */
    public static final int GREATE_CASE = 101;
    private File mCameraResult;
    private String mFaceUrl;
    /**
     * Case id from the "case_id" extra, defaulting to 0; it is sent as docCaseId on submit and is
     * also the key for loading the report details.
     */
    private int caseId;
    /**
     * Report id that selects the mode: 0 means create, and any other value means edit, which
     * changes the title, the button text and triggers loadContent. It is also passed as
     * caseReportId on submit.
     */
    private int ReportId;
    /**
     * Scratch values for the edit request being launched; changeContent overwrites both on every
     * tap before sending them as extras.
     */
    private String ContentInfo;
    private String ContentTitle;
    /**
     * Injected by Hilt; provides the userId and dynamicPwd placed in every submit request.
     */
    @Inject AccountPref accountPref;
    private ViewModelProvider provider;
    private VMCase vmCase;
    private VMFileUpload vmFileUpload;
    /**
     * Adapter for the horizontal image strip; it shares mIntroList through setImages and reports
     * the add tile and image clicks back to this activity.
     */
    private BaseCaseReportImageAddAdapter mIntroAddAdapter;
    /**
     * Position the adapter reports for the add tile; a click with this position opens the gallery
     * instead of the preview.
     */
    private static final int IMAGE_ITEM_ADD = -1;
    /**
     * One picker shared by gender, education and marriage; each tap on one of those fields
     * replaces it with a new picker for that field's options.
     */
    private OptionsPickerView mCaseTypePv;
    /**
     * Options shown in the picker's middle column; the confirm callback indexes this list, so it
     * must stay the list the current picker was built with.
     */
    private List<String> mCaseTypeList = new ArrayList<>();
    private static final int TYPE_1 = 1;
    private int TAKE_PHOTO = 1000;
    private int WHAT_REFRESH_PARTNER_INTRODUCE = 1;
    /**
     * Cap on attached images; it sizes the adapter and limits how many more can be picked (for
     * example, 7 attached leaves 10 - 7 = 3).
     */
    private final int MAX_IMG_COUNT = 10;
    /**
     * Attached images in display order; each path is a server URL, either returned by an upload or
     * loaded from the saved report, and these paths are what gets submitted.
     */
    private ArrayList<LocalMedia> mIntroList = new ArrayList<>();
    /**
     * Last report details loaded in edit mode.
     */
    private CaseReportDetailsRequest mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before initActionBar because it branches on ReportId, and the view
        // models are created first because loadContent, reached from there in edit mode, uses
        // vmCase.
        Intent intent = getIntent();
        caseId = intent.getIntExtra("case_id", 0);
        ReportId = intent.getIntExtra(CaseReportId, 0);
        provider = new ViewModelProvider(this);
        vmCase = provider.get(VMCase.class);
        vmFileUpload = provider.get(VMFileUpload.class);
        initActionBar();
        initControls();
        initImpression();
        initIntro();
        setOnClickListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initActionBar() {
        // Create mode only sets the title; edit mode also starts loading the saved report so the
        // fields are filled in.
        if (ReportId==0){
            vb.include.tvActionBarTitle.setText("创建案例报告");
        }else {
            vb.include.tvActionBarTitle.setText("编辑案例报告");
            loadContent();
        }
        // The right-hand action bar item is hidden; back goes through onBackPressed so the exit
        // confirmation still appears.
        vb.include.llActionBarRight.setVisibility(View.GONE);
        vb.include.tvActionBarRight.setVisibility(View.GONE);
        vb.include.tvActionBarRight.setTextColor(getResources().getColor(R.color.blue));
        vb.include.llBack.setOnClickListener(v -> onBackPressed());
    }


    private void initControls() {
        // Codes 1 to 3 select which option list the picker shows and which view receives the
        // chosen value.
        vb.infoInclude.llCaseManagementGender.setOnClickListener(v -> changePersonalInfo(TYPE_1));
        vb.infoInclude.llCaseManagementEducation.setOnClickListener(v -> changePersonalInfo(2));
        vb.infoInclude.llCaseManagementMarriage.setOnClickListener(v -> changePersonalInfo(3));

    }

    /**
     * Each branch rebuilds mCaseTypePv with the option list for the tapped field, so the picker
     * shown matches that field. The null check only builds a picker when none exists yet, and show
     * is skipped while a picker is already open, so a double tap does not show it twice.
     */
    private void changePersonalInfo(int type){
        if (1==type){
            changeGender(1);
        }else if (2==type){
            changeEducation(2);
        }else if (3==type){
            changeMarriage(3);
        }
        if (mCaseTypePv == null) {
            initTypePicker(type);
        }
        if (mCaseTypePv != null && !mCaseTypePv.isShowing()) {
            mCaseTypePv.show();
        }
    }
    /**
     * Gives every free-text row a fixed code from 1 to 24. changeContent reads from the view with
     * that code, and onActivityResult writes back to it, so a code must point to the same view in
     * all three places.
     */
    private void initImpression() {
        vb.llReportName.setOnClickListener(v -> changeContent(1));
        vb.impressionInclude.llCaseManagementComplexion.setOnClickListener(v -> changeContent(2));
        vb.impressionInclude.llCaseManagementMeter.setOnClickListener(v -> changeContent(3));
        vb.impressionInclude.llCaseManagementManner.setOnClickListener(v -> changeContent(4));
        vb.impressionInclude.llCaseManagementLook.setOnClickListener(v -> changeContent(5));
        vb.impressionInclude.llCaseManagementStyle.setOnClickListener(v -> changeContent(6));
        vb.infoInclude.llCaseManagementPlaceBirth.setOnClickListener(v -> changeContent(7));
        vb.infoInclude.llCaseManagementPlaceResidence.setOnClickListener(v -> changeContent(8));
        vb.infoInclude.llCaseManagementDisease.setOnClickListener(v -> changeContent(9));
        vb.infoInclude.llCaseManagementConsult.setOnClickListener(v -> changeContent(10));
        vb.llReasonTakingCase.setOnClickListener(v -> changeContent(11));
        vb.backdropInclude.llCaseManagementFamily.setOnClickListener(v -> changeContent(12));
        vb.backdropInclude.llCaseManagementDate.setOnClickListener(v -> changeContent(13));
        vb.backdropInclude.llCaseManagementSocialContact.setOnClickListener(v -> changeContent(14));
        vb.backdropInclude.llCaseManagementLife.setOnClickListener(v -> changeContent(15));
        vb.backdropInclude.llCaseManagementOther.setOnClickListener(v -> changeContent(16));
        vb.llCaseManagementProblemAnalysis.setOnClickListener(v -> changeContent(17));
        vb.consultInclude.llCaseManagementGoalsOne.setOnClickListener(v -> changeContent(18));
        vb.consultInclude.llCaseManagementGoalsTwe.setOnClickListener(v -> changeContent(19));
        vb.consultInclude.llCaseManagementGoalList.setOnClickListener(v -> changeContent(20));
        vb.llCaseManagementEnd.setOnClickListener(v -> changeContent(21));
        vb.llCaseManagementAdd.setOnClickListener(v -> changeContent(22));
        vb.infoInclude.llCaseManagementAge.setOnClickListener(v -> changeContent(23));
        vb.infoInclude.llCaseManagementReligion.setOnClickListener(v -> changeContent(24));

    }
    /**
     * Picks the current text and a fixed title for the tapped code, then opens the editor for a
     * result. For example, code 9 sends the disease-history text and its title, and the edited
     * text returns to the same view through onActivityResult. An unknown code keeps the previous
     * ContentInfo and ContentTitle.
     */
    private void changeContent(int type){
        String gender  = vb.infoInclude.TvCaseManagementGender.getText().toString();
        String education  = vb.infoInclude.TvCaseManagementEducation.getText().toString();
        String marriage  = vb.infoInclude.TvCaseManagementMarriage.getText().toString();
        String help  = vb.infoInclude.TvCaseManagementHelp.getText().toString();
        if (type==1){
            ContentInfo = vb.tvReportName.getText().toString();
            ContentTitle = "案例名称";
        }else if (type==2){
            ContentInfo = vb.impressionInclude.TvCaseManagementComplexion.getText().toString();
            ContentTitle = "身材气色";
        }else if (type==3){
            ContentInfo = vb.impressionInclude.TvCaseManagementMeter.getText().toString();
            ContentTitle = "服装仪表";
        }else if (type==4){
            ContentInfo = vb.impressionInclude.TvCaseManagementManner.getText().toString();
            ContentTitle = "面谈态度";
        }else if (type==5){
            ContentInfo = vb.impressionInclude.TvCaseManagementLook.getText().toString();
            ContentTitle = "眼神接触";
        }else if (type==6){
            ContentInfo = vb.impressionInclude.TvCaseManagementStyle.getText().toString();
            ContentTitle = "说话风格";
        }else if (type==7){
            ContentInfo = vb.infoInclude.TvCaseManagementPlaceBirth.getText().toString();
            ContentTitle = "出生地";
        }else if (type==8){
            ContentInfo = vb.infoInclude.TvCaseManagementPlaceResidence.getText().toString();
            ContentTitle = "居住地";
        }else if (type==9){
            ContentInfo = vb.infoInclude.TvCaseManagementDisease.getText().toString();
            ContentTitle = "疾病史";
        }else if (type==10){
            ContentInfo = vb.infoInclude.TvCaseManagementConsult.getText().toString();
            ContentTitle = "咨询史";
        }else if (type==11){
            ContentInfo = vb.TvReasonTakingCase.getText().toString();
            ContentTitle = "接案原因";
        }else if (type==12){
            ContentInfo = vb.backdropInclude.TvCaseManagementFamily.getText().toString();
            ContentTitle = "家庭背景";
        }else if (type==13){
            ContentInfo = vb.backdropInclude.TvCaseManagementDate.getText().toString();
            ContentTitle = "日常表现";
        }else if (type==14){
            ContentInfo = vb.backdropInclude.TvCaseManagementSocialContact.getText().toString();
            ContentTitle = "社会交往状况";
        }else if (type==15){
            ContentInfo = vb.backdropInclude.TvCaseManagementLife.getText().toString();
            ContentTitle = "人生重要经历";
        }else if (type==16){
            ContentInfo = vb.backdropInclude.TvCaseManagementOther.getText().toString();
            ContentTitle = "其它注意事项";
        }else if (type==17){
            ContentInfo = vb.TvCaseManagementProblemAnalysis.getText().toString();
            ContentTitle = "心理问题属性";
        }else if (type==18){
            ContentInfo = vb.consultInclude.TvCaseManagementGoalsOne.getText().toString();
            ContentTitle = "第一次咨询";
        }else if (type==19){
            ContentInfo = vb.consultInclude.TvCaseManagementGoalsTwe.getText().toString();
            ContentTitle = "分阶段小结";
        }else if (type==20){
            ContentInfo = vb.consultInclude.TvCaseManagementGoalList.getText().toString();
            ContentTitle = "重要对话记录";
        }else if (type==21){
            ContentInfo = vb.TvCaseManagementEnd.getText().toString();
            ContentTitle = "结束性描述";
        }else if (type==22){
            ContentInfo = vb.TvCaseManagementAdd.getText().toString();;
            ContentTitle = "补充内容";
        }else if (type==23){
            ContentInfo = vb.infoInclude.TvCaseManagementAge.getText().toString();;
            ContentTitle = "年龄";
        }else if (type==24){
            ContentInfo = vb.infoInclude.TvCaseManagementReligion.getText().toString();;
            ContentTitle = "宗教信仰";
        }

        // The type code is returned by the editor under ModifyContentActivity.contentType, which
        // is how the result finds its target view.
        Intent intent = new Intent(this, ModifyContentActivity.class);
        intent.putExtra(EXTRA_CONTENT, type);
        intent.putExtra("ContentInfo", ContentInfo);
        intent.putExtra("ContentTitle", ContentTitle);
        Log.d("OkHttpHandler", "caseContent ======"+ContentInfo+"==="+ContentTitle);
        startActivityForResult(intent, GREATE_CASE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK){
            return;
        }
        if (requestCode == GREATE_CASE){
            // A missing type defaults to 0, which matches no branch, so the content is dropped.
            int type = data.getIntExtra(ModifyContentActivity.contentType,0);
            String content = data.getStringExtra("content");
            if (type==1){
                vb.tvReportName.setText(content);
            }else if (type==2){
                vb.impressionInclude.TvCaseManagementComplexion.setText(content);
            }else if (type==3){
                vb.impressionInclude.TvCaseManagementMeter.setText(content);
            }else if (type==4){
                vb.impressionInclude.TvCaseManagementManner.setText(content);
            }else if (type==5){
                vb.impressionInclude.TvCaseManagementLook.setText(content);
            }else if (type==6){
                vb.impressionInclude.TvCaseManagementStyle.setText(content);
            }else if (type==7){
                vb.infoInclude.TvCaseManagementPlaceBirth.setText(content);
            }else if (type==8){
                vb.infoInclude.TvCaseManagementPlaceResidence.setText(content);
            }else if (type==9){
                vb.infoInclude.TvCaseManagementDisease.setText(content);
            }else if (type==10){
                vb.infoInclude.TvCaseManagementConsult.setText(content);
            }else if (type==11){
                vb.TvReasonTakingCase.setText(content);
            }else if (type==12){
                vb.backdropInclude.TvCaseManagementFamily.setText(content);
            }else if (type==13){
                vb.backdropInclude.TvCaseManagementDate.setText(content);
            }else if (type==14){
                vb.backdropInclude.TvCaseManagementSocialContact.setText(content);
            }else if (type==15){
                vb.backdropInclude.TvCaseManagementLife.setText(content);
            }else if (type==16){
                vb.backdropInclude.TvCaseManagementOther.setText(content);
            }else if (type==17){
                vb.TvCaseManagementProblemAnalysis.setText(content);
            }else if (type==18){
                vb.consultInclude.TvCaseManagementGoalsOne.setText(content);
            }else if (type==19){
                vb.consultInclude.TvCaseManagementGoalsTwe.setText(content);
            }else if (type==20){
                vb.consultInclude.TvCaseManagementGoalList.setText(content);
            }else if (type==21){
                vb.TvCaseManagementEnd.setText(content);
            }else if (type==22){
                vb.TvCaseManagementAdd.setText(content);
            }else if (type==23){
                vb.infoInclude.TvCaseManagementAge.setText(content);
            }else if (type==24){
                vb.infoInclude.TvCaseManagementReligion.setText(content);
            }
        }
    }

    /**
     * The three change methods differ only in the option list they pass on. The list order sets
     * the picker index, so the value saved in a view is found again by matching its text.
     */
    private void changeGender(int type) {
        List<String> demoList = new ArrayList<>();
        demoList.add("男");
        demoList.add("女");
        updaGender(demoList,type);
    }
    private void changeEducation(int type) {
        List<String> demoList = new ArrayList<>();
        demoList.add("高中");
        demoList.add("大专");
        demoList.add("本科");
        demoList.add("研究生");
        demoList.add("博士生");
        updaGender(demoList,type);
    }
    private void changeMarriage(int type) {
        List<String> demoList = new ArrayList<>();
        demoList.add("已婚");
        demoList.add("未婚");
        updaGender(demoList,type);
    }
    /**
     * Stores the list first because initTypePicker computes the preselected index from
     * mCaseTypeList and the confirm callback reads it later.
     */
    private void updaGender(List<String> demoList, int type) {
        mCaseTypeList = demoList;
        initTypePicker(type);
    }

    /**
     * Builds a fresh single-column picker for the given field, preselects the view's current
     * value, and places its dialog at the bottom of the screen.
     */
    private void initTypePicker(int type) {
        String originContent = "";
        if (type == TYPE_1) {
            originContent = vb.infoInclude.TvCaseManagementGender.getText().toString();
        }else if (type==2){
            originContent = vb.infoInclude.TvCaseManagementEducation.getText().toString();
        }else if (type==3){
            originContent = vb.infoInclude.TvCaseManagementMarriage.getText().toString();
        }
        // Finds the index of the view's current text in the options. If no match is found, or the
        // text is empty, the index stays 0; for example, a current value equal to the third option
        // gives 2.
        int defaultIndex0 = 0;
        for (int i = 0; i < mCaseTypeList.size(); i++) {
            String content = mCaseTypeList.get(i);
            if (!TextUtils.isEmpty(originContent) && originContent.equals(content)) {
                defaultIndex0 = i;
            }
        }
        // The options are placed in the middle of three columns, so the selected index arrives as
        // options2. An empty option is ignored, and the captured type decides which view gets the
        // value.
        mCaseTypePv = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String content = mCaseTypeList.get(options2);
            if (TextUtils.isEmpty(content)) {
                return;
            }
            if (type == TYPE_1) {
                vb.infoInclude.TvCaseManagementGender.setText(content);
            } else if (type==2){
                vb.infoInclude.TvCaseManagementEducation.setText(content);
            } else if (type==3){
                vb.infoInclude.TvCaseManagementMarriage.setText(content);
            }
        }).isDialog(true)
                .setSubmitText(WordUtil.getString(R.string.complete))
                .setTitleText(WordUtil.getString(R.string.please_select))
                .setTextColorCenter(getResources().getColor(R.color.ah_label_normal))
                .setTextColorOut(getResources().getColor(R.color.ah_tab_text_n))
                .setOutSideColor(0x00000000)
                .setOutSideCancelable(true)
                .isAlphaGradient(true)
                .build();
        // The outer columns are left empty and only the middle column carries options, which
        // matches the index read in the confirm callback and the index set just below.
        mCaseTypePv.setNPicker(new ArrayList(), mCaseTypeList, new ArrayList());
        mCaseTypePv.setSelectOptions(0, defaultIndex0, 0);

        // Without a dialog the layout and window tweaks are skipped; the picker is still stored
        // and can be shown.
        Dialog mDialog = mCaseTypePv.getDialog();
        if (mDialog == null) {
            return;
        }
        // Makes the picker content span the full width and sit at the bottom of its container with
        // no side margins.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.leftMargin = 0;
        params.rightMargin = 0;
        mCaseTypePv.getDialogContainerLayout().setLayoutParams(params);

        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            // Dims the screen behind the picker by 30%.
            dialogWindow.setDimAmount(0.3f);
        }
    }

    private void setOnClickListener() {
        // In edit mode the button reads as submit and another details load is started. The click
        // handler captures ReportId, so a new report goes out with id 0 and an edit goes out with
        // its existing id.
        if (ReportId==0){
            vb.btnCaseSaveEdit.setText("保存");
        }else {
            vb.btnCaseSaveEdit.setText("提交");
            loadContent();
        }
        vb.btnCaseSaveEdit.setOnClickListener(v -> caseSaveEditSubmit(ReportId));
    }
    @Override
    public void onBackPressed() {
        showConfirmExitDialog();
    }
    /**
     * Asks before leaving with unsaved data. The first button dismisses the dialog and finishes
     * the activity, while the second only dismisses it. Outside touches and cancel are turned off,
     * so only the buttons close the dialog.
     */
    private void showConfirmExitDialog() {
        String content = "资料未保存，是否要退出？";
        NormalDialog dialog = new NormalDialog(this);
        dialog.content(content)
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("确认退出", "继续填写")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(
                        () -> {
                            dialog.dismiss();
                            finish();
                        },
                        dialog::dismiss);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Collects every field and the image URLs into a request, rejects an empty report name with a
     * toast, then sends the request as JSON through vmCase and handles the reply in
     * psyLessonSubmitFinish. Optional fields may be empty strings.
     */
    private void caseSaveEditSubmit(int caseReportId) {

        KeyboardUtils.hideSoftInput(this);
        // Paths are server URLs because images enter mIntroList only after a successful upload or
        // from loaded details.
        List<String> images = new ArrayList<>();
        for (LocalMedia media : mIntroList) {
            images.add(media.getPath());
        }
        String tvReportName = vb.tvReportName.getText().toString();
        String gender = vb.infoInclude.TvCaseManagementGender.getText().toString();
        String age = vb.infoInclude.TvCaseManagementAge.getText().toString();
        String education = vb.infoInclude.TvCaseManagementEducation.getText().toString();
        String placeBirth = vb.infoInclude.TvCaseManagementPlaceBirth.getText().toString();
        String placeResidence = vb.infoInclude.TvCaseManagementPlaceResidence.getText().toString();
        String religion = vb.infoInclude.TvCaseManagementReligion.getText().toString();
        String marriage = vb.infoInclude.TvCaseManagementMarriage.getText().toString();
        String disease = vb.infoInclude.TvCaseManagementDisease.getText().toString();
        String consult = vb.infoInclude.TvCaseManagementConsult.getText().toString();
        String help = vb.infoInclude.TvCaseManagementHelp.getText().toString();
        String complexion = vb.impressionInclude.TvCaseManagementComplexion.getText().toString();
        String meter = vb.impressionInclude.TvCaseManagementMeter.getText().toString();
        String manner = vb.impressionInclude.TvCaseManagementManner.getText().toString();
        String look = vb.impressionInclude.TvCaseManagementLook.getText().toString();
        String style = vb.impressionInclude.TvCaseManagementStyle.getText().toString();
        String takingCase = vb.TvReasonTakingCase.getText().toString();
        String family = vb.backdropInclude.TvCaseManagementFamily.getText().toString();
        String Dateing = vb.backdropInclude.TvCaseManagementDate.getText().toString();
        String socialContact = vb.backdropInclude.TvCaseManagementSocialContact.getText().toString();
        String life = vb.backdropInclude.TvCaseManagementLife.getText().toString();
        String other = vb.backdropInclude.TvCaseManagementOther.getText().toString();
        String problemAnalysis = vb.TvCaseManagementProblemAnalysis.getText().toString();
        String goalsOne = vb.consultInclude.TvCaseManagementGoalsOne.getText().toString();
        String goalsTwe = vb.consultInclude.TvCaseManagementGoalsTwe.getText().toString();
        String goalList = vb.consultInclude.TvCaseManagementGoalList.getText().toString();
        String end = vb.TvCaseManagementEnd.getText().toString();
        String add = vb.TvCaseManagementAdd.getText().toString();
        if (TextUtils.isEmpty(tvReportName)){
            ToastUtils.showLong("案例名称不能为空");
            return;
        }
        // Outer envelope with the user's credentials, the case id and the report id (0 for a new
        // report); the field values go into the nested caseReport object.
        CreateCaseReportData mCreateCaseData = new CreateCaseReportData();
        mCreateCaseData.userId = accountPref.userId();
        mCreateCaseData.dynamicPwd = accountPref.dynamicPwd();
        mCreateCaseData.docCaseId = caseId ;
        mCreateCaseData.mReportName = tvReportName;
        mCreateCaseData.caseReportId= caseReportId;
        CreateCaseReportSubmitRequest mCaseReport = new CreateCaseReportSubmitRequest();
        mCaseReport.mReportName = tvReportName;
        mCaseReport.mGender = gender;
        mCaseReport.mAge = age;
        mCaseReport.mEducation = education;
        mCaseReport.mPlaceBirth = placeBirth;
        mCaseReport.mPlaceResidence = placeResidence;
        mCaseReport.mReligion = religion;
        mCaseReport.mMarriage = marriage;
        mCaseReport.mDisease = disease;
        mCaseReport.mConsult = consult;
        mCaseReport.mHelp = help;
        mCaseReport.mComplexion = complexion;
        mCaseReport.mMeter = meter;
        mCaseReport.mManner = manner;
        mCaseReport.mlook = look;
        mCaseReport.mStyle = style;
        mCaseReport.mTakingCase = takingCase;
        mCaseReport.mFamily = family;
        mCaseReport.mDateing = Dateing;
        mCaseReport.mSocialContact = socialContact;
        mCaseReport.mLife = life;
        mCaseReport.mOther = other;
        mCaseReport.mProblemAnalysis = problemAnalysis;
        mCaseReport.mGoalsOne = goalsOne;
        mCaseReport.mGoalsTwe = goalsTwe;
        mCaseReport.mGoalList = goalList;
        mCaseReport.mEnd = end;
        mCaseReport.mAdd = add;
        mCaseReport.contextImageUrl = images;

        mCreateCaseData.caseReport = mCaseReport;
        // The loading dialog shown here is dismissed only in psyLessonSubmitFinish.
        showLoadingDialog();
        vmCase.doctorCaseReport(mCreateCaseData.toJson()).observe(this, this::psyLessonSubmitFinish);
    }
    /**
     * Handles the submit reply. A null reply shows a generic save-failed toast, and a failed reply
     * shows the server message; in both cases the screen stays open. Only success sets RESULT_OK
     * and closes the screen, which skips the exit confirmation.
     */
    void psyLessonSubmitFinish(BaseResponse resp) {
        dismissLoadingDialog();
        if (resp == null) {
            ToastUtils.showLong("保存失败");
            return;
        }
        if (!resp.success) {
            ToastUtils.showLong(resp.msg);
            return;
        }
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
    @Override
    protected AhActivityCreateCaseReportManagementBinding getViewBinding() {
        // Supplies the layout binding; every view in this class is reached through vb, which is
        // this binding type.
        return AhActivityCreateCaseReportManagementBinding.inflate(getLayoutInflater());

    }
    /**
     * Sets up the horizontal image strip with 8dp spacing and binds it to mIntroList. Tapping the
     * add tile opens the gallery, tapping an image opens a full-screen preview at that index, and
     * the close button removes that image.
     */
    private void initIntro() {
        mIntroAddAdapter = new BaseCaseReportImageAddAdapter(this, MAX_IMG_COUNT);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        vb.rvLessonIntro.setLayoutManager(linearLayoutManager);
        vb.rvLessonIntro.addItemDecoration(new CommonItemDecoration(0, SizeUtils.dp2px(8)));
        vb.rvLessonIntro.setHasFixedSize(true);
        vb.rvLessonIntro.setNestedScrollingEnabled(false);
        vb.rvLessonIntro.setHasFixedSize(true);
        vb.rvLessonIntro.setAdapter(mIntroAddAdapter);

        mIntroAddAdapter.setImages(mIntroList);
        mIntroAddAdapter.setOnItemClickListener((view, position) -> {
            if (position == IMAGE_ITEM_ADD) {
                openSelectIntro();
            } else {
                // The preview gets a new list of paths built from mIntroList, in the same order,
                // so position refers to the same image.
                List<AHMediaPreviewData> imgList = new ArrayList<>();
                for (LocalMedia media : mIntroList) {
                    AHMediaPreviewData data = new AHMediaPreviewData();
                    data.path = media.getPath();
                    imgList.add(data);
                }
                ActivityHelper.startJLImagePreviewActivity(this, imgList, position);
            }
        });
        mIntroAddAdapter.setOnItemCloseListener((view, position) -> {
            // Negative positions are ignored; otherwise the image is removed and the adapter is
            // given the list again to redraw.
            if (position > -1) {
                mIntroList.remove(position);
                mIntroAddAdapter.setImages(mIntroList);
            }
        });
    }

    /**
     * Takes the adapter's current list as mIntroList, then stops if 10 images are already
     * attached. Selection is single-image with compression enabled, and the chosen file is
     * uploaded at once.
     */
    private void openSelectIntro() {
        mIntroList = (ArrayList<LocalMedia>) mIntroAddAdapter.getImages();
        if (mIntroList.size() >= MAX_IMG_COUNT) {
            return;
        }
        // Remaining slots, for example 10 - 4 = 6. With single selection at most one image comes
        // back each time.
        int selectMax = MAX_IMG_COUNT - mIntroList.size();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(false)
                .maxSelectNum(selectMax)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }

                        // Uses the compressed copy, which exists because compression is enabled.
                        // Type 1 tells uploadImageFinish to append the result to the image strip.
                        String compactPath = result.get(0).getCompressPath();
                        CreateCaseReportActivity.this.uploadFile(new File(compactPath), 1);
                        PhoneUtil.setViewFocus(vb.tvLessonIntro);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Shows the loading dialog and uploads the file. Both callbacks end in uploadImageFinish,
     * which dismisses the dialog, so success, error and failure all share one path.
     */
    private void uploadFile(File file, int updateType) {
        showLoadingDialog();
        vmFileUpload.upload(file, new Callback<FileUploadResponse>() {
            @Override
            public void onResponse(Call<FileUploadResponse> call, Response<FileUploadResponse> response) {
                try {
                    // Passes the body as is, so a reply with no body is reported by
                    // uploadImageFinish as a failed upload. Any exception thrown while handling it
                    // is only printed.
                    uploadImageFinish(response.body(), updateType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                // Wraps the transport error in a failed response so its message appears in the
                // same toast as a server-side failure.
                String message = t.getLocalizedMessage();
                FileUploadResponse response = new FileUploadResponse();
                response.success = false;
                response.msg = message;
                CreateCaseReportActivity.this.uploadImageFinish(response, updateType);
            }
        });
    }

    /**
     * Checks the reply in order: missing, not successful, then no files. Only the first file's URL
     * is used, and only update type 1 appends it to mIntroList and refreshes the strip. Other
     * types are validated but not used.
     */
    private void uploadImageFinish(FileUploadResponse response, int updateType) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("上传失败");
            return;
        }
        if (!response.success) {
            ToastUtils.showLong(response.msg + " " + response.code);
            return;
        }
        if (response.data == null || response.data.size() == 0) {
            ToastUtils.showLong("上传失败数据为空");
            return;
        }
        String url = response.data.get(0).fileURL;
        if (TYPE_1 == updateType) {
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            mIntroList.add(media);
            mIntroAddAdapter.setImages(mIntroList);
        }
    }

    /**
     * Requests the report details by case id and fills the form from the reply in
     * updateDetailView.
     */
    void loadContent(){
        showLoadingDialog();
        Log.d("OkHttpHandler", "case_id 1112======"+caseId);
        vmCase.doctorCaseReportDetails(caseId).observe(this,this::updateDetailView);
    }

    /**
     * A missing reply or missing data only dismisses the loading dialog and leaves the form as it
     * is.
     */
    void updateDetailView(caseReportResponse resp) {
        dismissLoadingDialog();
        if (resp == null || resp.data == null) {
            return;
        }
        Log.d("OkHttpHandler", "case_id 111234======"+resp.toString());
        updateCollectView(resp);
    }

    /**
     * Copies every saved field into its view, using the same views that caseSaveEditSubmit reads,
     * so an unchanged form submits the loaded values again. Images are replaced only when the
     * saved list is non-empty; otherwise the current strip is kept.
     */
    void updateCollectView(caseReportResponse resp){
        mData = resp.data;
        vb.tvReportName.setText(mData.mReportName);
        vb.infoInclude.TvCaseManagementGender.setText(mData.caseReport.mGender);
        vb.infoInclude.TvCaseManagementAge.setText(mData.caseReport.mAge);
        vb.infoInclude.TvCaseManagementEducation.setText(mData.caseReport.mEducation);
        vb.infoInclude.TvCaseManagementPlaceBirth.setText(mData.caseReport.mPlaceBirth);
        vb.infoInclude.TvCaseManagementPlaceResidence.setText(mData.caseReport.mPlaceResidence);
        vb.infoInclude.TvCaseManagementReligion.setText(mData.caseReport.mReligion);
        vb.infoInclude.TvCaseManagementMarriage.setText(mData.caseReport.mMarriage);
        vb.infoInclude.TvCaseManagementDisease.setText(mData.caseReport.mDisease);
        vb.infoInclude.TvCaseManagementConsult.setText(mData.caseReport.mConsult);
        vb.infoInclude.TvCaseManagementHelp.setText(mData.caseReport.mHelp);
        vb.impressionInclude.TvCaseManagementComplexion.setText(mData.caseReport.mComplexion);
        vb.impressionInclude.TvCaseManagementMeter.setText(mData.caseReport.mMeter);
        vb.impressionInclude.TvCaseManagementManner.setText(mData.caseReport.mManner);
        vb.impressionInclude.TvCaseManagementLook.setText(mData.caseReport.mlook);
        vb.impressionInclude.TvCaseManagementStyle.setText(mData.caseReport.mStyle);
        vb.TvReasonTakingCase.setText(mData.caseReport.mTakingCase);
        vb.backdropInclude.TvCaseManagementFamily.setText(mData.caseReport.mFamily);
        vb.backdropInclude.TvCaseManagementDate.setText(mData.caseReport.mDateing);
        vb.backdropInclude.TvCaseManagementSocialContact.setText(mData.caseReport.mSocialContact);
        vb.backdropInclude.TvCaseManagementLife.setText(mData.caseReport.mLife);
        vb.backdropInclude.TvCaseManagementOther.setText(mData.caseReport.mOther);
        vb.TvCaseManagementProblemAnalysis.setText(mData.caseReport.mProblemAnalysis);
        vb.consultInclude.TvCaseManagementGoalsOne.setText(mData.caseReport.mGoalsOne);
        vb.consultInclude.TvCaseManagementGoalsTwe.setText(mData.caseReport.mGoalsTwe);
        vb.consultInclude.TvCaseManagementGoalList.setText(mData.caseReport.mGoalList);
        vb.TvCaseManagementEnd.setText(mData.caseReport.mEnd);
        vb.TvCaseManagementAdd.setText(mData.caseReport.mAdd);
        if (mData.caseReport.contextImageUrl != null && mData.caseReport.contextImageUrl.size() > 0) {
            // the details may be loaded more than once; avoid duplicating images
            mIntroList.clear();
            for (String path : mData.caseReport.contextImageUrl) {
                LocalMedia media = new LocalMedia();
                media.setPath(path);
                mIntroList.add(media);
            }
            mIntroAddAdapter.setImages(mIntroList);
        }

    }
}
