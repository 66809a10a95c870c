/*
 * Sends a collect request for a lesson in two ways, both building the same map: user id and
 * dynamic password from AccountPref, plus lessonId and operation exactly as given. One overload
 * returns a LiveData fed from its own callback. The other passes the caller's Retrofit Callback
 * straight to enqueue. Both require the injected fields to be set first.
 */
package com.dorvadex.www.viewmodel.lesson;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.model.lesson.collect.LessonCollectResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMLessonCollect  extends ViewModel {
    @Inject
    AccountPref accountPref;
    @Inject
    HttpApi httpApi;

    @Inject
    public VMLessonCollect() {

    }

    /**
     * Returns a new LiveData per call. A network failure posts a LessonCollectResponse with
     * success false and the error message. An HTTP error status posts whatever body() returns,
     * which is null in that case.
     */
    public LiveData<LessonCollectResponse> psyLessonCollect(int lessonId, String operation) {
        final MutableLiveData<LessonCollectResponse> liveData = new MutableLiveData<>();
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("userId", accountPref.userId());
        requestBody.put("dynamicPwd", accountPref.dynamicPwd());
        requestBody.put("lessonId", lessonId);
        requestBody.put("operation", operation);
        Call<LessonCollectResponse> call = httpApi.psyLessonCollect(requestBody);
        call.enqueue(new Callback<LessonCollectResponse>() {
            @Override
            public void onResponse(Call<LessonCollectResponse> call, Response<LessonCollectResponse> response) {
                try {
                    LessonCollectResponse responseBean = response.body();
                    liveData.postValue(responseBean);
                } catch (Exception ignored) {

                }

            }

            @Override
            public void onFailure(Call<LessonCollectResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                LessonCollectResponse baseResponse = new LessonCollectResponse();
                baseResponse.success = false;
                baseResponse.msg = msg;
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * For callers that want the raw Retrofit response and failure handling. Nothing is posted to
     * any LiveData, and the caller's callback receives non-2xx responses without conversion.
     */
    public void psyLessonCollect(int lessonId, String operation, Callback<LessonCollectResponse> callback) {
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("userId", accountPref.userId());
        requestBody.put("dynamicPwd", accountPref.dynamicPwd());
        requestBody.put("lessonId", lessonId);
        requestBody.put("operation", operation);
        Call<LessonCollectResponse> call = httpApi.psyLessonCollect(requestBody);
        call.enqueue(callback);
    }
}
