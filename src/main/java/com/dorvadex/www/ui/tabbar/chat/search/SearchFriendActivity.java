/*
 * Searches users in one of two modes chosen by the launch extra, and shows the matches in a list.
 * Tapping a row opens the person's profile, and the row's add button starts a friend request. Type
 * 1 filters the friend list cached as JSON in OtherPref, and any other type asks VMChat for a
 * server search. Both paths end in searchFinish, which marks results that are already friends so
 * the binder hides their add button.
 */
package com.dorvadex.www.ui.tabbar.chat.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivitySearchFriendBinding;
import com.dorvadex.www.helper.AccountHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.response.FriendListResponse;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.tabbar.chat.friend.info.FriendDetailActivity;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Type 0 (add friend) searches all users on the server; type 1 (search) filters the cached friend
 * list. A row opens the profile; its add button, shown for non-friends, goes to the add screen.
 */
@AndroidEntryPoint
public class SearchFriendActivity extends Hilt_SearchFriendActivity {

    private static final String EXTRA_TYPE = "type";

    /**
     * Holds the cached friend list JSON that getFriendList reads again on every search.
     */
    @Inject
    OtherPref otherPref;

    private VMChat vmChat;
    private BaseBinderAdapter mAdapter;
    /**
     * 1 selects the local filter; every other value, including 0, which getIntExtra gives when the
     * extra is missing, uses the server search.
     */
    private int extraType;

    public static void forward(Context context, int type) {
        Intent intent = new Intent(context, SearchFriendActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extraType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        vmChat = new ViewModelProvider(this).get(VMChat.class);
        initAdapter();
        vb.llBack.setOnClickListener(v -> finish());
        vb.etContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a search; returning false for other actions
            // leaves them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    @Override
    protected AhActivitySearchFriendBinding getViewBinding() {
        return AhActivitySearchFriendBinding.inflate(getLayoutInflater());
    }

    private void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(FriendData.class, new SearchFriendBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
        vb.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Clicks on the row and on its add button both come through the one child listener below,
        // which tells them apart by view id.
        mAdapter.addChildClickViewIds(R.id.llItem, R.id.btnAdd);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FriendData data = (FriendData) mAdapter.getItem(position);
            if (view.getId() == R.id.btnAdd) {
                // 来源：搜索
                data.source = 2;
                ActivityHelper.startFriendVerifyResultActivity(this, 1, data, "添加朋友");
            } else {
                ActivityHelper.startFriendInfoActivity(this, FriendDetailActivity.FROM_SEARCH, data.friendId);
            }
        });
    }

    private void search() {
        String filter = vb.etContent.getEditableText().toString().trim();
        // The input is trimmed first, so spaces alone count as empty, and then neither a search
        // nor the keyboard hiding happens.
        if (TextUtils.isEmpty(filter)) {
            ToastUtils.showLong("请输入搜索内容");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        if (extraType == 1) {
            List<FriendData> list = new ArrayList<>();
            for (FriendData data : getFriendList()) {
                // The name match is a plain substring test, while the phone number must equal the
                // whole input: for input "an" a friend named "Dan" matches, but tel only matches
                // when it is identical to the input.
                if (AccountHelper.getName(data).contains(filter) || filter.equals(data.tel)) list.add(data);
            }
            searchFinish(list);
            return;
        }
        vmChat.charFriendSearch(1, filter).observe(this, response -> {
            // A null response shows a generic failure message, while a reply with success false
            // shows the server's msg.
            if (response == null || !response.success) {
                ToastUtils.showLong(response == null ? "搜索失败" : response.msg);
                return;
            }
            searchFinish(response.data);
        });
    }

    private void searchFinish(List<FriendData> list) {
        // The toast is shown but setList still runs afterwards, so an empty or null result clears
        // the previous rows; a null list also skips the marking loop below.
        if (list == null || list.size() == 0) {
            ToastUtils.showLong("未找到相关用户");
        }
        // 已是好友的用户不显示添加按钮
        for (FriendData friend : getFriendList()) {
            if (list == null) break;
            for (FriendData data : list) {
                // Every result whose friendId matches a cached friend gets status 1, which is the
                // value SearchFriendBinder reads; the check takes results times friends steps.
                if (data.friendId == friend.friendId) data.status = 1;
            }
        }
        mAdapter.setList(list);
    }

    private List<FriendData> getFriendList() {
        // Parses the stored JSON again on each call and returns an empty list when either the
        // parse result or its data is null, so callers can loop without null checks.
        FriendListResponse response = Jsoner.getInstance().fromJson(otherPref.friendList(), FriendListResponse.class);
        return response == null || response.data == null ? new ArrayList<>() : response.data;
    }
}
