/*
 * Shows a list of media items, passed in the intent, as a three-column grid of thumbnails.
 * onCreate reads the list and, only when it is non-empty, sets up the back button, the adapter and
 * the click handler. Each cell loads the thumbnail URL derived from the item's path. A tap opens
 * the full-screen preview at that index with the whole list.
 */
package com.dorvadex.www.ui.base.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.www.databinding.AhActivityImageGridPreviewBinding;
import com.dorvadex.www.databinding.JlImageGridItemViewBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class JLImageGridListActivity extends Hilt_JLImageGridListActivity {
    /** 预览标识 */
    public static final String EXTRA_PREVIEW_DATA_LIST = "extra_preview_data_list";
    private List<AHMediaPreviewData> imageDataList = new ArrayList<>();
    private BaseBinderAdapter mAdapter;
    @Inject
    ExternalStorageHelper storageHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra replaces the empty list set at declaration and can be null; with a null or
        // empty list the screen stays without a back handler or adapter.
        imageDataList = getIntent().getParcelableArrayListExtra(EXTRA_PREVIEW_DATA_LIST);
        if (imageDataList == null || imageDataList.size() == 0) {
            return;
        }
        vb.llBack.setOnClickListener(v -> this.finish());
        initAdapter();
        setOnItemClickListener();
    }

    void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(AHMediaPreviewData.class, new JLImageViewBinder());
        vb.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Uses 3 spans with 2 dp between cells, matching the layout manager's span count, so the
        // two counts must change together.
        vb.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(2f),
                false));
        vb.recyclerView.setAdapter(mAdapter);
        mAdapter.setList(imageDataList);
    }
    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) ->{
            // Each item's thumbnailPath is filled in just before the preview opens, so the preview
            // receives a thumbnail for every item; this changes the shared list items, which keep
            // the value afterwards.
            for (AHMediaPreviewData mediaPreviewData : imageDataList) {
                mediaPreviewData.thumbnailPath = getThumbnailUrl(mediaPreviewData.path);
            }
            ActivityHelper.startJLImagePreviewActivity(this, imageDataList, i);
        });
    }
    /**
     * Binds each AHMediaPreviewData to a grid cell; initAdapter registers it for that class.
     */
    private class JLImageViewBinder extends QuickViewBindingItemBinder<AHMediaPreviewData, JlImageGridItemViewBinding> {

        @Override
        public JlImageGridItemViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater,
                                                              @NonNull ViewGroup viewGroup, int i) {
            return JlImageGridItemViewBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderVBHolder<JlImageGridItemViewBinding> binderVBHolder,
                            AHMediaPreviewData mediaPreviewData) {
            JlImageGridItemViewBinding vb = binderVBHolder.getViewBinding();
            // Cells load the thumbnail URL from GlideHelper, not the original path.
            GlideHelper.loadImage(getContext(), getThumbnailUrl(mediaPreviewData.path), vb.ivPic);
        }
    }
    private String getThumbnailUrl(String originUrl){
        return GlideHelper.getThumbnailUrl(originUrl);
    }

    @Override
    protected AhActivityImageGridPreviewBinding getViewBinding() {
        return AhActivityImageGridPreviewBinding.inflate(getLayoutInflater());
    }
}
