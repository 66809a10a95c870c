/*
 * Shows a three-column grid of images whose list arrives as a parcelable ArrayList under
 * EXTRA_PREVIEW_DATA_LIST. onCreate reads the list, and initAdapter binds it to a
 * BaseBinderAdapter whose single binder loads each cell's thumbnail. setOnItemClickListener then
 * opens a full preview at the tapped position. The adapter and the click handler work on the same
 * imageDataList, and initAdapter must run before the listener is set because the listener uses
 * mAdapter.
 */
package com.dorvadex.www.ui.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.www.databinding.AhActivityImageGridPreviewBinding;
import com.dorvadex.www.databinding.AhBaseImageGridItemViewBinding;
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
public class AHImageGridListActivity extends Hilt_AHImageGridListActivity {
    public static final String EXTRA_PREVIEW_DATA_LIST = "extra_preview_data_list";

    /**
     * Replaced in onCreate by the intent's list, which may be null; the adapter only receives that
     * list.
     */
    private List<AHMediaPreviewData> imageDataList = new ArrayList();
    private BaseBinderAdapter mAdapter;

    @Inject
    ExternalStorageHelper storageHelper;

    @Override
    protected AhActivityImageGridPreviewBinding getViewBinding() {
        return AhActivityImageGridPreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.imageDataList = getIntent().getParcelableArrayListExtra(EXTRA_PREVIEW_DATA_LIST);
        // With no images the activity stays open but empty, and not even the back button is wired.
        if (imageDataList == null || imageDataList.size() == 0) {
            return;
        }

        vb.llBack.setOnClickListener(v -> finish());

        initAdapter();

        setOnItemClickListener();

    }

    void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(AHMediaPreviewData.class, new JLImageViewBinder());
        // Uses three columns with a 2dp gap converted to pixels; for example, at density 3.0 the
        // gap is 6px.
        vb.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        vb.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(2), false));
        vb.recyclerView.setAdapter(mAdapter);
        mAdapter.setList(imageDataList);
    }

    void setOnItemClickListener() {
        // Before each preview, rewrites thumbnailPath on every item from its path, so the preview
        // gets thumbnails for the whole list, not just the tapped item. position indexes that same
        // list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (AHMediaPreviewData item : imageDataList) {
                item.thumbnailPath = getThumbnailUrl(item.path);
            }

            ActivityHelper.startJLImagePreviewActivity(this, imageDataList, position);
        });
    }

    private String getThumbnailUrl(String url) {
        return GlideHelper.getThumbnailUrl(url);
    }

    /**
     * Binds each AHMediaPreviewData to a grid cell and loads the thumbnail derived from data.path
     * rather than the full image.
     */
    private class JLImageViewBinder extends QuickViewBindingItemBinder<AHMediaPreviewData, AhBaseImageGridItemViewBinding> {

        @Override
        public AhBaseImageGridItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            return AhBaseImageGridItemViewBinding.inflate(layoutInflater, parent, false);
        }

        @Override
        public void convert(BinderVBHolder<AhBaseImageGridItemViewBinding> holder, AHMediaPreviewData data) {
            AhBaseImageGridItemViewBinding vb = holder.getViewBinding();

            GlideHelper.loadImage(getContext(), getThumbnailUrl(data.path), vb.ivPic);
        }
    }
}
