/*
 * Shows the user's points exchange records as a paged list that loads more as the user scrolls and
 * starts over from the first page on refresh. onCreate sets up the view model, the action bar, the
 * adapter and the load-more module, then requests page 1. Each response goes to updateListView,
 * which appends the items and advances pageIndex. loadContent and updateListView share pageIndex
 * and the adapter's data, and a refresh resets both before it sends its request.
 */
package com.dorvadex.www.ui.shop.record;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityRefreshCommonListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.account.bill.score.ScoreBillData;
import com.dorvadex.www.model.account.bill.score.ScoreBillListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.viewmodel.user.VMUser;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/*
功能：兑换记录明细列表
 */
@AndroidEntryPoint
public class ShopExchangeRecordListActivity extends Hilt_ShopExchangeRecordListActivity {
    @Inject
    AccountPref accountPref;
    /**
     * Created once and reused to get the VMUser instance tied to this activity.
     */
    private ViewModelProvider provider;
    private VMUser vmUser;
    /**
     * Next page to request. It starts at 1 and advances only after a page with data has been
     * appended.
     */
    private int pageIndex = 1; //当前分页
    private AHPageEmptyView emptyView;  //没有内容显示的view
    private BaseBinderLoadMoreAdapter mAdapter;

    /**
     * Opens the list from any activity without passing extras.
     */
    public static void forward(Activity activity) {
        Intent intent = new Intent(activity, ShopExchangeRecordListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);
        // initAdapter must run before initLoadMore and loadContent, because both use mAdapter.
        initActionBar();
        initAdapter();
        initLoadMore();

        loadContent(true);
    }

    private void initActionBar() {
        //初始化actionbar
        vb.llPage.setBackgroundResource(R.color.white);
        vb.include.tvActionBarTitle.setText("兑换记录");
        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.include.llBack.setOnClickListener((view) -> {
            this.finish();
        });
    }

    /**
     * A refresh goes back to page 1 and clears the shown rows first, so an empty first page then
     * shows the empty view instead of keeping old rows. A load-more call keeps pageIndex and
     * appends.
     */
    void loadContent(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
        }
        // Each call attaches a new observer, and every result it receives goes to updateListView.
        vmUser.userScoreBillList(pageIndex).observe(this, this::updateListView);
    }

    void updateListView(ScoreBillListResponse response) {
        dismissLoadingDialog();
        // A null or empty page with no rows shown means there is no data at all. With rows already
        // shown, it marks the end of the list.
        if (response == null || response.data == null || response.data.size() == 0) {
            //没有数据了
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(emptyView);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        // The page only advances after data arrives, so a failed or empty load asks for the same
        // page next time.
        pageIndex++;
        mAdapter.addData(response.data);
        // A short page is the last one. A full page of AH_LIST_PAGE_SIZE items keeps auto-loading,
        // and a page with even one item fewer ends it.
        if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();   //关闭自动加载
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();   //完成自动加载
        }
        mAdapter.notifyDataSetChanged();
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(ScoreBillData.class, new ShopExchangeRecordListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Throws during onCreate if the divider drawable cannot be resolved.
        itemDecoration.setDrawable(Objects.requireNonNull(ResourcesCompat.getDrawable(getResources(), R.drawable.divide_line_horizontal_px1, null)));
        vb.recyclerView.addItemDecoration(itemDecoration);

        //显示空页面
        mAdapter.setHeaderWithEmptyEnable(true);
        // The empty view is attached later, in updateListView, and only when the first page comes
        // back empty.
        emptyView = new AHPageEmptyView(this);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not fire while the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Reloads from page 1, the same path onCreate takes.
     */
    @Override
    protected void onRefresh() {
        loadContent(true);
    }


}
