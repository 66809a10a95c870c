/*
 * Shows a paged list of questions and keeps it in sync with actions taken on it. Each page from
 * VMQuestion is appended to questionDataList and handed to the adapter, and the load-more module
 * asks for the next page. loadGeneration makes sure only the latest refresh's responses are
 * applied. Tapping an item opens the detail screen, and its result is copied back into matching
 * items. The follow and like buttons call the view models and change the local items in place.
 */
package com.dorvadex.www.ui.aq.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.dorvadex.www.model.question.like.QuestionReceiveLikeResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.aq.AQListBinder;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hilt_QuestionFragment is the Hilt base class that injects accountPref before the fragment is
 * used.
 */
@AndroidEntryPoint
public class QuestionFragment extends Hilt_QuestionFragment {

    private BaseActivity mActivity;
    private ViewModelProvider provider;
    AhFragmentBaseListBinding vb;
    public VMQuestion vmQuestion;
    public VMCommon vmCommon;
    public VMUser vmUser;

    @Inject
    public AccountPref accountPref;

    public List<QuestionData> questionDataList = new ArrayList<>();

    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * One-based page to request next; it advances only when a non-empty page arrives, so an empty
     * or failed load asks for the same page again.
     */
    private int pageIndex = 1;

    /**
     * Advances on every first-page load so that results of earlier requests are dropped.
     */
    private int loadGeneration = 0;

    public boolean isNeedRefreshContent = false;

    public QuestionFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        vb = AhFragmentBaseListBinding.inflate(inflater, container, false);

        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mActivity = (BaseActivity) getActivity();

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        vmQuestion = provider.get(VMQuestion.class);
        vmCommon = provider.get(VMCommon.class);
        vmUser = provider.get(VMUser.class);

        // The adapter must exist before load-more and click listeners are attached to it and
        // before the first load.
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
        loadContent(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onPageSelected() {

        // mActivity is set in onActivityCreated, so a page selection before then is ignored
        // because the view models are not ready.
        if (mActivity == null) return;

        loadContent(true);
    }

    public void loadContent(boolean isLoadFirstPage) {
        if (mActivity == null) return;

        // Example: a refresh raises loadGeneration from 1 to 2, so a response to a request made
        // under generation 1 that arrives later is dropped at the comparison below.
        if (isLoadFirstPage) {
            loadGeneration++;
            pageIndex = 1;
            questionDataList.clear();
            vb.recyclerView.setAdapter(mAdapter);
        }
        // fetch item
        final int generation = loadGeneration;
        // Each call observes a new LiveData tied to the view's lifecycle, so the observer goes
        // away when the view is destroyed.
        vmQuestion.questionList("read", pageIndex).observe(getViewLifecycleOwner(), info -> {
            if (generation == loadGeneration) updateQuestionView(info);
        });
    }

    void updateQuestionView(QuestionListResponse info) {

        // A null or empty page shows the empty view only when nothing is loaded yet. Otherwise an
        // empty page marks the end, while a null result just stops the loading indicator.
        if (info == null || info.data == null || info.data.size() == 0) {
            if (questionDataList.size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else if (info != null && info.data != null) mAdapter.getLoadMoreModule().loadMoreEnd();
            else mAdapter.getLoadMoreModule().loadMoreComplete();
            return;
        }

        pageIndex++;

        questionDataList.addAll(info.data);
        mAdapter.setList(questionDataList);

        //loadMoreComplete
        if (info.data.size() < AHConstant.AH_LIST_PAGE_SIZE) mAdapter.getLoadMoreModule().loadMoreEnd();
        else mAdapter.getLoadMoreModule().loadMoreComplete();

        mAdapter.notifyDataSetChanged();
    }


    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(QuestionData.class, new AQListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more fires by itself near the list's end, but not when the first page is too short
        // to fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        // Uses this fragment as the caller, so the detail screen's result is delivered to
        // onActivityResult below.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                AqDetailActivity.forwardForResult(this, ((QuestionData) mAdapter.getItem(position)).questionId));

        // Only these child ids are reported to the child click listener below.
        mAdapter.addChildClickViewIds(R.id.btnFollow, R.id.llReceiveLike);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QuestionData questionData = (QuestionData) mAdapter.getItem(position);
            if (view.getId() == R.id.btnFollow)
                userFollowCallBack(questionData, position);
            else if (view.getId() == R.id.llReceiveLike)
                questionReceiveLike(questionData, position);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK || data == null) return;

        switch (requestCode) {

            //questionDetailActivity
            case ActivityHelper.RC_AQ_DETAIL: {

                QuestionDetailChangeData changeData =
                        (QuestionDetailChangeData) data.getSerializableExtra("key_data");
                if (changeData == null) break;

                // Matches by questionId and updates every matching entry, then refreshes the whole
                // list because the item's position is not known here.
                for (QuestionData questionData : questionDataList) {
                    if (questionData.questionId == changeData.questionId) {
                        //update userFollow
                        questionData.isFollow = changeData.isFollow;
                        questionData.isLike = changeData.isLike;
                        questionData.receiveLikeCount = changeData.receiveLikeCount;
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * targetFollowStatus is 1 for followed and 0 for not followed. The server message is shown
     * even on failure, but items change only on success. Every item by the same userId is updated
     * because following applies to the author, not the question.
     */
    private void userFollowResult(BaseResponse result, QuestionData questionData, int position, int targetFollowStatus) {
        if (result == null) return;

        if (!TextUtils.isEmpty(result.msg)) {
            ToastUtils.showLong(result.msg);
        }

        if (!result.success) return;

        //1.update this item
        questionData.isFollow = targetFollowStatus;
        mAdapter.notifyItemChanged(position);

        //2.update all data
        for (QuestionData data : questionDataList) {
            if (data.userId == questionData.userId)
                data.isFollow = targetFollowStatus;
        }

        //3.notifyAll
        mAdapter.notifyDataSetChanged();
    }

    private void userFollowCallBack(QuestionData questionData, int position) {

        // Following yourself is blocked before any request is made.
        if (accountPref.userId() == questionData.userId) {
            ToastUtils.showLong(getString(R.string.ah_follow_user_hint));
            return;
        }

        // isFollow 1 means already followed, so this sends "cancel" and expects status 0; any
        // other value sends "follow" and expects 1.
        if (questionData.isFollow == 1) {//cancel A User
            vmUser.userFollow(questionData.userId, "cancel").observe(getViewLifecycleOwner(),
                    result -> userFollowResult(result, questionData, position, 0));

        } else {//follow A User

            vmUser.userFollow(questionData.userId, "follow").observe(getViewLifecycleOwner(),
                    result -> userFollowResult(result, questionData, position, 1));
        }
    }


    private void questionReceiveLike(QuestionData questionData, int position) {

        vmQuestion.questionReceiveLike(questionData.questionId, new Callback<QuestionReceiveLikeResponse>() {
            @Override
            public void onResponse(@NotNull Call<QuestionReceiveLikeResponse> call,
                                   @NotNull Response<QuestionReceiveLikeResponse> response) {
                QuestionReceiveLikeResponse result = response.body();
                if (result == null) return;

                if (!TextUtils.isEmpty(result.msg)) {
                    ToastUtils.showLong(result.msg);
                }

                // The new count comes from the server, while isLike is flipped locally: 1 becomes
                // 0, and any other value becomes 1.
                if (!result.success || result.data == null) return;

                questionData.receiveLikeCount = result.data.receiveLikeCount;
                if (questionData.isLike == 1)
                    questionData.isLike = 0;
                else questionData.isLike = 1;
                // position was captured at click time, so it refers to the row the user tapped.
                mAdapter.notifyItemChanged(position);

            }

            @Override
            public void onFailure(@NotNull Call<QuestionReceiveLikeResponse> call, @NotNull Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }

}
