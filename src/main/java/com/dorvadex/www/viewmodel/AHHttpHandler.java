/*
 * Builds and sends the chat, friend, statistics and permission-guide requests. Most request
 * methods start a parameter map with userId and dynamicPwd from AccountPref, then add their own
 * fields. They get a Retrofit Call from HttpApi, log its URL under the tag "OkHttpHandler", and
 * enqueue it with the caller's callback, so results arrive asynchronously. getFriendInfoCache
 * reads a JSON friend list stored in OtherPref instead of the network. All three dependencies are
 * field-injected after the constructor runs, so an instance made with new alone has them null.
 */
package com.dorvadex.www.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.response.FriendInfoResponse;
import com.dorvadex.www.model.chat.response.FriendListResponse;
import com.dorvadex.www.model.common.systemInfo.AHVerData;
import com.dorvadex.www.model.common.systemInfo.SystemRightGuideResponse;
import com.dorvadex.www.model.stat.StatDataSubmit;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scoped as a singleton, so the injection component shares one instance and its dependencies.
 */
@Singleton
public class AHHttpHandler {

    @Inject
    public AHHttpHandler() {
    }

    @Inject
    AccountPref accountPref;

    @Inject
    OtherPref otherPref;

    @Inject
    HttpApi httpApi;

    /**
     * The raw Map and Callback types are unchecked; the callback must expect a FriendInfoResponse.
     */
    public void chatFriendInfo(int friendId, Callback callback) {
        Map map = new HashMap();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("friendId", friendId);
        Call<FriendInfoResponse> req = httpApi.chatFriendInfo(map);
        // request() builds the OkHttp request without sending it, so logging the URL happens
        // before enqueue.
        Log.d("OkHttpHandler", req.request().url().toString());
        req.enqueue(callback);
    }

    /**
     * Returns null when the cache is empty, when parsing or a null data list throws (caught
     * below), or when no entry matches. With duplicate ids the first match wins; e.g. cached
     * friendIds 3 and 7, looking up 7 returns the second item.
     */
    public FriendData getFriendInfoCache(int friendId) {
        try {
            String friendListCache = otherPref.friendList();
            if (TextUtils.isEmpty(friendListCache)) return null;
            FriendListResponse friendListResponse = Jsoner.getInstance().fromJson
                    (friendListCache, FriendListResponse.class);
            for (FriendData item : friendListResponse.data) {
                if (item.friendId == friendId) return item;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Same parameters as chatFriendInfo plus orderId, which is put in as given, including null.
     */
    public void voipFriendAdd(int friendId, String orderId, Callback callback) {
        Map map = new HashMap();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("friendId", friendId);
        map.put("orderId", orderId);
        Call<FriendInfoResponse> req = httpApi.voipFriendAdd(map);
        Log.d("OkHttpHandler", req.request().url().toString());
        req.enqueue(callback);
    }

    /**
     * Requests page 1 with a page size of 1999, so one call covers at most 1999 friends. No
     * further pages are fetched here.
     */
    public void chatFriendList(Callback callback) {
        Map map = new HashMap();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("pageIndex", 1);
        map.put("pageSize", 1999);
        Call<FriendListResponse> req = httpApi.chatFriendList(map);
        Log.d("OkHttpHandler", req.request().url().toString());
        req.enqueue(callback);
    }

    /**
     * The callback receives a ChatPrivateResponse.
     */
    public void chatPrivate(int friendId, Callback callback) {
        Map params = new HashMap();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("friendId", friendId);
        Call<ChatPrivateResponse> request = httpApi.chatPrivate(params);
        Log.d("OkHttpHandler", request.request().url().toString());
        request.enqueue(callback);
    }


    /**
     * Writes the current userId and dynamicPwd into the caller's statData before serializing it.
     * The object is sent as a JSON body rather than a map, and no callback is taken, so the caller
     * gets no result.
     */
    public void userFootMark(StatDataSubmit statData) {
        statData.userId = accountPref.userId();
        statData.dynamicPwd = accountPref.dynamicPwd();
        RequestBody body = RequestBody.create(AHConstant.JSON_TYPE, statData.toJson());
        Call<BaseResponse> call = httpApi.userFootMark(body);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse responseBody = response.body();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String ss = t.getLocalizedMessage();
            }
        });
    }

    //系统推荐界面权限引导
    public void systemRightGuideUrl(String sysType, Callback callback) {
        // deviceName is fixed to "android", ver carries an AHVerData serialized to a JSON string
        // as a single parameter value, and sys is taken from the caller.
        Map params = new HashMap();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("deviceName", "android");
        AHVerData ver = new AHVerData();
        params.put("ver", ver.toJson());
        params.put("sys", sysType);
        Call<SystemRightGuideResponse> req = httpApi.systemRightGuideUrl(params);
        Log.d("OkHttpHandler", req.request().url().toString());
        req.enqueue(callback);
    }
}
