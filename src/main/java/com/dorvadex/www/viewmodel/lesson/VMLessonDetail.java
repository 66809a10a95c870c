/*
 * Loads one lesson's details from the server and exposes the result as LiveData. psyLessonInfo
 * sends the stored user id and dynamicPwd along with the lesson id through httpApi. It returns a
 * new MutableLiveData that the asynchronous callback later fills with postValue. accountPref and
 * httpApi must both be injected before the call.
 */
package com.dorvadex.www.viewmodel.lesson;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.model.lesson.detail.LessonDetailResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMLessonDetail extends ViewModel {

    @Inject
    AccountPref accountPref;

    @Inject
    HttpApi httpApi;

    @Inject
    public VMLessonDetail() {}

    /**
     * There is no paging here: one call enqueues one request and results in one posted value.
     */
    public LiveData<LessonDetailResponse> psyLessonInfo(int lessonId) {
        final MutableLiveData<LessonDetailResponse> rutResult = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("lessonId", lessonId);

        Call<LessonDetailResponse> call = httpApi.psyLessonInfo(map);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<LessonDetailResponse>() {
            @Override
            public void onResponse(Call<LessonDetailResponse> call, Response<LessonDetailResponse> response) {
                try{
                    // A non-success HTTP status leaves the body null, so observers can receive
                    // null even when the request reached the server.
                    rutResult.postValue(response.body());
                }catch (Exception e) {}
            }

            @Override
            public void onFailure(Call<LessonDetailResponse> call, Throwable t) {
                t.getLocalizedMessage();
                // On a transport failure observers also receive null, so any observer must handle
                // null before reading lesson fields.
                rutResult.postValue(null);
            }
        });
        return rutResult;
    }
}
