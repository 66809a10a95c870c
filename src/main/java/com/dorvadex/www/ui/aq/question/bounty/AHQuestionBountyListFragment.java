/*
 * Shows a paged list of bounty questions that loads more on scroll, fetched through VMQuestion
 * with the list type "bounty". The binding and view models are built once in onCreateView, and
 * init then wires the adapter, the load-more listener and the click handlers before loading page
 * one. pageIndex is shared state: a first-page load resets it to 1, and each response that holds
 * data moves it to the next page to request. Results from the detail screen patch matching rows in
 * place, and a collect toggle redraws one row after the server confirms it.
 */
package com.dorvadex.www.ui.aq.question.bounty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentBaseListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.QuestionListResponse;
import com.dorvadex.www.model.question.detail.QuestionDetailChangeData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.aq.AQCommentActivity;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Only accountPref is injected; the public view model fields are filled in init.
 */
@AndroidEntryPoint
public class AHQuestionBountyListFragment extends Hilt_AHQuestionBountyListFragment {

    private ViewModelProvider provider;
    private AhFragmentBaseListBinding vb;
    private BaseActivity mActivity;

    public VMCommon vmCommon;
    public VMQuestion vmQuestion;
    public VMUser vmUser;

    @Inject
    public AccountPref accountPref;
    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Next page number to request, counted from 1; it only advances when a response holds data.
     */
    private int pageIndex = 1;

    private AHPageEmptyView emptyView;

    public boolean isNeedRefreshContent = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so init and the first load run only the
        // first time; later calls return the same root view.
        if (vb == null) {
            vb = AhFragmentBaseListBinding.inflate(inflater, container, false);
            init();
        }
        return vb.getRoot();
    }

    private void init() {
        // If the fragment has no activity yet, mActivity stays null and loadContent and
        // onPageSelected return without loading.
        mActivity = (BaseActivity)getActivity();
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmQuestion = provider.get(VMQuestion.class);
        vmCommon = provider.get(VMCommon.class);
        vmUser = provider.get(VMUser.class);
        // initAdapter must come first because initLoadMore, the click setup and the load callback
        // all use mAdapter.
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
        loadContent(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reloads from page one; when data arrives, setList replaces the existing rows.
     */
    public void onPageSelected() {
        if (mActivity == null) {
            return;
        }

        loadContent(true);
    }

    public void loadContent(boolean isFirstPage) {
        if (mActivity == null) return;

        if (isFirstPage) {
            pageIndex = 1;
        }
        // Each call starts a new request and observes it with the view lifecycle owner, so the
        // callback is tied to the fragment's view.
        vmQuestion.questionList("bounty",pageIndex).observe(getViewLifecycleOwner(), response -> {
            updateQuestionView(response, isFirstPage);
        });
    }

    /**
     * Example: pageIndex starts at 1, the first page sets it to 2, load-more requests page 2, and
     * success makes it 3. A response shorter than AH_LIST_PAGE_SIZE ends load-more, while a full
     * page allows another request.
     */
    private void updateQuestionView(QuestionListResponse response, boolean isFirst) {
        if (response != null && response.data != null && response.data.size() != 0) {
            if (isFirst) {
                pageIndex = 2;
                mAdapter.setList(response.data);
            } else {
                pageIndex++;
                mAdapter.addData(response.data);
            }

            if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // An empty or null later page only ends load-more and keeps the existing rows; an
            // empty first page clears the list and shows the empty view.
            if (mAdapter.getData().size() != 0 && !isFirst) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.setList(new ArrayList<>());
                mAdapter.setEmptyView(emptyView);
            }
        }
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(QuestionData.class, new AHQuestionBountyListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);

        // Created once and reused whenever an empty result is shown.
        emptyView = new AHPageEmptyView(mActivity);
    }

    private void initLoadMore() {
        // loadContent(false) requests the current pageIndex without resetting it.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, a first page that doesn't fill the screen doesn't trigger further loads
        // on its own.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen for a result; onActivityResult handles RC_AQ_DETAIL replies.
            AqDetailActivity.forwardForResult(this, ((QuestionData) mAdapter.getItem(position)).questionId);
        });

        // Only these two child ids reach the child click listener; taps elsewhere in the row go to
        // the item listener.
        mAdapter.addChildClickViewIds(R.id.llForwardAnswer, R.id.llCollectQuestion);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QuestionData data = (QuestionData) mAdapter.getItem(position);
            if (view.getId() == R.id.llForwardAnswer) {
                AQCommentActivity.forward(mActivity, data.questionId);
            } else if (view.getId() == R.id.llCollectQuestion) {
                questionCollection(data, position);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            switch (requestCode) {
                case ActivityHelper.RC_AQ_DETAIL:
                    // The detail screen's changed follow, like and like-count values are read from
                    // the key_data extra.
                    QuestionDetailChangeData detailChangeData = (QuestionDetailChangeData)data.getSerializableExtra("key_data");
                    if (detailChangeData == null) break;

                    // Every row with a matching questionId is updated. Each item is cast to
                    // QuestionData, so the adapter must hold only that type.
                    for (Object item : mAdapter.getData()) {
                        QuestionData questionData = (QuestionData) item;
                        if (questionData.questionId == detailChangeData.questionId) {
                            questionData.isFollow = detailChangeData.isFollow;
                            questionData.isLike = detailChangeData.isLike;
                            questionData.receiveLikeCount = detailChangeData.receiveLikeCount;
                        }
                    }

                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Sends cancel when the row is collected and collect otherwise, passing the state to set on
     * success: 0 after cancel, 1 after collect.
     */
    private void questionCollection(QuestionData data, int position) {
        if (data.isCollect == 1) {
            vmQuestion.questionCollection(data.questionId, "cancel").observe(getViewLifecycleOwner(), response -> {
                questionCollectionResult(response, 0, data, position);
            });
        } else {
            vmQuestion.questionCollection(data.questionId, "collect").observe(getViewLifecycleOwner(), response -> {
                questionCollectionResult(response, 1, data, position);
            });
        }
    }


    /**
     * A null response is ignored, and any server message is shown even on failure. The row's flag
     * changes and the row redraws only when success is true.
     */
    private void questionCollectionResult(BaseResponse response, int newCollectStatus, QuestionData data, int position) {
        if (response == null) return;

        if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong(response.msg);
        }

        if (!response.success) return;

        data.isCollect = newCollectStatus;
        mAdapter.notifyItemChanged(position);
    }

}
