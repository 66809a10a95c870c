/*
 * View model that wraps the chat, friend and collection HTTP endpoints and exposes each result as
 * LiveData. Every public method creates its own MutableLiveData, starts an asynchronous request or
 * a background cache read, and returns at once. The value is posted later, so observers must
 * attach to the returned object. Requests built here send the user's id and dynamic password from
 * AccountPref with each call's own parameters, either in a map or in a JSON body. A few calls go
 * through AHHttpHandler instead, and the friend list is also cached as JSON in OtherPref.
 */
package com.dorvadex.www.viewmodel.chat;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.DorvaDex;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.chat.collect.ChatCollectData;
import com.dorvadex.www.model.chat.collect.ChatCollectListResponse;
import com.dorvadex.www.model.chat.friend.ChatSetResponse;
import com.dorvadex.www.model.chat.friend.WayVerify;
import com.dorvadex.www.model.chat.friend.WhetherCallFriendResponse;
import com.dorvadex.www.model.chat.response.FriendInfoResponse;
import com.dorvadex.www.model.chat.response.FriendListResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.executor.BackgroundExecutor;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.viewmodel.AHHttpHandler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMChat extends ViewModel {

    /**
     * These fields are filled by field injection after construction, and every request method
     * reads at least one of them. An instance created with new VMChat() alone therefore cannot
     * serve any call until the factory has assigned them.
     */
    @Inject
    AccountPref accountPref;
    @Inject
    HttpApi httpApi;
    @Inject
    AHHttpHandler httpHandler;
    /**
     * Content type for the JSON body that chatRecordCollect sends; no other method uses it.
     */
    private final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    @Inject
    OtherPref otherPref;

    @Inject
    public VMChat() {
    }

    /**
     * Returns the friend list from the network or from the JSON cached in OtherPref. The network
     * is used when the cache is empty or onlineData is true; otherwise the cached text is parsed
     * on a background thread. Example: a first call with onlineData false finds no cache, fetches,
     * and stores the result, so a second call with false is served from that stored copy without a
     * request.
     */
    public LiveData<FriendListResponse> chatFriendList(int LocNo, boolean onlineData) {
        MutableLiveData<FriendListResponse> liveData = new MutableLiveData<>();
        // The cache is read before the branch, even when onlineData forces the network and the
        // cached text goes unused.
        String json = otherPref.friendList();
        if (TextUtils.isEmpty(json) || onlineData) {
            httpHandler.chatFriendList(new Callback<FriendListResponse>() {
                @Override
                public void onResponse(Call<FriendListResponse> call, Response<FriendListResponse> response) {
                    try {
                        FriendListResponse res = response.body();
                        // The body is posted before the null check, so observers receive null for
                        // a reply with no body. Only a non-null response replaces the cache.
                        liveData.postValue(res);
                        if (res == null) return;
                        String record = res.toJson();
                        // Any exception from toJson or saving is swallowed after the value has
                        // already been posted. Observers are unaffected, and a failed toJson
                        // leaves the earlier cached copy as it was.
                        otherPref.saveFriendList(record);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onFailure(Call<FriendListResponse> call, Throwable t) {
                    // On failure nothing is posted, so the returned LiveData keeps no value.
                    t.getLocalizedMessage();
                }
            });
        } else {
            // The parse runs on BackgroundExecutor rather than the caller's thread, which is why
            // postValue is used. A parse error is ignored and leaves the LiveData empty.
            BackgroundExecutor.execute(() -> {
                try {
                    FriendListResponse record = Jsoner.getInstance().fromJson(json, FriendListResponse.class);
                    liveData.postValue(record);
                } catch (Exception ignored) {
                }
            });
        }
        return liveData;
    }


    /**
     * 好友查找
     */
    public LiveData<FriendListResponse> charFriendSearch(int pageIndex, String filter) {
        MutableLiveData<FriendListResponse> liveData = new MutableLiveData<>();
        // Paged search. pageIndex selects the page, the page size is fixed to AH_LIST_PAGE_SIZE,
        // and the filter string is sent unchanged.
        Map<String, Object> serializeMap = new HashMap<>();
        serializeMap.put("userId", accountPref.userId());
        serializeMap.put("dynamicPwd", accountPref.dynamicPwd());
        serializeMap.put("filter", filter);
        serializeMap.put("pageIndex", pageIndex);
        serializeMap.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<FriendListResponse> call = httpApi.charFriendSearch(serializeMap);
        // request() builds the request synchronously, so its URL can be logged before enqueue
        // sends it.
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<FriendListResponse>() {
            @Override
            public void onResponse(Call<FriendListResponse> call, Response<FriendListResponse> response) {
                // A missing body is posted as null, and a failed call posts nothing.
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<FriendListResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
        return liveData;
    }

    /**
     * 添加好友
     *
     * @param friendId   需要添加的user的ID
     * @param accost     说的问候语
     * @param remarkName 备注
     * @param type       添加方式
     */
    public LiveData<BaseResponse> charFriendAdd(int friendId, String accost, String remarkName, int type) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> serializeMap = new HashMap<>();
        // Every request this class builds directly starts with these two credential entries taken
        // from AccountPref.
        serializeMap.put("userId", accountPref.userId());
        serializeMap.put("dynamicPwd", accountPref.dynamicPwd());
        serializeMap.put("friendId", friendId);
        serializeMap.put("accost", accost);
        serializeMap.put("remarkName", remarkName);
        // The add method goes to the server under the key source, not type.
        serializeMap.put("source", type);

        Call<BaseResponse> call = httpApi.charFriendAdd(serializeMap);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    liveData.postValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
        return liveData;
    }

    /**
     * 删除好友
     */
    public LiveData<BaseResponse> chatFriendDel(int friendId) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> serializeMap = new HashMap<>();
        serializeMap.put("userId", accountPref.userId());
        serializeMap.put("dynamicPwd", accountPref.dynamicPwd());
        serializeMap.put("friendId", friendId);
        // As in chatFriendList, a null body is posted as null and a failure leaves the LiveData
        // empty.
        httpApi.chatFriendDel(serializeMap).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    liveData.postValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
        return liveData;
    }


    /**
     * 获取好友详细信息
     */
    public LiveData<FriendInfoResponse> chatFriendInfo(int friendId) {
        MutableLiveData<FriendInfoResponse> liveData = new MutableLiveData<>();
        // Building the request, including any credentials, is left to AHHttpHandler. This method
        // only relays the body, and a failure posts nothing.
        httpHandler.chatFriendInfo(friendId, new Callback<FriendInfoResponse>() {
            @Override
            public void onResponse(Call<FriendInfoResponse> call, Response<FriendInfoResponse> response) {
                try {
                    liveData.postValue(response.body());
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(Call<FriendInfoResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
        return liveData;
    }

    /**
     * 增加收藏
     */
    public LiveData<BaseResponse> chatRecordCollect(ChatCollectData bean) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        // The credentials are written into the caller's bean, so the object passed in is changed
        // before toJson turns it into the JSON request body.
        bean.userId = accountPref.userId();
        bean.dynamicPwd = accountPref.dynamicPwd();
        RequestBody body = RequestBody.create(JSON_TYPE, bean.toJson());
        Call<BaseResponse> call = httpApi.chatRecordCollect(body);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    liveData.postValue(response.body());
                } catch (Exception ignored) {
                }
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
        return liveData;
    }

    /**
     * 获取用户收藏聊天记录列表
     */
    public LiveData<ChatCollectListResponse> chatRecordCollectList(int pageIndex) {
        MutableLiveData<ChatCollectListResponse> liveData = new MutableLiveData<>();
        Map<String, Object> serializeMap = new HashMap<>();
        serializeMap.put("userId", accountPref.userId());
        serializeMap.put("dynamicPwd", accountPref.dynamicPwd());
        // Same paging rule as charFriendSearch: the caller picks the page and AH_LIST_PAGE_SIZE
        // fixes its size.
        serializeMap.put("pageIndex", pageIndex);
        serializeMap.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<ChatCollectListResponse> call = httpApi.chatRecordCollectList(serializeMap);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<ChatCollectListResponse>() {
            @Override
            public void onResponse(Call<ChatCollectListResponse> call, Response<ChatCollectListResponse> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ChatCollectListResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
        return liveData;
    }


    /**
     * 删除收藏
     */
    public LiveData<BaseResponse> chatCollectDelete(int id) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> serializeMap = new HashMap<>();
        serializeMap.put("userId", accountPref.userId());
        serializeMap.put("dynamicPwd", accountPref.dynamicPwd());
        // The collection entry is identified only by id; userId and dynamicPwd go with it as in
        // the other calls.
        serializeMap.put("id", id);

        Call<BaseResponse> call = httpApi.chatRecordCollectDel(serializeMap);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    liveData.postValue(response.body());
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Unlike the list and search calls, a transport failure becomes a BaseResponse
                // with success false and the exception's message. Observers therefore receive a
                // value on failure as well as on a response, and msg may be null if the exception
                // has no message.
                String msg = t.getLocalizedMessage();
                BaseResponse res = new BaseResponse();
                res.success = false;
                res.msg = msg;
                liveData.postValue(res);
            }
        });
        return liveData;
    }

    /**
     * 给收藏聊天记录备注
     */
    public LiveData<BaseResponse> chatRecordCollectRemark(int id, String remark) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> serializeMap = new HashMap<>();
        serializeMap.put("userId", accountPref.userId());
        serializeMap.put("dynamicPwd", accountPref.dynamicPwd());
        serializeMap.put("id", id);
        serializeMap.put("remark", remark);

        Call<BaseResponse> call = httpApi.chatRecordCollectRemark(serializeMap);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    liveData.postValue(response.body());
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Same failure handling as chatCollectDelete: success is false and msg holds the
                // error text.
                String msg = t.getLocalizedMessage();
                BaseResponse res = new BaseResponse();
                res.success = false;
                res.msg = msg;
                liveData.postValue(res);
            }
        });
        return liveData;
    }

    public LiveData<ChatPrivateResponse> chatPrivate(int user) {
        MutableLiveData<ChatPrivateResponse> liveData = new MutableLiveData<>();
        // Without a login the method opens LoginActivity using the object from DorvaDex.get() and
        // returns a LiveData that never receives a value. Callers cannot tell this case apart from
        // a request that is still pending.
        boolean login = accountPref.isLogin();
        if (!login) {
            LoginActivity.forward(DorvaDex.get());
            return liveData;
        }
        httpHandler.chatPrivate(user, new Callback<ChatPrivateResponse>() {
            @Override
            public void onResponse(Call<ChatPrivateResponse> call, Response<ChatPrivateResponse> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ChatPrivateResponse> call, Throwable t) {
                // A failure becomes a ChatPrivateResponse with success false and the error text,
                // while a reply with no body is posted as null.
                ChatPrivateResponse body = new ChatPrivateResponse();
                body.success = false;
                body.msg = t.getLocalizedMessage();
                liveData.postValue(body);
            }
        });
        return liveData;
    }


    /**
     * 好友黑名单设置
     */
    public LiveData<ChatSetResponse> chatFriendIsBlack(int friendId, boolean isBlack) {
        MutableLiveData<ChatSetResponse> liveData = new MutableLiveData<>();
        Map<String, Object> serializeMap = new HashMap<>();
        serializeMap.put("userId", accountPref.userId());
        serializeMap.put("dynamicPwd", accountPref.dynamicPwd());
        serializeMap.put("friendId", friendId);
        // isBlack is put into the map as a boolean; the requested value is also kept for
        // localCheck in the callbacks.
        serializeMap.put("isBlack", isBlack);

        Call<ChatSetResponse> call = httpApi.chatFriendIsBlack(serializeMap);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<ChatSetResponse>() {
            @Override
            public void onResponse(Call<ChatSetResponse> call, Response<ChatSetResponse> response) {
                // A missing body is replaced by a response with success false, so this method
                // never posts null.
                ChatSetResponse body = response.body();
                if (body == null) {
                    body = new ChatSetResponse();
                    body.success = false;
                }
                // localCheck echoes the requested isBlack on every path, so observers can tell
                // which state was asked for even when the server reply carries none. Example:
                // isBlack true with a network failure posts success false and localCheck true.
                body.localCheck = isBlack;
                liveData.postValue(body);
            }

            @Override
            public void onFailure(Call<ChatSetResponse> call, Throwable t) {
                ChatSetResponse body = new ChatSetResponse();
                body.success = false;
                body.localCheck = isBlack;
                liveData.postValue(body);
            }
        });
        return liveData;
    }

    /**
     * 消息免打扰设置
     */
    public LiveData<ChatSetResponse> chatFriendIsNotPush(int friendId, boolean isNotPush) {
        MutableLiveData<ChatSetResponse> liveData = new MutableLiveData<>();
        Map<String, Object> serializeMap = new HashMap<>();
        serializeMap.put("userId", accountPref.userId());
        serializeMap.put("dynamicPwd", accountPref.dynamicPwd());
        serializeMap.put("friendId", friendId);
        serializeMap.put("isNotPush", isNotPush);

        Call<ChatSetResponse> call = httpApi.chatFriendIsNotPush(serializeMap);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<ChatSetResponse>() {
            @Override
            public void onResponse(Call<ChatSetResponse> call, Response<ChatSetResponse> response) {
                ChatSetResponse body = response.body();
                if (body == null) {
                    body = new ChatSetResponse();
                    body.success = false;
                }
                // Same pattern as chatFriendIsBlack: localCheck carries isNotPush whether the call
                // succeeded, returned no body or failed.
                body.localCheck = isNotPush;
                liveData.postValue(body);
            }

            @Override
            public void onFailure(Call<ChatSetResponse> call, Throwable t) {
                ChatSetResponse body = new ChatSetResponse();
                body.success = false;
                body.localCheck = isNotPush;
                liveData.postValue(body);
            }
        });
        return liveData;
    }

    /**
     * 能否语音，视频聊天判断请求
     */

    public LiveData<WhetherCallFriendResponse> chatWhetherFriendCall(int friendId, int type) {
        MutableLiveData<WhetherCallFriendResponse> liveData = new MutableLiveData<>();
        Map<String, Object> serializeMap = new HashMap<>();
        serializeMap.put("userId", accountPref.userId());
        serializeMap.put("dynamicPwd", accountPref.dynamicPwd());
        serializeMap.put("friendId", friendId);
        serializeMap.put("type", type);

        // friendId and type go to the whetherVoice endpoint, and the caller's type value is sent
        // as given.
        Call<WhetherCallFriendResponse> call = httpApi.whetherVoice(serializeMap);
         Log.d("OkHttpHandler", "能否语音聊天请求:" + call.request().url().toString());
        call.enqueue(new Callback<WhetherCallFriendResponse>() {
            @Override
            public void onResponse(Call<WhetherCallFriendResponse> call, Response<WhetherCallFriendResponse> response) {
                // The body is logged as JSON only when present, because toJson on a null body
                // would throw before the value is posted.
                Log.d("OkHttpHandler", "能否语音聊天回调  :" + (response.body() == null ? null : response.body().toJson()));
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<WhetherCallFriendResponse> call, Throwable t) {
                // A failure becomes a WhetherCallFriendResponse with success false and the error
                // message, so observers are not left waiting.
                String msg = t.getLocalizedMessage();
                WhetherCallFriendResponse body = new WhetherCallFriendResponse();
                body.success = false;
                body.msg=msg;
                liveData.postValue(body);
            }
        });
        return liveData;
    }

    /**
     * 获取好友验证方式
     */

    public LiveData<WayVerify> wayVerify() {
        MutableLiveData<WayVerify> liveData = new MutableLiveData<>();
        Map<String, Object> serializeMap = new HashMap<>();
        serializeMap.put("userId", accountPref.userId());
        serializeMap.put("dynamicPwd", accountPref.dynamicPwd());


        // Only the two credentials are sent. A failure posts nothing and leaves the LiveData
        // empty.
        Call<WayVerify> call = httpApi.wayVerify(serializeMap);
         Log.d("OkHttpHandler", "获取好友验证方式:" + call.request().url().toString());
        call.enqueue(new Callback<WayVerify>() {
            @Override
            public void onResponse(Call<WayVerify> call, Response<WayVerify> response) {
                 liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<WayVerify> call, Throwable t) {
                 t.getLocalizedMessage();
            }
        });
        return liveData;
    }

    /**
     * 提交好友验证方式
     */

    public LiveData<BaseResponse> wayVerifySub(int type) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> serializeMap = new HashMap<>();
        serializeMap.put("userId", accountPref.userId());
        serializeMap.put("dynamicPwd", accountPref.dynamicPwd());
        // The chosen verification method goes to the server under the key verifyMethod.
        serializeMap.put("verifyMethod", type);

        Call<BaseResponse> call = httpApi.wayVerifySub(serializeMap);
         Log.d("OkHttpHandler", "提交好友验证方式:" + call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    liveData.postValue(response.body());
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A failure produces a BaseResponse with success false and the error message,
                // while a reply with no body is posted as null.
                BaseResponse body = new BaseResponse();
                body.success = false;
                body.msg = t.getLocalizedMessage();
                liveData.postValue(body);
            }
        });
        return liveData;
    }


}
