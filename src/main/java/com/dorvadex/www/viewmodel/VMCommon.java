/*
 * Wraps the app's common server calls as asynchronous requests whose results reach callers through
 * LiveData. Each public method reads userId and dynamicPwd from accountPref and builds either a
 * parameter map or a JSON body. It then enqueues a call on httpApi and returns a fresh
 * MutableLiveData that the callback fills later. getSystemInfo and systemVersion also write to
 * otherPref. The first stores the full settings JSON plus selected values, and the second reads
 * that stored JSON back and patches its Android version entry, so getSystemInfo needs to have
 * stored it first.
 */
package com.dorvadex.www.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.LoginChatDataResponse;
import com.dorvadex.www.model.common.ComplainRequest;
import com.dorvadex.www.model.common.FeedBackRequest;
import com.dorvadex.www.model.common.ProtocolResponse;
import com.dorvadex.www.model.common.ad.AdResponse;
import com.dorvadex.www.model.common.download.DownloadUrlResponse;
import com.dorvadex.www.model.common.systemInfo.AHVerData;
import com.dorvadex.www.model.common.systemInfo.AppUpdateResponse;
import com.dorvadex.www.model.common.systemInfo.SystemInfoData;
import com.dorvadex.www.model.common.systemInfo.SystemInfoResponse;
import com.dorvadex.www.repository.AHUrlConstant;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.blankj.utilcode.util.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The three dependencies are placed into package-visible fields after construction, so they are
 * null until injection has run. Every method creates its own LiveData, so a caller must observe
 * the instance returned by that particular call.
 */
public class VMCommon extends ViewModel {
    @Inject
    HttpApi httpApi;

    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;

    /**
     * The constructor is empty because all collaborators arrive by field injection, which
     * VMCommon_Factory performs right after newInstance().
     */
    @Inject
    public VMCommon() {
    }

    //获取系统参数配置
    public LiveData<SystemInfoResponse> getSystemInfo() {
        // A new holder is created per call, so repeated calls send repeated requests and never
        // share results.
        final MutableLiveData<SystemInfoResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("sys", DeviceUtils.getManufacturer()+" "+DeviceUtils.getModel());
        map.put("mac","");
        // The client version is sent as the JSON text of a new AHVerData object rather than as a
        // nested map.
        map.put("ver", new AHVerData().toJson());
        map.put("deviceName", "android");
        Call<SystemInfoResponse> call = httpApi.systemInfo(AHUrlConstant.SYSTEM_INFO_URL, map);
        // The request URL is built before enqueue, so it can be logged under the OkHttpHandler tag
        // without waiting for the network.
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<SystemInfoResponse>() {
            @Override
            public void onResponse(Call<SystemInfoResponse> call, Response<SystemInfoResponse> response) {

                SystemInfoResponse result = response.body();
                // The body is posted before the null checks, so observers also receive null when
                // the server returns no body. postValue hands the value to the main thread, and if
                // several posts happen before that thread runs, only the last one is delivered.
                liveData.postValue(result);
                if (result == null || result.data == null) return;
                SystemInfoData systemInfoData = result.data;
                // The whole settings object is stored as JSON, and systemVersion later reads this
                // same entry back and rewrites it.
                otherPref.saveSystemInfo(systemInfoData.toJson());
                // Each optional setting is saved only when present, and only its inner value field
                // is kept. An absent entry leaves whatever otherPref already holds for it
                // untouched.
                if (systemInfoData.payWxAppId != null) otherPref.saveWxAppId(systemInfoData.payWxAppId.value);
                //微信支付秘钥
                if (systemInfoData.payWxAppSecret != null) otherPref.saveWxAppSecret(systemInfoData.payWxAppSecret.value);
                //支付的URL
                if (systemInfoData.payUrl != null) otherPref.savePayUrl(systemInfoData.payUrl.value);
                //承诺书URL
                if (systemInfoData.promiseUrl != null) otherPref.savePromiseUrl(systemInfoData.promiseUrl.value);
                //推广描述URL
                if (systemInfoData.promoteProfitDescribeUrl != null) otherPref.savePromoteProfitDescribeUrl(systemInfoData.promoteProfitDescribeUrl.value);
            }

            // On failure nothing is posted, so observers of this LiveData receive no value in that
            // case.
            @Override
            public void onFailure(Call<SystemInfoResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });

        return liveData;
    }

    //获取最新版本
    public LiveData<AppUpdateResponse> systemVersion() {
        final MutableLiveData<AppUpdateResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("deviceName", "android");
        // Unlike getSystemInfo, no URL constant is passed here; httpApi.systemVersion receives
        // only the map.
        Call<AppUpdateResponse> call = httpApi.systemVersion(map);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<AppUpdateResponse>() {
            @Override
            public void onResponse(Call<AppUpdateResponse> call, Response<AppUpdateResponse> response) {
                AppUpdateResponse result = response.body();
                // A missing body returns early, so observers get no value in that case.
                if (result == null) return;

                // When the server reports success with version data, the settings cached by
                // getSystemInfo are read and their checkVer.value.android entry is replaced by the
                // new data. The result is then saved back, so later readers of the cache see the
                // latest version.
                if (result.success && result.data != null) {//发现新版本
                    SystemInfoData data = Jsoner.getInstance().fromJson(otherPref.systemInfo(), SystemInfoData.class);

                    data.checkVer.value.android = result.data;

                    otherPref.saveSystemInfo(data.toJson());

                }
                // Any non-null body is posted, including one whose success is false, so observers
                // must check success themselves.
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<AppUpdateResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });

        return liveData;
    }

    //获取IM系统服务器地址
    public LiveData<LoginChatDataResponse> getSystemInfoQueryUrl() {
        final MutableLiveData<LoginChatDataResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        Call<LoginChatDataResponse> call = httpApi.systemInfoQueryUrl(AHUrlConstant.SYSTEM_INFO_QUERY_URL, map);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<LoginChatDataResponse>() {
            @Override
            public void onResponse(Call<LoginChatDataResponse> call, Response<LoginChatDataResponse> response) {

                // The body is posted as received, null included, and failures post nothing.
                liveData.postValue(response.body());

            }

            @Override
            public void onFailure(Call<LoginChatDataResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });

        return liveData;
    }

    //获取banner
    public LiveData<AdResponse> getBanner(String pageCode) {
        MutableLiveData<AdResponse> liveData = new MutableLiveData<>();
        long userId = accountPref.userId();
        String dynamicPwd = accountPref.dynamicPwd();

        // Unlike the map-based calls, the banner request passes userId, dynamicPwd and pageCode as
        // separate arguments.
        Call<AdResponse> banner = httpApi.getBanner(userId, dynamicPwd, pageCode);
        Log.d("OkHttpHandler", banner.request().url().toString());
        banner.enqueue(new Callback<AdResponse>() {
            @Override
            public void onResponse(Call<AdResponse> call, Response<AdResponse> response) {

                liveData.postValue(response.body());

            }

            @Override
            public void onFailure(Call<AdResponse> call, Throwable t) {

                String errMsg = t.getLocalizedMessage();

                // A synthetic response with success set to false and the exception message lets
                // observers handle network errors the same way as server-side failures. Its msg is
                // null when the throwable carries no message.
                AdResponse response = new AdResponse();
                response.success = false;
                response.msg = errMsg;
                liveData.postValue(response);
            }
        });

        return liveData;
    }

    //获取app文件下载地址
    public LiveData<DownloadUrlResponse> getDownloadUrl() {
        final MutableLiveData<DownloadUrlResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        Call<DownloadUrlResponse> call = httpApi.downloadUrl(map);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<DownloadUrlResponse>() {
            @Override
            public void onResponse(Call<DownloadUrlResponse> call, Response<DownloadUrlResponse> response) {

                liveData.postValue(response.body());

            }

            @Override
            public void onFailure(Call<DownloadUrlResponse> call, Throwable t) {

                String errMsg = t.getLocalizedMessage();
                // As in getBanner, a failure is reported as a response object with success set to
                // false and the error text.
                DownloadUrlResponse response = new DownloadUrlResponse();
                response.success = false;
                response.msg = errMsg;

                liveData.postValue(response);
            }
        });

        return liveData;
    }


    //用户求助用户反馈
    public LiveData<BaseResponse> userFeedBack(String content, String feedBackImageUrls) {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        // Feedback is sent as a JSON body built from FeedBackRequest rather than as a form map,
        // and feedBackImageUrls is passed through as one string.
        FeedBackRequest request = new FeedBackRequest();
        request.userId = accountPref.userId();
        request.dynamicPwd = accountPref.dynamicPwd();
        request.content = content;
        request.feedBackImageUrl = feedBackImageUrls;

        // AHConstant.JSON_TYPE supplies the media type of the serialised request.
        RequestBody body = RequestBody.create(AHConstant.JSON_TYPE, request.toJson());
        Call<BaseResponse> call = httpApi.userFeedBack(body);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                liveData.postValue(response.body());

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                t.getLocalizedMessage();
                // A failure posts a response with success set to false and no msg.
                BaseResponse response = new BaseResponse();
                response.success = false;
                liveData.postValue(response);
            }
        });

        return liveData;
    }


    //用户求助举报
    public LiveData<BaseResponse> userReportBack(ComplainRequest request) {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        // The caller's request object is modified in place: its userId and dynamicPwd are
        // overwritten with the account's values before serialisation.
        request.userId = accountPref.userId();
        request.dynamicPwd = accountPref.dynamicPwd();

        RequestBody body = RequestBody.create(AHConstant.JSON_TYPE, request.toJson());
        Call<BaseResponse> call = httpApi.userReportBack(body);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                liveData.postValue(response.body());

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                t.getLocalizedMessage();
                BaseResponse response = new BaseResponse();
                response.success = false;
                liveData.postValue(response);
            }
        });

        return liveData;
    }


    /**
     * Sends param together with the account credentials to the caller-supplied url through
     * httpApi.chatOfferApiUrl. The reply body is posted as received, and failures post nothing.
     */
    public LiveData<BaseResponse> loadChatOfferApiUrl(String url,String param) {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("param", param);
        Call<BaseResponse> call = httpApi.chatOfferApiUrl(url,map);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                liveData.postValue(response.body());

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                t.getLocalizedMessage();

            }
        });

        return liveData;
    }


    //获取隐私协议和用户协议
    public LiveData<ProtocolResponse> protocol() {
        final MutableLiveData<ProtocolResponse> liveData = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());

        Call<ProtocolResponse> call = httpApi.protocol(map);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<ProtocolResponse>() {
            @Override
            public void onResponse(Call<ProtocolResponse> call, Response<ProtocolResponse> response) {

                liveData.postValue(response.body());

            }

            @Override
            public void onFailure(Call<ProtocolResponse> call, Throwable t) {
                t.getLocalizedMessage();

                // A failure yields a ProtocolResponse in which only success is set, to false.
                ProtocolResponse response = new ProtocolResponse();
                response.success = false;

                liveData.postValue(response);
            }
        });

        return liveData;
    }

}
