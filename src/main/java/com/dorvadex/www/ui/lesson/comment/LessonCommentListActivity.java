/*
 * Shows a paged, load-more list of user comments for one lesson, started through forward with the
 * lesson id as an intent extra. onCreate reads the id, sets up the action bar, the adapter and the
 * load-more listener, then requests page 1. loadContent asks VMLessonComment for one page and
 * hands the result to updateCommentView, which appends rows and tells the adapter's load-more
 * module whether more pages remain. Scrolling to the end calls loadContent(false) for the next
 * page, while onRefresh restarts from page 1 with an emptied list. initAdapter must run before
 * initLoadMore and loadContent, because both use mAdapter.
 */
package com.dorvadex.www.ui.lesson.comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityRefreshCommonListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.lesson.comment.LessonCommentData;
import com.dorvadex.www.model.lesson.comment.LessonCommentListResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.lesson.VMLessonComment;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;

public class LessonCommentListActivity extends Hilt_LessonCommentListActivity {

    /**
     * Next page to request; it resets to 1 on refresh and only advances after a page arrives that
     * holds at least one comment.
     */
    private int pageIndex = 1;

    private int lessonId;

    private BaseBinderAdapter mAdapter;

    private VMLessonComment vmLessonComment;

    /**
     * The id travels under "key_id", the same key that onCreate reads back.
     */
    public static void forward(Activity activity, int lessonId) {
        Intent intent = new Intent(activity, LessonCommentListActivity.class);
        intent.putExtra("key_id", lessonId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields -1, which is still passed to the view model unchanged.
        lessonId = getIntent().getIntExtra("key_id", -1);

        vmLessonComment = new ViewModelProvider(this).get(VMLessonComment.class);

        initActionBar();
        initAdapter();
        initLoadMore();
        loadContent(true);
    }


    private void initActionBar() {

        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.include.tvActionBarTitle.setText("用户评价");
        vb.include.llBack.setOnClickListener(v -> finish());

    }


    /**
     * On refresh, the page number is reset and the list is cleared before the request, so the
     * first page replaces old rows instead of being appended to them. Each call adds another
     * observer to the LiveData that the view model returns.
     */
    public void loadContent(boolean isRefresh) {

        if (isRefresh) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
        }

        vmLessonComment.lessonCommentList(lessonId, pageIndex)
                .observe(this, this::updateCommentView);
    }


    /**
     * A null or empty page shows the empty layout when the list has no rows yet, and otherwise
     * marks load-more as finished.
     */
    void updateCommentView(LessonCommentListResponse response) {
        if (response == null || response.data == null || response.data.size() == 0) {

            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }

        } else {
            // A page shorter than AHConstant.AH_LIST_PAGE_SIZE is treated as the last one. A full
            // page only completes the current load, so the next scroll can fetch pageIndex, which
            // has just been advanced.
            pageIndex++;
            mAdapter.addData(response.data);
            // 加载结束
            if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE)
                mAdapter.getLoadMoreModule().loadMoreEnd();
            else
                mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.notifyDataSetChanged();
        }
    }


    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(LessonCommentData.class, new LessonCommentListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
        vb.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        vb.recyclerView.setBackgroundResource(R.color.white);
    }


    private void initLoadMore() {
        // Auto load-more calls loadContent(false) when the list is scrolled to its end. Disabling
        // it for pages that are not full keeps a short first page from triggering a second request
        // at once.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    @Override
    protected void onRefresh() {
        loadContent(true);
    }
}
