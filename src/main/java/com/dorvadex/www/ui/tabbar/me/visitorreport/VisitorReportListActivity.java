/*
 * Lists visitor reports page by page in a RecyclerView, with a button to add a report and row taps
 * to edit one. onResume reloads from page 1 each time the screen comes back to the foreground, so
 * changes made in AddVisitorReportActivity show after it closes. loadContent asks VMDoctor for the
 * page at pageIndex. updateListView adds the results, moves to the next page and tells the
 * load-more module whether more pages may follow. Reaching the end of the list calls
 * loadContent(false) to get the next page.
 */
package com.dorvadex.www.ui.tabbar.me.visitorreport;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityVisitorReportListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.doctor.visitor.VisitorInfo;
import com.dorvadex.www.model.doctor.visitor.VisitorInfoListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class VisitorReportListActivity extends Hilt_VisitorReportListActivity {
    /**
     * The next page to request, counting from 1. It is reset to 1 on a full reload and goes up by
     * one after each non-empty page.
     */
    private int pageIndex = 1;
    @Inject
    AccountPref accountPref;

    private VMDoctor vmDoctor;
    private ViewModelProvider provider;

    private BaseBinderLoadMoreAdapter mAdapter;

    public static void forward(Activity activity) {
        activity.startActivity(new Intent(activity, VisitorReportListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmDoctor = provider.get(VMDoctor.class);

        initActionBar();

        initAdapter();
        initLoadMore();
        // Tapping a row opens the edit form with that report turned into JSON.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            VisitorInfo visitorInfo = (VisitorInfo) mAdapter.getItem(position);
            AddVisitorReportActivity.forward(VisitorReportListActivity.this, visitorInfo.toJson());
        });

        // Passing an empty extra opens the form in add mode.
        vb.ivAddVisitor.setOnClickListener(v -> AddVisitorReportActivity.forward(VisitorReportListActivity.this, ""));
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("自带来访者报备");
        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list after returning from the form.
        // onResume also follows onCreate on first start, so it does the first load too.
        loadContent(true);
    }

    void loadContent(boolean isFirst) {
        // A first load clears the list and starts again at page 1, so pages are not added twice.
        if (isFirst) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
        }
        vmDoctor.doctorVisitorReportList(pageIndex).observe(this, this::updateListView);
    }

    /**
     * 来访者报备数据刷新
     *
     * @param response 来访者列表数据
     */
    void updateListView(VisitorInfoListResponse response) {
        dismissLoadingDialog();

        // A null or empty page sets the empty view and stops load-more; pageIndex does not move
        // on.
        if (null == response || null == response.data || response.data.size() == 0) {
            mAdapter.setEmptyView(R.layout.ah_empty_view);
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
            return;
        }

        pageIndex++;

        mAdapter.addData(response.data);

        // A page shorter than AH_LIST_PAGE_SIZE is taken as the last one. If the page size were
        // 10, a page of 7 would end loading, and a page of 10 would allow a request for the next
        // page.
        if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化recyclerView适配器
     */
    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(VisitorInfo.class, new VisitorReportListBinder());

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.divide_line_horizontal_px1, null);
        // Fails at once if the divider drawable cannot be found, rather than passing null to
        // setDrawable.
        Objects.requireNonNull(drawable);
        decoration.setDrawable(drawable);
        vb.recyclerView.addItemDecoration(decoration);
        mAdapter.setHeaderWithEmptyEnable(true);
    }

    /**
     * 初始化上拉加载更多
     */
    private void initLoadMore() {
        // Load-more calls loadContent(false), which keeps the rows already shown and requests the
        // page at pageIndex.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Returns a newly inflated binding for the list layout, supplied to the superclass through
     * this override.
     */
    @Override
    protected AhActivityVisitorReportListBinding getViewBinding() {
        return AhActivityVisitorReportListBinding.inflate(getLayoutInflater());
    }
}
