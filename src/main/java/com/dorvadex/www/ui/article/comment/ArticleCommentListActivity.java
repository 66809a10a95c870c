/*
 * Shows one article's comments as a paged list and lets the user post a new comment. onCreate
 * builds the adapter and load-more hooks, then requests page 1. Every reply goes through
 * updateCommentView, which appends items, advances pageIndex and tells the load-more module
 * whether more pages exist. Scrolling to the end fetches the next page, while a successful post
 * clears the list and restarts from page 1, so pageIndex and mAdapter are the state these paths
 * share.
 */
package com.dorvadex.www.ui.article.comment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityArticleCommentListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.article.comment.ArticleCommentData;
import com.dorvadex.www.model.article.comment.ArticleListCommentResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.article.VMArticle;
import com.dorvadex.www.viewmodel.article.VMArticleDetail;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 文章评论列表
 */
@AndroidEntryPoint
public class ArticleCommentListActivity extends Hilt_ArticleCommentListActivity {
    public static final String EXTRA_ID = "article_id";
    /**
     * Falls back to -1 when the intent carries no EXTRA_ID.
     */
    private int articleId; //文章id
    private BaseBinderAdapter mAdapter;
    /**
     * Next page to request: reset to 1 on refresh and raised by one after each non-empty reply.
     */
    private int pageIndex = 1;

    private VMArticleDetail vmArticleDetail;

    private VMArticle vmArticle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        articleId = this.getIntent().getIntExtra(EXTRA_ID, -1);

        ViewModelProvider provider = new ViewModelProvider(this);
        vmArticleDetail = provider.get(VMArticleDetail.class);
        vmArticle = provider.get(VMArticle.class);

        // initAdapter must run before initLoadMore, loadContent and setOnItemClickListener, since
        // each of them dereferences mAdapter.
        initActionBar();
        initAdapter();
        initLoadMore();
        
        vb.tvPostComment.setOnClickListener(view -> {
            postComment();
        });
        
        //首次加载
        loadContent(true);

        setOnItemClickListener();
    }

    private void initActionBar() {
        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.include.tvActionBarTitle.setText("用户评论");
        vb.include.llBack.setOnClickListener(view -> {
            finish();
        });
        vb.recyclerView.setBackgroundResource(R.color.white);
    }

    /**
     * With refresh the shown items are cleared and page 1 is fetched; otherwise the current
     * pageIndex is fetched and appended.
     */
    private void loadContent(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
        }

        vmArticleDetail.articleCommentList(articleId, pageIndex).observe(this, articleListCommentResponse -> {
            updateCommentView(articleListCommentResponse);
        });
    }

    private void setOnItemClickListener() {
        // The avatar must be registered as a child-click id, or the listener below never fires for
        // it.
        mAdapter.addChildClickViewIds(R.id.ivCommentPic);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivCommentPic) {
                ArticleCommentData item = (ArticleCommentData) mAdapter.getItem(position);
                //跳转对应人的详情
                ActivityHelper.forwardTargetUserDetail(this, item.role, item.userId);
            }
        });
    }

    private void updateCommentView(ArticleListCommentResponse articleListCommentResponse) {
        // A non-empty reply advances the page: a full reply for page 1 sets pageIndex to 2, so the
        // next scroll asks for page 2.
        if (articleListCommentResponse != null && articleListCommentResponse.data != null && articleListCommentResponse.data.size() != 0) {
            pageIndex++;
            mAdapter.addData(articleListCommentResponse.data);
            // A reply shorter than AH_LIST_PAGE_SIZE is taken as the last page and stops
            // load-more; a full one leaves it ready for another request.
            if (articleListCommentResponse.data.size() < AHConstant.AH_LIST_PAGE_SIZE){
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // A null or empty reply shows the empty layout when nothing is listed yet, and
            // otherwise ends load-more.
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    private void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(ArticleCommentData.class, new ArticleCommentListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.divide_line_horizontal_px1, null);
        // Throws NullPointerException if the divider drawable cannot be resolved.
        itemDecoration.setDrawable(Objects.requireNonNull(drawable));
        vb.recyclerView.addItemDecoration(itemDecoration);
    }

    private void initLoadMore(){
        // Scrolling to the end requests the next page without clearing the items already shown.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not fire while the list is shorter than the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    protected AhActivityArticleCommentListBinding getViewBinding() {
        return AhActivityArticleCommentListBinding.inflate(getLayoutInflater());
    }

    /**
     * 用户发布评论
     */
    private void postComment() {
        KeyboardUtils.hideSoftInput(this);
        String message = vb.etContent.getEditableText().toString();
        // Whitespace-only input such as "   " only shows a toast and sends nothing.
        if (TextUtils.isEmpty(message) || TextUtils.isEmpty(message.trim())) {
            ToastUtils.showLong("请输入内容");
            return;
        }
        // The limit counts the untrimmed text in UTF-16 chars, as String.length() does.
        if (message.length() > 500) {
            ToastUtils.showLong("文章评论不能超过500个字符");
            return;
        }

        showLoadingDialog();

        // The trimmed text is sent, so "  hi  " is posted as "hi"; the loading dialog stays up
        // until articleCommentFinish runs.
        vmArticle.articleComment(articleId, message.trim()).observe(this, baseResponse -> {
            articleCommentFinish(baseResponse);
        });

    }

    private void articleCommentFinish(BaseResponse baseResponse) {
        dismissLoadingDialog();
        // A null response is a plain failure; a response with success false also shows its code
        // and message.
        if (baseResponse == null) {
            ToastUtils.showLong("评论失败");
        } else if (baseResponse.success) {
            ToastUtils.showLong("评论成功");
            vb.etContent.setText("");
            // Reloading from page 1 makes the new comment appear in the refreshed list.
            loadContent(true);
        } else {
            ToastUtils.showLong( "评论失败 " + baseResponse.code + " " + baseResponse.msg);
        }
    }
}
