/*
 * Screen for filling in one training-background entry (start month, end month, description and one
 * certificate image) and returning it as JSON to the activity that started it. forwardForResult
 * passes an entry as JSON under key_data, or an empty string for a new one, and onCreate parses it
 * into trainBackground before filling the views. Picking an image compresses it, uploads it
 * through VMFileUpload and stores the first returned URL on the entry. Submitting checks the four
 * values in order; once all are present, it copies the view text into the entry and finishes with
 * RESULT_OK and the entry's JSON under the same key.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityTrainBackgroundAddBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.doctor.info.DoctorTrainBackground;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class TrainBackgroundAddActivity extends Hilt_TrainBackgroundAddActivity {
    private ViewModelProvider provider;
    private VMFileUpload vmFileUpload;
    /**
     * Working entry. It is replaced by the parsed extra in edit mode. Its url is set only by a
     * finished upload, while times and text are copied from the views only on submit.
     */
    private DoctorTrainBackground trainBackground = new DoctorTrainBackground();

    @Inject AccountPref accountPref;

    /**
     * The same key_data extra carries the entry in and out; the request code is what the caller's
     * onActivityResult checks for.
     */
    public static void forwardForResult(Activity aty, String content) {
        Intent intent = new Intent(aty, TrainBackgroundAddActivity.class);
        intent.putExtra("key_data", content);
        aty.startActivityForResult(intent, ActivityHelper.RC_DOCTOR_TRAIN_BACKGROUND_ADD);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before updateViews so an entry passed for editing is shown in the fields and
        // the picture.
        getIntentData();
        if (provider == null) provider = new ViewModelProvider(this);
        vmFileUpload = provider.get(VMFileUpload.class);
        initActionBar();
        updateViews();
        vb.llStartTime.setOnClickListener(v -> showTimePicker(0));
        vb.llEndTime.setOnClickListener(v -> showTimePicker(1));
        vb.llPicAdd.setOnClickListener(v -> selectFromAlbum());
        // Both the action-bar text and the bottom button run the same validation and submit.
        vb.include.tvActionBarRight.setOnClickListener(v -> doctorInfoSubmitForm());
        vb.btnCommit.setOnClickListener(v -> doctorInfoSubmitForm());
    }

    private void updateViews() {
        if (!TextUtils.isEmpty(trainBackground.startTime))
            vb.tvStartTime.setText(trainBackground.startTime);
        if (!TextUtils.isEmpty(trainBackground.endTime))
            vb.tvEndTime.setText(trainBackground.endTime);
        if (!TextUtils.isEmpty(trainBackground.content))
            vb.etContent.setText(trainBackground.content);
        updatePicView();
    }

    /**
     * Reads times and description from the views, not the entry, so only what is on screen is
     * returned; the image is the one value taken from the entry, since it has no view text. The
     * first empty value stops with a toast, checked in the order start time, end time,
     * description, image.
     */
    private void doctorInfoSubmitForm() {
        String startTime = vb.tvStartTime.getText().toString();
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showLong("请填写开始时间");
            return;
        }
        String endTime = vb.tvEndTime.getText().toString();
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.showLong("请填写结束时间");
            return;
        }
        String educationContent = vb.etContent.getEditableText().toString();
        if (TextUtils.isEmpty(educationContent)) {
            ToastUtils.showLong("请输入受训背景");
            return;
        }
        if (TextUtils.isEmpty(trainBackground.url)) {
            ToastUtils.showLong("请上传证书图片");
            return;
        }
        trainBackground.startTime = startTime;
        trainBackground.endTime = endTime;
        trainBackground.content = educationContent;
        Intent intent = new Intent();
        intent.putExtra("key_data", trainBackground.toJson());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        String content = intent.getStringExtra("key_data");
        // An empty or missing extra keeps the fresh entry, which is the add case.
        if (TextUtils.isEmpty(content)) return;
        trainBackground = Jsoner.getInstance().fromJson(content, DoctorTrainBackground.class);
    }

    /**
     * Single-image pick with compression; single mode with direct return sends the chosen image
     * back at once.
     */
    private void selectFromAlbum() {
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
                        if (result.size() == 0) return;
                        LocalMedia media = result.get(0);
                        // Only the compressed file is uploaded; an empty path or a missing file
                        // ends silently with no upload.
                        String path = media.getCompressPath();
                        if (TextUtils.isEmpty(path)) return;
                        File file = new File(path);
                        if (!file.exists()) return;
                        uploadFile(file);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Shows the loading dialog, which uploadFinish dismisses on every path, whether a response
     * arrives or the network call fails.
     */
    private void uploadFile(File file) {
        showLoadingDialog();
        vmFileUpload.upload(file, new Callback<FileUploadResponse>() {
            @Override
            public void onResponse(Call<FileUploadResponse> call, Response<FileUploadResponse> response) {
                try {
                    // A missing body reaches uploadFinish as null, which shows the generic
                    // upload-failed toast.
                    FileUploadResponse resp = response.body();
                    uploadFinish(resp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                // A network failure is turned into an unsuccessful response carrying the exception
                // message, so both outcomes take the same route through uploadFinish.
                FileUploadResponse resp = new FileUploadResponse();
                resp.success = false;
                resp.msg = msg;
                uploadFinish(resp);
            }
        });
    }

    private void uploadFinish(FileUploadResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("上传失败");
            return;
        }
        // Only a successful response with at least one data item is used, and only its first
        // item's URL is kept. Otherwise the server message and code are shown and the entry's
        // image stays as it was.
        if (response.success && response.data != null && response.data.size() != 0) {
            trainBackground.url = response.data.get(0).fileURL;
            updatePicView();
            return;
        }
        ToastUtils.showLong(response.msg + " " + response.code);
    }

    /**
     * Toggles between the add placeholder and the image view by whether the entry has a URL,
     * loading a thumbnail URL derived from it.
     */
    private void updatePicView() {
        if (TextUtils.isEmpty(trainBackground.url)) {
            vb.ivAdd.setVisibility(View.VISIBLE);
            vb.ivPic.setVisibility(View.GONE);
        } else {
            vb.ivAdd.setVisibility(View.GONE);
            vb.ivPic.setVisibility(View.VISIBLE);
            GlideHelper.loadImage(this, GlideHelper.getThumbnailUrl(trainBackground.url), vb.ivPic);
        }
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("培训经历");
        vb.include.llActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setTextColor(getResources().getColor(R.color.blue));
        vb.include.tvActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setText("提交");
        vb.include.llBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * type 0 writes the start-time view and type 1 the end-time view. The range runs from the same
     * month and day twenty years back up to now, with now preselected: if the current year is Y,
     * the earliest choice is that day in Y-20. Only the year and month columns are shown, and the
     * result is formatted yyyy/MM.
     */
    private void showTimePicker(int type) {
        Calendar selectedDate = Calendar.getInstance();
        int minYear = Calendar.getInstance().get(Calendar.YEAR) - 20;
        int minMonth = Calendar.getInstance().get(Calendar.MONTH);
        int minDay = Calendar.getInstance().get(Calendar.DATE);
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(minYear, minMonth, minDay);
        TimePickerBuilder cpvTime = new TimePickerBuilder(this, (date, view) -> {
            String time = TimeHelper.getFormatTime(date, "yyyy/MM");
            if (type == 0) vb.tvStartTime.setText(time);
            else if (type == 1) vb.tvEndTime.setText(time);
        });
        cpvTime.isDialog(true)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setContentTextSize(16).setSubmitText(WordUtil.getString(R.string.complete))
                .setDate(selectedDate).setRangDate(maxDate, selectedDate).setOutSideColor(0)
                .setOutSideCancelable(false);
        TimePickerView pickerView = cpvTime.build();
        // In dialog mode the picker's container is set to full width at the bottom, and its window
        // gets a slide animation and a dimmed background.
        Dialog dialog = pickerView.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);// 动画
                window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
                window.setDimAmount(0.3f); // 设置背景半透明
            }
        }
        if (!pickerView.isShowing()) pickerView.show();
    }

    /**
     * Back always asks first. Leaving through the dialog finishes without setResult, so the caller
     * gets RESULT_CANCELED and its list stays unchanged.
     */
    @Override
    public void onBackPressed() {
        showConfirmExitDialog();
    }

    private void showConfirmExitDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("资料未保存，是否要退出？").isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("确认退出", "继续填写")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8);
        // The first button (confirm exit) dismisses and finishes; the second only dismisses, so
        // editing continues. The dialog cannot be closed by back or an outside touch, so one of
        // the buttons must be chosen.
        dialog.setOnBtnClickL(() -> {
            dialog.dismiss();
            finish();
        }, dialog::dismiss);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected AhActivityTrainBackgroundAddBinding getViewBinding() {
        return AhActivityTrainBackgroundAddBinding.inflate(getLayoutInflater());
    }
}
