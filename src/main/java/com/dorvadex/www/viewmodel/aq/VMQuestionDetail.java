/*
 * Loads the full detail of one question for the signed-in user. questionDetails sends questionId
 * with the userId and dynamicPwd from the injected AccountPref, enqueues the HttpApi call, and
 * returns a fresh LiveData that is filled later through postValue. A successful status posts the
 * parsed AqDetailResponse, and a non-2xx status posts null because Retrofit then returns no body.
 * A network failure is only logged and posts nothing.
 */
package com.dorvadex.www.viewmodel.aq;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.model.question.detail.AqDetailResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMQuestionDetail extends ViewModel {

    /**
     * Package-private so the injector in this package can set it after the no-argument constructor
     * runs.
     */
    @Inject
    HttpApi httpApi;
    @Inject
    AccountPref accountPref;
    private static final int PAGE_SIZE = 10;
    @Inject
    public VMQuestionDetail() {
    }

    public LiveData<AqDetailResponse> questionDetails(int id) {
        MutableLiveData<AqDetailResponse> data = new MutableLiveData<AqDetailResponse>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("questionId", id);
        Call<AqDetailResponse> call = httpApi.questionDetails(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<AqDetailResponse>() {
            @Override
            public void onResponse(Call<AqDetailResponse> call, Response<AqDetailResponse> response) {
                try {
                    data.postValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AqDetailResponse> call, Throwable t) {
                Log.e("OkHttpHandler", "error: " + t.getLocalizedMessage());
            }
        });
        return data;
    }
}
