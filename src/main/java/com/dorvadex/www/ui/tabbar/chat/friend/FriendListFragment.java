/*
 * Shows the user's friends in a list, with a header row for new friend requests and a footer
 * giving the count. Data arrives as LiveData from the main activity's chat view model, and each
 * result is filtered before it replaces the adapter's list. Loading runs on creation, on page
 * selection, in onRefresh, and on resume when isNeedRefreshFriendList is set. Order matters:
 * mActivity must be stored and initAdapter must build the header and footer before the click
 * listeners or any load result use them.
 */
package com.dorvadex.www.ui.tabbar.chat.friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.response.FriendListResponse;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.base.AHRefreshFragment;
import com.dorvadex.www.ui.tabbar.chat.verify.NewFriendListActivity;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;
import java.util.List;

public class FriendListFragment extends AHRefreshFragment {

    private BaseBinderAdapter mAdapter;

    private MainActivity mActivity;

    private FriendListHeadView headView;
    private FriendListFootView footView;
    /**
     * Checked on each resume and cleared once a reload starts, so one request gives one reload.
     */
    public boolean isNeedRefreshFriendList = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (MainActivity) getActivity();
        initAdapter();
        setOnItemClickListener();
        loadFriendList();
    }

    public void onPageSelected() {
        // Guards calls that arrive before onActivityCreated has stored the activity.
        if (mActivity == null) return;
        loadFriendList();
    }

    private void refreshContent() {
        if (mActivity == null) return;
        if (isNeedRefreshFriendList) {
            loadFriendList();
            isNeedRefreshFriendList = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshContent();
        updateNewFriendNumView();
    }

    private void loadFriendList() {
        LiveData<FriendListResponse> data = mActivity.vmChat.chatFriendList(1, true);
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        data.observe(getViewLifecycleOwner(), responseApiBaseResponse -> loadFriendListFinish(responseApiBaseResponse));
    }

    private void loadFriendListFinish(FriendListResponse friendListResponse) {
        if (friendListResponse == null || friendListResponse.data == null) return;
        // A missing or empty result returns early, leaving the previous list and footer count on
        // screen.
        if (friendListResponse.data.size() == 0) return;
        try {
            List<FriendData> list = new ArrayList<>();
            for (FriendData friendData : friendListResponse.data) {
                // Records with a friendId of 100 or below are left out. For example, ids 50, 101
                // and 200 give a list of two, and the footer then reads 2个朋友.
                if (friendData.friendId <= 100) continue;
                list.add(friendData);
            }
            mAdapter.setList(list);
            updateFriendTotalView(list.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateNewFriendNumView() {
        if (mActivity == null) return;
        // The badge follows the stored request count: a positive count shows it, and zero or less
        // hides it.
        if (mActivity.otherPref.getFriendRequestNum() > 0) {
            headView.vb.tvNewFriendNum.setVisibility(View.VISIBLE);
        } else {
            headView.vb.tvNewFriendNum.setVisibility(View.GONE);
        }
    }

    private void updateFriendTotalView(int total) {
        String text = total + "个朋友";
        footView.vb.tvFriendTotal.setText(text);
    }

    void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(FriendData.class, new FriendListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        vb.recyclerView.addItemDecoration(dividerItemDecoration);
        headView = new FriendListHeadView(mActivity);
        footView = new FriendListFootView(mActivity);
        mAdapter.addHeaderView(headView);
        mAdapter.addFooterView(footView);
    }

    void setOnItemClickListener() {
        headView.vb.llNewFriend.setOnClickListener(v -> {
            // The stored count is cleared before the request list opens, so onResume hides the
            // badge on return.
            mActivity.otherPref.saveFriendRequestNum(0);
            startActivity(new Intent(mActivity, NewFriendListActivity.class));
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because only FriendData items are ever put in the list.
            FriendData friendData = (FriendData) mAdapter.getItem(position);
            ActivityHelper.startFriendInfoActivity(
                    mActivity,
                    3,
                    friendData.friendId
            );
        });
    }

    @Override
    protected void onRefresh() {
        loadFriendList();
    }

}
