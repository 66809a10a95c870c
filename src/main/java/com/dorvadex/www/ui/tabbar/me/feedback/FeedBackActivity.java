/*
 * Collects a feedback text and up to nine images, then submits them. The commit button checks the
 * text first. When images are chosen, their compressed files are uploaded through VMFileUpload,
 * and the returned URLs become a JSON array string that VMCommon.userFeedBack sends along with the
 * text. Without images, the text goes with an empty string instead. mImageList is shared by the
 * picker result, the adapter and the preview, delete and drag handlers, and loadFinish ends both
 * feedback calls by hiding the loading dialog and closing the screen on success. Back presses ask
 * for confirmation first.
 */
package com.dorvadex.www.ui.tabbar.me.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityFeedBackBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.model.AHFileUploadData;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.ui.base.adapter.BaseImageAddAdapter;
import com.dorvadex.www.ui.base.view.CommonItemDecoration;
import com.dorvadex.www.ui.base.view.imageadd.MyItemTouchCallback;
import com.dorvadex.www.ui.base.view.imageadd.OnRecyclerItemClickListener;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.JsonArray;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedBackActivity extends Hilt_FeedBackActivity  implements BaseImageAddAdapter.OnRecyclerViewItemClickListener, BaseImageAddAdapter.OnRecyclerViewItemCloseListener, MyItemTouchCallback.OnDragListener {

    /**
     * Grid adapter for the chosen images; it is given mImageList and the limit, and reports clicks
     * and close taps back to this activity.
     */
    private BaseImageAddAdapter mImageAddAdapter;
    /**
     * Chosen images in display order; openSelectImage replaces this reference with the list
     * returned by the adapter, and later picks are appended to that list.
     */
    private ArrayList<LocalMedia> mImageList = new ArrayList<>();
    /**
     * Upper limit on images, passed to the adapter and used to cap how many more the picker may
     * add.
     */
    private final int MAX_IMG_COUNT = 9;
    /**
     * Click position that onItemClick treats as a request to pick images rather than to preview
     * one.
     */
    private static final int IMAGE_ITEM_ADD = -1;
    /**
     * Drives drag reordering; the long-click listener starts drags through it.
     */
    private ItemTouchHelper mItemTouchHelper;


    private VMCommon vmCommon;

    private VMFileUpload vmFileUpload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        vmCommon = viewModelProvider.get(VMCommon.class);
        vmFileUpload = viewModelProvider.get(VMFileUpload.class);
        initActionBar();
        initImageView();
        KeyboardUtils.hideSoftInput(vb.etContent);
        // The loading dialog is shown before validation, so the empty-text branch must dismiss it
        // again before returning.
        vb.btnCommit.setOnClickListener(v -> {
            showLoadingDialog();
            String content = vb.etContent.getEditableText().toString();
            if (TextUtils.isEmpty(content)) {
                dismissLoadingDialog();
                ToastUtils.showLong("请输入反馈内容");
                return;
            }

            // Only media with a compressed path are uploaded; entries without one are skipped, so
            // the file list can be shorter than mImageList.
            if (mImageList != null && mImageList.size() > 0) {
                List<File> images = new ArrayList<>();
                for (LocalMedia media : mImageList) {
                    if (TextUtils.isEmpty(media.getCompressPath())) continue;
                    images.add(new File(media.getCompressPath()));
                }

                uploadImageAvatar(images, content);
            } else {
                // With no images the feedback is sent with an empty string where the URL array
                // would go.
                vmCommon.userFeedBack(content, "").observe(FeedBackActivity.this, response -> {
                    loadFinish(response);
                });
            }
        });
    }

    /**
     * 上传图片
     */
    private void uploadImageAvatar(List<File> images, String content) {
        showLoadingDialog();
        // The callback decides what follows: a missing body or an empty data list stops with a
        // toast, otherwise the feedback request is sent with the uploaded URLs.
        vmFileUpload.upload(images, false, new Callback<FileUploadResponse>() {
            @Override
            public void onResponse(Call<FileUploadResponse> call, Response<FileUploadResponse> response) {
                try {
                    FileUploadResponse uploadProfileResponse = response.body();
                    if (uploadProfileResponse == null || uploadProfileResponse.data == null || uploadProfileResponse.data.size() == 0) {
                        dismissLoadingDialog();
                        ToastUtils.showLong("上传图片失败");
                    } else {

                        // Collects each uploaded file's URL in response order; two uploaded files
                        // give a JSON array string holding two URL strings.
                        JsonArray jsonArray = new JsonArray();
                        for (AHFileUploadData uploadData : uploadProfileResponse.data) {
                            jsonArray.add(uploadData.fileURL);
                        }

                        vmCommon.userFeedBack(content, jsonArray.toString()).observe(FeedBackActivity.this, baseResponse -> {
                            loadFinish(baseResponse);
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                // Network or conversion failures end here without sending feedback and show the
                // throwable's localized message.
                dismissLoadingDialog();
                ToastUtils.showLong("上传失败 " + t.getLocalizedMessage());
            }
        });

    }

    /**
     * Shared end of both feedback calls: null shows a plain failure toast, success false adds the
     * server message and code, and both keep the screen open; success shows the server message and
     * closes the activity.
     */
    private void loadFinish(BaseResponse baseResponse){
        dismissLoadingDialog();
        if (baseResponse == null){
            ToastUtils.showLong("反馈失败");
            return;
        }

        if (!baseResponse.success) {
            ToastUtils.showLong("反馈失败" + baseResponse.msg + " " + baseResponse.code);
            return;
        }

        ToastUtils.showLong(baseResponse.msg);
        finish();
    }


    /**
     * 设置㊣标题
     */
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("意见反馈");
        vb.include.llBack.setOnClickListener(v -> finish());
    }


    /**
     * 初始化图片选择View
     */
    private void initImageView() {
        // 16dp converted to pixels and used for every offset of the grid decoration.
        int itemOffset = ConvertUtils.dp2px(16);
        mImageAddAdapter = new BaseImageAddAdapter(this, MAX_IMG_COUNT);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        vb.recyclerView.setLayoutManager(gridLayoutManager);
        vb.recyclerView.setHasFixedSize(true);
        vb.recyclerView.setNestedScrollingEnabled(false);
        vb.recyclerView.setHasFixedSize(true);
        vb.recyclerView.addItemDecoration(new CommonItemDecoration(false, false, itemOffset, itemOffset, itemOffset, itemOffset, itemOffset, itemOffset));
        vb.recyclerView.setAdapter(mImageAddAdapter);
        mImageAddAdapter.setImages(mImageList);

        //实现滑动拖拽
        MyItemTouchCallback itemTouchCallback = new MyItemTouchCallback(mImageAddAdapter);
        itemTouchCallback.setOnDragListener(this);
        mItemTouchHelper = new ItemTouchHelper(itemTouchCallback);
        mItemTouchHelper.attachToRecyclerView(vb.recyclerView);
        vb.recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(vb.recyclerView) {
            // Position equal to mImageList.size() is the cell after the last image; with three
            // images, position 3 is ignored and positions 0 to 2 start a drag.
            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                //如果item不是最后一个，则执行拖拽
                if (vh.getLayoutPosition() != mImageList.size())
                    mItemTouchHelper.startDrag(vh);
            }
        });
        mImageAddAdapter.setOnItemClickListener(this);
        mImageAddAdapter.setOnItemCloseListener(this);
    }

    //====================================图片选择的点击事件

    /**
     * 添加图片&查看图片
     */
    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD) {
            //打开选择
            openSelectImage();
        } else {
            //查看图片
            List<AHMediaPreviewData> jlImage = new ArrayList<>();
            // Preview entries use each image's original path, and the preview opens at the clicked
            // index within the full list.
            for (LocalMedia media : mImageList) {
                AHMediaPreviewData data = new AHMediaPreviewData();
                data.path = media.getPath();
                jlImage.add(data);
            }

            ActivityHelper.startJLImagePreviewActivity(this, jlImage, position);
        }
    }

    /**
     * 删除图片
     */
    @Override
    public void onItemClose(View view, int position) {
        // Negative positions are ignored; after removal the list is handed to the adapter again so
        // the grid redraws.
        if (position > -1) {
            mImageList.remove(position);
            mImageAddAdapter.setImages(mImageList);
        }
    }

    //拖拽监听
    @Override
    public void onFinishDrag() {
        // Rebinds every cell once a drag ends.
        mImageAddAdapter.notifyDataSetChanged();
    }

    /**
     * 打开选择图片
     */
    private void openSelectImage() {
        mImageList = (ArrayList<LocalMedia>) mImageAddAdapter.getImages();
        // The picker opens only below the limit and allows the remaining slots: with 4 images
        // held, maxSelectNum is 9 - 4 = 5; at 9 nothing opens.
        if (mImageList.size() < MAX_IMG_COUNT) {
            int mSelectCount = MAX_IMG_COUNT - mImageList.size();
            // Multi-select gallery of images only, three per row, with cropping off and
            // compression on; compression gives each LocalMedia the compressed path that the
            // commit upload reads.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isWeChatStyle(true)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isSingleDirectReturn(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .isEnableCrop(false)
                    .maxSelectNum(mSelectCount)
                    .isCompress(true)
                    .withAspectRatio(1, 1)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled results and any request code other than the picker's.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList =
                    PictureSelector.obtainMultipleResult(data);
            // An empty selection leaves the list and grid unchanged.
            if (selectList.size() == 0) {
                return;
            }

            // New picks are appended after existing images, so earlier ones keep their order.
            mImageList.addAll(selectList);
            mImageAddAdapter.setImages(mImageList);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the confirm dialog decides.
        showConfirmExitDialog();
    }

    /**
     * 显示确定退出弹窗
     */
    private void showConfirmExitDialog() {
        NormalDialog dialog = new NormalDialog(this);
        // The first button dismisses and finishes the activity; the second only dismisses the
        // dialog.
        dialog.content("是否要退出？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n),getResources().getColor(R.color.blue))
                .btnText("确认退出", "继续")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(
                        () -> {
                            dialog.dismiss();
                            finish();
                        },
                        dialog::dismiss);
        // The back key and outside touches cannot cancel the dialog, so one of the two buttons
        // must be chosen.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected AhActivityFeedBackBinding getViewBinding() {
        // Inflates the layout binding accessed through vb.
        return AhActivityFeedBackBinding.inflate(getLayoutInflater());
    }
}
