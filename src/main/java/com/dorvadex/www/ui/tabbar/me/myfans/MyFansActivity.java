/*
 * Shows the user list returned by VMUser.userFanList as a paged list that grows by appending each
 * page to a load-more adapter. onResume, onRefresh and the adapter's load-more callback all call
 * loadContent, which requests a page and sends the result to updateView. pageIndex is the cursor
 * they share: refresh sets it back to 1, and a non-empty page moves it forward. Tapping a row
 * opens that user's detail screen.
 */
package com.dorvadex.www.ui.tabbar.me.myfans;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.account.fans.FansData;
import com.dorvadex.www.model.account.fans.FansListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.user.VMUser;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyFansActivity extends Hilt_MyFansActivity {

    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Next page to request. It starts at 1 and only goes up after a non-empty page arrives, so an
     * empty or failed response leaves the same page to be asked for again.
     */
    private int pageIndex = 1;

    @Inject
    public AccountPref accountPref;

    private ViewModelProvider provider;

    public VMUser vmUser;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);
        initActionBar();
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first launch too, so every time the screen returns to the
        // foreground the list is rebuilt from page 1.
        loadContent(true);
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("我的粉丝");

        vb.include.llBack.setOnClickListener(view -> finish());
    }


    /**
     * 请求数据入口
     */
    private void loadContent(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            // The list is emptied before the request so that page 1 replaces the old rows instead
            // of being added after them.
            mAdapter.setList(new ArrayList<>());
        }
        // The activity is the lifecycle owner, so results are only delivered to updateView while
        // this screen is active.
        vmUser.userFanList(pageIndex).observe(this,this::updateView);
    }



    void updateView(FansListResponse response){
        if(response == null || response.data == null || response.data.size() ==0){
            // If nothing has loaded yet, the empty view is shown. If earlier pages are on screen,
            // an empty page just marks the end of the list.
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        // For example, once page 1 arrives this becomes 2, so the next load-more asks for page 2.
        pageIndex ++;
        //后台分页 默认20条/页

        mAdapter.addData(response.data);
        // A page shorter than AH_LIST_PAGE_SIZE is treated as the last one: with a size of 20, a
        // page of 13 rows ends loading, while exactly 20 leaves it open for another request.
        if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        mAdapter.notifyDataSetChanged();
    }


    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        // Each item added in updateView is a FansData, so every row is drawn by MyFansBinder.
        mAdapter.addItemBinder(FansData.class, new MyFansBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
    }

    /**
     * 初始化加载更多
     */
    private void initLoadMore() {
        //加载更多监听
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadContent(false);
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more is not triggered while the rows do not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because FansData is the only item type added to this adapter.
            FansData data = (FansData) mAdapter.getItem(position);
            ActivityHelper.forwardTargetUserDetail(this,data.role,data.userId);
        });
    }

    @Override
    protected void onRefresh() {
        loadContent(true);
    }



}
