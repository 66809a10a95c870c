/*
 * Shows a paged list of questions below a category header, filtered by the selected category and
 * extended by automatic load-more. init gets the view models and sets up the adapter, the
 * load-more hook and the click handlers, then requests the categories and the first page. Every
 * fetch goes through loadContent, which reads pageIndex and currentCategory, and
 * updateQuestionView, which advances pageIndex and tells the load-more module whether another page
 * exists. A like tap calls the server and flips the item's state locally, and a result from the
 * detail screen patches the matching item's like state in place.
 */
package com.dorvadex.www.ui.aq.question;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentBaseListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.QuestionListResponse;
import com.dorvadex.www.model.question.detail.QuestionDetailChangeData;
import com.dorvadex.www.model.question.like.QuestionReceiveLikeResponse;
import com.dorvadex.www.ui.aq.AQCategoryHeadView;
import com.dorvadex.www.ui.aq.AQCommentActivity;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class AHQuestionFragment extends Hilt_AHQuestionFragment {
    /**
     * Kept across view recreation: onCreateView inflates and runs init only while this is null, so
     * a returning fragment reuses the same root view, adapter and loaded rows.
     */
    private AhFragmentBaseListBinding vb;
    private BaseActivity mActivity;
    private ViewModelProvider provider;

    public VMQuestion vmQuestion;
    public VMCommon vmCommon;
    public VMUser vmUser;
    private VMSearch vmSearch;

    /**
     * Next page to request, counted from 1; a refresh resets it to 1 and a successful refresh sets
     * it to 2, so load-more continues from page 2.
     */
    private int pageIndex = 1;

    private AQCategoryHeadView headView;
    /**
     * Category keys in server order, rebuilt from scratch on every non-empty category response and
     * passed to the header on each redraw.
     */
    private final List<String> categoryArray = new ArrayList<>();

    private BaseBinderLoadMoreAdapter mAdapter;

    public boolean isNeedRefreshContent = false;

    /**
     * An empty string means no category filter; tapping the selected category again returns to
     * this state.
     */
    private String currentCategory = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        // The provider is built on this fragment, so these view models are scoped to the fragment
        // and not shared with the host activity.
        vmQuestion = provider.get(VMQuestion.class);
        vmCommon = provider.get(VMCommon.class);
        vmUser = provider.get(VMUser.class);
        vmSearch = provider.get(VMSearch.class);

        // Order matters: initAdapter creates headView, which loadQuestionCategoryFinish and the
        // category click listener use later.
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
        loadQuestionCategory();
        loadContent(true);
    }

    private void loadQuestionCategory() {
        vmSearch.filterTag("question").observe(getViewLifecycleOwner(), (item) -> {
            loadQuestionCategoryFinish(item);
        });
    }

    private void loadQuestionCategoryFinish(FilterTagValue value) {
        // A missing or empty category list only shows a toast, leaving the header without
        // categories and without a click listener.
        if (value == null || value.question == null || value.question.size() == 0) {
            ToastUtils.showLong("没有话题分类");
            return;
        }

        categoryArray.clear();
        for (FilterTagValue.Data data : value.question) {
            categoryArray.add(data.key);
        }

        headView.updateCategoryView(categoryArray, currentCategory);
        // Toggle example: with "A" selected, tapping "A" clears the filter and tapping "B"
        // switches to "B"; either way the header is redrawn and page 1 is reloaded.
        headView.setCategoryClickListener((String category) -> {
            if (currentCategory.equals(category)) {
                currentCategory = "";//点击同一项直接取消选择分类
            } else {
                currentCategory = category;
            }

            headView.updateCategoryView(categoryArray, currentCategory);
            loadContent(true);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called when this page becomes visible; it reloads page 1 and does nothing until init has set
     * mActivity.
     */
    public void onPageSelected() {
        if (mActivity == null) {
            return;
        }
        loadContent(true);
    }

    public void loadContent(boolean refresh) {
        if (mActivity == null) {
            return;
        }
        // refresh true restarts from page 1; false requests whatever page pageIndex currently
        // holds.
        if (refresh) {
            pageIndex = 1;
        }
        // Each call attaches a new observer tied to the view lifecycle, so it is dropped when the
        // view is destroyed.
        vmQuestion.questionList("question", currentCategory, pageIndex).observe(getViewLifecycleOwner(), (QuestionListResponse response) -> {
            updateQuestionView(response, refresh);
        });
    }

    private void updateQuestionView(QuestionListResponse response, boolean refresh) {
        // On an empty or missing response, a load-more with rows already shown only marks the end;
        // a refresh, or an empty list, clears the rows and shows the empty layout, which stays
        // under the header because header-with-empty is enabled.
        if (response == null || response.data == null || response.data.size() == 0) {
            if (mAdapter.getData().size() != 0 && !refresh) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.setList(new ArrayList<>());
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            }
            return;
        }

        // Example: a refresh returns page 1, so pageIndex becomes 2; the next load-more requests
        // page 2 and, on success, leaves pageIndex at 3.
        if (refresh) {
            pageIndex = 2;
            mAdapter.setList(response.data);
        } else {
            pageIndex++;
            mAdapter.addData(response.data);
        }

        // A short page is taken as the last one; a full page re-arms load-more, and if the next
        // fetch comes back empty the empty branch above ends it.
        if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {//每页20条，如果当前返回的数据小于20条，则表示已经没有更多数据了
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Registers the question row binder, attaches the category header and turns off change
     * animations, so the like toggle's notifyItemChanged redraws the row without a cross-fade.
     */
    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(QuestionData.class, new AHQuestionListBinder());

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);

        headView = new AQCategoryHeadView(mActivity);
        mAdapter.addHeaderView(headView);
        mAdapter.setHeaderWithEmptyEnable(true);

        RecyclerView.ItemAnimator itemAnimator = vb.recyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
    }

    private void initLoadMore() {
        // Auto load-more calls loadContent(false) as the list nears its end; it stays off while
        // the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Started for a result, so onActivityResult can receive this question's updated like
            // state when the detail screen closes.
            AqDetailActivity.forwardForResult(this, ((QuestionData) mAdapter.getItem(position)).questionId);
        });

        mAdapter.addChildClickViewIds(R.id.llForwardAnswer, R.id.llEmpathy);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QuestionData data = (QuestionData) mAdapter.getItem(position);
            if (view.getId() == R.id.llForwardAnswer) {//问题回复
                AQCommentActivity.forward(mActivity, data.questionId);
            } else if (view.getId() == R.id.llEmpathy) {//问题点赞
                questionEmpathy(data, position);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results that carry an Intent are handled; the detail screen's change record is
        // read from the "key_data" extra.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        if (requestCode == ActivityHelper.RC_AQ_DETAIL) {
            Serializable serializable = data.getSerializableExtra("key_data");
            QuestionDetailChangeData detailChangeData = (QuestionDetailChangeData) serializable;
            if (detailChangeData == null) return;

            // Only the first row with a matching questionId gets the like flag and count copied
            // in. Every item is cast to QuestionData, the only type registered with the adapter.
            for (Object item : mAdapter.getData()) {
                QuestionData questionData = (QuestionData) item;
                if (questionData.questionId == detailChangeData.questionId) {
                    questionData.isEmpathy = detailChangeData.isEmpathy;
                    questionData.empathyCount = detailChangeData.empathyCount;
                    break;
                }
            }

            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the like request for the tapped question; the count comes from the server reply, while
     * the like flag is toggled locally between 1 and 0.
     */
    private void questionEmpathy(QuestionData data, int position) {
        vmQuestion.questionReceiveLike(data.questionId, 3, new Callback<QuestionReceiveLikeResponse>() {
            @Override
            public void onResponse(@NonNull Call<QuestionReceiveLikeResponse> call, @NonNull Response<QuestionReceiveLikeResponse> response) {
                QuestionReceiveLikeResponse responseInfo = response.body();
                // A null body, as Retrofit gives for a non-2xx reply, ends here silently; any
                // server message is toasted whether or not the request succeeded.
                if (responseInfo == null) return;
                if (!TextUtils.isEmpty(responseInfo.msg)) {
                    ToastUtils.showLong(responseInfo.msg);
                }

                if (!responseInfo.success || responseInfo.data == null) {
                    return;
                }

                // Example: a row at isEmpathy 0 and count 5 that gets a reply count of 6 ends at
                // isEmpathy 1 and count 6.
                data.empathyCount = responseInfo.data.empathyCount;
                if (data.isEmpathy == 1) {
                    data.isEmpathy = 0;
                } else {
                    data.isEmpathy = 1;
                }
                // the header view occupies the first adapter position
                mAdapter.notifyItemChanged(position + 1);
            }

            @Override
            public void onFailure(@NonNull Call<QuestionReceiveLikeResponse> call, @NonNull Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }
}
