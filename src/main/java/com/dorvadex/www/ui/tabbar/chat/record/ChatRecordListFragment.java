/*
 * Builds the recent-conversations list by asking MainActivity's vmChat for the friend list. Each
 * friend is joined with its latest local chat record and unread count from daoHelper, and the
 * sorted rows go to a BaseBinderAdapter that draws them with ChatRecordListBinder. Every reload
 * path ends in loadRecordList(): page selection, pull-to-refresh, a flagged resume, or one of
 * three EventBus events. The adapter must exist before the first event can arrive, and tapping a
 * row opens the chat detail for that friend.
 */
package com.dorvadex.www.ui.tabbar.chat.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.databinding.AhFragmentChatRecordListBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.record.ChatRecordData;
import com.dorvadex.www.model.chat.response.FriendListResponse;
import com.dorvadex.www.service.event.chat.ChatMsgClearEvent;
import com.dorvadex.www.service.event.chat.ChatMsgReceiveEvent;
import com.dorvadex.www.service.event.friend.FriendListRefreshEvent;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.chad.library.adapter.base.BaseBinderAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Recent conversations: friends with a local chat record, newest first, with their last message
 * and unread count. Reloads on page selection, on chat events, and on resume when flagged.
 */
public class ChatRecordListFragment extends Fragment {

    AhFragmentChatRecordListBinding vb;
    private MainActivity mActivity;

    private BaseBinderAdapter mAdapter;

    /**
     * Set from outside. onResume reloads once and clears it, and does nothing while mActivity is
     * still null.
     */
    public boolean isNeedRefreshFriendList = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        vb = AhFragmentChatRecordListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment must sit inside MainActivity; any other host throws ClassCastException
        // here.
        this.mActivity = (MainActivity) getActivity();
        initAdapter();
        setOnItemClickListener();
        // Registration follows initAdapter because every subscriber reloads into mAdapter.
        EventBus.getDefault().register(this);
        loadRecordList();
    }

    @Override
    public void onDestroyView() {
        // Unregistering with the view keeps events from calling loadRecordList, which needs
        // getViewLifecycleOwner, after the view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onPageSelected() {
        // Before onActivityCreated, mActivity is null and no view model is reachable, so early
        // calls are ignored.
        if (mActivity == null) {
            return;
        }
        loadRecordList();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mActivity != null && isNeedRefreshFriendList) {
            loadRecordList();
            isNeedRefreshFriendList = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatMsgReceiveEvent event) {
        loadRecordList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatMsgClearEvent event) {
        loadRecordList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(FriendListRefreshEvent event) {
        loadRecordList();
    }

    private void loadRecordList() {
        // Each call adds an observer on what chatFriendList(1, true) returns, bound to the view
        // lifecycle so it stops with the view.
        mActivity.vmChat.chatFriendList(1, true).observe(getViewLifecycleOwner(), this::loadRecordListFinish);
    }

    private void loadRecordListFinish(FriendListResponse response) {
        if (response == null || response.data == null) {
            return;
        }
        try {
            List<ChatRecordData> records = new ArrayList<>();
            for (FriendData data : response.data) {
                // Friends with an id of 100 or less never get a row.
                if (data.friendId <= 100) {
                    continue;
                }
                AHChat chat = mActivity.daoHelper.queryRecentChatRecord(data.friendId);
                // Friends with no stored chat record are left out, so only friends with at least
                // one local chat record appear.
                if (chat == null) {
                    continue;
                }
                ChatRecordData record = new ChatRecordData();
                record.data = data;
                record.t = chat.getTime();
                record.content = mActivity.msgTaskHelper.getChatMsgTypeHint(chat);
                record.unReadNum = mActivity.daoHelper.queryUnReadNum(data.friendId);
                record.status = chat.getStatus();
                records.add(record);
            }
            // Ordering comes from ChatRecordData's own compareTo.
            Collections.sort(records);
            mAdapter.setList(records);
            // 启动后首次加载时重发未发送成功的消息
            if (AHChatMsgTaskHelper.isNeedRestoreTask) {
                mActivity.msgTaskHelper.handleRestoreTask(records);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(ChatRecordData.class, new ChatRecordListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
        vb.recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
    }

    void setOnItemClickListener() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadRecordList();
            // The refresh indicator closes after 1000 ms whether or not the reload has returned.
            refreshLayout.finishRefresh(1000);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter only holds ChatRecordData items, so the cast holds; record.data is the
            // friend passed to the chat screen.
            ChatRecordData record = (ChatRecordData) mAdapter.getItem(position);
            ActivityHelper.startChatDetailActivity(mActivity, record.data);
        });
    }
}
