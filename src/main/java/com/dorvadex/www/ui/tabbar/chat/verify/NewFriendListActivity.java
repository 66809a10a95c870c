/*
 * Lists incoming friend verification requests and lets the user open a requester's profile or go
 * on to accept the request. onCreate creates the VMVerify view model, then the adapter, then the
 * click listeners. onResume, which also follows the first onCreate, reloads the request list each
 * time the screen comes back into view.
 */
package com.dorvadex.www.ui.tabbar.chat.verify;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityNewFriendListBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.response.FriendListResponse;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.viewmodel.chat.VMVerify;
import com.chad.library.adapter.base.BaseBinderAdapter;

import javax.inject.Inject;

public class NewFriendListActivity extends Hilt_NewFriendListActivity {

    @Inject
    OtherPref otherPref;

    private BaseBinderAdapter mAdapter;

    private VMVerify vmVerify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vmVerify = new ViewModelProvider(this).get(VMVerify.class);

        initAdapter();

        setOnItemClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadContent();
    }

    /**
     * The activity is the lifecycle owner here, so results are only delivered while it is at least
     * started.
     */
    private void loadContent() {
        vmVerify.chatFriendVerifyRequestList(1).observe(this, this::updateFriendListView);
    }

    /**
     * An empty or missing response only installs the empty layout and keeps whatever rows were
     * already set. Otherwise the response list replaces the adapter contents.
     */
    void updateFriendListView(FriendListResponse response) {
        if (response == null || response.data == null || response.data.size() == 0) {
            mAdapter.setEmptyView(R.layout.ah_empty_view);
            return;
        }
        mAdapter.setList(response.data);
    }

    void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(FriendData.class, new NewFriendBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
        vb.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    void setOnItemClickListener() {
        vb.llBack.setOnClickListener(v -> {
            this.finish();
        });

        // A tap on the row itself opens the requester's profile, and a tap on the accept button is
        // handled separately below.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FriendData item = (FriendData) mAdapter.getItem(position);
            ActivityHelper.startFriendInfoActivity(this, 2, item.friendId);
        });

        // The button id has to be registered before the child click listener will receive its
        // clicks.
        mAdapter.addChildClickViewIds(R.id.btnAccept);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btnAccept) {
                FriendData item = (FriendData) mAdapter.getItem(position);
                ActivityHelper.startFriendVerifyResultActivity(this, 2, item, "验证朋友");
            }
        });
    }

    /**
     * Supplies the binding for this screen's layout.
     */
    @Override
    protected AhActivityNewFriendListBinding getViewBinding() {
        return AhActivityNewFriendListBinding.inflate(getLayoutInflater());
    }
}
