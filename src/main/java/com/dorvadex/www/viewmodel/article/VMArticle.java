/*
 * Wraps the article endpoints of HttpApi for the UI. Each call builds a parameter map, or a JSON
 * body, that begins with the signed-in user's id and dynamic password from AccountPref, and
 * enqueues it on Retrofit. The result then either goes into a new LiveData returned to the caller
 * or is handed to a callback the caller supplies. Every LiveData-returning method creates its own
 * holder per call, so observers see at most one value per request, and postValue makes the
 * callback thread irrelevant. Failures are handled differently by method: the list calls post
 * null, while collect, comment, submit, info and delete post a response with success false.
 */
package com.dorvadex.www.viewmodel.article;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.article.ArticleListResponse;
import com.dorvadex.www.model.article.ArticleSubmitResponse;
import com.dorvadex.www.model.article.collect.ArticleCollectResponse;
import com.dorvadex.www.model.article.comment.ArticleCommentRequest;
import com.dorvadex.www.model.article.like.ArticleReceiveLikeResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMArticle extends ViewModel {

    /**
     * The members injector sets both fields after the no-argument constructor runs. Every method
     * reads them, so a call made before injection finishes would find them null.
     */
    @Inject
    HttpApi httpApi;
    @Inject
    AccountPref accountPref;

    @Inject
    public VMArticle() {
    }

    /**
     * pageIndex is sent unchanged with no range check, and the page size always comes from
     * AH_LIST_PAGE_SIZE. scene is put into the map unconditionally, unlike
     * consultDetailsArticleList, which drops an empty one.
     */
    public LiveData<ArticleListResponse> articleList(String scene, int pageIndex) {
        MutableLiveData<ArticleListResponse> liveData = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("scene", scene);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);

        Call<ArticleListResponse> call = httpApi.articleList(params);

        // This only reads the prepared request for the debug log; nothing goes over the network
        // until enqueue.
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<ArticleListResponse>() {
            @Override
            public void onResponse(Call<ArticleListResponse> call, Response<ArticleListResponse> response) {
                // Retrofit's body() is null when the status is not 2xx, so observers get null in
                // that case as well as on a transport failure.
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ArticleListResponse> call, Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * Differs from articleList only in sending userTargetId in place of scene, alongside the
     * caller's own userId.
     */
    public LiveData<ArticleListResponse> myIssueArticleList(int pageIndex, int userTargetId) {
        MutableLiveData<ArticleListResponse> liveData = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("pageIndex", pageIndex);
        params.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        params.put("userTargetId", userTargetId);

        Call<ArticleListResponse> call = httpApi.myIssueArticleList(params);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<ArticleListResponse>() {
            @Override
            public void onResponse(Call<ArticleListResponse> call, Response<ArticleListResponse> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ArticleListResponse> call, Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * Sends only credentials and paging, with no filter key, so which articles come back depends
     * entirely on the endpoint.
     */
    public LiveData<ArticleListResponse> articleCollectList(int pageIndex) {
        MutableLiveData<ArticleListResponse> liveData = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("pageIndex", pageIndex);
        params.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);

        Call<ArticleListResponse> call = httpApi.articleCollectList(params);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<ArticleListResponse>() {
            @Override
            public void onResponse(Call<ArticleListResponse> call, Response<ArticleListResponse> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ArticleListResponse> call, Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * scene is optional here because TextUtils.isEmpty treats both null and "" as absent. For
     * example, scene null sends five keys, while scene "hot" sends six.
     */
    public LiveData<ArticleListResponse> consultDetailsArticleList(int doctorId, int pageIndex, String scene) {
        MutableLiveData<ArticleListResponse> liveData = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("doctorId", doctorId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        if (!TextUtils.isEmpty(scene)) {
            params.put("scene", scene);
        }

        Call<ArticleListResponse> call = httpApi.consultDetailsArticleList(params);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<ArticleListResponse>() {
            @Override
            public void onResponse(Call<ArticleListResponse> call, Response<ArticleListResponse> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ArticleListResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * Builds no LiveData and does no logging: the caller's callback receives both the response and
     * any failure unchanged.
     */
    public void articleReceiveLike(int articleId, Callback<ArticleReceiveLikeResponse> callback) {

        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("articleId", articleId);

        Call<ArticleReceiveLikeResponse> call = httpApi.articleReceiveLike(params);
        call.enqueue(callback);
    }

    /**
     * operation is forwarded unchanged with no validation.
     */
    public LiveData<ArticleCollectResponse> articleCollect(int articleId, String operation) {
        MutableLiveData<ArticleCollectResponse> liveData = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("articleId", articleId);
        params.put("operation", operation);

        Call<ArticleCollectResponse> call = httpApi.articlecollect(params);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<ArticleCollectResponse>() {
            @Override
            public void onResponse(Call<ArticleCollectResponse> call, Response<ArticleCollectResponse> response) {
                ArticleCollectResponse collectResponse = response.body();
                liveData.postValue(collectResponse);
            }

            @Override
            public void onFailure(Call<ArticleCollectResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                // A transport failure becomes a response with success false and the exception's
                // message, so a failure never posts null here. A non-2xx reply can still post null
                // through onResponse.
                ArticleCollectResponse collectResponse = new ArticleCollectResponse();
                collectResponse.success = false;
                collectResponse.msg = msg;
                liveData.postValue(collectResponse);
            }
        });

        return liveData;
    }

    /**
     * Sends the same request as articleCollect, but the outcome goes to the given callback instead
     * of a LiveData, so the caller must handle both branches.
     */
    public void articleCollectCallback(int articleId, String operation, Callback<ArticleCollectResponse> callback) {

        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("articleId", articleId);
        params.put("operation", operation);

        Call<ArticleCollectResponse> call = httpApi.articlecollect(params);
        call.enqueue(callback);
    }

    /**
     * Unlike the map-based methods, the comment is sent as a JSON body. The request object is
     * filled from AccountPref and the arguments, turned into a string with toJson, and wrapped
     * with AHConstant.JSON_TYPE.
     */
    public LiveData<BaseResponse> articleComment(int articleId, String comment) {
        ArticleCommentRequest request = new ArticleCommentRequest();

        request.userId = accountPref.userId();
        request.dynamicPwd = accountPref.dynamicPwd();
        request.articleId = articleId;
        request.comment = comment;

        String jsonString = request.toJson();

        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        RequestBody requestBody = RequestBody.create(AHConstant.JSON_TYPE, jsonString);
        Call<BaseResponse> call = httpApi.articlecomment(requestBody);

        Log.d("OkHttpHandler", call.request().url().toString());
        Log.d("OkHttpHandler", "articleId=" + articleId);

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse json = response.body();
                    // A null body posts nothing, so an observer gets no value at all on a non-2xx
                    // reply. Only a transport failure produces the success-false response below.
                    if (json == null) return;

                    liveData.postValue(json);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Only success is set, so the failure message is not passed on to observers.
                BaseResponse model = new BaseResponse();
                model.success = false;
                liveData.postValue(model);

            }
        });

        return liveData;
    }

    /**
     * Takes a JSON body the caller has already serialised and logs it in full before sending. The
     * reply handling matches articleComment: a null body posts nothing and a failure posts success
     * false.
     */
    public LiveData<BaseResponse> articleSubmit(String jsonString) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        RequestBody requestBody = RequestBody.create(AHConstant.JSON_TYPE, jsonString);
        Call<BaseResponse> call = httpApi.articleSubmit(requestBody);

        Log.d("OkHttpHandler", call.request().url().toString());
        Log.d("OkHttpHandler", jsonString);

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse json = response.body();
                    if (json == null) return;

                    liveData.postValue(json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                BaseResponse model = new BaseResponse();
                model.success = false;
                liveData.postValue(model);

            }
        });
        return liveData;
    }

    /**
     * Here a null body is posted rather than skipped. An observer can therefore see null, the
     * server's response, or the failure model with success false and the exception message.
     */
    public LiveData<ArticleSubmitResponse> articleInfo(int articleId) {
        MutableLiveData<ArticleSubmitResponse> liveData = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("articleId", articleId);

        Call<ArticleSubmitResponse> call = httpApi.articleInfo(params);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<ArticleSubmitResponse>() {
            @Override
            public void onResponse(Call<ArticleSubmitResponse> call, Response<ArticleSubmitResponse> response) {
                try {
                    ArticleSubmitResponse json = response.body();
                    liveData.postValue(json);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<ArticleSubmitResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                ArticleSubmitResponse model = new ArticleSubmitResponse();
                model.success = false;
                model.msg = msg;
                liveData.postValue(model);

            }
        });

        return liveData;
    }

    /**
     * Has the same three outcomes as articleInfo: null for a non-2xx reply, the server's response,
     * or a failure model with success false and the exception message.
     */
    public LiveData<BaseResponse> articleDelete(int articleId) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("articleId", articleId);

        Call<BaseResponse> call = httpApi.articleDelete(params);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse json = response.body();
                    liveData.postValue(json);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                BaseResponse model = new BaseResponse();
                model.success = false;
                model.msg = msg;
                liveData.postValue(model);

            }
        });

        return liveData;
    }


    /**
     * The result goes only to the caller's callback, and the URL is logged first, unlike
     * articleReceiveLike.
     */
    public void articleCommentDelete(int articleCommentId, Callback<BaseResponse> callback) {

        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("articleCommentId", articleCommentId);

        Call<BaseResponse> call = httpApi.articleCommentDelete(params);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(callback);
    }

    /**
     * Both callbacks are empty, so the outcome is dropped and the caller gets no signal of success
     * or failure.
     */
    public void articleRead(int articleId) {

        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("articleId", articleId);

        Call<BaseResponse> call = httpApi.articleRead(params);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
            }
        });
    }
}
