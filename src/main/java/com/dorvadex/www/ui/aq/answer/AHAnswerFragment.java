/*
 * Shows a paged list of answered questions under a category header and handles the actions on each
 * row. onCreateView builds the binding once and runs init, which gets the view models, sets up the
 * adapter with one header view, load-more and click handlers, then requests the categories and the
 * first page. loadContent and updateQuestionView share pageIndex and currentCategory: a refresh
 * requests page 1 and then sets the next page to 2, and each load-more success advances it by one.
 * Row actions call view models, change the clicked QuestionData in place on success and redraw the
 * row; changes made on the detail screen come back through onActivityResult.
 */
package com.dorvadex.www.ui.aq.answer;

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
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentBaseListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.model.question.CommentUserInfo;
import com.dorvadex.www.model.question.QuestionComment;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.QuestionListResponse;
import com.dorvadex.www.model.question.detail.QuestionDetailChangeData;
import com.dorvadex.www.model.question.like.QuestionReceiveLikeResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.aq.AQCategoryHeadView;
import com.dorvadex.www.ui.aq.AQCommentActivity;
import com.dorvadex.www.ui.aq.answer.reward.AHAnswerRewardActivity;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class AHAnswerFragment extends Hilt_AHAnswerFragment {
    /**
     * Set in init, so it is null until the first view is created; loadContent and onPageSelected
     * treat null as not ready and return.
     */
    private BaseActivity mActivity;

    /**
     * Kept across view recreation, which is what limits init to one run per fragment instance.
     */
    private AhFragmentBaseListBinding vb;
    private ViewModelProvider provider;
    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * The adapter's only header, so each data position is one less than its adapter row.
     */
    private AQCategoryHeadView headView;
    public VMQuestion vmQuestion;
    public VMCommon vmCommon;
    public VMUser vmUser;
    private VMSearch vmSearch;

    /**
     * Page to request next on load-more: reset to 1 on refresh, set to 2 after a successful
     * refresh, then raised by one per successful load-more.
     */
    private int pageIndex = 1;
    /**
     * Category keys from the last non-empty filter-tag result, handed to the header for display.
     */
    private final List<String> categoryArray = new ArrayList<>();

    public boolean isNeedRefreshContent = false;
    /**
     * Sent with every list request; set back to empty when the selected category is clicked again.
     */
    private String currentCategory = "";

    @Inject
    AccountPref accountPref;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A later onCreateView for this instance reuses the old binding and skips init, so the
        // adapter, listeners and observers are not created twice.
        if (vb == null) {
            vb = AhFragmentBaseListBinding.inflate(inflater, container, false);
            init();
        }

        return vb.getRoot();
    }

    private void init() {
        mActivity = (BaseActivity) getActivity();

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        vmQuestion = provider.get(VMQuestion.class);
        vmCommon = provider.get(VMCommon.class);
        vmUser = provider.get(VMUser.class);
        vmSearch = provider.get(VMSearch.class);

        // The adapter and header must exist before the load-more and click handlers attach to the
        // adapter and before the category result reaches headView.
        initAdapter();
        initLoadMore();
        setOnItemClickListener();

        // Both requests start here; the category result only changes the header and does not
        // reload the list.
        loadQuestionCategory();
        loadContent(true);
    }

    private void loadQuestionCategory() {
        vmSearch.filterTag("question").observe(getViewLifecycleOwner(), this::loadQuestionCategoryFinish);
    }

    private void loadQuestionCategoryFinish(FilterTagValue filterTagValue) {
        // On a null or empty result the header is left as it is and no click listener is
        // installed, so categories cannot be selected.
        if (filterTagValue == null || filterTagValue.question == null || filterTagValue.question.size() == 0) {
            ToastUtils.showLong("没有话题分类");
            return;
        }

        categoryArray.clear();
        for (FilterTagValue.Data data : filterTagValue.question) {
            categoryArray.add(data.key);
        }
        headView.updateCategoryView(categoryArray, this.currentCategory);

        // The lambda parameter shadows the field, and this.currentCategory is the stored
        // selection. Example: with "A" selected, clicking "A" clears it and clicking "B" selects
        // "B"; either way the header is redrawn and page 1 is reloaded.
        headView.setCategoryClickListener(currentCategory -> {
            if (this.currentCategory.equals(currentCategory)) {
                this.currentCategory = "";
            } else {
                this.currentCategory = currentCategory;
            }

            headView.updateCategoryView(categoryArray, this.currentCategory);
            loadContent(true);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called from outside to reload page 1 when this page becomes visible; does nothing before
     * init.
     */
    public void onPageSelected() {
        if (mActivity == null) {
            return;
        }
        loadContent(true);
    }

    public void loadContent(boolean isRefresh) {
        if (mActivity == null) {
            return;
        }

        if (isRefresh) {
            pageIndex = 1;
        }

        // Each call observes a new LiveData with the view lifecycle owner; isRefresh is captured
        // so the result either replaces the list or is appended to it.
        vmQuestion.questionList("answer", currentCategory, pageIndex).observe(getViewLifecycleOwner(), questionListResponse -> {
            updateQuestionView(questionListResponse, isRefresh);
        });
    }

    private void updateQuestionView(QuestionListResponse response, boolean isRefresh) {
        // Empty result: on refresh, or when nothing is shown yet, the list is cleared and the
        // empty layout appears below the header; on load-more the rows stay and load-more is
        // marked ended, leaving pageIndex unchanged.
        if (response == null || response.data == null || response.data.size() == 0) {
            if (mAdapter.getData().size() == 0 || isRefresh) {
                mAdapter.setList(new ArrayList<>());
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        if (isRefresh) {
            // Page 1 has just loaded, so the next load-more asks for page 2.
            pageIndex = 2;
            mAdapter.setList(response.data);
        } else {
            // Example: after a refresh pageIndex is 2; load-more requests page 2, it succeeds, and
            // pageIndex becomes 3.
            pageIndex++;
            mAdapter.addData(response.data);
        }

        // A page shorter than AH_LIST_PAGE_SIZE is taken as the last one, which ends load-more; a
        // full page allows another request.
        if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Registers one binder, for QuestionData, so every data item is expected to be a QuestionData:
     * the click handlers and handleQuestionDataListChange cast without checking. Change animations
     * are then turned off so notifyItemChanged redraws a row without a cross-fade; requireNonNull
     * throws if the RecyclerView has no item animator.
     */
    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(QuestionData.class, new AHAnswerListBinder());

        // rv
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);

        headView = new AQCategoryHeadView(mActivity);
        mAdapter.addHeaderView(headView);
        // Keeps the category header on screen while the empty view is shown.
        mAdapter.setHeaderWithEmptyEnable(true);

        ((SimpleItemAnimator) Objects.requireNonNull(vb.recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
    }

    private void initLoadMore() {
        // Load-more requests the page held in pageIndex, filtered by currentCategory.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // No load-more is triggered while the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        // A row tap opens the detail screen for a result, which is handled in onActivityResult.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                AqDetailActivity.forwardForResult(AHAnswerFragment.this, ((QuestionData) mAdapter.getItem(position)).questionId));
        // Only these child views report to the listener below; btnFollow opens the answerer's
        // profile instead of sending a follow request.
        mAdapter.addChildClickViewIds(
                R.id.llForwardAnswer,
                R.id.btnEmpathy,
                R.id.flReward,
                R.id.btnFollow,
                R.id.llReceiveLike,
                R.id.llForwardShare
        );

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position is a data index, matching getItem; adapter rows are one higher because of
            // the header.
            QuestionData item = (QuestionData) mAdapter.getItem(position);
            if (view.getId() == R.id.flReward) {
                rewardClick(item);
            } else if (view.getId() == R.id.btnFollow) {
                followClick(item);
            } else if (view.getId() == R.id.llForwardAnswer) {
                AQCommentActivity.forward(mActivity, item.questionId);
            } else if (view.getId() == R.id.llReceiveLike) {
                commentLikeClick(item, position);
            } else if (view.getId() == R.id.llForwardShare) {
                ActivityHelper.aqShare(mActivity, item);
            } else if (view.getId() == R.id.btnEmpathy) {
                questionEmpathy(item, position);
            }
        });
    }

    // 同感请求
    private void questionEmpathy(QuestionData data, int position) {
        // The count comes from the server but the flag is flipped locally, so the local flag
        // follows the server only if every successful call toggles it. position + 1 converts the
        // data index to the adapter row past the header.
        vmQuestion.questionReceiveLike(data.questionId, 3, new Callback<QuestionReceiveLikeResponse>() {
            @Override
            public void onResponse(Call<QuestionReceiveLikeResponse> call, Response<QuestionReceiveLikeResponse> response) {
                QuestionReceiveLikeResponse body = response.body();
                if (body == null) {
                    return;
                }

                if (!TextUtils.isEmpty(body.msg)) {
                    ToastUtils.showLong(body.msg);
                }

                if (body.success && body.data != null) {
                    data.empathyCount = body.data.empathyCount;

                    if (data.isEmpathy == 1) {
                        data.isEmpathy = 0;
                    } else {
                        data.isEmpathy = 1;
                    }
                    mAdapter.notifyItemChanged(position + 1);
                }
            }

            @Override
            public void onFailure(Call<QuestionReceiveLikeResponse> call, @NonNull Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }

    // 打赏
    private void rewardClick(QuestionData item) {
        // A null or empty questionComment list throws inside the try, and the tap then does
        // nothing.
        try {
            QuestionComment comment = item.questionComment.get(0);
            AHAnswerRewardActivity.forward(mActivity, comment.questionCommentId);
        } catch (Exception ignore) {

        }
    }

    // 关注：跳转到回复者的用户详情
    private void followClick(QuestionData item) {
        try {
            QuestionComment comment = item.questionComment.get(0);
            if (comment.userInfo != null && comment.userInfo.size() != 0) {
                CommentUserInfo userInfo = comment.userInfo.get(0);
                if (userInfo == null) {
                    return;
                }

                // The profile opened belongs to the comment's author, with the role read from that
                // author's first userInfo entry.
                int commentUserId = comment.userId;
                ActivityHelper.forwardTargetUserDetail(mActivity, userInfo.role, commentUserId);
            }
        } catch (Exception ignore) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data and request code 73 is handled.
        if (resultCode != Activity.RESULT_OK || data == null || requestCode != 73) {
            return;
        }

        // The detail screen's changes arrive as a serialized QuestionDetailChangeData under
        // key_data.
        QuestionDetailChangeData changeData = (QuestionDetailChangeData) data.getSerializableExtra("key_data");
        if (changeData == null) {
            return;
        }

        handleQuestionDataListChange(changeData);
    }

    private void handleQuestionDataListChange(QuestionDetailChangeData changeData) {
        // Each row with the changed questionId takes the new empathy state; the like state of its
        // first comment is copied only when that comment's id is the one changed on the detail
        // screen.
        for (Object obj : mAdapter.getData()) {
            QuestionData data = (QuestionData) obj;
            if (data.questionId != changeData.questionId) {
                continue;
            }
            data.isEmpathy = changeData.isEmpathy;
            data.empathyCount = changeData.empathyCount;

            QuestionComment questionComment = null;
            if (data.questionComment != null && data.questionComment.size() > 0) {
                questionComment = data.questionComment.get(0);
            }

            if (questionComment != null && questionComment.questionCommentId == changeData.questionCommentId) {
                questionComment.isLike = changeData.commentIsLike;
                questionComment.receiveLikeCount = changeData.commentReceiveLikeCount;
            }
        }

        // Redraws everything because the positions of the matching rows are not tracked.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * On success the follow flag is set on every row by the same user, because follow state
     * belongs to the user and not to one question.
     */
    private void userFollowResult(BaseResponse baseResponse, QuestionData data, int position, int isFollow) {
        if (baseResponse == null) {
            return;
        }

        if (!TextUtils.isEmpty(baseResponse.msg)) {
            ToastUtils.showLong(baseResponse.msg);
        }

        if (!baseResponse.success) {
            return;
        }

        data.isFollow = isFollow;
        mAdapter.notifyItemChanged(position);

        for (Object obj : mAdapter.getData()) {
            QuestionData item = (QuestionData) obj;
            if (item.userId == data.userId) {
                item.isFollow = isFollow;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void userFollowCallBack(QuestionData data, int position) {
        // Following yourself is refused with a hint before any request is sent.
        if (accountPref.userId() == data.userId) {
            ToastUtils.showLong(getString(R.string.ah_follow_user_hint));
            return;
        }

        // isFollow 1 sends cancel and stores 0 on success; any other value sends follow and stores
        // 1.
        if (data.isFollow == 1) {
            vmUser.userFollow(data.userId, "cancel").observe(getViewLifecycleOwner(), baseResponse -> userFollowResult(baseResponse, data, position, 0));
        } else {
            vmUser.userFollow(data.userId, "follow").observe(getViewLifecycleOwner(), baseResponse -> userFollowResult(baseResponse, data, position, 1));
        }
    }

    // 评论“有用”（收到赞）
    private void commentLikeClick(QuestionData data, int position) {
        // A question with no answer has no comment to mark as useful.
        if (data.questionComment == null || data.questionComment.size() == 0) {
           return;
        }

        QuestionComment comment = data.questionComment.get(0);

        vmQuestion.questionCommentReceiveLike(comment.questionCommentId, new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse body = response.body();
                    if (body == null) {
                        return;
                    }

                    if (!TextUtils.isEmpty(body.msg)) {
                        ToastUtils.showLong(body.msg);
                    }

                    if (!body.success) {
                        return;
                    }

                    // The response carries no count, so it is adjusted locally: isLike 1 with
                    // count 5 becomes 0 and 4, isLike 0 with count 5 becomes 1 and 6.
                    if (comment.isLike == 1) {
                        comment.isLike = 0;
                        comment.receiveLikeCount--;
                    } else {
                        comment.isLike = 1;
                        comment.receiveLikeCount++;
                    }

                    // position + 1 skips the header row.
                    mAdapter.notifyItemChanged(position + 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, @NonNull Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }

    private void questionReceiveLike(QuestionData data, int position) {
        // Same flow as questionEmpathy, applied to the question's isLike flag and
        // receiveLikeCount.
        vmQuestion.questionReceiveLike(data.questionId, new Callback<QuestionReceiveLikeResponse>() {
            @Override
            public void onResponse(Call<QuestionReceiveLikeResponse> call, Response<QuestionReceiveLikeResponse> response) {
                QuestionReceiveLikeResponse body = response.body();
                if (body == null) {
                    return;
                }

                if (!TextUtils.isEmpty(body.msg)) {
                    ToastUtils.showLong(body.msg);
                }

                if (body.success && body.data != null) {
                    data.receiveLikeCount = body.data.receiveLikeCount;
                    if (data.isLike == 1) {
                        data.isLike = 0;
                    } else {
                        data.isLike = 1;
                    }
                    mAdapter.notifyItemChanged(position + 1);
                }
            }

            @Override
            public void onFailure(Call<QuestionReceiveLikeResponse> call, @NonNull Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }
}
