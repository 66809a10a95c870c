/*
 * Fetches one page of the mental-space list from the server and hands it to the UI through
 * LiveData. Each call to mentalSpaceList builds its own parameter map from the account preferences
 * and its arguments, enqueues an asynchronous Retrofit call and returns a fresh LiveData at once.
 * That LiveData gets one value later, from the callback. accountPref and httpApi must be injected
 * before any call, or the method throws a NullPointerException.
 */
package com.dorvadex.www.viewmodel.radio;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.mentalSpace.AHMentalSpaceListResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMMentalSpace extends ViewModel {
    @Inject
    AccountPref accountPref;

    @Inject
    OtherPref otherPref;

    @Inject
    HttpApi httpApi;

    @Inject
    public VMMentalSpace() {

    }


    public LiveData<AHMentalSpaceListResponse> mentalSpaceList(
        int pageIndex,
        int category
    ) {
        // Passes an empty scene, so the request still carries a scene key.
        return mentalSpaceList("", pageIndex, category);
    }


    public LiveData<AHMentalSpaceListResponse> mentalSpaceList(
        String scene,
        int pageIndex,
        int category
    ) {
        // A new LiveData is made for each call, so callers must observe the returned instance;
        // LiveData from earlier pages is not updated.
        MutableLiveData<AHMentalSpaceListResponse> mentalSpaceListLiveData = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("category", category);
        params.put("pageIndex", pageIndex);
        params.put("scene", scene);
        // The page size is fixed by the constant, so only pageIndex moves through the list.
        params.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);

        Call<AHMentalSpaceListResponse> call = httpApi.mentalSpaceList(params);
        // call.request() builds the request without sending it, which lets the final URL be logged
        // before the call is enqueued.
        Request request = call.request();
        HttpUrl requestUrl = request.url();
        Log.d("OkHttpHandler", requestUrl.toString());
        // postValue works from any thread and delivers the value to observers on the main thread
        // later.
        call.enqueue(new Callback<AHMentalSpaceListResponse>() {
            @Override
            public void onResponse(Call<AHMentalSpaceListResponse> call, Response<AHMentalSpaceListResponse> response) {
                // For a non-2xx response Retrofit's body() is null, so observers see null for both
                // an HTTP error and a network failure.
                mentalSpaceListLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<AHMentalSpaceListResponse> call, Throwable t) {
                Log.d("OkHttpHandler", "mentalSpaceList failed", t);
                mentalSpaceListLiveData.postValue(null);
            }
        });

        return mentalSpaceListLiveData;
    }

}
