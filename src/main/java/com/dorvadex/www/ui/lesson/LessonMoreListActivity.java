/*
 * Lists the lessons for the single tag passed in the KEY_TAG extra and pages through them with
 * load-more. For each request the raw tag is wrapped into a one-element JSON array, the same
 * format LessonListActivity uses. Lessons from the first response section are appended to
 * mDataList, which BaseBinderLoadMoreAdapter shows through LessonListBinder. A refresh resets
 * pageIndex and clears mDataList, and each non-empty page advances pageIndex by one.
 */
package com.dorvadex.www.ui.lesson;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityLessonListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.lesson.LessonData;
import com.dorvadex.www.model.lesson.response.LessonSectionListResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.lesson.VMLesson;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程查看更多
 */
public class LessonMoreListActivity extends Hilt_LessonMoreListActivity {
    /**
     * Extra key for the raw tag text without brackets or quotes; for example, 名师讲课 is sent as
     * ["名师讲课"].
     */
    public static final String KEY_TAG = "keyTag";

    public List<LessonData> mDataList = new ArrayList<>();
    private BaseBinderLoadMoreAdapter mAdapter;
    private VMLesson vmLesson;
    private ViewModelProvider provider;

    private String mTag;

    private int pageIndex = 1;

    @Override
    protected AhActivityLessonListBinding getViewBinding() {
        return AhActivityLessonListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmLesson = provider.get(VMLesson.class);

        // The tag is read before initActionBar because the title uses it. If the extra is missing,
        // mTag is null, and string concatenation turns it into the text "null".
        mTag = getIntent().getStringExtra(KEY_TAG);

        initActionBar();
        initAdapter();
        initLoadMore();

        loadContent(true);
        setOnItemClickListener();
    }

    private void initActionBar() {
        vb.include.rlActionBar.setBackgroundColor(getResources().getColor(R.color.green));
        vb.include.tvActionBarTitle.setText("课程"+mTag);
        vb.include.llBack.setOnClickListener(view -> {
            finish();
        });
    }

    public void loadContent(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            mDataList.clear();
            vb.recyclerView.setAdapter(mAdapter);
        }

        // Builds the JSON array string by hand, so quotes inside the tag are not escaped.
        String tag = "[\""+mTag+"\"]";

        vmLesson.psyLessonList("lesson", pageIndex, 20, tag)
                .observe(this, response -> updateLessonListView(response));

    }

    void updateLessonListView(LessonSectionListResponse response) {
        // Empty means a null response, no sections, or a first section whose lesson list is null
        // or empty. On the first load this shows ah_empty_view; after rows exist it ends
        // load-more.
        if (response == null || response.data == null || response.data.size() == 0 || response.data.get(0).lessonList == null || response.data.get(0).lessonList.size() == 0) {
            if (mDataList.size() == 0)
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            else
                mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }

        pageIndex++;
        // Only the first section's lessons are appended; any further sections in the response are
        // dropped.
        mDataList.addAll(response.data.get(0).lessonList);
        mAdapter.setList(mDataList);
        // The test compares the whole accumulated list, not the latest page, with the constant.
        // Once the total reaches the constant, a short later page still gets loadMoreComplete, and
        // the next empty response ends loading through the empty branch.
        if (mDataList.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
    }

    void initAdapter() {

        mAdapter = new BaseBinderLoadMoreAdapter();
        // Rows of type LessonData are drawn by LessonListBinder; rows of any other type have no
        // binder registered here.
        mAdapter.addItemBinder(LessonData.class, new LessonListBinder());

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void initLoadMore() {

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));

        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position is used as an index into mDataList, the same list handed to the adapter by
            // setList.
            ActivityHelper.startLessonDetailActivity(this, mDataList.get(position).lessonId);
        });


    }
}
