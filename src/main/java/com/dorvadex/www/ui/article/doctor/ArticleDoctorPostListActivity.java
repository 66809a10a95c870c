/*
 * Screen that lists the articles linked to one doctor, with paged loading and like toggling inside
 * each row. The doctor id comes from the "doctor_id" extra and is -1 if absent. onCreate builds
 * the view model, action bar, adapter, load-more hook and click handlers in that order, because
 * the later steps use mAdapter. onResume and onRefresh reload from page 1, and the load-more
 * listener fetches the next page. Each response goes through updateArticleView, which appends rows
 * and advances pageIndex. A like tap calls the view model with a Retrofit callback, and
 * receiveLikeResult updates that row's count and liked flag.
 */
package com.dorvadex.www.ui.article.doctor;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityRefreshCommonListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.article.ArticleData;
import com.dorvadex.www.model.article.ArticleListResponse;
import com.dorvadex.www.model.article.like.ArticleReceiveLikeResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.article.VMArticle;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 专家关联文章/列表
 */
@AndroidEntryPoint
public class ArticleDoctorPostListActivity extends Hilt_ArticleDoctorPostListActivity {

    public static final String EXTRA_ID = "doctor_id";
    private int doctorId;
    private VMArticle vmArticle;
    private BaseBinderAdapter mAdapter;
    /**
     * Next page to request, counting from 1; reset by loadContent(true) and increased only after a
     * non-empty page arrives.
     */
    private int pageIndex=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doctorId = this.getIntent().getIntExtra(EXTRA_ID,-1);

        vmArticle = new ViewModelProvider(this).get(VMArticle.class);
        initActionBar();
        initAdapter();
        initLoadMore();
        setOnItemClickListener();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every return to this screen, including from a detail screen it opened, reloads the list
        // from page 1.
        loadContent(true);
    }

    private void initActionBar() {

        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.include.tvActionBarTitle.setText("发表文章");
        vb.include.llBack.setOnClickListener(v -> finish());

    }

    public void loadContent(boolean isReset) {

        // A reset clears the rows and reattaches the adapter before requesting page 1, so old
        // items never mix with the new first page.
        if (isReset) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
            vb.recyclerView.setAdapter(mAdapter);
        }
        // Each call observes the LiveData it gets back, so updateArticleView runs for each
        // emission of each requested page.
        LiveData<ArticleListResponse> articleAll = vmArticle.consultDetailsArticleList(doctorId,pageIndex,"");
        articleAll.observe(this, this::updateArticleView);

    }

    private void updateArticleView(ArticleListResponse resp){

        // An empty or missing page means one of two things: no articles at all, which shows the
        // empty view, or the end of the list after earlier pages, which stops load-more.
        if (resp == null || resp.data == null || resp.data.size() == 0) {
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
        else {
            pageIndex++;
            mAdapter.addData(resp.data);

            // A short page is the last one. For example, if the page size were 10, receiving 7
            // rows ends loading, while receiving 10 allows another request.
            if (resp.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Must run before initLoadMore, setOnItemClickListener and any loadContent, since all of them
     * use mAdapter.
     */
    void initAdapter() {

        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(ArticleData.class, new ArticleDoctorPostListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);

        vb.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void initLoadMore() {

        // Load-more fires automatically near the list's end, but not while the first page does not
        // fill the screen.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void setOnItemClickListener() {

        mAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            ArticleData data = (ArticleData) mAdapter.getItem(position);
            ActivityHelper.startArticleDetailActivity(ArticleDoctorPostListActivity.this, data.articleId);
        });

        //点赞
        mAdapter.addChildClickViewIds(R.id.ivReceiveLike);
        // Only taps on the like icon, registered as a child click id just above, are handled.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
        {
            if (view.getId() == R.id.ivReceiveLike) {

                ArticleData data = (ArticleData) mAdapter.getItem(position);
                receiveLikeClick(data, position);
            }
        });
    }

    private void receiveLikeClick(ArticleData data, int position){
        // The request is asynchronous, and position is captured now, so the row updated later is
        // whatever sits at this index when the reply arrives.
        vmArticle.articleReceiveLike(data.articleId, new Callback<ArticleReceiveLikeResponse>() {
            @Override
            public void onResponse(Call<ArticleReceiveLikeResponse> call, Response<ArticleReceiveLikeResponse> response) {

                // body() is null for a non-2xx reply, and receiveLikeResult then does nothing.
                receiveLikeResult(response.body(),data, position);
            }

            @Override
            public void onFailure(Call<ArticleReceiveLikeResponse> call, Throwable t) {
                // A failed request leaves the row as it was.
                t.getLocalizedMessage();
            }
        });

    }

    /**
     * The server's message is toasted whether or not the request succeeded. On success, the count
     * is taken from the server, but the liked flag is flipped locally: 1 becomes 0 and any other
     * value becomes 1. Rows without Users are not updated.
     */
    private void receiveLikeResult(ArticleReceiveLikeResponse confirmResp,ArticleData data, int position){

        if(confirmResp==null){
            return;
        }

        if(!TextUtils.isEmpty(confirmResp.msg)){
            ToastUtils.showLong(confirmResp.msg);
        }

        if(confirmResp.success==false || confirmResp.data==null){
            return;
        }

        if(data.Users==null){
            return;
        }

        data.receiveLikeCount = confirmResp.data.receiveLikeCount;
        if(data.Users.isLike == 1){
            data.Users.isLike = 0;
        }else{
            data.Users.isLike = 1;
        }
        mAdapter.notifyItemChanged(position);

    }

    /**
     * The base class's refresh hook restarts paging from page 1.
     */
    @Override
    protected void onRefresh() {
        loadContent(true);
    }
}
