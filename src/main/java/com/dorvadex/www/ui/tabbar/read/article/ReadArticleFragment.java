/*
 * Shows a paged article feed with banner ads mixed in, one after every third article of each page.
 * Startup requests the "article" banner, and its response, empty or not, starts the first full
 * load. Each load asks VMArticle for the page in pageIndex; loadGeneration drops late responses
 * from superseded loads, and updateArticleView appends items and sets the load-more state. The
 * parent calls onPageSelected and sets isNeedRefreshContent, while likes from the list or from the
 * detail screen update the ArticleData items in place.
 */
package com.dorvadex.www.ui.tabbar.read.article;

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
import com.dorvadex.www.model.article.ArticleData;
import com.dorvadex.www.model.article.ArticleListResponse;
import com.dorvadex.www.model.article.detail.ArticleDetailDataChange;
import com.dorvadex.www.model.article.like.ArticleReceiveLikeResponse;
import com.dorvadex.www.model.common.ad.AdData;
import com.dorvadex.www.model.common.ad.AdResponse;
import com.dorvadex.www.ui.article.ArticleListBinder;
import com.dorvadex.www.ui.article.detail.ArticleDetailActivity;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.article.VMArticle;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReadArticleFragment extends Hilt_ReadArticleFragment {
    AhFragmentBaseListBinding vb;

    /**
     * Ads to interleave into the feed; replaced only by a non-empty banner response.
     */
    private List<AdData> bannerDataList = new ArrayList<>();

    private BaseBinderLoadMoreAdapter mAdapter;

    /**
     * Items shown by the adapter, ArticleData and AdData mixed; click positions are used as
     * indexes into it directly.
     */
    private final List<Object> allDataList = new ArrayList<>();
    private BaseActivity mActivity;

    private VMArticle vmArticle;
    private VMCommon vmCommon;
    private ViewModelProvider provider;
    /**
     * Next page to request, starting at 1; it advances only when a page with items arrives.
     */
    private int pageIndex = 1;
    /**
     * Incremented on each load. Only the response of the latest load is applied.
     */
    private int loadGeneration = 0;

    /**
     * Set by the parent to ask for a full reload the next time this page is selected.
     */
    public boolean isNeedRefreshContent = false;
    /**
     * Position in bannerDataList of the next ad to insert; it carries over between pages and wraps
     * to 0.
     */
    private int insertBannerIndex = 0;

    public ReadArticleFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        vb =  AhFragmentBaseListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (BaseActivity) getActivity();

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmArticle = provider.get(VMArticle.class);
        vmCommon = provider.get(VMCommon.class);

        initAdapter();
        initLoadMore();
        setOnItemClickListener();

        loadArticleBanner();
    }

    private void loadArticleBanner() {
        vmCommon.getBanner("article").observe(getViewLifecycleOwner(), responseData -> {
            updateArticleBanner(responseData);
        });
    }

    /**
     * Every banner response, empty or not, starts a full reload; only a non-empty one replaces
     * bannerDataList.
     */
    private void updateArticleBanner(AdResponse responseData) {
        loadContent(true);

        if (responseData == null || responseData.data == null || responseData.data.size() == 0) {
            return;
        }

        bannerDataList = responseData.data;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result carrying data is used.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        switch (requestCode) {
            case ActivityHelper.RC_ARTICLE_DETAIL:
                ArticleDetailDataChange dataChange = (ArticleDetailDataChange) data.getSerializableExtra("key_data");

                if (dataChange == null) {
                    return;
                }

                // Every ArticleData with the changed id takes the new like count; the like state
                // is copied only when Users is present. Ads in the list are skipped.
                for(Object obj : allDataList){
                    if(obj instanceof ArticleData){
                        ArticleData item = (ArticleData) obj;
                        if(item.articleId == dataChange.articleId){
                            if (item.Users != null) {
                                item.Users.isLike = dataChange.isLike;
                            }
                            item.receiveLikeCount = dataChange.receiveLikeCount;
                        }
                    }
                }
                // The whole list is redrawn because the matching rows are not tracked by position.
                mAdapter.notifyDataSetChanged();
                break;

            default:
                break;
        }
    }

    /**
     * With nothing loaded yet, a full load runs whatever the flag says and the flag is left set;
     * otherwise a set flag triggers one reload and is cleared. Before onActivityCreated has set
     * mActivity it does nothing.
     */
    public void onPageSelected() {
        if (mActivity == null) return;

        if (allDataList.isEmpty()) {
            loadContent(true);
            return;
        }

        if (isNeedRefreshContent) {
            loadContent(true);
            isNeedRefreshContent = false;
        }
    }

    public void loadContent(boolean isRefresh) {
        // A refresh restarts at page 1 with an empty list and the ad rotation at its first ad,
        // then reattaches the adapter.
        if (isRefresh) {
            insertBannerIndex = 0;
            pageIndex = 1;
            allDataList.clear();
            vb.recyclerView.setAdapter(mAdapter);
        }

        // Each load gets a new number and its callback applies the response only if no later load
        // began, e.g. a load-more numbered 4 then a refresh numbered 5: when the response for 4
        // arrives loadGeneration is 5, so it is dropped.
        final int generation = ++loadGeneration;
        vmArticle.articleList("", pageIndex).observe(getViewLifecycleOwner(), responseData -> {
            if (generation != loadGeneration) {
                return;
            }
            updateArticleView(responseData);
        });
    }

    void updateArticleView(ArticleListResponse responseData) {
        // An empty or failed page shows the empty view when nothing is loaded yet and otherwise
        // ends load-more; pageIndex does not advance.
        if (responseData == null || responseData.data == null || responseData.data.size() == 0) {
            if (allDataList.size() == 0) {
                mAdapter.setList(allDataList);
                mAdapter.setEmptyView(R.layout.ah_common_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        pageIndex++;

        for (int i = 0; i < responseData.data.size(); i++) {
            allDataList.add(responseData.data.get(i));

            // An ad follows each third article, counted from the start of this page. With 10
            // articles and 2 ads: ad 0 after article 3, ad 1 after article 6, then the index
            // reaches 2, wraps to 0, and ad 0 follows article 9; article 10 gets none.
            if ((i+1)%3 == 0 && bannerDataList.size() > 0) {
                // 插入banner
                if (insertBannerIndex < 0
                        || insertBannerIndex >= bannerDataList.size()) {
                    // The bound check also covers a shorter ad list having replaced the old one
                    // between pages.
                    insertBannerIndex = 0;
                }

                allDataList.add(bannerDataList.get(insertBannerIndex));
                insertBannerIndex++;
            }
        }

        mAdapter.setList(allDataList);

        // A page shorter than AH_LIST_PAGE_SIZE counts as the last; a full page lets the next
        // scroll to the end request pageIndex.
        if (responseData.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Each item class is mapped to its own row binder, which lets allDataList mix articles and
     * ads.
     */
    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();

        mAdapter.addItemBinder(ArticleData.class, new ArticleListBinder());

        // 添加banner
        mAdapter.addItemBinder(AdData.class, new ReadBannerBinder());

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void initLoadMore() {
        BaseLoadMoreModule loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(() -> {
            loadContent(false);
        });
        // Load-more fires on reaching the end of the list, but not while the list does not fill
        // the screen.
        loadMoreModule.setAutoLoadMore(true);
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(allDataList.size()==0){
                return;
            }

            // Articles open the detail screen for a result, handled in onActivityResult; ads open
            // their linkUrl.
            if (allDataList.get(position) instanceof ArticleData) {
                ArticleDetailActivity.forwardForResult(this,
                        ((ArticleData)allDataList.get(position)).articleId);
            } else if (allDataList.get(position) instanceof AdData) {
                AdData item = (AdData) allDataList.get(position);
                ActivityHelper.linkJump(mActivity, item.linkUrl);
            }
        });

        // Only the like icon is registered for child clicks, and the listener still filters by its
        // id.
        mAdapter.addChildClickViewIds(R.id.ivReceiveLike);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if(id != R.id.ivReceiveLike) {
                return;
            }

            likeClick(position);
        });
    }

    /**
     * Sends the like request for the article at position; the server's message, if any, is toasted
     * whatever the outcome.
     */
    private void likeClick(int position) {
        Object obj = allDataList.get(position);
        if (obj instanceof ArticleData) {
            ArticleData data = (ArticleData) obj;
            vmArticle.articleReceiveLike(data.articleId, new Callback<ArticleReceiveLikeResponse>() {
                @Override
                public void onResponse(@NonNull Call<ArticleReceiveLikeResponse> call, @NonNull Response<ArticleReceiveLikeResponse> response) {
                    if(response.body() == null){
                        return;
                    }

                    ArticleReceiveLikeResponse responseData = response.body();
                    if(!TextUtils.isEmpty(responseData.msg)){
                        ToastUtils.showLong(responseData.msg);
                    }

                    // On success with data, the count comes from the server and isLike is flipped
                    // locally: 1 becomes 0 and any other value becomes 1. Nothing changes when
                    // Users is null; otherwise the row at position is redrawn.
                    if (responseData.success && responseData.data != null) {
                        if (data.Users != null) {
                            data.receiveLikeCount = responseData.data.receiveLikeCount;
                            if (data.Users.isLike == 1) {
                                data.Users.isLike = 0;
                            } else {
                                data.Users.isLike = 1;
                            }

                            mAdapter.notifyItemChanged(position);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ArticleReceiveLikeResponse> call, @NonNull Throwable t) {
                    t.getLocalizedMessage();
                }
            });
        }
    }
}
