/*
 * Lets a doctor create or edit a case record. Name, age, profession and hobby are entered in a
 * text-input dialog, while gender, education and marriage come from a bottom options picker. The
 * avatar comes from the camera or the gallery. A case id of 0 opens an empty form; any other id
 * first loads the stored case into the fields and the avatar URL. Avatar images are cropped or
 * compressed, then uploaded, and the returned URL is kept in mFaceUrl, which submit requires.
 * Submit checks the fields in order and posts the data as JSON through VMCase; on success it sets
 * RESULT_OK, signals the case list handler and closes.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityCreateCaseManagementBinding;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.AHFileUploadData;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseInputDialog;
import com.dorvadex.www.ui.doctor.casemanage.casedata.DoctorCaseSubmitData;
import com.dorvadex.www.ui.doctor.casemanage.casedata.doctorCase;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseManagementDetailsEditData;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseManagementDetailsResponse;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

@AndroidEntryPoint
public class CreateCaseActivity extends Hilt_CreateCaseActivity {
    @Inject
    AccountPref accountPref;

    private VMCase vmCase;
    private VMFileUpload vmFileUpload;
    private ViewModelProvider provider;
    /**
     * Options shown by the picker. Each tap on a gender, education or marriage row replaces this
     * list, and it is read again when the user confirms a choice.
     */
    private List<String> mCaseTypeList = new ArrayList();
    /**
     * Built by initTypePicker and rebuilt on each tap of a choice row, so its options and target
     * field match that row.
     */
    private OptionsPickerView mCaseTypePv;
    /**
     * 0 means a new case; any other value is sent as the id on submit and used to load the case
     * details.
     */
    private int mCaseId;
    private List<CaseManagementDetailsEditData> mData;
    /**
     * Camera output file. It is created before the camera is launched and kept across recreation
     * through onSaveInstanceState, so the TAKE_PHOTO result can still find it.
     */
    private File mCameraResult;
    /**
     * Avatar URL sent on submit. It is set by a successful upload or by the loaded case details,
     * and it must be non-empty for submit to proceed.
     */
    private String mFaceUrl;
    private String originalAvatar;
    /**
     * Request code matched in onActivityResult for camera results.
     */
    private int TAKE_PHOTO = 1000;
    /**
     * Message.what value sent to the case list handler after a successful save.
     */
    private int WHAT_REFRESH_PARTNER_INTRODUCE = 1;

    /**
     * Starts the form for the given case id; pass 0 to create a new case.
     */
    public static void forward(Context context, int id) {
        Intent intent = new Intent(context, CreateCaseActivity.class);
        intent.putExtra("case_id", id);
        context.startActivity(intent);
    }

    // 启动 CreateCaseReportActivity
    public static void forwardForResult(Fragment context, int caseId){
        // Request code 73 is the value the calling fragment receives in its onActivityResult.
        Intent intent = new Intent(context.getContext(), CreateCaseReportActivity.class);
        context.startActivityForResult(intent, 73);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.provider = new ViewModelProvider(this);
        this.vmCase = this.provider.get(VMCase.class);
        this.vmFileUpload = this.provider.get(VMFileUpload.class);
        Intent intent = getIntent();
        // A missing extra yields -1, which is not 0, so it takes the edit path in initActionBar.
        this.mCaseId = intent.getIntExtra("case_id", -1);
        // Restores the camera file path that was saved before the activity was recreated while the
        // camera app was in front.
        if (savedInstanceState != null) {
            String cameraPath = savedInstanceState.getString("camera_result");
            if (cameraPath != null) {
                mCameraResult = new File(cameraPath);
            }
        }
        Log.d("OkHttpHandler", "case_id ======" + this.mCaseId + "   ===:11");
        // initActionBar also starts the detail load in edit mode, so it must run after mCaseId is
        // read.
        initActionBar();
        setOnClickListener();
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCameraResult != null) {
            outState.putString("camera_result", mCameraResult.getAbsolutePath());
        }
    }

    // 切换标题
    private void initActionBar() {
        // Only exactly 0 counts as add mode; the button reads 保存 here and 提交 when editing.
        if (this.mCaseId == 0) {
            vb.include.tvActionBarTitle.setText("添加个案");
            vb.btnCaseSaveEdit.setText("保存");
        } else {
            vb.include.tvActionBarTitle.setText("编辑个案");
            vb.btnCaseSaveEdit.setText("提交");
            loadContent(this.mCaseId);
        }
        vb.include.llActionBarRight.setVisibility(View.GONE);
        vb.include.tvActionBarRight.setVisibility(View.GONE);
        vb.include.tvActionBarRight.setTextColor(getResources().getColor(R.color.blue));
        vb.include.llBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Writes dialog text into the field for type 1 name, 2 age, 5 profession or 7 hobby. Blank or
     * whitespace-only input shows a toast and keeps the old value. Input over 500 characters, for
     * example 501, shows a toast and is dropped. Other types pass the checks but change nothing.
     */
    void postComment(int type, String info) {
        if (!TextUtils.isEmpty(info) && !TextUtils.isEmpty(info.trim())) {
            if (info.length() > 500) {
                ToastUtils.showLong("评论不能超过500个字符");
                return;
            }
            if (type == 1) {
                vb.TvCaseManagementName.setText(info);
            } else if (type == 2) {
                vb.TvCaseManagementAge.setText(info);
            } else if (type == 5) {
                vb.TvCaseManagementProfession.setText(info);
            } else if (type == 7) {
                vb.TvCaseManagementHobby.setText(info);
            }
            // The keyboard hides only after accepted input; rejected input leaves it open so the
            // user can retry.
            KeyboardUtils.hideSoftInput(this);
            return;
        }
        ToastUtils.showLong("请输入内容");
    }

    /**
     * Opens a fresh input dialog whose text goes to postComment with the same type; types other
     * than 1, 2, 5 and 7 open nothing.
     */
    private void changeParameters(int type) {
        BaseInputDialog commentInputDialog = new BaseInputDialog();
        if (type == 1) {
            commentInputDialog.show(getSupportFragmentManager(), info -> postComment(1, info));
        } else if (type == 2) {
            commentInputDialog.show(getSupportFragmentManager(), info -> postComment(2, info));
        } else if (type == 5) {
            commentInputDialog.show(getSupportFragmentManager(), info -> postComment(5, info));
        } else if (type == 7) {
            commentInputDialog.show(getSupportFragmentManager(), info -> postComment(7, info));
        }
    }

// 设置点击修改信息
    private void setOnClickListener() {
        vb.llCaseManagementName.setOnClickListener(v -> {
            changeParameters(1);
        });
        vb.llCaseManagementAge.setOnClickListener(v -> {
            changeParameters(2);
        });
        vb.llCaseManagementGender.setOnClickListener(v -> {
            changePersonalInfo(3);
        });
        vb.llCaseManagementEducation.setOnClickListener(v -> {
            changePersonalInfo(4);
        });
        vb.llCaseManagementProfession.setOnClickListener(v -> {
            changeParameters(5);
        });
        vb.llCaseManagementMarriage.setOnClickListener(v -> {
            changePersonalInfo(6);
        });
        vb.llCaseManagementHobby.setOnClickListener(v -> {
            changeParameters(7);
        });
        vb.btnCaseSaveEdit.setOnClickListener(v -> {
            caseSaveEditSubmit(this.mCaseId);
        });
        vb.llAvatar.setOnClickListener(v -> {
            showAvatarDialog();
        });
    }

// 展示选择界面
    private void changePersonalInfo(int type) {
        if (type == 3) {
            changeGender(3);
        } else if (type == 4) {
            changeEducation(4);
        } else if (type == 6) {
            changeMarriage(6);
        }

        if (this.mCaseTypePv == null) { // 如果选择器尚未创建
            initTypePicker(type);
        }
        if (this.mCaseTypePv != null && !this.mCaseTypePv.isShowing()) {  // 展示组件
            this.mCaseTypePv.show();
        }
    }

    // 展示选择婚姻状态
    private void changeMarriage(int type) {
        List<String> monthList = new ArrayList();
        monthList.add("已婚");
        monthList.add("未婚");
        updaGender(monthList, type);
    }

    // 展示选择教育
    private void changeEducation(int type) {
        List<String> monthList = new ArrayList();
        monthList.add("高中");
        monthList.add("大专");
        monthList.add("本科");
        monthList.add("研究生");
        monthList.add("博士生");
        updaGender(monthList, type);
    }

// 展示选择性别
    private void changeGender(int type) {
        List<String> monthList = new ArrayList();
        monthList.add("男");
        monthList.add("女");
        updaGender(monthList, type);
    }

    /**
     * Despite its name, used for all three choice lists: it swaps in the list, then builds a new
     * picker for that type.
     */
    private void updaGender(List<String> data, int type) {
        this.mCaseTypeList = data;
        initTypePicker(type);
    }

    //选择事件
    private void initTypePicker(int type) {
        String typeInfo = "";
        if (type == 3) {
            typeInfo = vb.TvCaseManagementGender.getText().toString();
        } else if (type == 4) {
            typeInfo = vb.TvCaseManagementEducation.getText().toString();
        } else if (type == 6) {
            typeInfo = vb.TvCaseManagementMarriage.getText().toString();
        }
        int selectPosition = 0;
        for (int i = 0; i < this.mCaseTypeList.size(); i++) {
            if (!TextUtils.isEmpty(typeInfo) && typeInfo.equals(this.mCaseTypeList.get(i))) {
                selectPosition = i;
            }
        }
        this.mCaseTypePv = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // Reads mCaseTypeList at confirm time, which is the list this picker was built with,
            // because every rebuild replaces both together.
            String content = CreateCaseActivity.this.mCaseTypeList.get(option2);
            if (!TextUtils.isEmpty(content)) {
                if (type == 3) {
                    vb.TvCaseManagementGender.setText(content);
                    return;
                } else if (type == 4) {
                    vb.TvCaseManagementEducation.setText(content);
                    return;
                } else if (type == 6) {
                    vb.TvCaseManagementMarriage.setText(content);
                    return;
                } else {
                    return;
                }
            }
            return;
        }).isDialog(true).setSubmitText(WordUtil.getString(R.string.complete)).setTitleText(WordUtil.getString(R.string.please_select)).setTextColorCenter(getResources().getColor(R.color.ah_label_normal)).setTextColorOut(getResources().getColor(R.color.ah_tab_text_n)).setOutSideColor(0).setOutSideCancelable(true).isAlphaGradient(true).build();
        // The outer columns are empty lists; only the middle column holds choices.
        this.mCaseTypePv.setNPicker(new ArrayList(), this.mCaseTypeList, new ArrayList());
        this.mCaseTypePv.setSelectOptions(0, selectPosition, 0);
        Dialog mDialog = this.mCaseTypePv.getDialog();
        if (mDialog != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and 80 is Gravity.BOTTOM,
            // which anchors the sheet to the bottom edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, 80);
            params.leftMargin = 0;
            params.rightMargin = 0;
            this.mCaseTypePv.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                // Dims the screen behind the picker by 0.3.
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void showAvatarDialog() {
        String[] stringItems = new String[]{"拍照", "从手机相册选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.show();
        // Item 0 takes a photo and item 1 opens the album; the sheet closes after either choice.
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                requestPermissionsTakePhoto();
            } else if (position == 1) {
                requestPermissionsSelectFromAlbum();
            }
            dialog.dismiss();
        });
    }

    /**
     * 请求权限和使用相机
     */
    private void requestPermissionsTakePhoto() {
        // Camera use asks for camera and storage permission; takePhoto is passed as the callback
        // to run afterwards.
        requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, () -> takePhoto());
    }

    /**
     * 请求权限和使用相册
     */
    private void requestPermissionsSelectFromAlbum() {
        requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, () -> selectFromAlbum());
    }

    /**
     * 从相册选择
     */
    private void selectFromAlbum() {
        // Single-image picker with a 1:1 crop; onActivityResult reads the cropped path under
        // CHOOSE_REQUEST.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).isWeChatStyle(true).imageSpanCount(3).selectionMode(PictureConfig.SINGLE).isSingleDirectReturn(true).isCamera(false).loadImageEngine(GlideEngine.createGlideEngine()).isEnableCrop(true).withAspectRatio(1, 1).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 使用照相机拍照
     */
    private void takePhoto() {
        try {
            Intent takeIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The output file is set before launch so that onActivityResult can compress it when
            // the camera returns.
            mCameraResult = ExternalStorageHelper.getNewFile();
            Uri uriForAutoPhoto = null;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uriForAutoPhoto = FileProvider.getUriForFile(this, "com.dorvadex.www.provider", mCameraResult);
                takeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                uriForAutoPhoto = Uri.fromFile(mCameraResult);
            }
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriForAutoPhoto);
            startActivityForResult(takeIntent, TAKE_PHOTO);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Both the system back key and the toolbar back arrow show the exit confirmation instead of
     * closing at once.
     */
    public void onBackPressed() {
        showConfirmExitDialog();
    }

    private void showConfirmExitDialog() {
        final NormalDialog confirmDialog = new NormalDialog(this);
        // The left button 确认退出 closes the screen; the right button 继续填写 only dismisses the dialog.
        confirmDialog.content("资料未保存，是否要退出？").isTitleShow(false).btnNum(2).btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue)).btnText("确认退出", "继续填写").contentGravity(Gravity.CENTER).cornerRadius(8.0f).setOnBtnClickL(() -> {confirmDialog.dismiss();finish();},
            () -> {confirmDialog.dismiss();});
        // Back and outside touches cannot dismiss the dialog, so the user must choose one of the
        // two buttons.
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
    }

    // 处理相册选择和拍照的结果
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK; cancelled picks and photos are ignored.
        if (resultCode == -1) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                if (selectList.size() == 0) {
                    return;
                }

                LocalMedia media = selectList.get(0);
                if(media == null) return;

                // getCutPath is the cropped image because cropping is enabled in selectFromAlbum;
                // gallery images are uploaded without compression.
                String path = media.getCutPath();
                Log.d("JLActivity", "path: " + path);

                File file = new File(path);
                uploadImageAvatar(file);
            } else if (requestCode == TAKE_PHOTO) {
                // Camera photos are compressed before upload; album images are not.
                imageCompression(mCameraResult);
            }
        }
    }

    // 压缩后上传头像
    private void imageCompression(File imageFile) {

        // Compressed copies go to ExternalStorageHelper.ROOT_IMAGE_NAME. The rename adds a suffix,
        // so photo.jpg becomes photo_c.jpg, while names without .jpg keep their name.
        Luban.with(this).load(imageFile).setFocusAlpha(false).ignoreBy(8).setTargetDir(ExternalStorageHelper.ROOT_IMAGE_NAME).setRenameListener(new OnRenameListener() {
            public String rename(String filePath) {
                String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                return fileName.replace(".jpg", "_c.jpg");
            }
        }).setCompressListener(new OnCompressListener() {
            public void onStart() {
            }

            public void onSuccess(File file) {
                Log.d("OkHttpHandler", "onSuccess = " + file.getName());
                uploadImageAvatar(file);
            }

            // If compression fails, the original photo is uploaded instead, so the upload still
            // proceeds.
            public void onError(Throwable e) {
                uploadImageAvatar(imageFile);
            }
        }).launch();
    }

    /**
     * Shows the loading dialog, which uploadImageFinish dismisses on every path. A network failure
     * is turned into an unsuccessful response carrying the error message, so both paths share the
     * same handling.
     */
    private void uploadImageAvatar(File file) {
        showLoadingDialog();
        vmFileUpload.upload(file, new Callback<FileUploadResponse>() {
            public void onResponse(Call<FileUploadResponse> call, Response<FileUploadResponse> response) {
                try {
                    // body() can be null for a non-success HTTP status; uploadImageFinish handles
                    // null with its own toast.
                    uploadImageFinish(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                String error = t.getLocalizedMessage();
                FileUploadResponse res = new FileUploadResponse();
                res.success = false;
                res.msg = error;
                uploadImageFinish(res);
            }
        });
    }

    // 上传图片回调方法
    private void uploadImageFinish(FileUploadResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("上传图片失败 null");
        } else if (!response.success || response.data == null || response.data.size() == 0) {
            ToastUtils.showLong(response.msg);
        } else {
            AHFileUploadData data = response.data.get(0);
            GlideHelper.loadImageAvatarByCircle(this, data.fileURL, vb.ivAvatarPic);
            this.mFaceUrl = data.fileURL;
        }
    }

    // 调用提交信息方法
    private void caseSaveEditSubmit(int caseId) {

        KeyboardUtils.hideSoftInput(this);
        String caseNick = vb.TvCaseManagementName.getText().toString();
        String caseAge = vb.TvCaseManagementAge.getText().toString();
        String caseGender = vb.TvCaseManagementGender.getText().toString();
        String caseEducation = vb.TvCaseManagementEducation.getText().toString();
        String caseProfession = vb.TvCaseManagementProfession.getText().toString();
        String caseMarriage = vb.TvCaseManagementMarriage.getText().toString();
        String caseHobby = vb.TvCaseManagementHobby.getText().toString();

        if (TextUtils.isEmpty(caseNick)) {
            ToastUtils.showLong("请输入名称");
        } else if (TextUtils.isEmpty(caseAge)) {
            ToastUtils.showLong("请输入年龄");
        } else if (TextUtils.isEmpty(caseGender)) {
            ToastUtils.showLong("请输入性别");
        } else if (TextUtils.isEmpty(caseEducation)) {
            ToastUtils.showLong("请输入学历状态");
        } else if (TextUtils.isEmpty(caseProfession)) {
            ToastUtils.showLong("请输入职业情况");
        } else if (TextUtils.isEmpty(caseMarriage)) {
            ToastUtils.showLong("请输入婚姻状况");
        } else if (TextUtils.isEmpty(caseHobby)) {
            ToastUtils.showLong("请输入爱好");
        } else if (TextUtils.isEmpty(this.mFaceUrl)) {
            ToastUtils.showLong("请提交头像");
        } else {
            // 提交数据
            DoctorCaseSubmitData data = new DoctorCaseSubmitData();
            data.userId = accountPref.userId();
            data.dynamicPwd = accountPref.dynamicPwd();
            data.faceUrl = this.mFaceUrl;
            data.nick = caseNick;
            data.id = mCaseId;
            doctorCase content = new doctorCase();
            content.faceUrl = this.mFaceUrl;
            content.nick = caseNick;
            content.caseAge = caseAge;
            content.caseGender = caseGender;
            content.caseEducation = caseEducation;
            content.caseProfession = caseProfession;
            content.caseMarriage = caseMarriage;
            content.caseHobby = caseHobby;
            data.doctorCase = content;

            showLoadingDialog();
            // The observed result goes to psyLessonSubmitFinish, which dismisses the loading
            // dialog shown here.
            vmCase.doctorCase(data.toJson()).observe(this, this::psyLessonSubmitFinish);
        }
    }

    // 提交完毕的回调方法，刷新数据
    void psyLessonSubmitFinish(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("保存失败");
        } else if (!response.success) {
            ToastUtils.showLong(response.msg);
        } else {
            // -1 is RESULT_OK. The list fragment, while its view exists, is also told to refresh
            // through its static handler.
            setResult(-1, new Intent());
            // Only a non-null handler is messaged; otherwise setResult is the only report of
            // success.
            if (CaseListFragment.completePartnerInfHandler != null) {
                Message msg = CaseListFragment.completePartnerInfHandler.obtainMessage();
                msg.what = this.WHAT_REFRESH_PARTNER_INTRODUCE;
                msg.sendToTarget();
            }
            finish();
        }
    }

    // 加载显示页面，通过id,获取详细信息进行加载
    void loadContent(int id) {
        // doctorCaseDetailResult dismisses this loading dialog.
        showLoadingDialog();
        vmCase.doctorCaseDetail(id).observe(this, this::doctorCaseDetailResult);
    }

    // 加载页面的回调方法,获取返回数据
    void doctorCaseDetailResult(Object result) {
        dismissLoadingDialog();
        if (result instanceof CaseManagementDetailsResponse) {
            CaseManagementDetailsResponse detailsResponse = (CaseManagementDetailsResponse) result;
            Log.d("===", "======" + detailsResponse.toJson());
            if (detailsResponse.data == null || detailsResponse.data.size() == 0) {
                Log.d("===", "======" + detailsResponse.toJson());
                return;
            }
            this.mData = detailsResponse.data;
            vb.TvCaseManagementName.setText(this.mData.get(0).doctorCase.nick);
            vb.TvCaseManagementAge.setText(this.mData.get(0).doctorCase.caseAge);
            vb.TvCaseManagementGender.setText(this.mData.get(0).doctorCase.caseGender);
            vb.TvCaseManagementEducation.setText(this.mData.get(0).doctorCase.caseEducation);
            vb.TvCaseManagementProfession.setText(this.mData.get(0).doctorCase.caseProfession);
            vb.TvCaseManagementMarriage.setText(this.mData.get(0).doctorCase.caseMarriage);
            vb.TvCaseManagementHobby.setText(this.mData.get(0).doctorCase.caseHobby);

            GlideHelper.loadImageAvatarByCircle(this, this.mData.get(0).doctorCase.faceUrl, vb.ivAvatarPic);

            // Setting mFaceUrl from the stored case lets an edit be submitted without uploading a
            // new avatar; originalAvatar keeps the loaded value.
            this.mFaceUrl= (this.originalAvatar = this.mData.get(0).doctorCase.faceUrl);
            return;
        }
    }

    @Override
    protected AhActivityCreateCaseManagementBinding getViewBinding() {
        return AhActivityCreateCaseManagementBinding.inflate(getLayoutInflater());
    }
}
