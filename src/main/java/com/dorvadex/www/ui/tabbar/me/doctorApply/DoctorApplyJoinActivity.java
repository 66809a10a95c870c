/*
 * Runs a single-screen doctor onboarding form in which the user edits personal details, picks
 * tags, uploads photos and a voice introduction, and submits everything as one request. Startup
 * loads two tag lists, then the existing doctor profile, which fills the form through refreshData.
 * Every photo or voice upload goes through uploadFile and uploadFinish, which write the returned
 * URL into the shared mDoctorInfo model and rebuild the matching image grid from it. The image
 * grids are therefore always derived from mDoctorInfo's URL lists, never edited directly. On
 * submit, doctorInfoSubmitForm validates the fields in a fixed order, copies them into
 * mDoctorInfo, posts its JSON and closes the screen on success.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlActivityDoctorApplyJoinBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.JLAudioPlayHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.doctor.info.AHBaseLabelData;
import com.dorvadex.www.model.doctor.info.DoctorInfoRequest;
import com.dorvadex.www.model.doctor.info.DoctorInfoResponse;
import com.dorvadex.www.model.doctor.info.DoctorTrainBackground;
import com.dorvadex.www.model.image.JLMediaPreviewData;
import com.dorvadex.www.model.search.FilterTagValue;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.adapter.BaseImageAddAdapter;
import com.dorvadex.www.ui.base.adapter.BaseLabelListBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.VoiceWaveViewHelper;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 医生入驻界面

public class DoctorApplyJoinActivity extends Hilt_DoctorApplyJoinActivity<JlActivityDoctorApplyJoinBinding> {

    /**
     * Created lazily in onCreate and used to fetch the three view models, which are scoped to this
     * activity.
     */
    private ViewModelProvider provider;
    private VMFileUpload vmFileUpload;
    private VMDoctor vmDoctor;
    private VMSearch vmSearch;
    public @Inject JLAudioPlayHelper voicePlayHelper;
    @Inject VoiceWaveViewHelper voiceWaveViewHelper; //语音波浪控件辅助

    /**
     * Both adapters show AHBaseLabelData rows whose show flag records whether the tag is selected;
     * the flag is toggled on tap and read back on submit.
     */
    private BaseBinderLoadMoreAdapter mConsultationAdapter;
    private BaseBinderLoadMoreAdapter mLabelAdapter;
    /**
     * Filled once from the server tag lists and mutated in place, so the adapters and the submit
     * code see the same objects and selection flags.
     */
    private final List<AHBaseLabelData> mPersonLabelList = new ArrayList<>();
    private final List<AHBaseLabelData> mConsultLabelList = new ArrayList<>();

    /**
     * The image lists below are display copies rebuilt from mDoctorInfo's URL lists by the
     * update*View methods, and should not be used as the source of truth.
     */
    private BaseImageAddAdapter mIDCardPhotoAdapter;
    private final List<LocalMedia> mIDCardPhotoList = new ArrayList<>();

    private BaseImageAddAdapter mAlbumAddAdapter;
    private final List<LocalMedia> mAlbumList = new ArrayList<>();

    private BaseImageAddAdapter mLicenseAddAdapter;
    private final List<LocalMedia> mLicenseList = new ArrayList<>();

    private BaseImageAddAdapter mEducationAddAdapter;
    private final List<LocalMedia> mEducationList = new ArrayList<>();

    private BaseImageAddAdapter mCertificateAddAdapter;
    private final List<LocalMedia> mCertificateList = new ArrayList<>();

    /**
     * Passed as the capacity to the album, licence, education and certificate grids; the ID card
     * grid is given 3 instead.
     */
    private final int MAX_IMG_COUNT = 9;
    /**
     * The position the image adapters report for their add tile, which the click handlers compare
     * against to tell adding from previewing.
     */
    private static final int IMAGE_ITEM_ADD = -1;
    /**
     * Both pickers are built on first use and then reused, so their defaults reflect the state
     * when they were first opened.
     */
    private TimePickerView mLicensePv;
    private OptionsPickerView mGenderPv; // 性别选择器

    /**
     * Upload type codes; uploadFile carries one through to uploadFinish, which uses it to choose
     * the mDoctorInfo field that receives the uploaded URL.
     */
    private static final int TYPE_COVER = 1;
    private static final int TYPE_ALBUM = 2;
    private static final int TYPE_LICENSE = 3; // 执照
    private static final int TYPE_EDUCATION = 4; // 学历
    private static final int TYPE_CERTIFICATE = 5; // 证书
    private static final int TYPE_VOICE = 6; // 介绍语音
    private static final int TYPE_IDCARD = 7; // 身份证照片

    @Inject AccountPref accountPref; //账号信息Pref类
    @Inject OtherPref otherPref;

    /**
     * The single model shared by uploads, the server load and submit; doctorInfoFinish replaces it
     * wholesale with the server copy, so uploads finished before that are overwritten.
     */
    private DoctorInfoRequest mDoctorInfo = new DoctorInfoRequest();

    @Override
    protected JlActivityDoctorApplyJoinBinding getViewBinding() {
        return JlActivityDoctorApplyJoinBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view models must exist, and every adapter must be created, before loadLabel runs,
        // because the tag callbacks call setList on mLabelAdapter and mConsultationAdapter.
        super.onCreate(savedInstanceState);

        // Guards against creating a second provider if onCreate is ever reached with the field
        // already set.
        if(null == provider){
            provider = new ViewModelProvider(this);
        }

        vmSearch = provider.get(VMSearch.class);
        vmDoctor = provider.get(VMDoctor.class);
        vmFileUpload = provider.get(VMFileUpload.class);

        // 初始化语音波浪控件
        voiceWaveViewHelper.initWaveView(vb.audioLayout.wvWaveView);

        // setListener registers the playback completion handler on voicePlayHelper, so it has to
        // run after injection, which the base onCreate call above has completed.
        initActionBar();
        setListener();
        initLabelAdapter();
        initConsultationAdapter();
        initIDCardPhoto();
        initAlbum();

        initLicense();
        initEducation();
        initCertificate();

        // Starts the load chain: two tag requests, then the doctor profile once both tag lists are
        // filled.
        loadLabel();
    }

    /**
     * Configures a three-column, non-scrolling grid for one image adapter; each grid RecyclerView
     * is passed here exactly once, so the spacing decoration is not stacked.
     */
    private void setBaseImageAddAdapter(BaseImageAddAdapter imageAddAdapter, RecyclerView rvAlbum){

        final int spanCount = 3;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        rvAlbum.setLayoutManager(gridLayoutManager);
        // Adds 8dp gaps between cells, with no outer edge spacing because the last argument is
        // false.
        rvAlbum.addItemDecoration(new GridSpacingItemDecoration(spanCount, SizeUtils.dp2px(8), false));
        rvAlbum.setHasFixedSize(true);
        // Nested scrolling is disabled so the grid scrolls with the enclosing page rather than on
        // its own.
        rvAlbum.setNestedScrollingEnabled(false);
        rvAlbum.setAdapter(imageAddAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back never exits directly; leaving always goes through the confirmation dialog, and the
        // action bar back button routes here too.
        showConfirmExitDialog();
    }

    private void showConfirmExitDialog() {

        // The first button's handler closes the dialog and finishes the activity, while the second
        // only closes the dialog; back presses and outside touches cannot dismiss it.
        NormalDialog confirmDialog = new NormalDialog(this);
        confirmDialog.content("\u8d44\u6599\u672a\u4fdd\u5b58\uff0c\u662f\u5426\u8981\u9000\u51fa\uff1f")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.jl_tab_text_n),getResources().getColor(R.color.blue))
                .btnText("\u786e\u8ba4\u9000\u51fa","\u7ee7\u7eed\u586b\u5199")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    // Dismissing before finish keeps the dialog from being left attached to a
                    // finishing window.
                    confirmDialog.dismiss();
                    finish();
                },confirmDialog::dismiss);
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //退出的时候释放平台媒体资源
        if(null != voicePlayHelper) {
            // Stops any introduction audio still playing when the screen is destroyed.
            voicePlayHelper.stop();
        }
    }

    private void initActionBar() {

        // The right-hand action bar text is made visible because it acts as the submit button
        // wired in setListener.
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.doctor_apply_join));
        vb.include.llActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setTextColor(getResources().getColor(R.color.blue));
        vb.include.tvActionBarRight.setVisibility(View.VISIBLE);
        vb.include.llBack.setOnClickListener(v -> DoctorApplyJoinActivity.this.onBackPressed());
    }

    private void setListener() {


        // 提交
        vb.include.tvActionBarRight.setOnClickListener(v -> doctorInfoSubmitForm());


        // 上传头像
        vb.llCoverAdd.setOnClickListener(v -> selectFromAlbum());
        // Passing null adds an empty training background row; refreshData reuses the same method
        // with server data to add pre-filled rows.
        vb.ivTrainingBackground.setOnClickListener(v -> addTrainingBackgroundItem(null)); //添加受训背景

        vb.audioLayout.llAudioIntro.setOnClickListener(v -> openRecordDialog()); //开始录音
        vb.audioLayout.llAudioContent.setOnClickListener(v -> playVoice());

        // When playback ends, both the player and the wave animation are stopped, but the wave
        // view is left visible.
        voicePlayHelper.setOnCompletionListener(player -> {
            voicePlayHelper.stop();
            voiceWaveViewHelper.stop(vb.audioLayout.wvWaveView);
            vb.audioLayout.wvWaveView.setVisibility(View.VISIBLE);
        });

        vb.llLicenseYear.setOnClickListener(v -> showLicenseDialog());

        vb.llGender.setOnClickListener(v -> showGenderDialog());
    }

    private void loadLabel() {

        // The loading dialog shown here is dismissed by whichever callback in the chain ends it:
        // an empty tag list, the loadDoctorInfo guard or refreshData.
        showLoadingDialog();
        vmSearch.filterTag("doctorTag").observe(this, this::updateLabelTag);
        vmSearch.filterTag("consultMode").observe(this, this::updateConsultationTag);
    }

    /**
     * Receives the personal tag list; each theme string becomes an unselected AHBaseLabelData, and
     * a null or empty result ends the chain here.
     */
    void updateLabelTag(FilterTagValue filter){

        // With no tags, loadDoctorInfo is never reached from this callback, so the profile loads
        // only if the other callback finds both lists filled.
        if(null == filter || null == filter.theme || 0 == filter.theme.size()){
            dismissLoadingDialog();
            return;
        }

        for (String label : filter.theme) {
            AHBaseLabelData datum = new AHBaseLabelData();
            datum.name = label;
            mPersonLabelList.add(datum);
        }

        // Calls loadDoctorInfo afterwards because the profile's selected tags can only be marked
        // once the tag objects exist.
        mLabelAdapter.setList(mPersonLabelList);
        loadDoctorInfo();
    }

    /**
     * Mirrors updateLabelTag for consultation modes, filling mConsultLabelList and its adapter
     * before trying the profile load.
     */
    void updateConsultationTag(FilterTagValue filter){

        if(null == filter || null == filter.theme || 0 == filter.theme.size()){
            dismissLoadingDialog();
            return;}

        for (String label : filter.theme) {
            AHBaseLabelData datum = new AHBaseLabelData();
            datum.name = label;
            mConsultLabelList.add(datum);
        }

        mConsultationAdapter.setList(mConsultLabelList);
        loadDoctorInfo();
    }

    /**
     * Called by both tag callbacks, it proceeds only once both lists are non-empty; the first
     * callback to arrive hits the guard, dismisses the loading dialog and returns, and the second
     * one starts the profile request.
     */
    private void loadDoctorInfo() {

        if(mPersonLabelList.size() <= 0 || mConsultLabelList.size() <= 0){
            dismissLoadingDialog();
            return;
        }
        // doctorInfoFinish copies the response into mDoctorInfo and the form.
        vmDoctor.doctorInfo().observe(this, this::doctorInfoFinish);
    }


    /**
     * Picks the single cover image, cropped to a 2:1 ratio with camera capture allowed, and
     * uploads the cropped file as TYPE_COVER.
     */
    private void selectFromAlbum() {

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true) // 拍照
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true) // 裁剪
                .withAspectRatio(2,1) // 2:1
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        // An empty result is ignored, and only the first entry is used because
                        // single-selection mode is set.
                        if(0 == result.size()){ return; }

                        LocalMedia img = result.get(0);
                        if (img == null) { return; }

                        // The cropped file path is used rather than the original, because cropping
                        // is enabled above.
                        String path = img.getCutPath();
                        Log.d("JLActivity","path: " + path);
                        File imgFile = new File(path);
                        if (!imgFile.exists()) {
                            return;
                        }

                        // -999 fills the voice length argument, which uploadFinish reads only for
                        // TYPE_VOICE.
                        uploadFile(imgFile, TYPE_COVER,-999);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Personal tags are shown in a three-column vertical grid; a tap on a row's checkbox flips
     * that tag's selection flag.
     */
    void initLabelAdapter() {

        mLabelAdapter = new BaseBinderLoadMoreAdapter();
        mLabelAdapter.addItemBinder(AHBaseLabelData.class, new BaseLabelListBinder());
        vb.rvPersonalLabel.setLayoutManager(new GridLayoutManager(this, 3,
                RecyclerView.VERTICAL, false));
        vb.rvPersonalLabel.setAdapter(mLabelAdapter);

        mLabelAdapter.addChildClickViewIds(R.id.cbLabel);
        mLabelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cbLabel) {
                // Only the model flag is flipped with no adapter notify, and doctorInfoSubmitForm
                // reads this flag to build docLabel.
                AHBaseLabelData label = (AHBaseLabelData) mLabelAdapter.getItem(position);
                label.show = !label.show;
            }
        });
    }

    /**
     * Same as initLabelAdapter for consultation modes; the flags it toggles become consultMode on
     * submit.
     */
    void initConsultationAdapter() {

        mConsultationAdapter = new BaseBinderLoadMoreAdapter();
        mConsultationAdapter.addItemBinder(AHBaseLabelData.class, new BaseLabelListBinder());
        vb.rvConsultationMethod.setLayoutManager(new GridLayoutManager(this, 3,
                RecyclerView.VERTICAL, false));
        vb.rvConsultationMethod.setAdapter(mConsultationAdapter);

        mConsultationAdapter.addChildClickViewIds(R.id.cbLabel);
        mConsultationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cbLabel) {
                AHBaseLabelData label = (AHBaseLabelData) mConsultationAdapter.getItem(position);
                label.show = !label.show;
            }
        });
    }

    /**
     * Inflates one editable training row with its own delete button; rows live only as child views
     * of llTrainingBackground and are read back from those views on submit.
     */
    private void addTrainingBackgroundItem(DoctorTrainBackground info) {

        View viewItem = LayoutInflater.from(this).inflate(
                R.layout.jl_doctor_apply_training_background_item,
                vb.llTrainingBackground,
                false);

        // 更新UI
        ImageView ivDeleteItem = viewItem.findViewById(R.id.ivDeleteItem);
        // Pre-fills start, end and description only when server data is given; a null info leaves
        // the row blank.
        if (info != null) {

            EditText etStart = viewItem.findViewById(R.id.etStart);
            EditText etEnd = viewItem.findViewById(R.id.etEnd);
            EditText etContent = viewItem.findViewById(R.id.etContent);

            etStart.setText(info.startTime);
            etEnd.setText(info.endTime);
            etContent.setText(info.text);
        }

        // 绑定点击事件
        ivDeleteItem.setOnClickListener((View view) -> vb.llTrainingBackground.removeView(viewItem));
        // The delete listener removes exactly this row's view, so row order on submit is the order
        // of the remaining children.
        vb.llTrainingBackground.addView(viewItem);
    }

    // ---- 身份证 ----
    private void initIDCardPhoto() {

        // The ID card grid gets a capacity of 3 instead of MAX_IMG_COUNT.
        mIDCardPhotoAdapter = new BaseImageAddAdapter(this, 3);
        setBaseImageAddAdapter(mIDCardPhotoAdapter, vb.rvIdCard);
        mIDCardPhotoAdapter.setImages(mIDCardPhotoList);
        mIDCardPhotoAdapter.setOnItemClickListener((view, position) -> {

            // The add tile opens the gallery for an ID card upload; any other position previews
            // the grid's current images starting at that index.
            if (position == IMAGE_ITEM_ADD) {
                // add img
                openGallery(TYPE_IDCARD);

            } else {
                forwardImagePreview(mIDCardPhotoList, position);
            }
        });

        // Removal edits mDoctorInfo's URL list and then rebuilds the grid from it; unlike the
        // other grids, the last ID card photo may be removed.
        mIDCardPhotoAdapter.setOnItemCloseListener((view, position) -> {

            // A null URL list or negative position means nothing to remove.
            if (null == mDoctorInfo.identityNumberPhotoUrl) {
                return;
            }

            if (position <= -1) {
                return;
            }

            // Bounds-checks against the URL list, since the grid list is a copy that could differ
            // in length.
            if (position < mDoctorInfo.identityNumberPhotoUrl.size()) {
                mDoctorInfo.identityNumberPhotoUrl.remove(position);
            }
            // Rebuilding runs even when nothing was removed, so the grid is brought back in line
            // with the model.
            updateIDCardView();
        });
    }

    /**
     * Album grid: the add tile uploads a compressed image as TYPE_ALBUM and other tiles open the
     * preview.
     */
    private void initAlbum() {

        mAlbumAddAdapter = new BaseImageAddAdapter(this, MAX_IMG_COUNT);
        setBaseImageAddAdapter(mAlbumAddAdapter, vb.rvPersonalAlbum);
        mAlbumAddAdapter.setImages(mAlbumList);
        mAlbumAddAdapter.setOnItemClickListener((view, position) -> {

            if (position == IMAGE_ITEM_ADD) {
                // add img
                openGallery(TYPE_ALBUM);

            } else {
                forwardImagePreview(mAlbumList, position);
            }
        });

        mAlbumAddAdapter.setOnItemCloseListener((view, position) -> {

            if (null == mDoctorInfo.photoAlbumUrl) {
                return;
            }

            if (position <= -1) {
                return;
            }

            // At least one album photo must remain, so deleting the only entry is refused with a
            // toast.
            if (mDoctorInfo.photoAlbumUrl.size() == 1) {
                ToastUtils.showLong("最后一张相册了，不能删除");
                return;
            }

            if (position < mDoctorInfo.photoAlbumUrl.size()) {
                mDoctorInfo.photoAlbumUrl.remove(position);
            }

            updateAlbumView();

        });
    }

    /**
     * Picks one image without cropping, compresses it, and uploads the compressed file with the
     * given type code.
     */
    private void openGallery(int type) {

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        if(0 == result.size()){ return; }

                        LocalMedia img = result.get(0);
                        // The compressed path is required because isCompress is on; an empty path
                        // or a missing file quietly abandons the upload.
                        String path = img.getCompressPath();
                        if (TextUtils.isEmpty(path)) return;
                        File imgFile = new File(path);
                        if (!imgFile.exists()) {
                            return;
                        }

                        // type is captured from openGallery's argument and decides in uploadFinish
                        // which URL list receives the result.
                        uploadFile(imgFile, type,-999);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Builds preview entries from each item's path, which after the update*View methods is the
     * remote URL, and opens the preview at the tapped index.
     */
    private void forwardImagePreview(List<LocalMedia> images, int position) {

        List<JLMediaPreviewData> previews = new ArrayList<>();
        for (LocalMedia media : images) {
            JLMediaPreviewData data = new JLMediaPreviewData();
            data.path = media.getPath();
            previews.add(data);
        }
        // The position from the adapter is passed on unchanged as the starting index.
        ActivityHelper.startJLImagePreviewActivity(this, previews, position);
    }

    /**
     * Licence photo grid, wired the same way as the album but stored in mDoctorInfo.licenseUrl.
     */
    private void initLicense() {

        mLicenseAddAdapter = new BaseImageAddAdapter(this, MAX_IMG_COUNT);
        setBaseImageAddAdapter(mLicenseAddAdapter, vb.rvLicense);
        mLicenseAddAdapter.setImages(mLicenseList);
        mLicenseAddAdapter.setOnItemClickListener((view, position) -> {

            if (position == IMAGE_ITEM_ADD) {
                // add img
                openGallery(TYPE_LICENSE);

            } else {
                forwardImagePreview(mLicenseList, position);
            }
        });

        mLicenseAddAdapter.setOnItemCloseListener((view, position) -> {

            if (null == mDoctorInfo.licenseUrl) {
                return;
            }

            if (position <= -1) {
                return;
            }

            // At least one licence photo must remain; removing the only one is refused.
            if (mDoctorInfo.licenseUrl.size() == 1) {
                ToastUtils.showLong("最后一张执照了，不能删除");
                return;
            }

            if (position < mDoctorInfo.licenseUrl.size()) {
                mDoctorInfo.licenseUrl.remove(position);
            }

            updateLicenseView();
        });
    }

    /**
     * Education photo grid, backed by mDoctorInfo.educationUrl.
     */
    private void initEducation() {

        mEducationAddAdapter = new BaseImageAddAdapter(this, MAX_IMG_COUNT);
        setBaseImageAddAdapter(mEducationAddAdapter, vb.rvEducation);
        mEducationAddAdapter.setImages(mEducationList);
        mEducationAddAdapter.setOnItemClickListener((view, position) -> {

            if (position == IMAGE_ITEM_ADD) {
                // add img
                openGallery(TYPE_EDUCATION);

            } else {
                forwardImagePreview(mEducationList, position);
            }
        });

        mEducationAddAdapter.setOnItemCloseListener((view, position) -> {

            if (null == mDoctorInfo.educationUrl) {
                return;
            }

            if (position <= -1) {
                return;
            }

            // At least one education photo must remain; removing the only one is refused.
            if (mDoctorInfo.educationUrl.size() == 1) {
                ToastUtils.showLong("最后一张学历了，不能删除");
                return;
            }

            if (position < mDoctorInfo.educationUrl.size()) {
                mDoctorInfo.educationUrl.remove(position);
            }

            uddateEducationView();
        });
    }

    /**
     * Certificate photo grid, backed by mDoctorInfo.certificateUrl.
     */
    private void initCertificate() {

        mCertificateAddAdapter = new BaseImageAddAdapter(this, MAX_IMG_COUNT);
        setBaseImageAddAdapter(mCertificateAddAdapter, vb.rvCertificate);
        mCertificateAddAdapter.setImages(mCertificateList);
        mCertificateAddAdapter.setOnItemClickListener((view, position) -> {

            if (position == IMAGE_ITEM_ADD) {
                // add img
                openGallery(TYPE_CERTIFICATE);

            } else {
                forwardImagePreview(mCertificateList, position);
            }
        });

        mCertificateAddAdapter.setOnItemCloseListener((view, position) -> {

            if (null == mDoctorInfo.certificateUrl) {
                return;
            }

            if (position <= -1) {
                return;
            }

            if (mDoctorInfo.certificateUrl.size() == 1) {
                ToastUtils.showLong("最后一张证书了，不能删除");
                return;
            }

            if (position < mDoctorInfo.certificateUrl.size()) {
                mDoctorInfo.certificateUrl.remove(position);
            }

            updateCertificateView();
        });
    }

    /**
     * Splits the certificate text on the full-width comma that refreshData uses to join the list,
     * so the two round-trip: "A，B" becomes ["A", "B"].
     */
    private List<String> getCertificate(String content) {

        final String gap = "，"; //分隔符CN
        // Empty input still splits into one element, an empty string, so the length test alone
        // would not catch it.
        String[] array = content.split(gap);
        List<String> certificateTitles = new ArrayList<>();
        // The isEmpty check turns an empty field into an empty list instead of [""].
        if(array.length > 0 && !TextUtils.isEmpty(content)){
            Collections.addAll(certificateTitles,array);
        }

        return certificateTitles;
    }

    /**
     * Collects every field, checks the required ones in order and stops at the first failure with
     * a toast, then copies the values into mDoctorInfo and posts it as JSON.
     */
    private void doctorInfoSubmitForm() {

        KeyboardUtils.hideSoftInput(this);

        String name = vb.etDoctorName.getEditableText().toString(); // 姓名
        String idCard = vb.etDoctorIdCard.getEditableText().toString();// 身份证号
        String hometown = vb.etDoctorHometown.getEditableText().toString(); // 籍贯
        String gender = vb.tvGender.getText().toString();//性别
        String licenseYear = vb.tvLicenseYear.getText().toString();//发证年头
        String license = vb.etLicense.getEditableText().toString(); // 执业许可
        String personalProfile = vb.etPersonalProfile.getEditableText().toString(); // 个人简介
        String education = vb.etEducation.getEditableText().toString(); // 教育简介
        String areas = vb.etAreas.getEditableText().toString(); // 擅长领域
        String certificate = vb.etCertificate.getEditableText().toString(); // 资格证书
        String additionalInfo = vb.etAdditionalInfo.getEditableText().toString(); // 其他说明

        // Selected tags are those whose show flag is true, whether toggled by the user or marked
        // by refreshData from the server profile.
        List<String> certificateLabel = new ArrayList<>();
        for (AHBaseLabelData datum : mPersonLabelList) {
            if (datum.show) {
                certificateLabel.add(datum.name);
            }
        }

        List<String> consultMode = new ArrayList<>();
        for (AHBaseLabelData datum : mConsultLabelList) {
            if (datum.show) {
                consultMode.add(datum.name);
            }
        }

        // The trim check makes a name made only of spaces count as missing.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            ToastUtils.showLong(WordUtil.getString(R.string.doctor_name_hint));
            return;
        }

        // Limits the untrimmed name length to 7 chars; for example a 7-character name passes and
        // an 8-character one is rejected.
        if (name.length() > 7) {
            ToastUtils.showLong("姓名长度不能超过7个字符");
            return;
        }

        if (TextUtils.isEmpty(idCard) || TextUtils.isEmpty(idCard.trim())) {
            ToastUtils.showLong(WordUtil.getString(R.string.doctor_id_card_hint));
            return;
        }

        // The ID number must match either the 15-digit or the 18-digit format.
        if (!RegexUtils.isIDCard15(idCard) && !RegexUtils.isIDCard18(idCard)) {
            ToastUtils.showLong("请输入正确的身份证号码");
            return;
        }

        if (TextUtils.isEmpty(hometown) || TextUtils.isEmpty(hometown.trim())) {
            ToastUtils.showLong("请输入籍贯");
            return;
        }

        if (TextUtils.isEmpty(gender)) {
            ToastUtils.showLong(WordUtil.getString(R.string.doctor_gender_hint));
            return;
        }

        // Each training row must have start, end and content filled; one incomplete row cancels
        // the whole submit rather than being skipped.
        List<DoctorTrainBackground> trainBackground = new ArrayList<>();
        for (int i = 0; i < vb.llTrainingBackground.getChildCount(); i++) {
            View v = vb.llTrainingBackground.getChildAt(i);
            if (null == v) {
                continue;
            }

            EditText etStart = v.findViewById(R.id.etStart);
            EditText etEnd = v.findViewById(R.id.etEnd);
            EditText etContent = v.findViewById(R.id.etContent);

            String start = etStart.getEditableText().toString();
            String end = etEnd.getEditableText().toString();
            String content = etContent.getEditableText().toString();

            // An empty start, end or content in any row shows a toast and stops the submit.
            if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end) || TextUtils.isEmpty(content)) {
                ToastUtils.showLong("\u8bf7\u8f93\u5165\u53d7\u8bad\u80cc\u666f");
                return;
            }

            DoctorTrainBackground item = new DoctorTrainBackground();
            item.startTime = start;
            item.endTime = end;
            item.text = content;
            trainBackground.add(item);
        }

        // Account identifiers from AccountPref are attached on every submit, overwriting whatever
        // the loaded profile held.
        mDoctorInfo.userId = accountPref.userId();
        mDoctorInfo.dynamicPwd = accountPref.dynamicPwd();
        mDoctorInfo.realName = name;
        mDoctorInfo.gender = gender;
        mDoctorInfo.identityNumber = idCard;
        mDoctorInfo.identityAddress = hometown;
        // Ensures an absent cover URL is sent as an empty string.
        if(TextUtils.isEmpty(mDoctorInfo.doctorPhotoUrl)){
            mDoctorInfo.doctorPhotoUrl = "";
        }
        mDoctorInfo.license = license;
        mDoctorInfo.education = education;
        // The free-text certificate field is sent as a list split on full-width commas.
        mDoctorInfo.certificate = getCertificate(certificate);
        mDoctorInfo.selfIntroduction = personalProfile;
        mDoctorInfo.areasExpertise = areas;
        // Without a voice URL the length is reset to 0 too, so a stale duration is never sent
        // alone.
        if(TextUtils.isEmpty(mDoctorInfo.selfIntroductionVoiceUrl)){
            mDoctorInfo.selfIntroductionVoiceUrl = "";
            mDoctorInfo.voiceLength = 0;
        }
        mDoctorInfo.consultNote = additionalInfo;
        if(TextUtils.isEmpty(licenseYear)){
            mDoctorInfo.licenseYear = 0;
        }else{
            // The year text comes from the picker's "yyyy" format or from refreshData, so it is
            // digits, and an empty field is sent as 0.
            mDoctorInfo.licenseYear = Integer.parseInt(licenseYear);
        }

        // Tag selections and training rows replace the model's lists outright, so rows deleted in
        // the UI drop out of the request.
        mDoctorInfo.docLabel = certificateLabel;
        mDoctorInfo.consultMode = consultMode;
        mDoctorInfo.trainBackground = trainBackground;

        showLoadingDialog();
        // The whole model is serialized, including the upload URL lists filled in earlier by
        // uploadFinish.
        vmDoctor.doctorInfoSubmit(mDoctorInfo.toJson()).observe(this, this::doctorInfoSubmitFinish);
    }

    /**
     * Any server message is shown; on success with data, the main consult and home screens are
     * flagged to refresh and this screen closes.
     */
    void doctorInfoSubmitFinish(DoctorInfoResponse response){

        dismissLoadingDialog();

        if(null == response){
            return;
        }

        if(!TextUtils.isEmpty(response.msg)){
            ToastUtils.showLong(response.msg);
        }

        // Success needs both the flag and a non-null data payload; otherwise the form stays open
        // for correction.
        if(response.success && null != response.data){
            otherPref.setRefreshMainConsult(true);
            otherPref.setRefreshMainHome(true);

            finish();
        }
    }

    /**
     * Loads the existing profile; on failure the dialog is closed and the server message, if any,
     * is shown.
     */
    void doctorInfoFinish(DoctorInfoResponse response){

        if(null == response){
            dismissLoadingDialog();
            return;
        }

        if(response.success && null != response.data){
            // Replaces the whole model, so field values and URL lists from the server drive every
            // view refresh that follows.
            mDoctorInfo = response.data;
            refreshData();
        }else{
            dismissLoadingDialog();
            if(!TextUtils.isEmpty(response.msg)){
                ToastUtils.showLong(response.msg);
            }
        }
    }


    /**
     * Uploads one file and routes the result to uploadFinish with the type code and voice length,
     * which are carried through unchanged.
     */
    private void uploadFile(File file, int type,int voiceLength) {

        showLoadingDialog();
        // Both callback paths end in uploadFinish, which dismisses the loading dialog shown just
        // above.
        vmFileUpload.upload(file, new Callback<FileUploadResponse>() {
            @Override
            public void onResponse(Call<FileUploadResponse> call, Response<FileUploadResponse> response) {
                try {
                    // With Retrofit, body() is null for unsuccessful HTTP responses, and
                    // uploadFinish shows a failure toast for null.
                    uploadFinish(response.body(), type,voiceLength);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                // A transport failure becomes a synthetic unsuccessful response carrying the
                // throwable's message, so it is reported the same way as a server error.
                String errorMessage = t.getLocalizedMessage();
                FileUploadResponse errorResponse = new FileUploadResponse();
                errorResponse.success = false;
                errorResponse.msg = errorMessage;
                uploadFinish(errorResponse, type,voiceLength);

            }
        });
    }


    /**
     * Uses the first returned file URL and writes it into the mDoctorInfo field chosen by type,
     * then rebuilds that section and moves focus to it.
     */
    private void uploadFinish(FileUploadResponse response, int type,int voiceLength) {

        dismissLoadingDialog();
        if (null == response) {
            ToastUtils.showLong("上传失败");
            return;
        }

        // Success needs the flag plus at least one data entry; anything else falls to the toast
        // built from msg and code.
        if (response.success && null != response.data && response.data.size() != 0) {

            String imagePath = response.data.get(0).fileURL;

            // 咨询头像
            if (TYPE_COVER == type) {

                // The cover is a single URL, so a new upload replaces the previous one.
                mDoctorInfo.doctorPhotoUrl = imagePath;
                updateDoctorCoverView();
                PhoneUtil.setViewFocus(vb.tvCoverAdd);

            } else if(TYPE_ALBUM == type) {

                // List types append, so every upload adds one image to that section's grid after
                // its view is rebuilt.
                mDoctorInfo.photoAlbumUrl.add(imagePath);
                updateAlbumView();
                PhoneUtil.setViewFocus(vb.tvPersonalAlbum);

            } else if(TYPE_LICENSE == type) {

                mDoctorInfo.licenseUrl.add(imagePath);
                updateLicenseView();
                PhoneUtil.setViewFocus(vb.tvLicenseYear);

            } else if(TYPE_EDUCATION == type){

                mDoctorInfo.educationUrl.add(imagePath);
                uddateEducationView();
                PhoneUtil.setViewFocus(vb.etEducation);
            } else if(TYPE_CERTIFICATE == type){

                mDoctorInfo.certificateUrl.add(imagePath);
                updateCertificateView();
                PhoneUtil.setViewFocus(vb.etCertificate);
            } else if(TYPE_VOICE == type){

                // The voice URL is stored together with the length from the recorder, which is
                // shown as the duration label.
                mDoctorInfo.selfIntroductionVoiceUrl = imagePath;
                mDoctorInfo.voiceLength = voiceLength;
                updateIntroductionVoiceView();
            }else if(TYPE_IDCARD == type){

                mDoctorInfo.identityNumberPhotoUrl.add(imagePath);
                updateIDCardView();
                PhoneUtil.setViewFocus(vb.tvIdCard);
            }
        }else {
            // Shows the server message followed by its code, separated by a space.
            ToastUtils.showLong(response.msg + " " + response.code);
        }
    }

    /**
     * Pushes mDoctorInfo into every input, tag flag, training row and media section; the finally
     * block makes sure the loading dialog closes even if a step throws.
     */
    private void refreshData() {

        final String split = "，"; //分隔符CN
        // Any exception aborts the remaining steps, so the views that follow the failing one keep
        // their old content.
        try {
            if (null != mDoctorInfo) {

                vb.etDoctorName.setText(mDoctorInfo.realName); //姓名
                vb.etDoctorIdCard.setText(mDoctorInfo.identityNumber); // 证件号
                vb.etDoctorHometown.setText(mDoctorInfo.identityAddress); // 籍贯
                vb.etPersonalProfile.setText(mDoctorInfo.selfIntroduction); // 个人简介

                // A year of 0 or less means none, and the field is cleared rather than showing
                // "0".
                if(mDoctorInfo.licenseYear > 0){
                    vb.tvLicenseYear.setText(String.valueOf(mDoctorInfo.licenseYear)); // 发证年头
                }else{
                    vb.tvLicenseYear.setText("");
                }

                vb.etLicense.setText(mDoctorInfo.license); // 执业信息
                vb.etEducation.setText(mDoctorInfo.education); // 教育简介

                // Joins the certificate list with the full-width comma, without a trailing one:
                // ["A", "B"] becomes "A，B".
                StringBuilder certificate = new StringBuilder();
                if(null != mDoctorInfo.certificate && mDoctorInfo.certificate.size() > 0){
                    for(int idx = 0; idx < mDoctorInfo.certificate.size(); idx++){
                        if(idx == mDoctorInfo.certificate.size() - 1){
                            certificate.append(mDoctorInfo.certificate.get(idx));
                        }else{
                            certificate.append(mDoctorInfo.certificate.get(idx));
                            certificate.append(split);
                        }
                    }
                }

                vb.etCertificate.setText(certificate.toString()); // 资格证书
                vb.etAreas.setText(mDoctorInfo.areasExpertise); // 擅长领域
                vb.etAdditionalInfo.setText(mDoctorInfo.consultNote); // 其他说明

                vb.tvGender.setText(mDoctorInfo.gender); // 性别

                // Marks each tag whose name appears in the profile; flags are only ever set true
                // here, so earlier selections are kept.
                if(null != mDoctorInfo.docLabel && mDoctorInfo.docLabel.size() > 0){
                    for(AHBaseLabelData data : mPersonLabelList){
                        for(String label : mDoctorInfo.docLabel){
                            if(data.name.equals(label)){
                                data.show = true;
                                break;
                            }
                        }
                    }
                }
                // setList is called again so the adapter rebinds with the updated flags.
                mLabelAdapter.setList(mPersonLabelList); // docLabel

                if(null != mDoctorInfo.consultMode && mDoctorInfo.consultMode.size() > 0){
                    for(AHBaseLabelData data : mConsultLabelList){
                        for(String mode : mDoctorInfo.consultMode){
                            if(data.name.equals(mode)){
                                data.show = true;
                                break;
                            }
                        }
                    }
                }
                mConsultationAdapter.setList(mConsultLabelList); // consultMode

                // Existing rows are cleared only when the profile has training data; an empty
                // server list leaves the current rows as they are.
                if(null != mDoctorInfo.trainBackground && mDoctorInfo.trainBackground.size() > 0){
                    vb.llTrainingBackground.removeAllViews();
                    for(DoctorTrainBackground data : mDoctorInfo.trainBackground){
                        addTrainingBackgroundItem(data);
                    }
                }

                // Each media section is rebuilt from the freshly loaded URL lists.
                updateAlbumView();
                updateLicenseView();
                uddateEducationView();
                updateCertificateView();
                updateDoctorCoverView();
                updateIntroductionVoiceView();
                updateIDCardView();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }finally {
            // Runs on success and on exception alike, ending the loading sequence started in
            // loadLabel.
            dismissLoadingDialog();
        }
    }

    /**
     * Shows the playable voice block only when a voice URL exists, labelled with its length in
     * seconds.
     */
    private void updateIntroductionVoiceView() {

        if(TextUtils.isEmpty(mDoctorInfo.selfIntroductionVoiceUrl)){
            // INVISIBLE keeps the block's space in the layout, so the recording button does not
            // shift.
            vb.audioLayout.llAudioContent.setVisibility(View.INVISIBLE);
            return;
        }

        vb.audioLayout.llAudioContent.setVisibility(View.VISIBLE);
        // Appends a double-quote mark after the number, so 12 shows as 12".
        String duration = mDoctorInfo.voiceLength + "\"";
        vb.audioLayout.tvAudioLength.setText(duration);
    }

    /**
     * Toggles between the add placeholder and the loaded cover picture depending on whether a
     * cover URL exists.
     */
    private void updateDoctorCoverView() {

        if (TextUtils.isEmpty(mDoctorInfo.doctorPhotoUrl)) {
            vb.ivCoverAdd.setVisibility(View.VISIBLE);
            vb.tvCoverAdd.setVisibility(View.VISIBLE);
            vb.ivCoverPic.setVisibility(View.GONE);
            return;
        }

        vb.ivCoverAdd.setVisibility(View.GONE);
        vb.tvCoverAdd.setVisibility(View.GONE);
        vb.ivCoverPic.setVisibility(View.VISIBLE);

        GlideHelper.loadImageByradius8dp(this, mDoctorInfo.doctorPhotoUrl, vb.ivCoverPic);
    }

    /**
     * Rebuilds the licence grid from mDoctorInfo.licenseUrl, wrapping each URL as a LocalMedia
     * path; a null or empty list leaves the grid with no images.
     */
    private void updateLicenseView(){

        // Clearing first means the grid always matches the URL list exactly and never accumulates
        // duplicates.
        mLicenseList.clear();
        if(null != mDoctorInfo.licenseUrl && mDoctorInfo.licenseUrl.size() > 0){
            for(String url : mDoctorInfo.licenseUrl){
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(url);
                mLicenseList.add(localMedia);
            }
        }

        mLicenseAddAdapter.setImages(mLicenseList);
    }

    /**
     * Same rebuild for ID card photos from identityNumberPhotoUrl.
     */
    private void updateIDCardView(){

        mIDCardPhotoList.clear();
        if(null != mDoctorInfo.identityNumberPhotoUrl && mDoctorInfo.identityNumberPhotoUrl.size() > 0){
            for(String url : mDoctorInfo.identityNumberPhotoUrl){
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(url);
                mIDCardPhotoList.add(localMedia);
            }
        }

        mIDCardPhotoAdapter.setImages(mIDCardPhotoList);
    }

    /**
     * Same rebuild for album photos from photoAlbumUrl.
     */
    private void updateAlbumView(){

        mAlbumList.clear();
        if(null != mDoctorInfo.photoAlbumUrl && mDoctorInfo.photoAlbumUrl.size() > 0){
            for(String url : mDoctorInfo.photoAlbumUrl){
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(url);
                mAlbumList.add(localMedia);
            }
        }

        mAlbumAddAdapter.setImages(mAlbumList);
    }

    /**
     * Same rebuild for education photos from educationUrl.
     */
    private void uddateEducationView(){

        mEducationList.clear();
        if(null != mDoctorInfo.educationUrl && mDoctorInfo.educationUrl.size() > 0){
            for(String url : mDoctorInfo.educationUrl){
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(url);
                mEducationList.add(localMedia);
            }
        }

        mEducationAddAdapter.setImages(mEducationList);
    }

    /**
     * Same rebuild for certificate photos from certificateUrl.
     */
    private void updateCertificateView(){

        mCertificateList.clear();
        if(null != mDoctorInfo.certificateUrl && mDoctorInfo.certificateUrl.size() > 0){
            for(String url : mDoctorInfo.certificateUrl){
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(url);
                mCertificateList.add(localMedia);
            }
        }

        mCertificateAddAdapter.setImages(mCertificateList);
    }


    // 打开录制界面
    private void openRecordDialog() {

        // A new recorder dialog is made for each attempt.
        DoctorApplyRecorderDialog dialog = new DoctorApplyRecorderDialog();
        // Once recording finishes, the recorder hands back the file and its length through
        // showUploadVoiceDialog.
        dialog.show(getSupportFragmentManager(), this::showUploadVoiceDialog);
    }


    /**
     * Asks for confirmation before uploading a recording: the first button only closes the dialog,
     * while the second uploads the file as TYPE_VOICE with its length and then closes.
     */
    void showUploadVoiceDialog(File voice,int length) {

        NormalDialog confirmDialog = new NormalDialog(this);
        confirmDialog.content("\u786e\u8ba4\u4e0a\u4f20\u8be5\u97f3\u9891\u4ecb\u7ecd\uff1f")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.jl_tab_text_n),getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel),WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(confirmDialog::dismiss,() -> {
                    // The length travels through uploadFile to uploadFinish, where it is stored in
                    // voiceLength.
                    uploadFile(voice,TYPE_VOICE,length);
                    confirmDialog.dismiss();
                });
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
    }

    /**
     * Plays the stored introduction from the start; nothing happens when no voice URL exists.
     */
    private void playVoice() {

        if(TextUtils.isEmpty(mDoctorInfo.selfIntroductionVoiceUrl)){ return; }
        // The source is set before the isPlaying check, so a tap during playback restarts from the
        // beginning.
        voicePlayHelper.setData(mDoctorInfo.selfIntroductionVoiceUrl);

        // Stops any current playback first, so start always begins a fresh run.
        if (voicePlayHelper.isPlaying() ) {
            voicePlayHelper.stop();
        }

        voicePlayHelper.start();
        //请求音频焦点
        voicePlayHelper.requestAudioFocus();

        // The wave animation starts with playback and is stopped by the completion listener set in
        // setListener.
        voiceWaveViewHelper.start(vb.audioLayout.wvWaveView);
    }

    /**
     * Builds a year-only picker whose range runs from 50 years before the current year up to the
     * current year, for example 1975 to 2025 when the current year is 2025.
     */
    private void initLicensePicker(){

        Calendar timeSelectedStart = Calendar.getInstance();
        // Only the year field changes, so the month and day of the range limits come from the
        // current date.
        timeSelectedStart.set(Calendar.YEAR, timeSelectedStart.get(Calendar.YEAR) - 50);

        Calendar timeSelectedEnd = Calendar.getInstance();
        timeSelectedEnd.set(Calendar.YEAR, timeSelectedEnd.get(Calendar.YEAR));

        Calendar timeSelectedDefault = Calendar.getInstance();
        // Defaults to the stored licence year when there is one; otherwise the current date is the
        // default.
        if(null != mDoctorInfo && mDoctorInfo.licenseYear > 0){
            timeSelectedDefault.set(Calendar.YEAR, mDoctorInfo.licenseYear);
        }

        //时间选择器
        mLicensePv = new TimePickerBuilder(this, (date, v) -> {
            //选中事件回调
            vb.tvLicenseYear.setText(TimeHelper.getFormatTime(date, "yyyy"));
        }).setType(new boolean[]{true, false, false, false, false, false }) //只显示年
                .setLabel("","","","","","")
                .setLabel("\u5e74", "\u6708", "\u65e5", "\u65f6", "\u5206", "\u79d2")
                .setContentTextSize(16) // 滚轮字体大小
                .setSubmitText(WordUtil.getString(R.string.complete)) // 完成按钮
                .setTitleText(WordUtil.getString(R.string.license_hint_year))
                .setTextColorCenter(getResources().getColor(R.color.jl_label_normal)) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.jl_tab_text_n))
                .setDate(timeSelectedDefault) // 默认选中时间
                .setRangDate(timeSelectedStart,timeSelectedEnd)
                .setOutSideColor(0) //设置外部遮罩颜色
                .setOutSideCancelable(false)// 点击外部dismiss default true
                .build();

        // Resizes the picker dialog to full width at the bottom, with a slide animation and a 0.3
        // dim behind it.
        Dialog mDialog = mLicensePv.getDialog();
        if (null != mDialog) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            mLicensePv.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (null != dialogWindow) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Builds the picker on first use and shows it only if it is not already showing, which
     * prevents stacked dialogs.
     */
    private void showLicenseDialog(){

        if(null == mLicensePv){
            initLicensePicker();
        }

        if(null != mLicensePv && !mLicensePv.isShowing()){
            mLicensePv.show();
        }
    }

    /**
     * Builds a gender picker with two options, defaulting to the second option when the account's
     * stored gender equals the female literal and to the first otherwise.
     */
    private void initGenderPicker(){

        final String options1Male = "男";
        final String options1Female = "女";

        List<String> options1Genders = new ArrayList<>();
        options1Genders.add(options1Male);
        options1Genders.add(options1Female);

        int option2 = 0;
        String gender = accountPref.gender();
        if(options1Female.equals(gender)){
            option2 = 1;
        }

        // The genders sit in the middle column of setNPicker, so the chosen index arrives as
        // options2 and options1 is ignored.
        mGenderPv = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if(TextUtils.isEmpty((options1Genders.get(options2)))){ return; }
            vb.tvGender.setText(options1Genders.get(options2));

        }).isDialog(true)
                .setSubmitText(WordUtil.getString(R.string.complete)) // 完成按钮
                .setTitleText(WordUtil.getString(R.string.please_select_gender))
                .setTextColorCenter(getResources().getColor(R.color.jl_label_normal)) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.jl_tab_text_n))
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .setOutSideCancelable(true)// 点击外部dismiss
                .isAlphaGradient(true) //透明渐变
                .build();

        // Empty first and third columns leave the gender list as the only visible choice.
        mGenderPv.setNPicker(new ArrayList<>(), options1Genders, new ArrayList<>());
        // The default index is set in the middle column to match where the genders are placed.
        mGenderPv.setSelectOptions(0, option2, 0);

        // Moves the picker dialog to the bottom edge at full width, matching the licence picker.
        Dialog mDialog = mGenderPv.getDialog();
        if (null != mDialog) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            mGenderPv.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (null != dialogWindow) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Same lazy build and show guard as showLicenseDialog.
     */
    private void showGenderDialog(){

        if(null == mGenderPv){
            initGenderPicker();
        }

        if(null != mGenderPv && !mGenderPv.isShowing()){
            mGenderPv.show();
        }
    }
}
