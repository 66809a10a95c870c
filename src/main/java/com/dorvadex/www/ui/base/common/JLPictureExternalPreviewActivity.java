/*
 * Full-screen pager that previews a list of media items passed in the intent, starting at a given
 * index. onCreate reads the list and start position and builds the pager only when the list is
 * non-empty. The inner adapter inflates one page per position and caches pages by position. For
 * each page it picks whether to load the local file, the cached original, the original directly,
 * or a thumbnail with a button for the original. Each page can save its picture to the album,
 * switch to the grid screen or close the preview on tap.
 */
package com.dorvadex.www.ui.base.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlActivityPictureExternalPreviewBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class JLPictureExternalPreviewActivity extends Hilt_JLPictureExternalPreviewActivity {
    /** 预览标识 */
    public static final String EXTRA_PREVIEW_DATA_LIST = "extra_preview_data_list";
    /**
     * Index of the first page shown; when absent, getIntentData falls back to 0.
     */
    public static final String EXTRA_POSITION = "extra_position";
    private final String TAG = "JLPicturePreview";
    private JLPicutreFragmentAdapter adapter;
    private List<AHMediaPreviewData> imageDataList = new ArrayList<>();
    @Inject
    ExternalStorageHelper storageHelper;
    /**
     * Current page index, first taken from the intent and then updated by the page listener on
     * every page change.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Hides the status bar so the picture pages fill the whole screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getIntentData();
        if (imageDataList == null || imageDataList.size() == 0) {
            return;
        }
        initViewPageAdapterData();
    }
    /**
     * 获取传进来的参数
     */
    private void getIntentData() {
        Intent intent = getIntent();
        imageDataList = intent.getParcelableArrayListExtra(EXTRA_PREVIEW_DATA_LIST);
        position = intent.getIntExtra(EXTRA_POSITION, 0);
    }

    private void initViewPageAdapterData() {
        adapter = new JLPicutreFragmentAdapter();
        vb.previewViewPager.setAdapter(adapter);
        // The adapter is set before setCurrentItem, since the pager can only move to a page its
        // adapter reports.
        vb.previewViewPager.setCurrentItem(position);
        vb.previewViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                JLPictureExternalPreviewActivity.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    @Override
    protected JlActivityPictureExternalPreviewBinding getViewBinding() {
        return JlActivityPictureExternalPreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adapter is null when onCreate returned early for an empty list; clear drops every cached
        // page and nulls the cache.
        if (adapter != null) {
            adapter.clear();
        }
    }

    public class JLPicutreFragmentAdapter extends PagerAdapter {
        /**
         * The cache is trimmed only once it holds more than 20 pages.
         */
        private static final int MAX_CACHE_SIZE = 20;
        private SparseArray<View> mCacheView = new SparseArray<>();
        private void clear() {
            if (mCacheView != null) {
                mCacheView.clear();
                mCacheView = null;
            }
        }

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
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // Example: after 21 pages have been shown, destroying page 3 removes its entry and
            // leaves 20; below the threshold, destroyed pages stay cached for instantiateItem to
            // reuse.
            if (mCacheView.size() > MAX_CACHE_SIZE) {
                mCacheView.remove(position);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page rather than keep
            // existing ones.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The object returned by instantiateItem is the page view itself, so the match is by
            // identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A cached view is reused as is; destroyItem has already removed it from the
            // container, so it can be added again.
            View contentView = mCacheView.get(position);
            if (contentView == null) {
                contentView = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.jl_picture_preview_item_view, container, false);
                mCacheView.put(position, contentView);
            }
            container.addView(contentView, 0);
            final AHMediaPreviewData media = imageDataList.get(position);
            PhotoView imageView = contentView.findViewById(R.id.photoView);
            SubsamplingScaleImageView longImageView = contentView.findViewById(R.id.longImgView);
            Button btnOriginal = contentView.findViewById(R.id.btnOriginal);
            ImageView ivAlbum = contentView.findViewById(R.id.ivAlbum);
            ImageView ivAblumGrid = contentView.findViewById(R.id.ivAblumGrid);
            // Listeners are set again on each instantiate, and each captures the item at this
            // position.
            btnOriginal.setOnClickListener(v -> {
                loadImage(media.path, imageView, longImageView);
                btnOriginal.setVisibility(View.GONE);
            });
            ivAlbum.setOnClickListener(v -> {
                saveToAblum(media);
            });
            ivAblumGrid.setOnClickListener(v -> {
                ActivityHelper.startJLImageGridListActivity(JLPictureExternalPreviewActivity.this, imageDataList);
                JLPictureExternalPreviewActivity.this.finish();
            });
            imageView.setOnViewTapListener((view, x, y) ->{JLPictureExternalPreviewActivity.this.finish();}
            );
            longImageView.setOnClickListener(v -> JLPictureExternalPreviewActivity.this.finish());
            Log.d(TAG,media.path);
            // The original button and the long image view start hidden on each call, so a reused
            // cached page doesn't keep the state of an earlier load.
            btnOriginal.setVisibility(View.GONE);
            longImageView.setVisibility(View.GONE);
            // Four loading cases are tried in order. A path that isHasHttp doesn't treat as remote
            // is loaded directly with GlideHelper.
            if (!PictureMimeType.isHasHttp(media.path)) {
                GlideHelper.loadImage(getApplicationContext(), media.path, imageView);
                return contentView;
            }
            // When GlideHelper.getCacheFile returns a path for the remote original, the original
            // is loaded directly.
            if (!TextUtils.isEmpty(GlideHelper.getCacheFile(contentView.getContext(),
                    media.path))) {
                GlideHelper.loadImage(getApplicationContext(), media.path, imageView);
                return contentView;
            }
            // With no separate thumbnail, the original goes through GlideEngine, which shows the
            // loading dialog while it works.
            if (TextUtils.isEmpty(media.thumbnailPath) || media.thumbnailPath.equals(media.path)) {
                loadImage(media.path, imageView, longImageView);
                return contentView;
            }
            // Otherwise the thumbnail is shown and the button offers the original; the label gets
            // the formatted size only when getDFSFileSize returns more than 0, else the layout's
            // text stays.
            int dfsFileSize = GlideHelper.getDFSFileSize(media.path);
            if (dfsFileSize > 0) {
                btnOriginal.setText("查看原图(" + PhoneUtil.getFormatSize(dfsFileSize) + ")");
            }
            btnOriginal.setVisibility(View.VISIBLE);
            GlideHelper.loadImage(getApplicationContext(), media.thumbnailPath, imageView);
            return contentView;
        }

        /**
         * load image
         */
        private void loadImage(String path, PhotoView imageView, SubsamplingScaleImageView longImageView) {
            // GlideEngine gets both the photo view and the long image view, and the callback ties
            // the activity's loading dialog to this load.
            GlideEngine
                    .createGlideEngine()
                    .loadImage(getApplicationContext(), path, imageView, longImageView, new OnImageCompleteCallback() {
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

    }
    private void saveToAblum(AHMediaPreviewData data) {
        String cacheFile = "";
        // For a remote item the cached original is preferred and the cached thumbnail is the
        // fallback; a local item uses its own path.
        if(PictureMimeType.isHasHttp(data.path)){
            cacheFile = GlideHelper.getCacheFile(this,data.path);
            if (TextUtils.isEmpty(cacheFile)){
               cacheFile = GlideHelper.getCacheFile(this,data.thumbnailPath);
            }
        }else{
            cacheFile = data.path;
        }
        // With no file found, nothing is saved and no message is shown.
        if (TextUtils.isEmpty(cacheFile)){
            return;
        }
        File file = new File(cacheFile);
        if (!file.exists()){
            ToastUtils.showLong("图片不存在");
            return;
        }
        // Every "0" character in the extension becomes "jpg", so an extension of "0" turns into
        // "jpg"; the result names the album file.
        String suffix = FileUtils.getFileExtension(cacheFile).replace("0","jpg");
        File toFile = storageHelper.getAlbumFile(suffix);
        FileUtils.copy(file,toFile );
        // The media-scanner broadcast with a file URI asks the system to index the copied file so
        // it shows up in the gallery.
        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + toFile.getAbsolutePath())));
        ToastUtils.showLong("保存成功");
    }
}
