/*
 * Lists a doctor's answered questions one page at a time. onCreate reads the doctor id from the
 * intent, gets VMQuestion and builds the adapter, the load-more hooks and the click handlers.
 * onResume and onRefresh restart at page 1, while the load-more listener asks for the next page.
 * Each page comes back as LiveData into updateArticleView, which appends rows and advances
 * pageIndex. A row tap opens the question detail. A tap on the like icon toggles the like through
 * the view model and rebinds only that row.
 */
package com.dorvadex.www.ui.aq.doctor;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.QuestionListResponse;
import com.dorvadex.www.model.question.like.QuestionReceiveLikeResponse;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class AqDoctorAnswerListActivity extends Hilt_AqDoctorAnswerListActivity {

    /**
     * Intent key for the doctor id. When it is missing, doctorId becomes -1 and that value is
     * still sent in the request.
     */
    public static final String EXTRA_ID = "doctor_id";

    private int doctorId;
    /**
     * Next page to request, counting from 1. It only advances when a page returns at least one
     * item.
     */
    private int pageIndex = 1;

    private BaseBinderAdapter mAdapter;
    private VMQuestion vmQuestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doctorId = getIntent().getIntExtra(EXTRA_ID, -1);
        vmQuestion = new ViewModelProvider(this).get(VMQuestion.class);
        initActionBar();
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads from page 1 and drops the pages loaded so far.
        loadContent(true);
    }

    @Override
    protected void onRefresh() {
        loadContent(true);
    }

    private void initActionBar() {
        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.include.tvActionBarTitle.setText("你问我答");
        vb.include.llBack.setOnClickListener(v -> finish());

        vb.recyclerView.setPadding(SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);
        vb.recyclerView.setBackgroundResource(R.color.white);
    }

    /**
     * 加载相关问答内容列表
     */
    public void loadContent(boolean refresh) {
        // A refresh empties the list and reattaches the adapter before the request, so the first
        // page replaces the old rows instead of appending to them.
        if (refresh) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
            vb.recyclerView.setAdapter(mAdapter);
        }
        // Each call observes a new LiveData tied to this activity's lifecycle.
        vmQuestion.consultDetailsAnswerList(doctorId, pageIndex, "").observe(this, this::updateArticleView);
    }

    void updateArticleView(QuestionListResponse questionListResponse) {
        // 更新问答数据
        if (questionListResponse != null && questionListResponse.data != null && questionListResponse.data.size() != 0) {
            pageIndex++;
            mAdapter.addData(questionListResponse.data);
            if (questionListResponse.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // For a null or empty reply, the empty layout is shown only when nothing was loaded
            // yet. Otherwise the reply marks the end of the list.
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(QuestionData.class, new AqDoctorAnswerListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable divider = ResourcesCompat.getDrawable(getResources(), R.drawable.divide_line_horizontal_px1, null);
        // requireNonNull throws during onCreate if the divider drawable cannot be loaded.
        itemDecoration.setDrawable(Objects.requireNonNull(divider));
        vb.recyclerView.addItemDecoration(itemDecoration);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadContent(false);
        });
        // Auto load fires as the end of the list comes into view. Disabling load-more when the
        // page is not full stops a short first page from triggering another load at once.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            QuestionData entity = (QuestionData) mAdapter.getItem(position);
            AqDetailActivity.forward(this, entity.questionId);
        });
        // The like icon is the only child view registered for child clicks.
        mAdapter.addChildClickViewIds(R.id.ivReceiveLike);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivReceiveLike) {
                QuestionData questionData = (QuestionData) mAdapter.getItem(position);
                receiveLikeClick(questionData, position);
            }
        });
    }

    private void receiveLikeClick(QuestionData data, int position) {
        // The like request is asynchronous, and the row's data and position are captured for the
        // reply. On failure nothing on screen changes.
        vmQuestion.questionReceiveLike(data.questionId, new Callback<QuestionReceiveLikeResponse>() {
            @Override
            public void onResponse(Call<QuestionReceiveLikeResponse> call, Response<QuestionReceiveLikeResponse> response) {
                receiveLikeResult(response.body(), data, position);
            }

            @Override
            public void onFailure(Call<QuestionReceiveLikeResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }

    /**
     * A non-empty msg is toasted even when success is false. The count comes from the server, but
     * isLike is flipped locally: for example, 0 becomes 1 and 1 becomes 0. Then only that row is
     * rebound.
     */
    private void receiveLikeResult(QuestionReceiveLikeResponse response, QuestionData questionData, int position) {
        if (response == null) {
            return;
        }
        if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong(response.msg);
        }
        if (!response.success) {
            return;
        }
        if (response.data == null) {
            return;
        }
        questionData.receiveLikeCount = response.data.receiveLikeCount;
        if (questionData.isLike == 1) {
            questionData.isLike = 0;
        } else {
            questionData.isLike = 1;
        }
        mAdapter.notifyItemChanged(position);
    }
}
