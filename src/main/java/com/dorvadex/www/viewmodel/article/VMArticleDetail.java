/*
 * Loads an article's detail and a page of its comments. Each method builds a parameter map that
 * begins with the user id and dynamic password from AccountPref, logs the request URL, and
 * enqueues the call through HttpApi. It returns a new LiveData that later receives the response
 * body, or null on a transport failure; nothing is cached between calls.
 */
package com.dorvadex.www.viewmodel.article;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.article.comment.ArticleListCommentResponse;
import com.dorvadex.www.model.article.detail.ArticleDetailResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The members injector writes both fields after construction, and every method reads them, so
 * injection must finish before any call.
 */
public class VMArticleDetail extends ViewModel {

    @Inject
    HttpApi httpApi;
    @Inject
    AccountPref accountPref;

    @Inject
    public VMArticleDetail() {
    }

    public LiveData<ArticleDetailResponse> articleDetails(int articleId) {
        MutableLiveData<ArticleDetailResponse> liveData = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("articleId", articleId);

        Call<ArticleDetailResponse> call = httpApi.articleDetails(params);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<ArticleDetailResponse>() {
            @Override
            public void onResponse(Call<ArticleDetailResponse> call, Response<ArticleDetailResponse> response) {
                // A non-2xx reply posts null, so observers must null-check. A network failure
                // also posts null.
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ArticleDetailResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Comments are paged with the same fixed AH_LIST_PAGE_SIZE used by the article lists, and
     * pageIndex is forwarded without a range check.
     */
    public LiveData<ArticleListCommentResponse> articleCommentList(int articleId, int pageIndex) {
        MutableLiveData<ArticleListCommentResponse> liveData = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("articleId", articleId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);

        Call<ArticleListCommentResponse> call = httpApi.articleCommentList(params);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<ArticleListCommentResponse>() {
            @Override
            public void onResponse(Call<ArticleListCommentResponse> call, Response<ArticleListCommentResponse> response) {
                // As with articleDetails, observers cannot tell a failed status from a network
                // failure, because both arrive as null.
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ArticleListCommentResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                liveData.postValue(null);
            }
        });

        return liveData;
    }
}
