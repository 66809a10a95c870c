/*
 * Screen for writing a new article or editing an existing one, chosen by the "key_id" extra (-1
 * when absent). onCreate first loads the category tags through VMSearch. Only after they arrive,
 * and only for a positive id, is the existing article fetched, so its tags can be ticked against
 * mLabelTagList. A cover is picked and cropped with PictureSelector, returned in onActivityResult,
 * uploaded through VMFileUpload, and its server URL is kept in mCoverUrl. articleSubmit checks
 * title, content, tags and cover, posts the request and finishes on success.
 */
package com.dorvadex.www.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityArticlePublishBinding;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.article.ArticlePublishRequest;
import com.dorvadex.www.model.article.ArticleSubmitResponse;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.model.doctor.info.AHBaseLabelData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.adapter.BaseLabelListBinder;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.article.VMArticle;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
import com.blankj.utilcode.util.ToastUtils;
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

/**
 * 文章发布
 */

@AndroidEntryPoint
public class ArticlePublishActivity extends Hilt_ArticlePublishActivity {
    /**
     * An id above 0 opens that article for editing; 0 or less publishes a new one, since every
     * later branch tests articleId > 0.
     */
    public static void forward(@NonNull Context context, int articleId) {
        Intent intent = new Intent(context, ArticlePublishActivity.class);
        intent.putExtra("key_id", articleId);
        context.startActivity(intent);
    }

    /**
     * Hilt writes this field during super.onCreate, so it cannot be read before that call.
     */
    @Inject
    public AccountPref accountPref;

    private ViewModelProvider provider;
    private VMSearch vmSearch;
    private VMArticle vmArticle;
    private VMFileUpload vmFileUpload;
    private BaseBinderLoadMoreAdapter mLabelAdapter;
    /**
     * Tag rows offered in the grid; a row's show flag marks it selected, and articleSubmit
     * collects the names of the flagged rows.
     */
    private final List<AHBaseLabelData> mLabelTagList = new ArrayList<>();
    /**
     * -1 when the intent carries no "key_id".
     */
    private int articleId;
    /**
     * Cover URL, from an upload or from the first photo of a loaded article; submission is refused
     * while it is empty.
     */
    private String mCoverUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A user who is not logged in is sent to the login screen and this screen is finished.
        if (!(accountPref.isLogin())) {
            LoginActivity.forward(this);
            finish();
        }

        articleId = getIntent().getIntExtra("key_id", -1);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmArticle = provider.get(VMArticle.class);
        vmSearch = provider.get(VMSearch.class);
        vmFileUpload = provider.get(VMFileUpload.class);
        initActionBar();
        initLabelAdapter();
        setOnClickListener();
        loadArticleLable();
    }

    private void setOnClickListener() {
        vb.include.tvActionBarRight.setOnClickListener(v -> articleSubmit());
        vb.llCoverAdd.setOnClickListener(v -> openSelectImage());
        vb.btnCommit.setOnClickListener(v -> articleSubmit());
    }

    @Override
    public void onBackPressed() {
        showConfirmExitDialog();
    }

    //  确认退出弹窗
    private void showConfirmExitDialog() {
        NormalDialog dialog = new NormalDialog(this);

        dialog.content("资料未保存，是否要退出？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("确认退出", "继续填写")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8f)
                .setOnBtnClickL(() -> {
                    //  点击确认退出
                    dialog.dismiss();
                    finish();
                }, () -> {
                    //  点击继续填写
                    dialog.dismiss();
                });

        // Neither back nor an outside tap closes the dialog, so the user must pick one of its two
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(WordUtil.getString(R.string.publish_article));
        vb.include.llActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setText("发布");
        vb.include.tvActionBarRight.setTextColor(getResources().getColor(R.color.blue));
        vb.include.llBack.setOnClickListener(view -> onBackPressed());
    }

    void initLabelAdapter() {
        mLabelAdapter = new BaseBinderLoadMoreAdapter();
        mLabelAdapter.addItemBinder(AHBaseLabelData.class, new BaseLabelListBinder());
        // Three tags per row, scrolling vertically.
        vb.rvLabel.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        vb.rvLabel.setAdapter(mLabelAdapter);
        mLabelAdapter.addChildClickViewIds(R.id.cbLabel);

        mLabelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cbLabel) {
                AHBaseLabelData labelData = (AHBaseLabelData) mLabelAdapter.getItem(position);
                // Only the data row's flag changes; articleSubmit reads it later to build
                // categoryTag.
                labelData.show = !labelData.show;
            }
        });
    }

    //=====
    //  标签
    //=====
    private void loadArticleLable() {
        showLoadingDialog();
        // The result arrives through LiveData bound to this activity's lifecycle, and the loading
        // dialog stays up until it does.
        vmSearch.filterTag("article").observe(this, this::loadArticleLabelFinish);
    }

    //  请求完成
    private void loadArticleLabelFinish(@Nullable FilterTagValue value) {
        dismissLoadingDialog();

        // With no tags nothing could pass the tag check in articleSubmit, so the screen tells the
        // user and closes.
        if (value == null || value.theme == null || value.theme.size() == 0) {
            ToastUtils.showLong("没有文章分类");
            finish();
            return;
        }

        updateLabelTag(value.theme);

        // The article is fetched only after the tag rows exist. loadArticleInfoFinish ticks tags
        // by matching names in mLabelTagList, which would still be empty before this point.
        if (articleId > 0) {
            loadArticleInfo();
        }
    }

    //  文章内容
    private void loadArticleInfo() {
        showLoadingDialog();
        vmArticle.articleInfo(articleId).observe(this, this::loadArticleInfoFinish);
    }

    private void loadArticleInfoFinish(ArticleSubmitResponse response) {
        dismissLoadingDialog();

        if (response == null) {
            return;
        }

        // A failed load only shows the server message; the form stays empty and the tags stay
        // unticked.
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }

        ArticlePublishRequest data = response.data;
        vb.etTitle.setText(data.title);
        vb.etContent.setText(data.content);

        if (data.categoryTag != null && data.categoryTag.size() > 0) {
            for (AHBaseLabelData labelData : mLabelTagList) {
                // Tags are matched by exact name; names the article has but the grid lacks are
                // ignored.
                if (data.categoryTag.contains(labelData.name)) {
                    labelData.show = true;
                }
            }
        }
        // The flags were changed in place, so the adapter is told to redraw every row.
        mLabelAdapter.notifyDataSetChanged();

        // Only the first stored photo becomes the cover.
        if (data.articlePhotoUrl != null && data.articlePhotoUrl.size() > 0) {
            updateCoverView(data.articlePhotoUrl.get(0));
        }
    }

    //  更新标签
    void updateLabelTag(@NonNull List<String> labelTagList) {
        for (String tagName : labelTagList) {
            // The "全部" entry is skipped, so it is never offered as a selectable tag.
            if ("全部".equals(tagName)) {
                continue;
            }
            AHBaseLabelData labelData1 = new AHBaseLabelData();
            labelData1.name = tagName;
            mLabelTagList.add(labelData1);
        }
        // Each call appends to the existing rows before handing the whole list to the adapter.
        mLabelAdapter.setList(mLabelTagList);
    }

    //===
    //  封面
    //===

    //  更新封面页
    private void updateCoverView(String path) {
        // The value is stored before the empty check, so an empty path clears mCoverUrl while the
        // views keep showing the old image.
        mCoverUrl = path;

        if (TextUtils.isEmpty(mCoverUrl)) {
            return;
        }

        // The add-cover icon and its text are hidden so the chosen image takes their place.
        vb.ivCoverAdd.setVisibility(View.GONE);
        vb.tvCoverAdd.setVisibility(View.GONE);
        vb.ivArticleCover.setVisibility(View.VISIBLE);
        GlideHelper.loadImage(this, mCoverUrl, vb.ivArticleCover);
    }

    // 选择封面页
    private void openSelectImage() {
        // Single-image pick with a 2:1 crop and compression. Returning straight after one pick
        // sends the result to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 图片
                .isWeChatStyle(true)
                .imageSpanCount(3)// 每行个数
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .withAspectRatio(2, 1)//裁剪比例
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    //======
    // 提交
    //======

    private void articleSubmit() {
        String articleTitle = vb.etTitle.getEditableText().toString();
        String articleContent = vb.etContent.getEditableText().toString();

        // A title that is only whitespace is rejected even though it is not empty.
        if (TextUtils.isEmpty(articleTitle) || TextUtils.isEmpty(articleTitle.trim())) {
            ToastUtils.showLong(WordUtil.getString(R.string.article_title_publish_hint));
            return;
        }

        // Length is measured on the untrimmed text in UTF-16 units: 36 characters pass, 37 fail,
        // and leading or trailing spaces count.
        if (articleTitle.length() > 36) {
            ToastUtils.showLong(WordUtil.getString(R.string.article_title_long_publish_hint));
            return;
        }

        if (TextUtils.isEmpty(articleContent) || TextUtils.isEmpty(articleContent.trim())) {
            ToastUtils.showLong(WordUtil.getString(R.string.article_content_publish_hint));
            return;
        }

        // Selected names are kept in grid order; for example, ticking the first and third rows
        // yields a two-name list.
        List<String> categoryTag = new ArrayList<>();
        for (int i = 0; i < mLabelTagList.size(); i++) {
            if (mLabelTagList.get(i).show) {
                categoryTag.add(mLabelTagList.get(i).name);
            }
        }
        if (categoryTag.size() == 0) {
            ToastUtils.showLong(WordUtil.getString(R.string.label_select_hint));
            return;
        }

        if (TextUtils.isEmpty(mCoverUrl)) {
            ToastUtils.showLong("请上传图片");
            return;
        }

        ArticlePublishRequest request = new ArticlePublishRequest();
        // The request carries the account id and dynamic password from AccountPref along with the
        // article fields.
        request.userId = accountPref.userId();
        request.dynamicPwd = accountPref.dynamicPwd();
        request.title = articleTitle;
        request.content = articleContent;
        // A new article sends -1 here (or whatever non-positive id was passed); an edit sends the
        // real id.
        request.articleId = articleId;
        request.categoryTag = categoryTag;
        List<String> articlePhotoUrl = new ArrayList<>();
        articlePhotoUrl.add(mCoverUrl);
        request.articlePhotoUrl = articlePhotoUrl;

        showLoadingDialog();
        vmArticle.articleSubmit(request.toJson()).observe(this, this::articleSubmitFinish);
    }

    private void articleSubmitFinish(BaseResponse response) {
        dismissLoadingDialog();

        // A null result is treated as a failed submission.
        if (response == null) {
            ToastUtils.showLong("提交失败");
            return;
        }

        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }

        // Only the toast differs between edit and publish; both close the screen on success.
        if (articleId > 0) {
            ToastUtils.showLong("修改成功");
        } else {
            ToastUtils.showLong("发布成功");
        }
        finish();
    }

    //==========
    //  上传图片
    //==========

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);

            if (localMediaList.size() == 0) {
                return;
            }

            LocalMedia media = localMediaList.get(0);

            String path;
            // Cropping is on, so the cut path holds the cropped file. If that path is empty or the
            // file is missing, nothing is uploaded and the loading dialog never opens.
            path = media.getCutPath();
            Log.d("JLActivity", "path: " + path);

            if (TextUtils.isEmpty(path)) {
                return;
            }
            File file = new File(path);
            if (!file.exists()) {
                return;
            }
            uploadImageAvatar(file);
        }
    }

    //  上传封面图片
    private void uploadImageAvatar(@NonNull File file) {
        showLoadingDialog();

        vmFileUpload.upload(file, new Callback<FileUploadResponse>() {
            @Override
            public void onResponse(@NonNull Call<FileUploadResponse> call, @NonNull Response<FileUploadResponse> response) {
                // Exceptions thrown while handling the body are printed instead of propagating out
                // of the callback.
                try {
                    uploadImageFinish(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<FileUploadResponse> call, @NonNull Throwable t) {
                // A network failure is turned into a failed response, so one handler both closes
                // the loading dialog and shows the message.
                String msg = t.getLocalizedMessage();
                FileUploadResponse response = new FileUploadResponse();
                response.success = false;
                response.msg = msg;
                uploadImageFinish(response);
            }
        });
    }

    private void uploadImageFinish(@Nullable FileUploadResponse response) {
        dismissLoadingDialog();

        // Retrofit gives a null body for non-2xx replies, which ends up here as a generic
        // upload-failure toast.
        if (response == null) {
            ToastUtils.showLong("上传图片失败");
            return;
        }

        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }
        // A success with no file entries changes nothing; otherwise only the first file's URL is
        // used.
        if (response.data == null || response.data.size() == 0) {
            return;
        }

        String imagePath = response.data.get(0).fileURL;
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }

        updateCoverView(imagePath);
    }

    @NonNull
    @Override
    protected AhActivityArticlePublishBinding getViewBinding() {
        return AhActivityArticlePublishBinding.inflate(getLayoutInflater());
    }
}
