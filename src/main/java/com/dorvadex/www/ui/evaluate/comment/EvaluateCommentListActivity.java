/*
 * Shows a paged list of user comments for one evaluation id. onCreate reads the id from the intent
 * and gets the view model. It then builds the adapter and its load-more module and requests page
 * 1. Every response goes through updateCommentView, which appends rows and moves pageIndex
 * forward. Scrolling to the end calls loadContent(false) for the next page, while the first load
 * and onRefresh reset to page 1 and clear the list. initAdapter must run before initLoadMore and
 * loadContent, because both use mAdapter.
 */
package com.dorvadex.www.ui.evaluate.comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.evaluate.comment.EvaluateCommentData;
import com.dorvadex.www.model.evaluate.comment.EvaluateCommentListResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluateComment;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 用户评价列表
 *
 */

@AndroidEntryPoint
public class EvaluateCommentListActivity extends Hilt_EvaluateCommentListActivity{

    public static final String EXTRA_ID = "evaluate_id";
    private int evaluateId;
    private VMEvaluateComment vmEvaluateComment;
    private BaseBinderAdapter mAdapter;
    /**
     * The next page to request, counted from 1; it only grows after a non-empty page arrives.
     */
    private int pageIndex = 1;

    /**
     * The id goes under "key_id", the same key onCreate reads back.
     */
    public static void forward(Activity activity, int evaluateId){
        Intent intent = new Intent(activity, EvaluateCommentListActivity.class);
        intent.putExtra("key_id", evaluateId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing, this gives -1, which is passed to the request unchanged.
        evaluateId = getIntent().getIntExtra("key_id", -1);
        vmEvaluateComment = new ViewModelProvider(this).get(VMEvaluateComment.class);
        initActionBar();
        initAdapter();
        initLoadMore();
        loadContent(true);
    }

    private void initActionBar() {
        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.include.tvActionBarTitle.setText("用户评价");
        vb.include.llBack.setOnClickListener(v -> finish());
        vb.recyclerView.setBackgroundResource(R.color.white);
    }

    private void loadContent(boolean freshData){
        if (freshData) {
            pageIndex = 1;
            // Clearing first lets updateCommentView see zero rows when a refresh returns nothing,
            // so it shows the empty view instead of ending paging.
            mAdapter.setList(new ArrayList<>());
        }
        // The pageIndex at call time picks the page, and the results are handled by
        // updateCommentView.
        vmEvaluateComment.evaluateCommentList(evaluateId, pageIndex).observe(this, this::updateCommentView);
    }

    private void updateCommentView(EvaluateCommentListResponse response){
        // A null response, missing data or an empty page are handled alike. With no rows yet, the
        // empty layout is shown; otherwise the list already has data and paging is marked
        // finished.
        if (response == null || response.data == null || response.data.size()==0) {
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // The counter moves only on success, so a full page 1 sets pageIndex to 2 and the next
            // load-more asks for page 2.
            pageIndex += 1;
            mAdapter.addData(response.data);
            // a page shorter than the page size means no more data
            if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE)
                mAdapter.getLoadMoreModule().loadMoreEnd();
            else
                mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initAdapter(){
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(EvaluateCommentData.class, new EvaluateCommentListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
        vb.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void initLoadMore(){
        // Load-more always appends (freshData false), keeping the rows already shown.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Auto load-more is not started while the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * A refresh reloads from page 1 and drops the current rows.
     */
    @Override
    protected void onRefresh() {
        loadContent(true);
    }
}
