/*
 * Runs the screen where a user fills in and submits a doctor profile, held in one
 * DoctorInfoRequest named mDoctorInfo. On create it reads province/city/area names from an asset
 * file and asks VMDoctor for the saved profile, then copies that profile into the views. Pickers,
 * the tag-selection screen, image and audio uploads through VMFileUpload, and the recorder dialog
 * each write into mDoctorInfo and redraw their own section. Submitting reads the text fields back
 * into mDoctorInfo, serializes it to JSON and sends it through VMDoctor; on success the screen
 * closes.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityDoctorInfoIssueBinding;
import com.dorvadex.www.helper.AHAudioPlayHelper;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.common.area.AreaData;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.model.doctor.info.DoctorInfoRequest;
import com.dorvadex.www.model.doctor.info.DoctorInfoResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.adapter.BaseImageAddAdapter;
import com.dorvadex.www.ui.tabbar.chat.detail.VoiceWaveViewHelper;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 医生资料填写界面
 */
@AndroidEntryPoint
public class DoctorInfoIssueActivity extends Hilt_DoctorInfoIssueActivity {

    // 父级选择的省
    private List<AreaData> optionsProviceItems = new ArrayList<>();
    // 选项组2：次级地点
    private final ArrayList<ArrayList<String>> optionsCityItems = new ArrayList<>();
    // 选项组3：再次级地点
    private final ArrayList<ArrayList<ArrayList<String>>> optionsAreaItems = new ArrayList<>();

    /**
     * TYPE_COVER, TYPE_ALBUM and TYPE_VOICE are passed through uploadFile to uploadFinish, which
     * uses them to decide which field of mDoctorInfo gets the returned URL.
     */
    private static final int TYPE_COVER = 0x01;
    private static final int TYPE_ALBUM = 0x02;

    // 新增照片按钮ID
    private static final int IMAGE_ITEM_ADD = -0x01;

    /**
     * Display copy of mDoctorInfo.photoAlbumUrl for the album adapter, rebuilt from scratch by
     * updateAlbumView; each entry's path holds a remote URL, not a local file path.
     */
    private final List<LocalMedia> mAlbumList = new ArrayList<>();
    private BaseImageAddAdapter mAlbumAddAdapter;

    /**
     * Single source of form state: replaced by the server response on load, updated by pickers and
     * uploads, and serialized as-is on submit.
     */
    private DoctorInfoRequest mDoctorInfo = new DoctorInfoRequest();

    private VMDoctor vmDoctor;
    private VMFileUpload vmFileUpload;

    /**
     * Created lazily in onCreate and used to obtain both view models scoped to this activity.
     */
    private ViewModelProvider provider;

    @Inject
    OtherPref otherPref;

    @Inject
    AccountPref accountPref;

    private final int TYPE_DETAIL = 0;
    private final int TYPE_REPLACE = 1;

    @Inject
    public AHAudioPlayHelper audioPlayHelper;

    @Inject
    VoiceWaveViewHelper voiceWaveViewHelper;

    private static final int TYPE_VOICE = 0x06;

    /**
     * Starts this screen without extras, since all data is fetched in onCreate.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, DoctorInfoIssueActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models must exist before loadDoctorInfo runs, because it observes vmDoctor.
        if (provider == null)
            provider = new ViewModelProvider(this);
        vmDoctor = provider.get(VMDoctor.class);
        vmFileUpload = provider.get(VMFileUpload.class);

        voiceWaveViewHelper.initWaveView(vb.audioLayout.wvWaveView);

        // Order matters: initAlbum creates mAlbumAddAdapter, which updateAlbumView needs once the
        // loaded profile arrives, and initAreaData fills the lists that showAreaPicker and the
        // address index lookups read.
        initActionBar();
        initAlbum();
        setOnClickListener();
        initAreaData();
        loadDoctorInfo();
        setDoctorPhotoParams();
    }

    /**
     * 设置展示封面的正方形
     */
    private void setDoctorPhotoParams() {
        // Height is the screen width minus 45dp, and width matches the parent, so the cover box
        // comes out roughly square. For example, at 1080px with density 3, 45dp is 135px and the
        // height is 945px.
        int w = ScreenUtils.getScreenWidth();
        w = w - SizeUtils.dp2px(45);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, w);

        vb.llDoctorPhoto.setLayoutParams(lp);
    }

    /**
     * 初始化相册资源
     */
    private void setBaseImageAddAdapter(BaseImageAddAdapter adapter, RecyclerView rv) {
        // Three-column grid with 8dp gaps and no edge spacing; nested scrolling is off so the list
        // sizes inside its scrolling parent rather than scrolling on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        rv.setLayoutManager(gridLayoutManager);
        rv.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8.f), false));
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Every back press, including the action bar back button, goes through a confirmation
        // instead of closing at once.
        showConfirmExitDialog();
    }

    /**
     * The dialog cannot be cancelled by tapping outside or pressing back; the first button
     * finishes the activity and the second only closes the dialog.
     */
    private void showConfirmExitDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("资料未保存，是否要退出？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("确认退出", "继续填写")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    dialog.dismiss();
                    finish();
                }, () -> dialog.dismiss());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the audio player that playVoice may have prepared.
        if (audioPlayHelper != null)
            audioPlayHelper.release();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.doctor_apply_join));
        vb.include.llActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setTextColor(getResources().getColor(R.color.blue));
        vb.include.tvActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setText("提交");
        // Sends the toolbar back button through onBackPressed so it gets the same exit
        // confirmation.
        vb.include.llBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void setOnClickListener() {
        // Both the toolbar text and the bottom button start the same validation and submit.
        vb.include.tvActionBarRight.setOnClickListener(v -> doctorInfoSubmitForm());
        vb.btnCommit.setOnClickListener(v -> doctorInfoSubmitForm());
        vb.llDoctorPhoto.setOnClickListener(v -> selectFromAlbum());

        //录音
        vb.audioLayout.llAudioIntro.setOnClickListener(v -> requestPermissions(AHConstant.PERMISSION_AUDIO, () -> {
            openRecordDialog();
        }));
        // Tapping the recorded clip either pauses playback or opens the play/re-record menu;
        // recording itself needs the audio permission first.
        vb.audioLayout.llAudioContent.setOnClickListener(v -> showVoiceItemSelectDialog());
        // Stops the waveform animation when playback reaches the end, keeping it in step with the
        // player.
        audioPlayHelper.setOnCompletionListener(mp -> vb.audioLayout.wvWaveView.stop());

        //选择性别
        vb.llGender.setOnClickListener(v -> showGenderPicker());

        //选择擅长领域
        vb.llExpertDirtect.setOnClickListener(v -> DoctorSelectLabelActivity.forwardForResult(this, "选择擅长方向", 0x00, mDoctorInfo.docLabel));

        //选择擅长群体
        vb.llExpertCrowd.setOnClickListener(v -> DoctorSelectLabelActivity.forwardForResult(this, "选择擅长群体", 0x01, mDoctorInfo.expertCrowd));

        //选择咨询流派
        vb.llExpertSect.setOnClickListener(v -> DoctorSelectLabelActivity.forwardForResult(this, "选择咨询流派", 0x02, mDoctorInfo.expertSect));

        //选择地区
        vb.tvDoctorIdentityAddress.setOnClickListener(v -> showAreaPicker());
    }

    private void showVoiceItemSelectDialog() {
        // While audio is playing, a tap only pauses it and the menu is not shown.
        if (audioPlayHelper.isPlaying()) {
            //当前正在播放音频
            audioPlayHelper.pause();
            vb.audioLayout.wvWaveView.stop();
            return;
        }

        String[] voiceSelect = new String[]{"播放", "重新录制"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, voiceSelect, null);
        dialog.isTitleShow(false);
        dialog.show();
        // Position 0 is the first entry, play, and position 1 is re-record; both close the sheet
        // afterwards.
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                playVoice();
            } else if (position == 1) {
                openRecordDialog();
            }
            dialog.dismiss();
        });
    }

    /**
     * Rebuilds the tag row from scratch so it always mirrors mDoctorInfo.docLabel; the crowd and
     * sect methods below do the same for their lists.
     */
    private void updateExpertDirtectTagView() {
        //用 java的方式添加，使用了flow layout，宽度自适应
        vb.flExpertDirtectTag.removeAllViews();
        for (String dirtect : mDoctorInfo.docLabel) {
            TextView textView = buildLabel(dirtect);
            vb.flExpertDirtectTag.addView(textView);
        }
    }

    private void updateExpertCrowdTagView() {
        vb.flExpertCrowdTag.removeAllViews();
        for (String crowd : mDoctorInfo.expertCrowd) {
            TextView textView = buildLabel(crowd);
            vb.flExpertCrowdTag.addView(textView);
        }
    }

    private void updateExpertSectTagView() {
        vb.flExpertSectTag.removeAllViews();
        for (String sect : mDoctorInfo.expertSect) {
            TextView textView = buildLabel(sect);
            vb.flExpertSectTag.addView(textView);
        }
    }

    private TextView buildLabel(String txt) {
        TextView textView = new TextView(this);
        textView.setText(txt);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(1), SizeUtils.dp2px(5), SizeUtils.dp2px(1));
        textView.setBackgroundResource(R.drawable.ah_tag_bg_frame);

        textView.setTextColor(getResources().getColor(R.color.blue));
        return textView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so an earlier selection stays in
        // place.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (data == null)
            return;

        // key_type echoes the 0x00, 0x01 or 0x02 passed to forwardForResult and picks which tag
        // list is replaced by the returned "key_data" list; any other value changes nothing.
        if (requestCode == ActivityHelper.RC_DOCTOR_SELECT_LABEL) {
            int key_type = data.getIntExtra("key_type", -1);
            if (key_type == 0x00) {
                mDoctorInfo.docLabel = data.getStringArrayListExtra("key_data");
                updateExpertDirtectTagView();
            } else if (key_type == 0x01) {
                mDoctorInfo.expertCrowd = data.getStringArrayListExtra("key_data");
                updateExpertCrowdTagView();
            } else if (key_type == 0x02) {
                mDoctorInfo.expertSect = data.getStringArrayListExtra("key_data");
                updateExpertSectTagView();
            }

        } else if (requestCode == 82) {
            // Under request code 82 the whole mDoctorInfo is replaced with the JSON sent back in
            // "key_data"; an empty string leaves it unchanged.
            String docInfo = data.getStringExtra("key_data");

            if (TextUtils.isEmpty(docInfo))
                return;
            mDoctorInfo = Jsoner.getInstance().fromJson(docInfo, DoctorInfoRequest.class);
        }
    }

    private void loadDoctorInfo() {
        showLoadingDialog();
        // The loading dialog opened here is closed in doctorInfoFinish, or in refreshData on
        // success.
        vmDoctor.doctorInfo().observe(DoctorInfoIssueActivity.this, response -> {
            doctorInfoFinish(response);
        });
    }

    private void selectFromAlbum() {
        // Picks one image for the cover, with camera allowed and a forced 1:1 crop, so the cropped
        // file rather than the original is uploaded.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result, a null entry or a missing crop file ends the pick
                        // without uploading.
                        if (result.size() == 0) {
                            return;
                        }

                        LocalMedia media = result.get(0);
                        if (media == null) {
                            return;
                        }

                        // getCutPath is the cropped file's path, which exists because cropping is
                        // enabled above.
                        String path = media.getCutPath();
                        Log.d("JLActivity", "path: " + path);

                        final File file = new File(path);

                        // The cover upload is handed to UiThreadExecutor.runTask with an empty tag
                        // and 100L rather than being called directly; -999 is a placeholder length
                        // that uploadFinish only reads for voice uploads.
                        if (!file.exists()) {
                            return;
                        }

                        //直接上传
                        UiThreadExecutor.runTask("", () -> uploadFile(file, TYPE_COVER, -999), 100L);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    private void initAlbum() {
        // Adapter built with 9 and given mAlbumList; the list is later filled from
        // mDoctorInfo.photoAlbumUrl by updateAlbumView.
        mAlbumAddAdapter = new BaseImageAddAdapter(this, 9);
        setBaseImageAddAdapter(mAlbumAddAdapter, vb.rvPersonalAlbum);
        mAlbumAddAdapter.setImages(mAlbumList);
        mAlbumAddAdapter.setOnItemClickListener((v, position) -> {
            // The adapter reports the add cell as IMAGE_ITEM_ADD (-1); any other position is an
            // index into mAlbumList and opens the preview there.
            if (IMAGE_ITEM_ADD == position) {
                openGallery(TYPE_ALBUM);
            } else {
                forwardImagePreview(mAlbumList, position);
            }
        });

        mAlbumAddAdapter.setOnItemCloseListener((v, position) -> {
            if (mDoctorInfo.photoAlbumUrl == null)
                return;

            // Only real photo positions (0 and up) can be deleted, and the last remaining photo is
            // kept with a toast. For example, with 3 URLs, closing position 1 leaves 2 and
            // redraws.
            if (position > IMAGE_ITEM_ADD) {
                if (mDoctorInfo.photoAlbumUrl.size() == 1) {
                    ToastUtils.showLong("最后一张相册了，不能删除");
                } else {

                    // Guards against a position past the URL list before removing by index.
                    if (position < mDoctorInfo.photoAlbumUrl.size())
                        mDoctorInfo.photoAlbumUrl.remove(position);

                    updateAlbumView();
                }
            }
        });
    }

    /**
     * 打开相册
     */
    private void openGallery(int type) {
        // Album pick: one image, compressed, no crop; the compressed file is uploaded under the
        // given type, which is TYPE_ALBUM from initAlbum.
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
                        if (result.size() == 0) {
                            return;
                        }

                        // If no compressed path was produced, the pick is dropped with no upload.
                        String path = result.get(0).getCompressPath();
                        if (TextUtils.isEmpty(path)) return;

                        final File file = new File(path);

                        if (!file.exists()) {
                            return;
                        }

                        uploadFile(file, type, -999);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 转到图片预览界面
     */
    private void forwardImagePreview(List<LocalMedia> images, int position) {

        // Wraps each album entry's path, a remote URL set in updateAlbumView, into preview data
        // and opens the preview at the tapped index.
        final List<AHMediaPreviewData> previewList = new ArrayList<>();

        for (LocalMedia media : images) {
            AHMediaPreviewData data = new AHMediaPreviewData();
            data.path = media.getPath();
            previewList.add(data);
        }

        ActivityHelper.startJLImagePreviewActivity(this, previewList, position);
    }

    private List<String> getCertificate(String certificate) {

        final List<String> cer = new ArrayList<>();
        String[] each = certificate.split("，"); // 中文逗号

        List<String> T = new ArrayList<>();

        if (each.length > 0) {
            Collections.addAll(T, each);
        }

        return cer;
    }

    /**
     * 提交表单
     */
    private void doctorInfoSubmitForm() {
        // Hides the keyboard first so toasts and the loading dialog are not covered.
        KeyboardUtils.hideSoftInput(this);

        // The three tag groups are checked in order, and only the first empty one is reported;
        // nothing is sent until all three have at least one entry.
        if (mDoctorInfo.docLabel.size() == 0) {
            ToastUtils.showLong("请选择擅长领域");
            return;
        }

        if (mDoctorInfo.expertCrowd.size() == 0) {
            ToastUtils.showLong("请选择擅长群体");
            return;
        }

        if (mDoctorInfo.expertSect.size() == 0) {
            ToastUtils.showLong("请选择咨询流派");
            return;
        }

        showLoadingDialog();

        // Fills mDoctorInfo from the views before the request is built, so submission always
        // carries the latest text.
        String form = getDoctorInfoForm();

        vmDoctor.doctorInfoSubmit(form).observe(DoctorInfoIssueActivity.this, response -> {
            doctorInfoSubmitFinish(response);
        });
    }

    /**
     * 保存入参
     */
    private String getDoctorInfoForm() {
        String realName = vb.etDoctorName.getEditableText().toString();//真实姓名
        String IDCard = vb.etDoctorIdCard.getEditableText().toString();
        String address = vb.tvDoctorIdentityAddress.getText().toString(); // 所在地址
        String gender = vb.tvGender.getText().toString(); // 性别
        String selfIntroduction = vb.etPersonalProfile.getEditableText().toString();
        String areasExpertise = vb.etAreas.getEditableText().toString();

        // Account id and dynamic password come from stored preferences, not from the form, and are
        // sent with every submit.
        mDoctorInfo.userId = accountPref.userId();
        mDoctorInfo.dynamicPwd = accountPref.dynamicPwd();
        mDoctorInfo.realName = realName; // 真实姓名
        mDoctorInfo.gender = gender; // 性别
        mDoctorInfo.identityAddress = address;
        // A missing cover URL is sent as an empty string rather than null.
        if (TextUtils.isEmpty(mDoctorInfo.doctorPhotoUrl)) {
            mDoctorInfo.doctorPhotoUrl = "";
        }
        mDoctorInfo.selfIntroduction = selfIntroduction;
        mDoctorInfo.areasExpertise = areasExpertise;

        // With no voice URL, the length is forced to 0 so a length is never sent without a clip.
        if (TextUtils.isEmpty(mDoctorInfo.selfIntroductionVoiceUrl)) {
            mDoctorInfo.selfIntroductionVoiceUrl = "";
            mDoctorInfo.voiceLength = 0;
        }

        return mDoctorInfo.toJson();
    }

    /**
     * 医生信息提交回调
     */
    void doctorInfoSubmitFinish(DoctorInfoResponse response) {
        // Closes the loading dialog first, so it is dismissed even when the response is null.
        dismissLoadingDialog();
        if (response == null) {
            return;
        }

        // The server message is shown whether or not the submit succeeded.
        if (!TextUtils.isEmpty(response.msg))
            ToastUtils.showLong(response.msg);

        if (!response.success)
            return;

        // Flags the main consult and home tabs to reload, then closes the screen; on failure the
        // user stays on the form.
        otherPref.setRefreshMainConsult(true);
        otherPref.setRefreshMainHome(true);

        finish();
    }

    /**
     * 医生信息回调
     */
    void doctorInfoFinish(DoctorInfoResponse response) {
        // A null response, a failure, or a success without data keeps the empty default
        // mDoctorInfo and only shows the server message, if any.
        dismissLoadingDialog();

        if (response == null) {
            return;
        }
        if (!response.success || response.data == null) {
            dismissLoadingDialog();

            if (!TextUtils.isEmpty(response.msg)) {
                ToastUtils.showLong(response.msg);
            }
            return;
        }

        // The server copy replaces the whole form state, including the tag and album lists that
        // the update methods read.
        mDoctorInfo = response.data;
        refreshData();
    }

    /**
     * 文件上传
     */
    private void uploadFile(final File file, final int type, final int audioLength) {
        // One loading dialog per upload; it is closed in uploadFinish on both the response path
        // and the failure path.
        showLoadingDialog();

        // Network failures are turned into a FileUploadResponse with success false and the
        // exception message, so uploadFinish handles every outcome.
        vmFileUpload.upload(file, new Callback<FileUploadResponse>() {
            @Override
            public void onResponse(Call<FileUploadResponse> call, Response<FileUploadResponse> response) {
                try {
                    // In Retrofit, body() is null for a non-2xx response, which uploadFinish
                    // reports as an upload failure; exceptions from the result handling are only
                    // printed.
                    uploadFinish(response.body(), type, audioLength);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                FileUploadResponse mRspBody = new FileUploadResponse();
                mRspBody.success = false;
                mRspBody.msg = errMsg;

                uploadFinish(mRspBody, type, audioLength);
            }
        });
    }

    /**
     * 上传完成回调
     */
    private void uploadFinish(FileUploadResponse body, final int type, final int audioLength) {
        // Rejects a null body, an unsuccessful body, or a body with no data, showing a toast; only
        // the first file's URL is used after that.
        dismissLoadingDialog();
        if (body == null) {
            ToastUtils.showLong("上传失败");
            return;
        }
        if (!body.success) {
            ToastUtils.showLong(body.msg + " " + body.code);
            return;
        }

        if (body.data == null || body.data.size() == 0) {
            ToastUtils.showLong(body.msg + " " + body.code);
            return;
        }
        final String url = body.data.get(0).fileURL;

        // Cover replaces the photo URL, album appends to the URL list and moves focus to the album
        // title, and voice stores both URL and length; any other type discards the URL.
        if (TYPE_COVER == type) {
            mDoctorInfo.doctorPhotoUrl = url;
            updateDoctorCoverView();
        } else if (TYPE_ALBUM == type) {
            mDoctorInfo.photoAlbumUrl.add(url);
            updateAlbumView();

            PhoneUtil.setViewFocus(vb.tvPersonalAlbum);
        } else if (TYPE_VOICE == type) {
            // Marking audio as unprepared makes the next playVoice prepare the new URL instead of
            // replaying the old source.
            mDoctorInfo.selfIntroductionVoiceUrl = url;
            mDoctorInfo.voiceLength = audioLength;
            updateIntroductionVoiceView();
            audioPlayHelper.setIsPrepareAudio(false);
        }
    }

    /**
     * 数据刷新
     */
    private void refreshData() {
        // Copies the loaded profile into the text views, then redraws each section from
        // mDoctorInfo; the finally block makes sure the loading dialog closes even if a view
        // update throws.
        try {
            if (mDoctorInfo != null) {
                vb.etDoctorName.setText(mDoctorInfo.realName);
                vb.tvDoctorIdentityAddress.setText(mDoctorInfo.identityAddress);
                vb.etPersonalProfile.setText(mDoctorInfo.selfIntroduction);
                vb.etAreas.setText(mDoctorInfo.areasExpertise);
                vb.tvGender.setText(mDoctorInfo.gender);

                updateAlbumView();
                updateDoctorCoverView();
                updateIntroductionVoiceView();
                updateExpertDirtectTagView();
                updateExpertCrowdTagView();
                updateExpertSectTagView();

            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dismissLoadingDialog();
        }
    }

    /**
     * 刷新语音简介展示
     */
    private void updateIntroductionVoiceView() {
        // With no voice URL the clip row is hidden but keeps its space. Otherwise the length is
        // shown with a trailing double quote, so 20 becomes 20".
        if (TextUtils.isEmpty(mDoctorInfo.selfIntroductionVoiceUrl)) {
            vb.audioLayout.llAudioContent.setVisibility(View.INVISIBLE);
        } else {
            vb.audioLayout.llAudioContent.setVisibility(View.VISIBLE);
            String length = mDoctorInfo.voiceLength + "\"";
            vb.audioLayout.tvAudioLength.setText(length);
        }
    }

    /**
     * 刷新封面
     */
    private void updateDoctorCoverView() {
        // The add icon and caption show only while there is no cover URL; otherwise the image is
        // loaded with 8dp rounded corners.
        if (TextUtils.isEmpty(mDoctorInfo.doctorPhotoUrl)) {
            vb.ivCoverAdd.setVisibility(View.VISIBLE);
            vb.tvCoverAdd.setVisibility(View.VISIBLE);
            vb.ivCoverPic.setVisibility(View.GONE);
        } else {
            vb.ivCoverAdd.setVisibility(View.GONE);
            vb.tvCoverAdd.setVisibility(View.GONE);
            vb.ivCoverPic.setVisibility(View.VISIBLE);
            GlideHelper.loadImageByRadius8dp(this, mDoctorInfo.doctorPhotoUrl, vb.ivCoverPic);
        }
    }

    /**
     * 刷新相册
     */
    private void updateAlbumView() {
        // Clears and rebuilds the display list so it matches photoAlbumUrl exactly, including an
        // empty album when the list is null.
        mAlbumList.clear();
        if (mDoctorInfo.photoAlbumUrl != null && mDoctorInfo.photoAlbumUrl.size() > 0) {
            for (String url : mDoctorInfo.photoAlbumUrl) {
                LocalMedia media = new LocalMedia();
                media.setPath(url);
                mAlbumList.add(media);
            }
        }
        // The same list instance is passed back in, so the adapter sees the refreshed contents.
        mAlbumAddAdapter.setImages(mAlbumList);
    }

    private void openRecordDialog() {
        DoctorApplyRecorderDialog dialog = new DoctorApplyRecorderDialog();
        // The recorder dialog reports the saved file and its length, which goes to the upload
        // confirmation.
        dialog.show(getSupportFragmentManager(), (savePath, length) -> {
            showUploadVoiceDialog(savePath, length);
        });
    }

    void showUploadVoiceDialog(File audioFile, final int length) {
        // Recordings shorter than 15 are rejected before any upload, matching the toast that asks
        // for at least 15 seconds.
        if (length < 15) {
            ToastUtils.showLong("请重新录制，不能少于15秒");
            return;
        }

        NormalDialog dialog = new NormalDialog(this);
        dialog.content("确认上传该音频介绍？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> dialog.dismiss(), () -> {
                    // Only the confirm button uploads, tagging the file TYPE_VOICE with its
                    // recorded length.
                    uploadFile(audioFile, TYPE_VOICE, length);
                    dialog.dismiss();
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void playVoice() {
        // Does nothing until a voice URL exists.
        if (TextUtils.isEmpty(mDoctorInfo.selfIntroductionVoiceUrl))
            return;

        // The first play prepares the URL asynchronously and starts once ready; after that, taps
        // toggle between pause and resume, with the waveform kept in step.
        if (!audioPlayHelper.isPrepareAudio()) {
            audioPlayHelper.setDataPrepareAsync(mDoctorInfo.selfIntroductionVoiceUrl, mediaPlayer -> {
                audioPlayHelper.setIsPrepareAudio(true);
                audioPlayHelper.start();
                vb.audioLayout.wvWaveView.start();
            });
        } else {
            if (audioPlayHelper.isPlaying()) {
                audioPlayHelper.pause();
                vb.audioLayout.wvWaveView.stop();
            } else {
                audioPlayHelper.start();
                vb.audioLayout.wvWaveView.start();
            }
        }
    }

    @Override
    protected AhActivityDoctorInfoIssueBinding getViewBinding() {
        // Supplies the binding that the base class exposes as vb.
        return AhActivityDoctorInfoIssueBinding.inflate(getLayoutInflater());
    }

    private void showGenderPicker() {
        final List<String> optionsItems = new ArrayList<>();
        optionsItems.add("男");
        optionsItems.add("女");

        String myGender = accountPref.gender(); //我的性别
        // Preselects index 1 (female) only when the stored account gender is exactly "女"; any
        // other value preselects index 0.
        int gender = 0;
        if ("女".equals(myGender))
            gender = 1;

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Options sit in the middle of the three wheels, so the chosen index arrives as
            // options2, not options1.
            if (TextUtils.isEmpty(optionsItems.get(options2))) {
                return;
            }

            vb.tvGender.setText(optionsItems.get(options2));
        })
                .isDialog(true)
                .setSubmitText(WordUtil.getString(R.string.complete))
                .setTitleText(WordUtil.getString(R.string.please_select_gender))
                .setTextColorCenter(getResources().getColor(R.color.ah_label_normal))
                .setTextColorOut(getResources().getColor(R.color.ah_tab_text_n))
                .setOutSideColor(Color.TRANSPARENT)
                .setOutSideCancelable(true)
                .isAlphaGradient(true)
                .build();
        // The empty outer lists leave only the middle wheel filled with the two gender options.
        pickerView.setNPicker(new ArrayList<>(), optionsItems, new ArrayList<>());
        pickerView.setSelectOptions(0, gender, 0);
        show(pickerView);
    }

    private void initAreaData() {
        try {
            StringBuilder stringBuffer = new StringBuilder();
            BufferedReader bufferedReader;
            // Reads the whole asset as text, one line appended after another, then parses it as a
            // list of AreaData provinces.
            InputStream is = getAssets().open("province.json");
            InputStreamReader isr = new InputStreamReader(is);
            bufferedReader = new BufferedReader(isr);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuffer.append(line);
            }
            String areaJson = stringBuffer.toString();

            // If reading or parsing throws, the exception is only printed, so the picker lists
            // stay empty or partly filled.
            optionsProviceItems = Jsoner.getInstance().fromJson(areaJson, new TypeToken<List<AreaData>>() {}.getType());

            /**
             * 解析数据，准备三级联动
             */
            for (int i = 0; i < optionsProviceItems.size(); i++) {//遍历省份
                ArrayList<String> cityList = new ArrayList<>();//该省的城市列表
                ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有地区列表

                // Builds lists that line up by index: optionsCityItems[i][j] is city j of province
                // i, and optionsAreaItems[i][j] lists that city's areas, giving the three wheels
                // of the area picker.
                for (int j = 0; j < optionsProviceItems.get(i).getCityList().size(); j++) {//遍历该省份的所有城市
                    cityList.add(optionsProviceItems.get(i).getCityList().get(j).getName());//添加城市
                    ArrayList<String> cityAreaList = new ArrayList<>(optionsProviceItems.get(i).getCityList().get(j).getArea());//该城市的所有地区列表

                    provinceAreaList.add(cityAreaList);//添加该省所有地区数据
                }

                /*--------area和city一一对应、省份和city一一对应-----------*/
                optionsCityItems.add(cityList);
                // Added once per province, in the same order, so all three lists keep the same
                // province index.
                optionsAreaItems.add(provinceAreaList);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The address is stored as "province-city-area", the format written by showAreaPicker; these
     * three lookups split it to find the index of each part.
     */
    private int getAreaSelectOption1() {

        try {
            //item1
            String[] title = mDoctorInfo.identityAddress.split("-");

            for (int i = 0; i < optionsProviceItems.size(); i++) {
                // Finds the province by exact name match. A null address, a missing part or no
                // match falls back to index 0.
                if (optionsProviceItems.get(i).getName().equals(title[0])) {
                    return i;
                }
            }
        } catch (Exception e) {

        }

        return 0;
    }

    private int getAreaSelectOption2(int option1) {
        try {

            //item2
            String[] title = mDoctorInfo.identityAddress.split("-");
            // Looks for the second segment among the cities of the chosen province, with index 0
            // as fallback.
            for (int i = 0; i < optionsCityItems.get(option1).size(); i++) {
                if (optionsCityItems.get(option1).get(i).equals(title[1])) {
                    return i;
                }
            }

        } catch (Exception e) {

        }

        return 0;
    }

    private int getAreaSelectOptio3(int option1, int option2) {

        try {
            //item3
            String[] title = mDoctorInfo.identityAddress.split("-");
            // Same lookup for the third segment within the chosen city's area list.
            for (int j = 0; j < optionsAreaItems.get(option1).get(option2).size(); j++) {
                if (optionsAreaItems.get(option1).get(option2).get(j).equals(title[2])) {
                    return j;
                }
            }

        } catch (Exception e) {

        }

        return 0;
    }

    /**
     * Opens the three-level picker preselected at the indexes derived from the current address, or
     * 0 for any part not found.
     */
    @SuppressLint("NewApi")
    private void showAreaPicker() {
        //item1
        int option1 = getAreaSelectOption1();
        //item2
        int option2 = getAreaSelectOption2(option1);
        //item3
        int option3 = getAreaSelectOptio3(option1, option2);

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2si, options3, v) -> {
            // Joins the chosen names as "province-city-area", with an empty part wherever the
            // corresponding list is empty, so the text can be split again on "-" by the index
            // lookups.
            String tx = (optionsProviceItems.size() > 0 ?
                    optionsProviceItems.get(options1).getPickerViewText() : "") +
                    "-" +
                    (optionsCityItems.size() > 0 && optionsCityItems.get(options1).size() > 0 ?
                            optionsCityItems.get(options1).get(option2si) : "") + "-" +
                    (optionsCityItems.size() > 0
                            && optionsAreaItems.get(options1).size() > 0 &&
                            optionsAreaItems.get(options1).get(option2si).size() > 0 ?
                            optionsAreaItems.get(options1).get(option2si).get(options3) : "");

            vb.tvDoctorIdentityAddress.setText(tx);
        })
                .isDialog(true)
                .setTitleText("城市选择")
                .setContentTextSize(16)
                .setSubmitText(StringUtils.getString(R.string.complete))
                .setOutSideColor(Color.TRANSPARENT)
                .setOutSideCancelable(true)
                .isAlphaGradient(true)
                .build();

        // The picker reads the province names from optionsProviceItems and the two nested lists
        // built in initAreaData.
        pickerView.setPicker(optionsProviceItems, optionsCityItems, optionsAreaItems);
        pickerView.setSelectOptions(option1, option2, option3);
        show(pickerView);
    }

    private void show(OptionsPickerView optionsPickerView) {

        // The picker is shown only when it has a dialog, which isDialog(true) on both builders
        // provides; it is stretched full width and slid up from the bottom with a 0.3 dim.
        Dialog mDialog = optionsPickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            optionsPickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }

            // Avoids calling show again on a picker that is already visible.
            if (!optionsPickerView.isShowing()) {
                optionsPickerView.show();
            }
        }
    }
}
