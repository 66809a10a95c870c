/*
 * Shows a paged list of comments for one doctor, whose id arrives as the "key_id" extra set by
 * forward. onCreate sets up the action bar, a binder adapter that renders rows with
 * DoctorCommentListBinder, and the adapter's load-more module, then loads the first page. Each
 * page is requested through VMDoctor, and its result goes to updateCommentView, which appends
 * rows, advances pageIndex and tells the load-more module whether more pages may follow. The first
 * load and pull-to-refresh through onRefresh both restart from page 1, while scrolling to the end
 * asks for the next page.
 */
package com.dorvadex.www.ui.doctor.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityRefreshCommonListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.doctor.comment.DoctorCommentData;
import com.dorvadex.www.model.doctor.comment.DoctorListCommentResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DoctorCommentListActivity extends Hilt_DoctorCommentListActivity {
    /**
     * Stores the doctor id under "key_id", the same key onCreate reads back.
     */
    public static void forward(Context context, int doctorId) {
        Intent intent = new Intent(context, DoctorCommentListActivity.class);
        intent.putExtra("key_id", doctorId);
        context.startActivity(intent);
    }

    private VMDoctor vmDoctor;
    private int pageIndex = 1;
    private BaseBinderAdapter mAdapter;
    private int doctorId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without the extra, -1 is used and passed unchanged to the comment request.
        doctorId = intent.getIntExtra("key_id", -1);
        vmDoctor = new ViewModelProvider(this).get(VMDoctor.class);
        initActionBar();
        // initAdapter must run before initLoadMore and loadContent, because both use mAdapter.
        initAdapter();
        initLoadMore();
        loadContent(true);
    }

    private void initActionBar() {
        // 初始化返回按钮
        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.include.tvActionBarTitle.setText("用户评价");
        vb.include.llBack.setOnClickListener(view -> {
            finish();
        });
        vb.recyclerView.setBackgroundResource(R.color.white);
    }

    /**
     * With reload true, loading restarts at page 1 on an emptied list; with false, it requests
     * whatever page pageIndex currently points at.
     */
    private void loadContent(boolean reload) {
        if (reload) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
            vb.recyclerView.setAdapter(mAdapter);
        }
        // Each call observes the LiveData returned for this page and hands every emitted response
        // to updateCommentView.
        vmDoctor.doctorServiceCommentList(doctorId, pageIndex, "").observe(this, response -> {
            updateCommentView(response);
        });
    }

    private void updateCommentView(DoctorListCommentResponse response) {
        // A null or empty page shows the empty layout when nothing has been listed yet, and
        // otherwise marks the end of the list so no further pages are requested.
        if (response == null || response.data == null || response.data.size() == 0) {
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        // pageIndex advances only after a page that actually contained rows.
        pageIndex++;
        mAdapter.addData(response.data);
        // A short page ends loading. For example, if AH_LIST_PAGE_SIZE were 10, a page of 7 rows
        // calls loadMoreEnd, while a full page of 10 calls loadMoreComplete and keeps load-more
        // active.
        if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(DoctorCommentData.class, new DoctorCommentListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
        vb.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadContent(false);
            }
        });
        // Reaching the bottom of the list triggers onLoadMore, which fetches the next page without
        // a reset.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not fire while the rows do not yet fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    protected void onRefresh() {
        loadContent(true);
    }
}
