/*
 * Search entry screen for a given scene. onCreate first reads the scene and title extras, because
 * every later step uses them. Then it sets up the action bar and input listeners and asks VMSearch
 * for the scene's initial data. That response fills the history, hot search and hot doctor tag
 * layouts. The IME search action and any tag tap open the result screen with the same title and
 * scene. The delete controls clear history through VMSearch and hide the history block once the
 * server confirms.
 */
package com.dorvadex.www.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.databinding.AhActivitySearchBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.common.search.KeySearchData;
import com.dorvadex.www.model.common.search.SearchInitData;
import com.dorvadex.www.model.common.search.response.SearchInitResponse;
import com.dorvadex.www.viewmodel.VMSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchActivity extends Hilt_SearchActivity {
    public static final String EXTRA_SCENE = "scene";

    public static final String EXTRA_TITLE = "title";

    /**
     * The default scene applies whenever the intent gives no scene or an empty one.
     */
    private String extraScene = "consult";
    private String extraTitle;

    VMSearch vmSearch;
    private ViewModelProvider provider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmSearch = provider.get(VMSearch.class);
        initActionBar();
        setListener();
        loadContent();
    }

    private void setListener() {
        // A blank keyword returns true, which consumes the search action after the toast. A valid
        // keyword starts the result screen and still returns false, and any other action also
        // returns false.
        vb.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = vb.etSearch.getEditableText().toString();
                // The trim check rejects input made only of spaces, such as "   ", that isEmpty
                // alone would pass.
                if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword.trim())) {
                    ToastUtils.showLong("请输入搜索关键字");
                    return true;
                }
                ActivityHelper.startSearchResultActivity(this, extraTitle, keyword, extraScene);

            }
            return false;
        });

        // Both delete controls send the same request for the current scene and share one result
        // handler.
        vb.tvDeleteHistory.setOnClickListener(v -> vmSearch.filterSearchDelete(extraScene).observe(this, this::filterSearchDeleteResult));
        vb.ivDeleteHistory.setOnClickListener(v -> vmSearch.filterSearchDelete(extraScene).observe(this, this::filterSearchDeleteResult));
    }

    /**
     * A null response is ignored without feedback. A failure shows the server message and leaves
     * the history block visible.
     */
    private void filterSearchDeleteResult(BaseResponse response) {
        if (response == null) {
            return;
        }
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }
        vb.llHistorySearch.setVisibility(View.GONE);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        extraTitle = intent.getStringExtra(EXTRA_TITLE);
        String scene = intent.getStringExtra(EXTRA_SCENE);
        if (!TextUtils.isEmpty(scene)) {
            extraScene = scene;
        }

    }

    /**
     * This must run after getIntentData, since it replaces an empty title with the fallback and
     * chooses the hot doctor block's visibility from the scene.
     */
    private void initActionBar() {
        if (TextUtils.isEmpty(extraTitle)) {
            extraTitle = "咨询师与服务搜索";
        }
        vb.include.tvActionBarTitle.setText(extraTitle);
        // The hot doctor block starts visible only for the "consult" scene. updateHotDoctorView
        // can still hide it later when no doctors come back.
        if (extraScene.equals("consult")) {
            vb.llHotDoctor.setVisibility(View.VISIBLE);
        } else {
            vb.llHotDoctor.setVisibility(View.GONE);
        }
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    void loadContent() {
        vmSearch.searchInit(extraScene).observe(this, this::updateView);
    }

    /**
     * The soft keyboard is shown before the response is checked, so it appears even when nothing
     * is loaded. Only the first SearchInitData entry is used.
     */
    private void updateView(SearchInitResponse response) {
        KeyboardUtils.showSoftInput();
        if (response == null || response.data == null || response.data.size() == 0) {
            return;
        }
        SearchInitData data = response.data.get(0);
        updateHistoryView(data);
        updateHotSearchView(data);
        updateHotDoctorView(data);
    }

    /**
     * Entries with an empty keyword are skipped. If every entry is empty, the block stays visible
     * with an empty tag list.
     */
    void updateHistoryView(SearchInitData initData) {
        if (initData.historySearch == null || initData.historySearch.size() == 0) {
            vb.llHistorySearch.setVisibility(View.GONE);
        } else {
            vb.llHistorySearch.setVisibility(View.VISIBLE);
            List<String> keyWords = new ArrayList<>();
            for (KeySearchData data : initData.historySearch) {
                if (TextUtils.isEmpty(data.keyWord)) {
                    continue;
                }
                keyWords.add(data.keyWord);
            }
            vb.flHistory.setViews(keyWords, keyword -> ActivityHelper.startSearchResultActivity(this, extraTitle, keyword, extraScene));
        }
    }

    void updateHotSearchView(SearchInitData initData) {
        if (initData.hotSearch == null || initData.hotSearch.size() == 0) {
            vb.llHotSearch.setVisibility(View.GONE);
        } else {
            List<String> keyWords = new ArrayList<>();
            for (KeySearchData data : initData.hotSearch) {
                if (TextUtils.isEmpty(data.keyWord)) {
                    continue;
                }
                keyWords.add(data.keyWord);
            }
            vb.flHotSearch.setViews(keyWords, keyword -> ActivityHelper.startSearchResultActivity(this, extraTitle, keyword, extraScene));
        }
    }

    /**
     * Doctor tags use realName instead of keyWord, so tapping one searches for that doctor's name.
     */
    void updateHotDoctorView(SearchInitData initData) {
        if (initData.hotDoctor == null || initData.hotDoctor.size() == 0) {
            vb.llHotDoctor.setVisibility(View.GONE);
        } else {
            List<String> keyWords = new ArrayList<>();
            for (KeySearchData data : initData.hotDoctor) {
                if (TextUtils.isEmpty(data.realName)) {
                    continue;
                }
                keyWords.add(data.realName);
            }
            vb.flHotDoctor.setViews(keyWords, keyword -> ActivityHelper.startSearchResultActivity(this, extraTitle, keyword, extraScene));
        }
    }

    @Override
    protected AhActivitySearchBinding getViewBinding() {
        return AhActivitySearchBinding.inflate(getLayoutInflater());
    }
}
