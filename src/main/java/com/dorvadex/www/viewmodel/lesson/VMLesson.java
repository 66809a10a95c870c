/*
 * Sends lesson-related HTTP requests and hands each result to the caller as a LiveData. Every
 * method creates a fresh MutableLiveData and builds a request map with the user id and dynamic
 * password from AccountPref plus its own arguments; psyLessonSubmit sends a caller-built JSON body
 * instead. It then logs the request URL and enqueues the Retrofit call, and the callback later
 * delivers the outcome with postValue, which is accepted from any thread. Network failures become
 * a response object with success false and the throwable's localized message. Each call returns
 * its own LiveData, so observers of one call never see results of another.
 */
package com.dorvadex.www.viewmodel.lesson;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.account.lesson.LessonSubmitResponse;
import com.dorvadex.www.model.lesson.LessonListData;
import com.dorvadex.www.model.lesson.response.LessonListResponse;
import com.dorvadex.www.model.lesson.response.LessonSectionListResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMLesson extends ViewModel {
    /**
     * Both fields are set after construction, and every method reads them first. Calling any
     * method before injection therefore fails with a NullPointerException.
     */
    @Inject
    AccountPref accountPref;
    @Inject
    HttpApi httpApi;

    @Inject
    public VMLesson() {

    }

    /**
     * Loads one page of lessons for a scene. The raw body is read as a string so the parse type
     * can be chosen afterwards: for "home" the reply is a flat LessonListResponse that gets
     * wrapped into one section, and for any other scene it is parsed directly as a section list.
     */
    public LiveData<LessonSectionListResponse> psyLessonList(final String scene, int pageIndex, int pageSize, String tag) {
        final MutableLiveData<LessonSectionListResponse> liveData = new MutableLiveData<>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("scene", scene);
        maps.put("pageIndex", pageIndex);
        maps.put("pageSize", pageSize);
        maps.put("tag", tag);
        Call<ResponseBody> call = httpApi.psyLessonList(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResponseBody body = response.body();
                    // For an HTTP error status, body() is null, so this line throws. The catch
                    // below then turns that into a failed response carrying the exception's
                    // message.
                    String string = body.string();
                    LessonSectionListResponse ret;
                    // scene must be non-null, and the match with "home" is exact and
                    // case-sensitive.
                    if (scene.equals("home")) {
                        LessonListResponse temp = Jsoner.getInstance().fromJson(string, LessonListResponse.class);
                        // Example: a home reply holding 5 lessons becomes a section list with one
                        // LessonListData whose lessonList holds those same 5 lessons.
                        ret = new LessonSectionListResponse();
                        LessonListData item = new LessonListData();
                        item.lessonList = temp.data;
                        ret.data.add(item);
                    } else {
                        ret = Jsoner.getInstance().fromJson(string, LessonSectionListResponse.class);
                    }
                    liveData.postValue(ret);
                    body.close();
                } catch (Exception e) {
                    // Read and parse errors are reported the same way as network failures: success
                    // false plus the exception's localized message.
                    LessonSectionListResponse baseResponse = new LessonSectionListResponse();
                    baseResponse.success = false;
                    baseResponse.msg = e.getLocalizedMessage();
                    liveData.postValue(baseResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                LessonSectionListResponse baseResponse = new LessonSectionListResponse();
                baseResponse.success = false;
                baseResponse.msg = msg;
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * Fetches the page of the user's lessons selected by pageIndex. The page size is always
     * AHConstant.AH_LIST_PAGE_SIZE, so callers only choose the page.
     */
    public LiveData<LessonListResponse> myIssueLessonList(int pageIndex) {
        final MutableLiveData<LessonListResponse> liveData = new MutableLiveData<>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("pageIndex", pageIndex);
        maps.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<LessonListResponse> call = httpApi.myIssueLessonList(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<LessonListResponse>() {
            @Override
            public void onResponse(@NonNull Call<LessonListResponse> call, @NonNull Response<LessonListResponse> response) {
                try {
                    // On an unsuccessful HTTP status, body() returns null and that null is posted.
                    // Observers must therefore handle a null value as well as success false.
                    LessonListResponse baseResponse = response.body();
                    liveData.postValue(baseResponse);
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(@NonNull Call<LessonListResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                LessonListResponse baseResponse = new LessonListResponse();
                baseResponse.success = false;
                baseResponse.msg = msg;
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * Uses the same request shape, fixed page size and result handling as myIssueLessonList, but
     * against the collect-list endpoint.
     */
    public LiveData<LessonListResponse> psyLessonCollectList(int pageIndex) {
        final MutableLiveData<LessonListResponse> liveData = new MutableLiveData<>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("pageIndex", pageIndex);
        maps.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<LessonListResponse> call = httpApi.psyLessonCollectList(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<LessonListResponse>() {
            @Override
            public void onResponse(@NonNull Call<LessonListResponse> call, @NonNull Response<LessonListResponse> response) {
                try {
                    LessonListResponse baseResponse = response.body();
                    liveData.postValue(baseResponse);
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(@NonNull Call<LessonListResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                LessonListResponse baseResponse = new LessonListResponse();
                baseResponse.success = false;
                baseResponse.msg = msg;
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * Sends the caller's JSON string unchanged as the request body, typed with
     * AHConstant.JSON_TYPE. requireNonNull throws NullPointerException before any request is made
     * if that constant is null.
     */
    public LiveData<BaseResponse> psyLessonSubmit(String json) {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        RequestBody body = RequestBody.create(Objects.requireNonNull(AHConstant.JSON_TYPE), json);
        Call<BaseResponse> call = httpApi.psyLessonSubmit(body);
        Log.d("OkHttpHandler", call.request().url().toString());
        Log.d("OkHttpHandler", json);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                // There is no try block here. A null body from an error status is posted as it is,
                // and anything thrown would propagate out of the callback.
                BaseResponse baseResponse = response.body();
                liveData.postValue(baseResponse);
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.success = false;
                baseResponse.msg = msg;
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * Fetches details for one lesson by id, with the reply parsed as LessonSubmitResponse. As in
     * the other methods, an error status posts a null value.
     */
    public LiveData<LessonSubmitResponse> lessonInfo(int lessonId) {
        final MutableLiveData<LessonSubmitResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("lessonId", lessonId);
        Call<LessonSubmitResponse> call = httpApi.lessonInfo(map);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<LessonSubmitResponse>() {
            @Override
            public void onResponse(@NonNull Call<LessonSubmitResponse> call, @NonNull Response<LessonSubmitResponse> response) {
                try {
                    LessonSubmitResponse baseResponse = response.body();
                    liveData.postValue(baseResponse);
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(@NonNull Call<LessonSubmitResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                LessonSubmitResponse baseResponse = new LessonSubmitResponse();
                baseResponse.success = false;
                baseResponse.msg = msg;
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * Asks the server to delete the lesson with this id for the current user. The posted result is
     * only what the server reports back.
     */
    public LiveData<BaseResponse> lessonDelete(int lessonId) {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("lessonId", lessonId);
        Call<BaseResponse> call = httpApi.lessonDelete(map);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                try {
                    BaseResponse baseResponse = response.body();
                    liveData.postValue(baseResponse);
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.success = false;
                baseResponse.msg = msg;
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }
}
