/*
 * Shows audio items grouped by category in a two-column grid and opens the audio player when an
 * item is tapped. onCreate builds the adapter, then the click listener, then the content. Both
 * later steps use mAdapter, so initAdapter must run first. loadContent builds a fixed response in
 * memory and hands it to updateView. updateView flattens it into mSectionList, which is the same
 * list object given to the adapter, so click positions index it directly.
 */
package com.dorvadex.www.ui.base.radio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.www.databinding.JlActivityCommonListBinding;
import com.dorvadex.www.model.JLSection;
import com.dorvadex.www.model.radio.AHRadioInfo;
import com.dorvadex.www.model.radio.AhRadioListResponse;
import com.dorvadex.www.ui.base.audio.JLAudioPlayActivity;
import com.dorvadex.www.ui.base.view.GridSectionAverageGapItemDecoration;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHRadioListActivity extends Hilt_AHRadioListActivity {
    private ViewModelProvider provider;

    private AHRadioListAdapter mAdapter;
    /**
     * Flat list of header and item sections, shared by reference with mAdapter and read by the
     * click listener.
     */
    private final List<JLSection> mSectionList = new ArrayList<>();

    public static void forward(Context context) {
        Intent intent = new Intent(context, AHRadioListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        initActionBar();
        initAdapter();
        setOnItemClickListener();
        loadContent();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("心理空间");
        vb.include.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected JlActivityCommonListBinding getViewBinding() {
        return JlActivityCommonListBinding.inflate(getLayoutInflater());
    }

    private void loadContent() {
        AhRadioListResponse response = new AhRadioListResponse();
        response.data = new ArrayList<>();
        AHRadioInfo radioInfo = new AHRadioInfo();
        radioInfo.categoryName = "冥想星球";
        AHRadioInfo.Data radioData = new AHRadioInfo.Data();
        radioData.audioUrl = "https://ossfm.xinli001.com/mp3/2020910/113944377_64.mp3";
        radioData.title = "心态好，你就赢了";
        radioData.coverUrl = "https://cdn6-banquan.ituchong.com/weili/l/914513144278417551.webp";
        // The same entry is added twice, so this one category yields one header and two item rows,
        // three sections in all.
        radioInfo.list.add(radioData);
        radioInfo.list.add(radioData);
        response.data.add(radioInfo);
        updateView(response);
    }

    /**
     * Appends to mSectionList without clearing it, so each call adds to what earlier calls left.
     * The loading dialog is dismissed before the empty check, so it closes even when nothing is
     * shown.
     */
    void updateView(AhRadioListResponse response) {
        dismissLoadingDialog();
        if (response == null || response.data == null || response.data.size() == 0) {
            return;
        }

        // Each category becomes one header section carrying its name, followed by one non-header
        // section for each of its entries.
        for (AHRadioInfo info : response.data) {
            mSectionList.add(new JLSection(true, info.categoryName));
            for (AHRadioInfo.Data data: info.list
                 ) {
                mSectionList.add(new JLSection(false, data));
            }
        }
        mAdapter.setList(mSectionList);
        mAdapter.notifyDataSetChanged();
    }

    void initAdapter() {
        mAdapter = new AHRadioListAdapter(mSectionList);
        vb.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        vb.recyclerView.setAdapter(mAdapter);
        vb.recyclerView.addItemDecoration(new GridSectionAverageGapItemDecoration(8f, 8f, 16f, 0f));
    }

    void setOnItemClickListener() {
        this.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            JLSection section = mSectionList.get(position);
            // Header rows carry a category name rather than an AHRadioInfo.Data, so they return
            // here before the cast below.
            if (section.isHeader()) {
                return;
            }
            AHRadioInfo.Data data = (AHRadioInfo.Data) section.getObject();
            JLAudioPlayActivity.forward(this, data);
        });
    }

}
