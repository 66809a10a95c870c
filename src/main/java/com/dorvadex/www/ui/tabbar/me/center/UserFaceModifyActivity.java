/*
 * Lets the user pick an avatar from server-provided default faces, a camera photo or a cropped
 * gallery image, then saves it. The static defaultFaceUrl is the single current choice: it is
 * seeded from accountPref, changed by grid taps, upload results and the default-list fallback, and
 * read by the nested grid binder to draw check marks. Gallery images are uploaded directly, while
 * camera photos are compressed with Luban first. Every upload path ends in uploadImageFinish. The
 * finish button sends the choice through vmUser.faceModify and, on success, stores it in
 * accountPref. The "key_type" extra set to false hides the back button, swallows back presses and
 * opens MainActivity after saving.
 */
package com.dorvadex.www.ui.tabbar.me.center;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.www.databinding.AhActivityUserFaceModifyBinding;
import com.dorvadex.www.databinding.AhUserDefaultFaceItemViewBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.model.common.systemInfo.SystemDefaultFaceUrlResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.base.view.CommonItemDecoration;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@AndroidEntryPoint
//头像修改
// 选择头像
public class UserFaceModifyActivity extends Hilt_UserFaceModifyActivity<AhActivityUserFaceModifyBinding> {


    /**
     * When false, the screen cannot be left until an avatar is saved; read once in onCreate with a
     * default of true.
     */
    private boolean extraIsAllowExit;
    private BaseBinderAdapter mAdapter;
    /**
     * Static so the static AHDefaultFaceBinder can compare each grid item against it; an empty
     * string means nothing is selected.
     */
    private static String defaultFaceUrl = "";

    private ViewModelProvider provider;
    private VMUser vmUser;
    private VMFileUpload vmFileUpload;


    /**
     * Target file for the camera app's output; it is set in takePhoto and read back when
     * TAKE_PHOTO returns.
     */
    private File mCameraResult;

    private final int TAKE_PHOTO = 1000;

    @Inject
    ExternalStorageHelper storageHelper;

    @Inject
    AccountPref accountPref;


    public static void forward(Context context, boolean isAllowExit) {
        Intent intent = new Intent(context, UserFaceModifyActivity.class);
        intent.putExtra("key_type", isAllowExit);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        extraIsAllowExit = getIntent().getBooleanExtra("key_type", true);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        vmUser = provider.get(VMUser.class);
        vmFileUpload = provider.get(VMFileUpload.class);

        // Starting from the saved avatar means it shows as selected if it appears in the default
        // grid.
        defaultFaceUrl = accountPref.getFaceUrl();

        if (!extraIsAllowExit) {
            vb.llBack.setVisibility(View.INVISIBLE);

        }

        initAdapter();
        loadDefaultFace();
        setOnItemClickListener();

    }


    private void loadDefaultFace() {
        vmUser.systemDefaultFaceUrl().observe(this, response -> systemDefaultFaceUrlResult(response));
    }

    /**
     * A null or empty default list hides the grid. When nothing is selected yet, the first default
     * face becomes the choice, so the preview is never blank after a successful load.
     */
    private void systemDefaultFaceUrlResult(SystemDefaultFaceUrlResponse response) {
        if (response == null) {
            vb.recyclerView.setVisibility(View.GONE);
            return;
        }
        if (response.data == null || response.data.size() == 0) {
            vb.recyclerView.setVisibility(View.GONE);
            return;
        }
        vb.recyclerView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(defaultFaceUrl)) {
            defaultFaceUrl = response.data.get(0);
        }
        mAdapter.setList(response.data);
        updateAvatarView();
    }


    private void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(String.class, new AHDefaultFaceBinder());
        // Five faces per row, with 12 dp spacing added by CommonItemDecoration.
        vb.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        vb.recyclerView.addItemDecoration(new CommonItemDecoration(0, SizeUtils.dp2px(12)));
        vb.recyclerView.setAdapter(mAdapter);

    }

    private void setOnItemClickListener() {
        // Refreshing fetches the list again, but it replaces the selection only if the selection
        // is currently empty.
        vb.tvRefreshFace.setOnClickListener(v -> loadDefaultFace());
        vb.btnFinish.setOnClickListener(v -> faceModify());
        vb.llTakePhoto.setOnClickListener(v -> requestPermissionsTakePhoto());
        vb.llAblum.setOnClickListener(v -> requestPermissionsSelectFromAlbum());
        vb.ivAvatarPic.setOnClickListener(v -> {
            if (TextUtils.isEmpty(defaultFaceUrl)) {
                return;
            }
            AHMediaPreviewData data = new AHMediaPreviewData();
            data.path = defaultFaceUrl;

            ActivityHelper.startJLImagePreviewActivity(this, data);
        });

        // Tapping the selected face deselects it (for example, tapping A while A is chosen sets
        // ""). Tapping another face selects it. The full rebind then moves the check mark, since
        // every cell depends on the static selection.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object obj = mAdapter.getItem(position);
            String faceUrl = (String) obj;
            if (faceUrl.equals(defaultFaceUrl)) {
                defaultFaceUrl = "";
            } else {
                defaultFaceUrl = faceUrl;
            }
            updateAvatarView();
            mAdapter.notifyDataSetChanged();
        });

        vb.llBack.setOnClickListener(v -> onBackPressed());

    }

    @Override
    public void onBackPressed() {
        // When exit is not allowed the press is consumed and nothing happens, which also covers
        // the hidden back button routed here.
        if (extraIsAllowExit) {
            super.onBackPressed();
        }
    }


    private void updateAvatarView() {
        RequestOptions options = RequestOptions.circleCropTransform();
        GlideHelper.loadImageAvatarByCircle(this, defaultFaceUrl,
                vb.ivAvatarPic, options);
    }


    private void requestPermissionsTakePhoto() {
        // Each action runs only after its listed permissions are granted through the base class's
        // requestPermissions.
        requestPermissions(
                new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                },
                () -> {
                    takePhoto();
                }
        );
    }

    private void requestPermissionsSelectFromAlbum() {
        requestPermissions(
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                },
                () -> {
                    selectFromAlbum();
                }
        );
    }


    private void selectFromAlbum() {
        // Single selection with a direct return, cropped to 1:1, so the cut path read in
        // onActivityResult is a square image.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)// 是否使用微信图片选择主题样式
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)
                .isCamera(false)// 是否显示拍照按钮
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .isEnableCrop(true)// 是否裁剪
                .withAspectRatio(1, 1)// 裁剪比例
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from either request are dropped without feedback.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == PictureConfig.CHOOSE_REQUEST) {

            // Crop is enabled, so getCutPath gives the cropped file, which is uploaded as is
            // without compression.
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result.size() == 0) {
                return;
            }
            LocalMedia media = result.get(0);
            if (media == null) {
                return;
            }
            String path = media.getCutPath();
            Log.d("JLActivity", "path: " + path);
            uploadImageAvatar(new File(path));
        } else if (requestCode == TAKE_PHOTO) {
            // The camera writes to mCameraResult through EXTRA_OUTPUT, so the returned Intent is
            // not needed.
            imageCompression(mCameraResult);
        }
    }


    private void takePhoto() {
        try {
            Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            //新建头像照片存放文件
            mCameraResult = storageHelper.getAlbumFile("png");

            //2、生成Uri
            Uri photoUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //android 7.0的处理
                photoUri = FileProvider.getUriForFile(this, "com.dorvadex.www.provider", mCameraResult);//getUriForFile方法是在androidX包中
                photoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            } else {
                photoUri = Uri.fromFile(mCameraResult);
            }
            //3、指定照片保存路径（EXTRA_OUTPUT——Extra key 图片输出地址）
            photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(photoIntent, TAKE_PHOTO);


        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    private void uploadImageAvatar(File file) {


        // Both callbacks end in uploadImageFinish, which dismisses this dialog.
        showLoadingDialog();

        vmFileUpload.upload(file, new Callback<FileUploadResponse>() {

            @Override
            public void onResponse(Call<FileUploadResponse> call,
                                   Response<FileUploadResponse> response) {

                try {
                    // A null body, for example on an HTTP error, reaches uploadImageFinish as null
                    // and shows the "null" failure toast.
                    uploadImageFinish(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();

                // The network failure is turned into an unsuccessful response carrying the
                // throwable's message, so one handler covers both outcomes.
                FileUploadResponse response = new FileUploadResponse();
                response.success = false;
                response.msg = msg;
                uploadImageFinish(response);
            }
        });
    }


    private void imageCompression(File file) {
        // Files under the ignoreBy threshold are passed through uncompressed; the output goes to
        // ExternalStorageHelper.ROOT_IMAGE_NAME.
        Luban.with(this)
                .load(file)
                .setFocusAlpha(false) //设置是否需要剔除Alpha通道
                .ignoreBy(8)
                .setTargetDir(ExternalStorageHelper.ROOT_IMAGE_NAME) // 设置压缩后文件存储位置
                .setRenameListener(filePath -> {
                    // Keeps only the file name and marks it as compressed, for example
                    // "/x/y/img.jpg" becomes "img_c.jpg"; names without ".jpg" are returned
                    // unchanged.
                    String filename = filePath.substring(filePath.lastIndexOf("/") + 1);
                    return filename.replace(".jpg", "_c.jpg");
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {

                        Log.d("OkHttpHandler", "onSuccess = " + file.getName());
                        uploadImageAvatar(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If compression fails, the original uncompressed photo is uploaded
                        // instead.
                        uploadImageAvatar(file);

                    }
                })
                .launch();
    }

    private void uploadImageFinish(FileUploadResponse response) {
        dismissLoadingDialog();

        if (response == null) {
            ToastUtils.showLong("上传图片失败 null");
            return;
        }

        // Failure, or success with no files, shows the server message and keeps the previous
        // selection.
        if (!response.success || response.data == null ||
                response.data.size() == 0) {
            ToastUtils.showLong(response.msg);
            return;
        }
        // Only the first uploaded file's URL is used; it replaces the selection and the preview
        // but is not saved until the finish button is pressed.
        defaultFaceUrl = response.data.get(0).fileURL;
        updateAvatarView();
    }

    private void faceModify() {
        if (TextUtils.isEmpty(defaultFaceUrl)) {
            ToastUtils.showLong("请选择头像");
            return;
        }
        // The URL handed to faceModifyFinish is read from the static field when the response
        // arrives.
        vmUser.faceModify(defaultFaceUrl).observe(this, response ->
                faceModifyFinish(response, defaultFaceUrl));
    }


    private void faceModifyFinish(BaseResponse response, String faceUrl) {
        if (response == null) {
            ToastUtils.showLong("修改失败");
            return;
        }
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }
        // The new avatar is stored locally only after the server confirms the change.
        accountPref.saveFaceUrl(faceUrl);
        // In the forced-setup mode the main screen is started before this one finishes, so the
        // user never falls back to the previous screen.
        if (!extraIsAllowExit) {
            MainActivity.forward(this);

        }
        ToastUtils.showLong("修改成功");
        finish();

    }


    @Override
    protected AhActivityUserFaceModifyBinding getViewBinding() {
        return AhActivityUserFaceModifyBinding.inflate(getLayoutInflater());
    }


    private static class AHDefaultFaceBinder extends QuickViewBindingItemBinder<String,
            AhUserDefaultFaceItemViewBinding> {

        @Override
        public AhUserDefaultFaceItemViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater,
                                                                    @NonNull ViewGroup viewGroup,
                                                                    int viewType) {
            return AhUserDefaultFaceItemViewBinding.inflate(layoutInflater, viewGroup, false);

        }


        @Override
        public void convert(@NonNull BinderVBHolder<AhUserDefaultFaceItemViewBinding> binderVBHolder, @NonNull String data) {
            AhUserDefaultFaceItemViewBinding vb = binderVBHolder.getViewBinding();
            String faceUrl = data;

            GlideHelper.loadImageAvatarByCircle(getContext(), faceUrl,
                    vb.ivFace);
            // The check mark shows only on the cell whose URL equals the current selection; an
            // empty selection marks no cell.
            if (faceUrl.equals(defaultFaceUrl)) {
                vb.ivCheck.setVisibility(View.VISIBLE);
            } else {
                vb.ivCheck.setVisibility(View.GONE);
            }


        }

    }


}
