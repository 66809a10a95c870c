/*
 * Shows a swipeable full-screen preview of the images passed in the launching Intent, starting at
 * the given index. onCreate reads the list and index and then builds the pager adapter. Each page
 * shows one of three sources: a local file, a Glide cache file for a remote image, or a remote
 * load. Long images go to a subsampling view and others to a zoomable PhotoView. A long-press
 * offers send or edit. An edit comes back through onActivityResult, which swaps the current item's
 * path for the edited file, rebuilds the pages and offers send or save. That edited file is
 * deleted in onDestroy unless it was sent from the result sheet.
 */
package com.dorvadex.www.ui.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityPictureExternalPreviewBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendImageData;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.service.executor.BackgroundExecutor;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.tabbar.chat.friend.select.FriendSelectListActivity;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.vachel.editor.PictureEditActivity;
import com.vachel.editor.PictureEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHPictureExternalPreviewActivity extends Hilt_AHPictureExternalPreviewActivity {

    /**
     * 图片预览数据
     */
    public static final String EXTRA_PREVIEW_DATA_LIST = "extra_preview_data_list";

    /**
     * viewPager position default 0
     */
    public static final String EXTRA_POSITION = "extra_position";

    private final String TAG = "AHPicturePreview";

    /**
     * viewPager Adapter
     */
    private AHPicutreFragmentAdapter adapter;

    /**
     * 图片数据集
     */
    private List<AHMediaPreviewData> imageDataList = new ArrayList<>();

    /**
     * 当前位置
     */
    private int position;

    /**
     * Sheet indices used by showItemSelectDialog. They must match the order of its types array,
     * where send comes first and edit second.
     */
    private final int TYPE_SEND = 0;//图片选择后发给好友

    private final int TYPE_EDIT = 1;//图片编辑状态

    /**
     * Path of the latest file returned by the editor. Each edit overwrites it, so only the last
     * one is deleted in onDestroy. Sending from the edit-result sheet sets it to null, which keeps
     * the sent file.
     */
    private String mEditCachePath = null;

    /**
     * Supplies the album destination file used by saveToAblum. It is set through
     * AHPictureExternalPreviewActivity_MembersInjector.
     */
    @Inject
    ExternalStorageHelper storageHelper;

    /**
     * Builds one page per entry of imageDataList. Inflated page views are kept in a sparse cache
     * keyed by page position, so a page that is shown again reuses its view, with listeners and
     * image rebound each time.
     */
    public class AHPicutreFragmentAdapter extends PagerAdapter {

        private final static int MAX_CACHE_SIZE = 20;

        private SparseArray<View> mCacheView = new SparseArray<>();

        /**
         * Empties the cache and then sets it to null. It is called from onDestroy, and the adapter
         * must not build or destroy pages after this, because both paths use the cache without a
         * null check.
         */
        private void clear() {
            if (mCacheView != null) {
                mCacheView.clear();
                mCacheView = null;
            }
        }

        /**
         * The argument is an index into the cache's internal order, not a page key. With pages 0,
         * 5 and 9 cached, removeCacheView(1) drops the view for page 5. A null cache or an
         * out-of-range index is ignored.
         */
        public void removeCacheView(int position) {
            if (mCacheView != null && position < mCacheView.size()) {
                mCacheView.removeAt(position);
            }
        }

        @Override
        public int getCount() {
            return imageDataList.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged destroy and re-create every page.
            // This is how an edited path set in onActivityResult reaches the screen.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);

            // Views stay cached while the cache holds 20 or fewer. Above that, the view of the
            // page being destroyed is evicted by its position key.
            if (mCacheView.size() > MAX_CACHE_SIZE)
                mCacheView.remove(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View contentView = mCacheView.get(position);
            if (contentView == null) {
                contentView = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.ah_picture_preview_item_view, container, false);
                mCacheView.put(position, contentView);
            }

            // The view is added whether it came from the cache or was just inflated. Destroying a
            // page removes it from the container but may leave it in the cache for the next call.
            container.addView(contentView, 0);

            AHMediaPreviewData data = imageDataList.get(position);

            PhotoView photoView = (PhotoView) contentView.findViewById(R.id.photoView);
            SubsamplingScaleImageView longImg = (SubsamplingScaleImageView) contentView.findViewById(R.id.longImgView);
            Button originalBtn = (Button) contentView.findViewById(R.id.btnOriginal);
            ImageView ablumBtn = (ImageView) contentView.findViewById(R.id.ivAlbum);
            ImageView ablumGridBtn = (ImageView) contentView.findViewById(R.id.ivAblumGrid);

            // Fetches the full-size file for this page's path and hides the button right away,
            // even if the fetch later returns nothing.
            originalBtn.setOnClickListener(view -> {
                dowloadImage(getApplicationContext(), data.path, photoView, longImg);
                originalBtn.setVisibility(View.GONE);
            });
            ablumBtn.setOnClickListener(view -> {
                String path = getCachePath(data);
                saveToAblum(path);
            });
            // Passes the whole list to the grid screen and closes this preview.
            ablumGridBtn.setOnClickListener(view -> {
                ActivityHelper.startJLImageGridListActivity(AHPictureExternalPreviewActivity.this, imageDataList);
                finish();
            });

            // A single tap on the photo, or a click on the long-image view, leaves the same way as
            // Back.
            photoView.setOnViewTapListener((view, x, y) -> {
                onBackPressed();
            });
            photoView.setOnLongClickListener(v -> {
                showItemSelectDialog(data);
                return true;
            });

            longImg.setOnClickListener(view -> {
                onBackPressed();
            });
            longImg.setOnLongClickListener(v -> {
                showItemSelectDialog(data);
                return true;
            });

            Log.d(TAG, data.path);
            // Both views start hidden because a cached view may still show the previous state. The
            // branches below turn on only what applies.
            originalBtn.setVisibility(View.GONE);
            longImg.setVisibility(View.GONE);
            // Local paths load directly. For a remote path, the cached original is used first. If
            // none is cached and a distinct thumbnail exists, the thumbnail is shown (cached or
            // fetched) and the original button is offered. Otherwise the remote path itself is
            // loaded.
            if (!PictureMimeType.isHasHttp(data.path)) {
                loadLocalImage(data.path, photoView, longImg, false);
            } else {
                String filepath = GlideHelper.getCacheFile(contentView.getContext(), data.path);
                if (!TextUtils.isEmpty(filepath)) {
                    loadLocalImage(filepath, photoView, longImg, false);
                } else {
                    if (!TextUtils.isEmpty(data.thumbnailPath) && !data.thumbnailPath.equals(data.path)) {
                        int size = GlideHelper.getDFSFileSize(data.path);
                        // A size of zero or less leaves the button text from the layout.
                        if (size > 0) {
                            originalBtn.setText("查看原图(" + PhoneUtil.getFormatSize(size) + ")");
                        }

                        originalBtn.setVisibility(View.VISIBLE);
                        filepath = GlideHelper.getCacheFile(contentView.getContext(), data.thumbnailPath);
                        if (!TextUtils.isEmpty(filepath)) {
                            loadLocalImage(filepath, photoView, longImg, false);
                        } else {
                            loadImage(data.thumbnailPath, photoView, longImg);
                        }
                    } else {
                        loadImage(data.path, photoView, longImg);
                    }
                }
            }

            return contentView;
        }

        /**
         * Reads the file's width and height and asks MediaUtils whether they make a long image.
         * Exactly one of the two views is made visible and filled.
         */
        private void loadLocalImage(String filepath, PhotoView photoView, SubsamplingScaleImageView longImg, boolean isDownload) {
            int[] size = ImageUtils.getSize(filepath);
            boolean isLongImg = MediaUtils.isLongImg(size[0], size[1]);
            longImg.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
            photoView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
            if (isLongImg) {
                displayLongPic(Uri.fromFile(new File(filepath)), longImg);
            } else {
                photoView.setImageBitmap(ImageUtils.getBitmap(filepath));
            }
        }

        /**
         * Enables quick-scale and zoom and loads the file URI into the subsampling view with an
         * explicit initial view state.
         */
        private void displayLongPic(Uri url, SubsamplingScaleImageView longImg) {
            longImg.setQuickScaleEnabled(true);
            longImg.setZoomEnabled(true);
            // 设置高清缩放过渡时间
            longImg.setDoubleTapZoomDuration(100);
            longImg.setMinimumScaleType(2);
            longImg.setDoubleTapZoomDpi(2);
            // 加载图片
            longImg.setImage(ImageSource.uri(url), new ImageViewState(0, new PointF(0, 0), 0));
        }

        /**
         * Loads a remote path through GlideEngine. The engine decides which of the two views to
         * fill and drives the loading dialog through the callback.
         */
        private void loadImage(String filePath, PhotoView contentView, SubsamplingScaleImageView longImg) {
            GlideEngine.createGlideEngine().loadImage(AHPictureExternalPreviewActivity.this.getApplicationContext(), filePath,
                    contentView, longImg, new OnImageCompleteCallback() {
                        @Override
                        public void onShowLoading() {
                            showLoadingDialog();
                        }

                        @Override
                        public void onHideLoading() {
                            dismissLoadingDialog();
                        }
                    });
        }

        /**
         * The fetch runs on a background thread and the view update is posted to the UI thread. If
         * no file comes back, only the loading dialog is dismissed.
         */
        private void dowloadImage(Context context, String url, PhotoView contentView, SubsamplingScaleImageView longImg) {
            showLoadingDialog();//显示loading
            BackgroundExecutor.execute(() -> {
                File file = GlideHelper.getCacheFileTo4x(context, url);
                if (file == null) {
                    UiThreadExecutor.runTask("", () -> dismissLoadingDialog(), 0L);
                    return;
                }
                UiThreadExecutor.runTask("", () -> {
                    dismissLoadingDialog();//消失loading
                    // loadLocalImage changes views, so it must run on the UI thread rather than
                    // the background task.
                    loadLocalImage(file.getAbsolutePath(), contentView, longImg, true);
                }, 0L);
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        // If the extra is absent or empty, no adapter is built and adapter stays null, which
        // onDestroy checks.
        if (imageDataList != null && imageDataList.size() != 0) {
            initViewPageAdapterData();
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        imageDataList = intent.getParcelableArrayListExtra(EXTRA_PREVIEW_DATA_LIST);
        position = intent.getIntExtra(EXTRA_POSITION, 0);
    }

    private void initViewPageAdapterData() {
        adapter = new AHPicutreFragmentAdapter();
        vb.previewViewPager.setAdapter(adapter);
        // This runs after setAdapter so the pager knows the page count. ViewPager clamps an
        // out-of-range index into the valid range.
        vb.previewViewPager.setCurrentItem(position);
        vb.previewViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int page, float offset, int offsetPixels) {
            }

            @Override
            public void onPageSelected(int page) {
                // Tracks the selected page. onActivityResult reads the pager's current item
                // directly instead.
                position = page;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected AhActivityPictureExternalPreviewBinding getViewBinding() {
        return AhActivityPictureExternalPreviewBinding.inflate(getLayoutInflater());
    }


    /**
     * Clears the page cache and deletes any unsent edited file. Any exception from either step is
     * ignored so teardown finishes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (adapter != null) adapter.clear();
            if (!TextUtils.isEmpty(mEditCachePath))
                FileUtils.delete(mEditCachePath);
        } catch (Exception e) {

        }
    }

    /**
     * Resolves a path that can be read on disk. A local path is returned as is. A remote path maps
     * to the cached original, or else to the cached thumbnail. The result is "" when nothing is
     * cached or a lookup throws, and callers treat empty as nothing to do.
     */
    private String getCachePath(AHMediaPreviewData data) {
        String filePath = "";
        try {

            if (PictureMimeType.isHasHttp(data.path)) {
                filePath = GlideHelper.getCacheFile(this, data.path);
                if (TextUtils.isEmpty(filePath)) {
                    filePath = GlideHelper.getCacheFile(this, data.thumbnailPath);
                }
            } else {
                filePath = data.path;
            }

        } catch (Exception e) {

        }
        return filePath;
    }

    private void showItemSelectDialog(AHMediaPreviewData data) {
        String types[] = {StringUtils.getString(R.string.ah_dialog_item_send), StringUtils.getString(R.string.ah_dialog_item_edit)};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, types, null);
        dialog.isTitleShow(false);
        dialog.show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            String path = getCachePath(data);
            // With no readable file the sheet stays open, because the return skips dismiss.
            if (TextUtils.isEmpty(path)) return;
            if (position == TYPE_SEND) {
                sendPictureToFriend(path);
            } else if (position == TYPE_EDIT) {
                editImage(path);
            }
            dialog.dismiss();
        });
    }

    /**
     * Reads the image's size from the file and packs the width, height and path into
     * AHExtendImageData. It is passed as JSON to the friend picker with mode 4.
     */
    private void sendPictureToFriend(String path) {
        int[] size = ImageUtils.getSize(path);
        AHExtendImageData data = new AHExtendImageData();
        data.width = size[0];
        data.height = size[1];
        data.path = path;
        FriendSelectListActivity.forward(this, 4, data.toJson());
    }

    /**
     * Copies the file into the album location from storageHelper and broadcasts a media scan of
     * the copy.
     */
    private void saveToAblum(String path) {
        if (TextUtils.isEmpty(path)) return;
        File file = new File(path);
        if (!file.exists()) {
            ToastUtils.showLong("图片不存在");
            return;
        }
        // Every '0' character in the extension becomes "jpg", so an extension of "0" gives "jpg"
        // while "png" passes through unchanged.
        String ext = FileUtils.getFileExtension(path).replace("0", "jpg");
        File desFile = storageHelper.getAlbumFile(ext);
        FileUtils.copy(file, desFile);
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + desFile.getAbsolutePath())));
        ToastUtils.showLong("保存成功");
    }

    /**
     * Sets the editor's clip margins from dp and opens it on the file's URI. Request code 67 must
     * match the check in onActivityResult.
     */
    private void editImage(String path) {
        PictureEditor.getInstance().setClipRectMarginBottom(SizeUtils.dp2px(48));
        PictureEditor.getInstance().setClipRectMarginNormal(SizeUtils.dp2px(12));
        Uri uri = Uri.fromFile(new File(path));
        Intent intent = new Intent(this, PictureEditActivity.class);
        intent.putExtra("image_uri", uri);
        startActivityForResult(intent, 67);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful editor result that carries the saved path. The edit is applied
        // to the page currently shown, not to the page that was long-pressed.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode != 67) return;
            String savePath = data.getStringExtra("result_image_save_path");
            if (TextUtils.isEmpty(savePath)) return;
            int currentItem = vb.previewViewPager.getCurrentItem();
            AHMediaPreviewData mediaBean = imageDataList.get(currentItem);
            mediaBean.path = savePath;
            // Because getItemPosition returns POSITION_NONE, every page is rebuilt. A cached view
            // is then rebound with the new path.
            adapter.notifyDataSetChanged();
            mEditCachePath = savePath;
            showEditResultDialog(savePath);
        }
    }

    /**
     * Offers send (index 0) or save (index 1) for the edited file. Sending clears mEditCachePath
     * so the file survives onDestroy, while saving keeps the temporary file marked for deletion.
     */
    private void showEditResultDialog(String path) {

        String types[] = {"发送给朋友", "保存图片"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, types, null);
        dialog.isTitleShow(false);
        dialog.show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (TextUtils.isEmpty(path)) return;
            if (position == 0) {
                sendPictureToFriend(path);
                mEditCachePath = null;
            } else if (position == 1) {
                saveToAblum(path);
            }
            dialog.dismiss();
        });
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK and closes with the picture exit animation, whichever way the
        // user leaves.
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(0, R.anim.picture_anim_exit);
    }
}
