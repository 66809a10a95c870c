/*
 * Runs search requests for several content scenes and hands the results to observers through
 * LiveData. Each method puts userId and dynamicPwd from accountPref into a map with the scene,
 * enqueues a call on httpApi and returns a new MutableLiveData that the callback fills.
 * searchFliter alone receives a raw body and needs the scene to choose how to parse it. The other
 * methods receive typed responses.
 */
package com.dorvadex.www.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.article.ArticleListResponse;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.model.common.search.response.FilterTagResponse;
import com.dorvadex.www.model.common.search.response.SearchInitResponse;
import com.dorvadex.www.model.doctor.ConfidedServiceListResponse;
import com.dorvadex.www.model.doctor.psy.PsyConsultListResponse;
import com.dorvadex.www.model.evaluate.response.PsyEvaluateListResponse;
import com.dorvadex.www.model.lesson.response.LessonListResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dependencies arrive by field injection after the empty constructor runs, so they are null before
 * that.
 */
public class VMSearch extends ViewModel {
    @Inject
    HttpApi httpApi;

    @Inject
    AccountPref accountPref;


    @Inject
    public VMSearch() {
    }


    /**
     * scene	string	枚举	搜索场景	 A	 consult：心理咨询 article：文章 lesson：视频课程 evaluate：心理测评 confided：倾诉
     */
    public LiveData<Object> searchFliter(String scene, int pageIndex, String filter) {
        // The holder is typed as Object because the parsed class depends on scene, so observers
        // must cast according to the scene they passed.
        final MutableLiveData<Object> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("scene", scene);
        map.put("pageIndex", pageIndex);
        // The page size is fixed by AHConstant.AH_LIST_PAGE_SIZE, and only the page index comes
        // from the caller.
        map.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        map.put("filter", filter);

        // The raw ResponseBody is requested so that the JSON can be parsed into a scene-specific
        // type afterwards.
        Call<ResponseBody> call = httpApi.searchFliter(map);

        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                try {
                    // A null body returns without posting anything.
                    if (response.body() == null) return;
                    ResponseBody body = response.body();
                    // string() reads the whole body into memory, and the stream cannot be read a
                    // second time.
                    String result = body.string();

                    // For example, scene "article" parses the text into ArticleListResponse and
                    // posts it. A scene outside the five cases posts nothing.
                    switch (scene) {
                        case "consult": {
                            PsyConsultListResponse data = Jsoner.getInstance().fromJson(result, PsyConsultListResponse.class);
                            liveData.postValue(data);
                        }
                        break;
                        case "article": {
                            ArticleListResponse data = Jsoner.getInstance().fromJson(result, ArticleListResponse.class);
                            liveData.postValue(data);
                        }
                        break;
                        case "lesson": {
                            LessonListResponse data = Jsoner.getInstance().fromJson(result, LessonListResponse.class);
                            liveData.postValue(data);
                        }
                        break;
                        case "evaluate": {
                            PsyEvaluateListResponse data = Jsoner.getInstance().fromJson(result, PsyEvaluateListResponse.class);
                            liveData.postValue(data);
                        }
                        break;
                        case "confided": {
                            ConfidedServiceListResponse data = Jsoner.getInstance().fromJson(result, ConfidedServiceListResponse.class);
                            liveData.postValue(data);
                        }
                        break;
                    }

                    // The body is closed once parsing and posting are done.
                    body.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On failure null is posted, as searchInit and filterTag do.
                t.getLocalizedMessage();
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * 初始化搜索
     * scene:搜索场景 	 A	 consult：心理咨询 article：文章 lesson：视频课程 evaluate：心理测评 confided：倾诉
     */
    //搜索初始化
    public LiveData<SearchInitResponse> searchInit(String scene) {
        final MutableLiveData<SearchInitResponse> liveData = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("scene", scene);

        Call<SearchInitResponse> call = httpApi.searchInit(map);
        call.enqueue(new Callback<SearchInitResponse>() {
            @Override
            public void onResponse(Call<SearchInitResponse> call, Response<SearchInitResponse> response) {
                // A missing body is posted as null; on failure null is posted too.
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<SearchInitResponse> call, Throwable t) {
                t.getLocalizedMessage();
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * 	筛选标签列表
     * scene:	搜索场景  	 A	 consult：心理咨询 article：文章 lesson：视频课程 evaluate：心理测评 confided：倾诉
     */
    //筛选标签列表
    public LiveData<FilterTagValue> filterTag(String scene) {
        final MutableLiveData<FilterTagValue> liveData = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("scene", scene);

        Call<FilterTagResponse> call = httpApi.filterTag(map);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<FilterTagResponse>() {
            @Override
            public void onResponse(Call<FilterTagResponse> call, Response<FilterTagResponse> response) {

                // The response is unwrapped down to data.value, so observers receive the
                // FilterTagValue itself. A value is posted only when the body, data and value are
                // all non-null.
                if (response.body() != null && response.body().data != null && response.body().data.value != null) {
                    liveData.postValue(response.body().data.value);
                }
            }

            @Override
            public void onFailure(Call<FilterTagResponse> call, Throwable t) {
                t.getLocalizedMessage();
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    //清空历史搜索
    //scene:搜索场景  	 A	 consult：心理咨询 article：文章 lesson：视频课程 evaluate：心理测评 confided：倾诉
    public LiveData<BaseResponse> filterSearchDelete(String scene) {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("scene", scene);

        Call<BaseResponse> call = httpApi.filterSearchDelete(map);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();

                // The failure becomes a BaseResponse with success set to false and the exception
                // text in msg, so it still reaches observers as a result object.
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.success = false;
                baseResponse.msg = errMsg;

                liveData.postValue(baseResponse);
            }
        });

        return liveData;
    }


}
