/*
 * Shows the serviced subset of the chat friend list in a RecyclerView hosted by MainActivity. Once
 * the activity exists, the fragment builds the adapter, wires pull-to-refresh and item clicks, and
 * loads the list through the activity's shared vmChat view model. Later loads come from
 * onPageSelected, from pull-to-refresh, or from onResume when isNeedRefreshFriendList was set.
 * Each response is filtered before it replaces the adapter's rows.
 */
package com.dorvadex.www.ui.tabbar.chat.serviced;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.databinding.AhFragmentChatRecordListBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.response.FriendListResponse;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.FriendListBinder;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;
import java.util.List;

public class ServicedListFragment extends Fragment {

    AhFragmentChatRecordListBinding vb;
    private MainActivity mActivity;

    private BaseBinderAdapter mAdapter;

    /**
     * When true, the next onResume reloads the list and then resets the flag, so one request
     * causes one reload.
     */
    public boolean isNeedRefreshFriendList = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        vb = AhFragmentChatRecordListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    /**
     * mActivity must be set before initAdapter, which passes it to the layout manager and divider,
     * and initAdapter must run before setOnItemClickListener, which uses mAdapter.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.mActivity = (MainActivity) getActivity();

        initAdapter();
        setOnItemClickListener();

        loadFriendList();
    }

    /**
     * mActivity stays null until onActivityCreated, so a page switch that arrives earlier is
     * ignored instead of dereferencing it.
     */
    public void onPageSelected() {
        if (mActivity == null) {
            return;
        }
        loadFriendList();
    }

    private void refreshContent() {
        if (mActivity == null) {
            return;
        }
        if (isNeedRefreshFriendList) {
            loadFriendList();
            isNeedRefreshFriendList = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshContent();
    }


    /**
     * Observing with the view lifecycle owner stops callbacks once the fragment's view is
     * destroyed.
     */
    private void loadFriendList() {
        mActivity.vmChat.chatFriendList(1, true).observe(getViewLifecycleOwner(), this::loadFriendListFinish);
    }

    /**
     * An empty or missing response returns early and leaves the rows already shown unchanged.
     */
    private void loadFriendListFinish(FriendListResponse response) {
        if (response == null || response.data == null || response.data.size() == 0) {
            return;
        }
        try {
            List<FriendData> records = new ArrayList<>();
            for (FriendData data : response.data) {
                // Ids of 100 or less are dropped: friendId 100 is skipped, while 101 is kept only
                // if isServiced is true.
                if (data.friendId <= 100) {
                    continue;
                }
                if (data.isServiced) {
                    records.add(data);
                }
            }
            mAdapter.setList(records);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(FriendData.class, new FriendListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
        vb.recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
    }

    void setOnItemClickListener() {
        // The spinner is closed after 1000 ms whether or not the reload has answered by then.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadFriendList();
            refreshLayout.finishRefresh(1000);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FriendData member = (FriendData) mAdapter.getItem(position);
            ActivityHelper.startFriendInfoActivity(mActivity, 3, member.friendId);
        });
    }
}
