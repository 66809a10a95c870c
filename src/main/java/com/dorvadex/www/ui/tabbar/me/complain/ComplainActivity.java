/*
 * Collects a complaint made of a free-text reason, optional tags fetched from the server and
 * images shown in a grid given a limit of nine, then submits them with the context object the
 * caller passed in as JSON. Tags are fetched once in onCreate and redrawn in full on every toggle.
 * Each picked image is uploaded at once, and only after a successful upload is it appended to both
 * the URL list and the local media list, so the two stay parallel. Submit sends the lists as they
 * stand at that moment, and every way of going back asks for confirmation first.
 */
package com.dorvadex.www.ui.tabbar.me.complain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityComplainBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.common.ComplainRequest;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.ui.base.adapter.BaseImageAddAdapter;
import com.dorvadex.www.ui.base.view.AHBaseViewHelper;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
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
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComplainActivity extends Hilt_ComplainActivity {

    private VMCommon vmCommon;
    private VMFileUpload vmFileUpload;
    private VMSearch vmSearch;

    /**
     * Replaced by the server's tag list once loading succeeds.
     */
    private List<String> allTagList = new ArrayList<>();
    /**
     * Selected tags are kept by their text, so two tags with the same text select and deselect
     * together.
     */
    private final List<String> selectTagList = new ArrayList<>();
    /**
     * Uploaded file URLs and the matching local files are kept in the same order, so index i in
     * one list refers to the same image as index i in the other; the delete handler relies on
     * this.
     */
    private final List<String> imageUrlList = new ArrayList<>();
    private final List<LocalMedia> imageLocalList = new ArrayList<>();

    /**
     * Position the adapter reports when its add cell is tapped, as opposed to a real image index.
     */
    private static final int IMAGE_ITEM_ADD = -1;//自定义-1
    private BaseImageAddAdapter baseImageAddAdapter;

    /**
     * Expects data to be the JSON form of ComplainRequest.Data; it travels as a string extra and
     * is parsed back in onCreate.
     */
    public static void forward(Context context, String data) {
        Intent intent = new Intent(context, ComplainActivity.class);
        intent.putExtra("key_data", data);
        context.startActivity(intent);
    }

    private ComplainRequest.Data expand; //传过来的信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String data = getIntent().getStringExtra("key_data");
        // With no extra, expand stays null and the request is sent without context.
        if (!TextUtils.isEmpty(data)) {
            expand = Jsoner.getInstance().fromJson(data, ComplainRequest.Data.class);
        }

        ViewModelProvider provider = new ViewModelProvider(this);

        vmCommon = provider.get(VMCommon.class);
        vmFileUpload = provider.get(VMFileUpload.class);
        vmSearch = provider.get(VMSearch.class);

        initActionBar();
        initImageAdapter();

        loadComplainLable();

        vb.include.tvActionBarRight.setOnClickListener((v) -> commitClick());
    }


    private void loadComplainLable() {
        showLoadingDialog();
        // The key passed here selects which tag group the server returns; the loading dialog shown
        // here is dismissed in the callback whatever the result.
        vmSearch.filterTag("questuinComplain").observe(this, value -> loadComplainLableFinish(value));
    }

    private void loadComplainLableFinish(FilterTagValue value) {
        dismissLoadingDialog();

        // A null value, a missing theme list or an empty list all hide the tag area instead of
        // leaving an empty container.
        if (value == null || value.theme == null || value.theme.size() == 0) {
            vb.flComplainTag.setVisibility(View.GONE);
        } else {
            vb.flComplainTag.setVisibility(View.VISIBLE);
            allTagList = value.theme;
            updateTagView();
        }
    }

    private void updateTagView() {
        // Rebuilds every label from scratch, so the selected and unselected colours always match
        // selectTagList after each tap.
        vb.flComplainTag.removeAllViews();

        for (String text : allTagList) {
            TextView textView = AHBaseViewHelper.buildLabel(this, text);
            if (selectTagList.contains(text)) {
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.ah_bg_blue_3f8bfb_5);
            } else {

                textView.setTextColor(getResources().getColor(R.color.ah_black_4F4F4F));
                textView.setBackgroundResource(R.drawable.ah_bg_gray_5);
            }

            vb.flComplainTag.addView(textView);

            // Each listener captures its own text, and toggling redraws the whole group; for
            // example, tapping an unselected tag adds it and repaints it white on blue.
            textView.setOnClickListener(view -> {
                if (selectTagList.contains(text)) {
                    selectTagList.remove(text);
                } else {
                    selectTagList.add(text);
                }
                updateTagView();
            });

        }
    }

    private void commitClick() {
        String reason = vb.etContent.getEditableText().toString();
        // Only a fully empty field is rejected, so whitespace-only text passes; tags and images
        // are optional.
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showLong("请输入投诉原因");
            return;
        }

        ComplainRequest request = new ComplainRequest();

        request.content = reason;
        // The request holds references to the live lists rather than copies.
        request.reportBackImageUrl = imageUrlList;
        request.tag = selectTagList;
        request.expand = expand;

        showLoadingDialog();
        vmCommon.userReportBack(request).observe(this, data -> commitFinish(data));

    }

    private void commitFinish(BaseResponse response) {
        dismissLoadingDialog();

        if (response == null) {
            ToastUtils.showLong("提交失败");
            return;
        }

        // The server message is shown on both success and failure; only success closes the screen.
        ToastUtils.showLong(response.msg);

        if (response.success) {
            finish();
        }
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("投诉");
        vb.include.llActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setTextColor(getResources().getColor(R.color.blue));
        vb.include.tvActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setText("提交");


        // Routed through onBackPressed so the action bar back button goes through the same exit
        // confirmation as the system back key.
        vb.include.llBack.setOnClickListener((v) -> onBackPressed());
    }

    private void initImageAdapter() {
        //图片选择
        baseImageAddAdapter = new BaseImageAddAdapter(this, 9);//最多9张

        // Three columns with 8 dp gaps, matching the three-per-row span used in the picker.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setSmoothScrollbarEnabled(true);
        vb.recyclerView.setLayoutManager(manager);
        vb.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8), false));
        vb.recyclerView.setHasFixedSize(true);
        vb.recyclerView.setNestedScrollingEnabled(false);
        vb.recyclerView.setAdapter(baseImageAddAdapter);
        // The adapter is given the same list instance that later additions and removals change,
        // and setImages is called again after each change.
        baseImageAddAdapter.setImages(imageLocalList);

        baseImageAddAdapter.setOnItemClickListener((v, position) -> {
            if (position == IMAGE_ITEM_ADD) {
                openGallery();
            } else {
                forwardImagePreview(imageLocalList,position);
            }
        });
        baseImageAddAdapter.setOnItemCloseListener((v, position) -> {
            // Negative positions such as the add cell are ignored, and the last remaining image
            // cannot be removed. An out-of-range index skips the removal but still refreshes the
            // adapter. Both lists lose the same index, so they stay aligned.
            if (position > -1) {
                if (imageLocalList.size() == 1) {
                    ToastUtils.showLong("最后一张了，不能删除");
                    return;
                }
                if (position < imageLocalList.size()) {
                    imageLocalList.remove(position);
                    imageUrlList.remove(position);
                }
                baseImageAddAdapter.setImages(imageLocalList);
            }
        });
    }

    /**
     * @description 打开相册
     */
    private void openGallery() {
        // Picks one image at a time and returns right after selection, with compression on; only
        // the compressed path is used.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isWeChatStyle(true)//是否使用微信图片选择风格
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true) //PictureConfig.SINGLE模式下是否直接返回
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)// 是否压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }

                        LocalMedia media = result.get(0);
                        String compressPath = media.getCompressPath();
                        // A missing compressed path or a file that does not exist ends here,
                        // without uploading and without showing the loading dialog.
                        if (TextUtils.isEmpty(compressPath)) return;
                        File file = new File(compressPath);
                        if (!file.exists()) return; //无需更新
                        uploadFile(file);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadFile(File file) {
        showLoadingDialog();
        vmFileUpload.upload(file, new Callback<FileUploadResponse>() {
            @Override
            public void onResponse(Call<FileUploadResponse> call, Response<FileUploadResponse> response) {
                // For a non-2xx response Retrofit's body() is null, which uploadFinish reports as
                // an upload failure.
                try {
                    FileUploadResponse data = response.body();
                    uploadFinish(data, file);
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                // A network or conversion failure becomes an unsuccessful response carrying the
                // exception's message, so both callbacks end in uploadFinish.
                String msg = t.getLocalizedMessage();
                FileUploadResponse response = new FileUploadResponse();
                response.success = false;
                response.msg = msg;

                uploadFinish(response, file);
            }
        });
    }

    private void uploadFinish(FileUploadResponse response, File file) {
        dismissLoadingDialog();

        if (response == null) {
            ToastUtils.showLong("上传失败");
            return;
        }

        // Only the first returned file entry is used; a success flag with no data is treated as a
        // failure.
        if (!response.success || response.data == null || response.data.size() == 0) {
            ToastUtils.showLong(response.msg);
            return;
        }

        String url = response.data.get(0).fileURL;
        // The URL and the local file are appended together; appending only one would break the
        // index pairing that delete uses.
        imageUrlList.add(url);

        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        imageLocalList.add(media);
        baseImageAddAdapter.setImages(imageLocalList);
    }


    /**
     * Builds preview items holding only the path, in list order, so the position from the adapter
     * opens the same image.
     */
    private void forwardImagePreview(List<LocalMedia> localMediaList, int position) {
        List<AHMediaPreviewData> list = new ArrayList();
        for (LocalMedia localMedia : localMediaList) {
            AHMediaPreviewData data = new AHMediaPreviewData();
            data.path = localMedia.getPath();
            list.add(data);
        }

        ActivityHelper.startJLImagePreviewActivity(this, list, position);
    }

    @Override
    public void onBackPressed() {
        showConfirmExitDialog();
    }

    private void showConfirmExitDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("是否要退出？")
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
                        () -> dialog.dismiss());


        // The dialog can only be closed through its buttons: the first finishes the activity, the
        // second just dismisses it and keeps the form.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected AhActivityComplainBinding getViewBinding() {
        return AhActivityComplainBinding.inflate(getLayoutInflater());
    }
}
