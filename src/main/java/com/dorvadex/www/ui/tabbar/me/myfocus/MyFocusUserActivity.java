/*
 * Shows the list returned by VMUser.userFollowList as a paged, appending list, with the same
 * refresh and load-more cycle built on pageIndex, loadContent and updateView. Tapping a row opens
 * that user's detail screen using followId. A long press asks for confirmation, then calls
 * VMUser.userFollow with "cancel", shows the server message, and removes the row only when the
 * response reports success.
 */
package com.dorvadex.www.ui.tabbar.me.myfocus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.follow.FollowData;
import com.dorvadex.www.model.account.follow.FollowUserListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyFocusUserActivity extends Hilt_MyFocusUserActivity {

    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Next page to request. Refresh sets it back to 1, and it only goes up after a non-empty page,
     * so an empty response leaves the same page to be requested again.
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

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("我的关注");

        vb.include.llBack.setOnClickListener(view -> finish());
    }



    @Override
    protected void onResume() {
        super.onResume();
        // On first launch this also runs after onCreate, and it rebuilds the list from page 1
        // every time the screen returns.
        loadContent(true);
    }


    /**
     * 请求数据入口
     */
    private void loadContent(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            // The rows are emptied first so that page 1 replaces them instead of being added after
            // them.
            mAdapter.setList(new ArrayList<>());
        }

        vmUser.userFollowList(pageIndex).observe(this,this::updateView);
    }



    void updateView(FollowUserListResponse response){
        if(response == null || response.data == null || response.data.size() ==0){
            // If no rows have loaded, the empty view is shown. Otherwise an empty page only ends
            // load-more.
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        pageIndex ++;
        //后台分页 默认20条/页

        mAdapter.addData(response.data);
        // A page shorter than AH_LIST_PAGE_SIZE ends loading: with a size of 20, a page of 13 rows
        // stops further requests, while 20 rows allow another one.
        if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        mAdapter.notifyDataSetChanged();
    }



    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(FollowData.class, new MyFocusUserBinder());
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
            FollowData data = (FollowData) mAdapter.getItem(position);
            // followId is passed as the user id both when opening the detail screen and when
            // cancelling the follow.
            ActivityHelper.forwardTargetUserDetail(this,data.role,data.followId);
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            FollowData data = (FollowData) mAdapter.getItem(position);
            // The adapter position is captured now and used later to remove the row once the
            // cancel request succeeds.
            showConfirmDialog(data.followId,position);
            // Returns true, so the long press is reported as consumed.
            return true;
        });
    }

    public void showConfirmDialog(int followId,int position) {
        NormalDialog dialog = new NormalDialog(this);

        // The first button only closes the dialog. The second closes it and starts the cancel
        // request.
        dialog.content("确定取消关注该用户？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss,
                        () -> {
                            dialog.dismiss();
                            //取消关注
                            cacelUserFollow(followId,position);
                        });
        dialog.setCancelable(false);  //标识此对话框在其显示时是否可以通过用户按 BACK 键被取消
        dialog.setCanceledOnTouchOutside(false);//标识在对话框外部（窗口之外）的触摸时，此对话框是否应该被取消。
        dialog.show();
    }

    //取消关注结果
    private void userFollowResult(BaseResponse response,int position) {
        // The loading dialog shown by cacelUserFollow is dismissed first, so it closes even when
        // the response is null.
        dismissLoadingDialog();
        if(response == null){
            return;
        }

        // The server message is shown whether or not the request succeeded.
        if(!TextUtils.isEmpty(response.msg)){
            ToastUtils.showLong(response.msg);
        }

        if(!response.success){
            //错误不处理
            return;
        }


        // Only a successful response removes the row, at the position captured at the long press.
        mAdapter.removeAt(position);
    }

    //取消关注
    private void cacelUserFollow(int userId,int position) {
        // The loading dialog stays up until userFollowResult dismisses it.
        showLoadingDialog();
        // The action string "cancel" makes this request undo a follow instead of adding one.
        vmUser.userFollow(userId,"cancel").observe(this,(response) -> {
            userFollowResult(response,position);
        });
    }


    @Override
    protected void onRefresh() {
        loadContent(true);
    }



}
