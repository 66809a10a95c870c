/*
 * Builds the form map that each chat friend-verify request needs and turns the Retrofit Call into
 * LiveData. Both public methods start with the stored userId and dynamicPwd from AccountPref, add
 * their own fields, and hand the call to post(). post() enqueues the call and returns at once.
 * Callers must observe the returned LiveData; the value arrives later through postValue, which
 * delivers it on the main thread.
 */
package com.dorvadex.www.viewmodel.chat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.chat.response.FriendListResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Friend requests waiting for this user, and agreeing to one. Each call returns a new LiveData
 * that gets the response body (null on an error response); a failure posts nothing.
 */
public class VMVerify extends ViewModel {

    /**
     * Set by field injection after the empty constructor has run, so neither method can work
     * before injection.
     */
    @Inject
    AccountPref accountPref;
    @Inject
    HttpApi httpApi;

    @Inject
    public VMVerify() {
    }

    /**
     * 验证信息列表
     */
    public LiveData<FriendListResponse> chatFriendVerifyRequestList(int pageIndex) {
        Map<String, Object> serializeMap = new HashMap<>();
        serializeMap.put("userId", accountPref.userId());
        serializeMap.put("dynamicPwd", accountPref.dynamicPwd());
        serializeMap.put("pageIndex", pageIndex);
        // The page size is fixed by AHConstant, and pageIndex is sent as given, so the caller
        // decides which number the first page has.
        serializeMap.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        return post(httpApi.chatFriendVerifyRequestList(serializeMap));
    }

    /**
     * 同意好友：friendId 的请求，备注 remarkName，添加方式 source
     */
    public LiveData<BaseResponse> chatFriendVerifyResult(int friendId, String remarkName, int source) {
        Map<String, Object> serializeMap = new HashMap<>();
        serializeMap.put("userId", accountPref.userId());
        serializeMap.put("dynamicPwd", accountPref.dynamicPwd());
        serializeMap.put("friendId", friendId);
        serializeMap.put("remarkName", remarkName);
        serializeMap.put("source", source);
        return post(httpApi.charFriendVerifyAgree(serializeMap));
    }

    private <T> LiveData<T> post(Call<T> call) {
        // Every call gets a fresh LiveData, so observers of an earlier call never see this call's
        // result.
        MutableLiveData<T> liveData = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A failure only goes to the stack trace, and the LiveData keeps no value, so an
                // observer cannot tell a failure from a call that is still running.
                t.printStackTrace();
            }
        });
        return liveData;
    }
}
