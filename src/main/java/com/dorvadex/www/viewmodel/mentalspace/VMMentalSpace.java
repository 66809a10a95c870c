/*
 * Fetches one page of mental-space list entries from the server and hands the result back as
 * LiveData. Each call creates a fresh LiveData that starts empty and gets one value when the
 * asynchronous request ends: the parsed body, or null. The three fields are set by member
 * injection after the no-argument constructor runs, so the list methods must only be called on an
 * instance taken from the injection graph.
 */
package com.dorvadex.www.viewmodel.mentalspace;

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
    public VMMentalSpace() {}

    /**
     * Delegates with an empty keyword, which is then sent as the "scene" parameter.
     */
    public LiveData<AHMentalSpaceListResponse> mentalSpaceList(int pageIndex, int category) {

        return mentalSpaceList("", pageIndex, category);
    }

    public LiveData<AHMentalSpaceListResponse> mentalSpaceList(String keyword, int pageIndex, int category) {

        // A new holder per call, so two requests never share or overwrite each other's result.
        MutableLiveData<AHMentalSpaceListResponse> mentalSpaceListResponseData = new MutableLiveData<AHMentalSpaceListResponse>();

        Map<String, Object> params = new HashMap<String,Object>();

        // The user id and dynamic password are read from AccountPref on every call, so each
        // request carries the values stored at that moment.
        params.put("userId",accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("category", category);
        params.put("pageIndex", pageIndex);
        params.put("scene", keyword);
        // The page size is the same for every request; pageIndex selects which page is returned.
        params.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);

        Call<AHMentalSpaceListResponse> call = httpApi.mentalSpaceList(params);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<AHMentalSpaceListResponse>() {
            @Override
            public void onResponse(Call<AHMentalSpaceListResponse> call, Response<AHMentalSpaceListResponse> response) {

                // For a non-success HTTP status Retrofit leaves body() null, so observers also see
                // null here and cannot tell it apart from a network failure.
                mentalSpaceListResponseData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<AHMentalSpaceListResponse> call, Throwable t) {

                // A failed call also posts null, so observers are not left waiting.
                mentalSpaceListResponseData.postValue(null);
            }
        });

        return mentalSpaceListResponseData;
    }
}
