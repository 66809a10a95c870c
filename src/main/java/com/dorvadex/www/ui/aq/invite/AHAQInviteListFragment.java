/*
 * Shows one paged list of users who can be invited to answer a question, for one scene (sys,
 * follow, chatFriend or search) plus an optional search filter. Once the host activity is created
 * it gets VMQuestion from a fragment-scoped ViewModelProvider, builds the adapter, and fetches
 * page 1 unless the scene is search, which waits for search(). Each response from
 * questionInviteList goes through updateInviteListView, which replaces or appends rows and
 * advances pageIndex. Tapping an invite button calls questionInvite; on success the row is marked
 * invited and, when hosted by AHAQInviteActivity, that activity's leftInviteCount is decremented
 * and redrawn.
 */
package com.dorvadex.www.ui.aq.invite;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentAqInviteListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.question.invite.QuestionInviteInfo;
import com.dorvadex.www.model.question.invite.QuestionInviteListResponse;
import com.dorvadex.www.ui.aq.answer.ranking.AQAnswerRankingHeadView;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHAQInviteListFragment extends Hilt_AHAQInviteListFragment {

    /**
     * Set in onActivityCreated; loadContent does nothing while it is still null.
     */
    private BaseActivity mActivity;
    public VMQuestion vmQuestion;
    public VMCommon vmCommon;
    public VMUser vmUser;
    private ViewModelProvider provider;
    AhFragmentAqInviteListBinding vb;

    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Next 1-based page to request: reset to 1 on refresh, set to 2 after a refresh succeeds, and
     * incremented after each appended page.
     */
    private int pageIndex = 1;

    private AQAnswerRankingHeadView headView;
    private AHAQInviteFootView footView; //推荐

    private AHPageEmptyView emptyView;

    /**
     * Scene values passed straight to questionInviteList; search also suppresses the first
     * automatic load.
     */
    public static final String SCENE_SEARCH = "search";
    public static final String SCENE_SYS = "sys";
    public static final String SCENE_FOLLOW = "follow";
    public static final String SCENE_FRIEND = "chatFriend";

    private String currentScene = SCENE_SYS;
    /**
     * Empty until search() sets it; it is then reused by later refreshes and load-more calls, and
     * it is not written to the saved state.
     */
    private String currentFilter = "";

    private int extraQuestionId;

    /**
     * Used when the framework re-creates the fragment; onCreate then restores scene and question
     * id from the saved state.
     */
    public AHAQInviteListFragment() {

    }

    /**
     * Scene and question id are kept in fields, saved with the instance state.
     */
    public AHAQInviteListFragment(String scene, int questionId) {
        this.currentScene = scene;
        this.extraQuestionId = questionId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Each key falls back to the current field value if it is absent.
            currentScene = savedInstanceState.getString("key_scene", currentScene);
            extraQuestionId = savedInstanceState.getInt("key_id", extraQuestionId);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key_scene", currentScene);
        outState.putInt("key_id", extraQuestionId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vb = AhFragmentAqInviteListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (BaseActivity) getActivity();
        // Scoped to this fragment, so each pager page gets its own VMQuestion rather than sharing
        // the activity's.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmQuestion = provider.get(VMQuestion.class);
        vmCommon = provider.get(VMCommon.class);
        vmUser = provider.get(VMUser.class);

        // initAdapter must run first: setOnItemClickListener uses mAdapter and footView, which are
        // created there.
        initAdapter();
        setOnItemClickListener();

        // The search scene starts empty; its first request comes from search(filter).
        if (!currentScene.equals(SCENE_SEARCH)) {
            loadContent(true);
        }
    }

    /**
     * Each call observes the returned LiveData with the view lifecycle, so results that arrive
     * after the view is destroyed are not delivered.
     */
    public void loadContent(boolean isRefresh) {
        if (mActivity == null) {
            return;
        }
        if (isRefresh) {
            pageIndex = 1;
        }
        vmQuestion.questionInviteList(currentScene, currentFilter, extraQuestionId, pageIndex).observe(getViewLifecycleOwner(),
                questionInviteListResponse -> {
                    updateInviteListView(questionInviteListResponse, isRefresh);
                });
    }

    private void updateInviteListView(QuestionInviteListResponse response, boolean isRefresh) {
        // A null or empty reply on a refresh, or while the list is still empty, clears the rows
        // and shows the empty view; after loaded pages it only ends load-more, e.g. page 3 coming
        // back empty keeps pages 1 and 2.
        if (response == null || response.data == null || response.data.size() == 0) {
            if (mAdapter.getData().size() == 0 || isRefresh) {
                mAdapter.setList(new ArrayList<>());
                mAdapter.setEmptyView(emptyView);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        if (isRefresh) {
            // Page 1 was just shown, so the next load-more asks for page 2, then 3, and so on.
            pageIndex = 2;
            mAdapter.setList(response.data);
        } else {
            pageIndex++;
            mAdapter.addData(response.data);
        }

        // A page shorter than AH_LIST_PAGE_SIZE means the server has no more rows, e.g. with a
        // size of 10, a reply of 7 rows ends loading.
        if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        // Every row type in this list is QuestionInviteInfo, rendered by
        // AHAQuestionInviteListBinder.
        mAdapter.addItemBinder(QuestionInviteInfo.class, new AHAQuestionInviteListBinder());

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration itemOneDivider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable verticalDivider = ResourcesCompat.getDrawable(getResources(), R.drawable.divide_line_horizontal_px1, null);
        // Throws if the divider drawable cannot be loaded, rather than adding a decoration without
        // a drawable.
        itemOneDivider.setDrawable(Objects.requireNonNull(verticalDivider));
        vb.recyclerView.addItemDecoration(itemOneDivider);

        emptyView = new AHPageEmptyView(mActivity);

        // Created for every scene because setOnItemClickListener always uses it, but only the sys
        // list shows it.
        footView = new AHAQInviteFootView(mActivity);
        if (currentScene.equals(SCENE_SYS)) {
            mAdapter.addFooterView(footView);
        }

        // Only follow and friend lists page further; sys and search show just what a refresh
        // returns.
        if (currentScene.equals(SCENE_FOLLOW) || currentScene.equals(SCENE_FRIEND)) {
            initLoadMore();
        }
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadContent(false);
            }
        });
        // Loads the next page automatically near the end of the list, but not when the first page
        // doesn't fill the screen.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Sets the filter and reloads from page 1 with the current scene.
     */
    public void search(String filter) {
        currentFilter = filter;
        loadContent(true);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
        });

        // Only these two child ids trigger the child click listener below.
        mAdapter.addChildClickViewIds(R.id.btnQuestionInvite, R.id.btnForwardUserdetail);
        mAdapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            // Safe cast only because every row added by updateInviteListView is a
            // QuestionInviteInfo.
            QuestionInviteInfo info = (QuestionInviteInfo) mAdapter.getItem(position);
            if (view.getId() == R.id.btnQuestionInvite) {
                // Already-invited rows ignore taps, so the same user isn't invited twice from this
                // list.
                if (info.isInvite) {
                    return;
                }
                questionInvite(info);
            } else if (view.getId() == R.id.btnForwardUserdetail) {
                ActivityHelper.forwardTargetUserDetail(mActivity, info.role, info.userId);
            }

        });

        // Reloads page 1 with the current scene and filter.
        footView.vb.tvRefreshList.setOnClickListener(view -> loadContent(true));
    }

    private void questionInvite(QuestionInviteInfo info) {
        vmQuestion.questionInvite(info.userId, extraQuestionId).observe(getViewLifecycleOwner(),
                baseResponse -> {
                    questionInviteResult(info, baseResponse);
                });
    }

    private void questionInviteResult(QuestionInviteInfo info, BaseResponse response) {
        // A null result shows nothing; any other result shows its message, whether it succeeded or
        // not.
        if (response == null) {
            return;
        }
        ToastUtils.showLong(response.msg);
        if (!response.success) {
            return;
        }
        // Changes the row object in place and redraws, so the binder shows the invited label.
        info.isInvite = true;
        mAdapter.notifyDataSetChanged();
        // Only under AHAQInviteActivity; under AHAQInviteSearchActivity no remaining count is
        // updated.
        if (mActivity instanceof AHAQInviteActivity) {
            ((AHAQInviteActivity) mActivity).leftInviteCount--;
            ((AHAQInviteActivity) mActivity).updateLeftInviteCountView();
        }
    }
}
