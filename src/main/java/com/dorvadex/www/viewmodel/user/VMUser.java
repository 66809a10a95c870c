/*
 * Exposes the signed-in user's account operations to the UI as a ViewModel. These cover login and
 * logout, SMS codes, profile edits, follow and fan lists, coupons, bills, withdrawals, identity
 * checks and connection info. Nearly every method follows one path: it reads the stored userId and
 * dynamicPwd from AccountPref and puts them, with its own arguments, into a parameter map or a
 * JSON body. It then gets a Retrofit Call from HttpApi, logs the URL, enqueues the call and
 * returns a new LiveData that the callback fills. A few callbacks write results back into
 * AccountPref on success, so later requests and screens read the new phone, gender, profile,
 * gesture password or login data. The injected fields must be set before any method runs, because
 * every request reads them.
 */
package com.dorvadex.www.viewmodel.user;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.LoginResponse;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.model.account.bill.BillDetailResponse;
import com.dorvadex.www.model.account.bill.BillListResponse;
import com.dorvadex.www.model.account.bill.score.ScoreBillListResponse;
import com.dorvadex.www.model.account.coupon.CouponListResponse;
import com.dorvadex.www.model.account.evaluate.MyEvaluateListResponse;
import com.dorvadex.www.model.account.fans.FansListResponse;
import com.dorvadex.www.model.account.follow.FollowUserListResponse;
import com.dorvadex.www.model.account.recharge.WithDrawSubmit;
import com.dorvadex.www.model.account.transfer.TransferRecordListResponse;
import com.dorvadex.www.model.account.verify.IdentityVerifyQueryRequest;
import com.dorvadex.www.model.account.verify.IdentityVerifyRequest;
import com.dorvadex.www.model.account.verify.IdentityVerifyResponse;
import com.dorvadex.www.model.common.promote.PromoteProfitResponse;
import com.dorvadex.www.model.common.promote.ShareMakeMoneyResponse;
import com.dorvadex.www.model.common.systemInfo.AHVerData;
import com.dorvadex.www.model.common.systemInfo.SystemDefaultFaceUrlResponse;
import com.dorvadex.www.model.doctor.OnlineTimeData;
import com.dorvadex.www.model.doctor.service.ServiceConnectInfoResponse;
import com.dorvadex.www.model.doctor.service.ServiceConnectInfoSubmit;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every public method creates its own LiveData and never caches it, so two calls to the same
 * method give two independent streams. An observer has to subscribe to the instance that its call
 * returned. Each stream receives at most one value, posted from the network callback.
 */
public class VMUser extends ViewModel {

    /**
     * This holds the stored session. Its userId and dynamicPwd are sent with almost every request
     * below, and the login, userinfo, bindTel, genderModify and passwordModify callbacks write
     * back into it.
     */
    @Inject
    AccountPref accountPref;
    /**
     * Every request is built from this interface. The methods here only enqueue the calls, so all
     * requests run asynchronously and none blocks the caller.
     */
    @Inject
    HttpApi httpApi;
    /**
     * It is read only when the login request is built, to send the stored push id.
     */
    @Inject
    OtherPref otherPref;
    /**
     * It supplies the base address for the login endpoint only. The other HttpApi methods used
     * here take no URL argument.
     */
    @Inject
    AHSystemInfoHelper systemInfoHelper;

    @Inject
    public VMUser() {

    }

    /**
     * Builds the Call shared by ssoLogin and login. The two callers differ only in which of tel,
     * authCode and token they leave empty. Along with the credentials it sends device details, a
     * fixed zero location, the push id and the logon index. The call is only built here and not
     * sent, so the caller decides how to enqueue it and what to do with the reply.
     */
    private Call<LoginResponse> getLoginRequest(String tel, String authCode, String token) {

        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("tel", tel);
        param.put("code", authCode);
        param.put("token", token);
        // The password is always sent empty, because both callers log in with an SMS code or a
        // token.
        param.put("pwd", "");
        // The manufacturer, model and SDK name are joined with single spaces. For example, three
        // values A, B and C become the string "A B C".
        param.put("sys", DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + " " + DeviceUtils.getSDKVersionName());
        param.put("mac", DeviceUtils.getMacAddress());
        param.put("ver", new AHVerData().toJson());
        // The location is a literal JSON string with both coordinates at zero. No device position
        // is read.
        param.put("location", "{\"lng\":0,\"lat\":0}");
        param.put("pushId", otherPref.pushId());
        param.put("deviceName", "android");
        // The index is sent as stored before the increment below. If the counter holds 3, this
        // request carries 3 and the next one built carries 4. The counter moves on when the
        // request is built, before it is sent, so a request that later fails still uses up its
        // number.
        param.put("logonIndex", accountPref.logonIndex());
        // 每次登录请求后递增登录序号
        accountPref.saveLogonIndex(accountPref.logonIndex() + 1);

        // The login URL is the helper's base address with the fixed path appended. It is passed to
        // httpApi.login explicitly.
        String url = systemInfoHelper.getLoginAppUrl() + "/v1/account/login";
        return httpApi.login(url, param);
    }

    /**
     * Logs in with a token alone, leaving tel and code empty. Unlike login, it hands the caller's
     * Retrofit callback straight to enqueue. Nothing is saved to AccountPref here, so handling the
     * response and storing the session are left to that callback.
     */
    public void ssoLogin(String token, Callback<LoginResponse> callback) {

        Call<LoginResponse> call = getLoginRequest("", "", token);

        // Calling call.request() only builds the OkHttp request so its URL can be logged. The
        // network call starts with enqueue on the next line.
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(callback);
    }

    /**
     * Logs in with a phone number and an SMS code. On success with data, the login info is written
     * to AccountPref before the value is posted, so prefs already hold the new session when the
     * value is posted.
     */
    public LiveData<LoginResponse> login(String phoneNumber, String authCode) {

        // This holder has no value until one of the two callbacks below posts into it.
        MutableLiveData<LoginResponse> liveData = new MutableLiveData<>();

        //请求
        Call<LoginResponse> call = getLoginRequest(phoneNumber, authCode, "");
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<LoginResponse>() {

            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                // Retrofit returns a null body for a non-2xx HTTP status. That null skips both
                // branches and is posted as it is, so observers have to check for null.
                LoginResponse baseResponse = response.body();
                // Code 44444 is checked before success, so this branch runs even if success were
                // also set. It wipes the stored account instead of saving anything.
                if (baseResponse != null && baseResponse.code == 44444) {
                    accountPref.clear();
                } else if (baseResponse != null && baseResponse.success) {
                    // A successful reply without data is still posted, but it leaves the stored
                    // login unchanged.
                    if (baseResponse.data != null) {
                        accountPref.saveLoginInfo(baseResponse.data);//保存本地帐号和TOKEN
                    }
                }

                // Posted only after the pref update above. postValue can be called from whichever
                // thread runs the callback.
                liveData.postValue(baseResponse);
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {

                // Network or parse failures become a LoginResponse with success false and the
                // exception's message, which can itself be null. Observers therefore handle one
                // result type on both paths.
                String message = t.getLocalizedMessage();
                LoginResponse target = new LoginResponse();
                target.success = false;
                target.msg = message;
                liveData.postValue(target);
            }
        });

        return liveData;
    }

    /**
     * Asks the server to close the account, sending an SMS code together with the stored session.
     * Nothing local is cleared here, whatever the reply. The server's answer is posted, or a
     * response with success false and the error message if the request fails.
     */
    public LiveData<BaseResponse> closeAccount(String authCode) {

        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("code", authCode);
        Call<BaseResponse> call = httpApi.closeAccount(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // The try block covers only reading the body and posting it. If something there
                // throws, the stack trace is printed and no value is posted.
                try {
                    BaseResponse baseResponse = response.body();
                    liveData.postValue(baseResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
                BaseResponse target = new BaseResponse();
                target.success = false;
                target.msg = message;
                liveData.postValue(target);
            }
        });

        return liveData;
    }

    /**
     * Ends the session on the server for device name "android", the same name login sends. It
     * posts the server's reply or a failure response with the message, and never touches
     * AccountPref.
     */
    public LiveData<BaseResponse> logout() {

        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("deviceName", "android");
        Call<BaseResponse> call = httpApi.logout(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse baseResponse = response.body();
                    liveData.postValue(baseResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
                BaseResponse target = new BaseResponse();
                target.success = false;
                target.msg = message;
                liveData.postValue(target);
            }
        });

        return liveData;
    }

    /**
     * Asks for an SMS code for tel. It sends no session fields, so it can run before login. It
     * reuses the device string and MAC address from login.
     */
    public LiveData<BaseResponse> sendSmsCode(String tel) {

        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        Map<String, Object> param = new HashMap<>();
        param.put("tel", tel);
        param.put("sys", DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + " " + DeviceUtils.getSDKVersionName());

        param.put("mac", DeviceUtils.getMacAddress());
        // Here ver is sent as an int constant, while login sends the AHVerData JSON under the same
        // key. The two endpoints receive different types for ver.
        param.put("ver", 20216);

        Call<BaseResponse> call = httpApi.sendCode(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse baseResponse = response.body();
                    liveData.postValue(baseResponse);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
            }
        });

        return liveData;
    }

    /**
     * Checks an SMS code for tel without any session fields, so it also works before login. The
     * server reply is posted, or success false with the error message on failure.
     */
    public LiveData<BaseResponse> checkCode(String tel, String code) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("tel", tel);
        param.put("code", code);
        Call<BaseResponse> call = httpApi.checkCode(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse baseResponse = response.body();
                    liveData.postValue(baseResponse);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
                BaseResponse target = new BaseResponse();
                target.success = false;
                target.msg = message;
                liveData.postValue(target);
            }
        });
        return liveData;
    }

    /**
     * Fetches the profile of userIdTarget and passes extInfo through unchanged. The same two
     * arguments also decide whether the result is cached locally.
     */
    public LiveData<UserInfoResponse> userinfo(int userIdTarget, int extInfo) {
        MutableLiveData<UserInfoResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("userIdTarget", userIdTarget);
        param.put("extInfo", extInfo);
        Call<UserInfoResponse> call = httpApi.userinfo(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<UserInfoResponse>() {
            @Override
            public void onResponse(Call<UserInfoResponse> call, Response<UserInfoResponse> response) {
                try {
                    UserInfoResponse userInfoResponse = response.body();
                    liveData.postValue(userInfoResponse);
                    if (userInfoResponse != null && userInfoResponse.success) {
                        // Only the caller's own basic profile is cached. For example, with stored
                        // userId 15, a call with userIdTarget 15 and extInfo 0 saves the data. A
                        // call with extInfo 1, or with any other user id, only posts it.
                        if (userIdTarget == accountPref.userId() && extInfo == 0) {
                            accountPref.saveUserInfo(userInfoResponse.data);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UserInfoResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
            }
        });
        return liveData;
    }

    /**
     * Sends operation as given to follow or unfollow friendUserId. The meaning of the string is
     * left to the server. The reply is posted, or success false with the message on failure.
     */
    public LiveData<BaseResponse> userFollow(int friendUserId, String operation) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("followId", friendUserId);
        param.put("operation", operation);
        Call<BaseResponse> call = httpApi.userFollow(param);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse baseResponse = response.body();
                    liveData.postValue(baseResponse);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
                BaseResponse target = new BaseResponse();
                target.success = false;
                target.msg = message;
                liveData.postValue(target);
            }
        });
        return liveData;
    }

    /**
     * Loads one page of the users the current user follows. The page size is fixed at
     * AH_LIST_PAGE_SIZE, so callers page only through pageIndex and have to tell from the reply
     * when no pages remain.
     */
    public LiveData<FollowUserListResponse> userFollowList(int pageIndex) {

        MutableLiveData<FollowUserListResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("pageIndex", pageIndex);
        param.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<FollowUserListResponse> call = httpApi.userFollowList(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<FollowUserListResponse>() {
            @Override
            public void onResponse(Call<FollowUserListResponse> call, Response<FollowUserListResponse> response) {
                try {
                    FollowUserListResponse userInfoResponse = response.body();
                    liveData.postValue(userInfoResponse);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<FollowUserListResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
            }
        });
        return liveData;
    }

    /**
     * Uses the same paging scheme as userFollowList, but for fans. pageIndex is sent unchanged, so
     * the caller's own page numbering goes to the server as is.
     */
    public LiveData<FansListResponse> userFanList(int pageIndex) {
        MutableLiveData<FansListResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("pageIndex", pageIndex);
        param.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<FansListResponse> call = httpApi.userFanList(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<FansListResponse>() {
            @Override
            public void onResponse(Call<FansListResponse> call, Response<FansListResponse> response) {
                try {
                    FansListResponse response1 = response.body();
                    liveData.postValue(response1);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<FansListResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
            }
        });
        return liveData;
    }

    /**
     * Loads one page of coupons filtered by channelRange, with the same fixed page size. On
     * failure it posts a CouponListResponse with success false and the error message, so observers
     * always receive a value of the list type.
     */
    public LiveData<CouponListResponse> myCouponList(int pageIndex, int channelRange) {

        MutableLiveData<CouponListResponse> liveData = new MutableLiveData<>();

        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("channelRange", channelRange);
        param.put("pageIndex", pageIndex);
        param.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);

        Call<CouponListResponse> call = httpApi.userCoupon(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<CouponListResponse>() {
            @Override
            public void onResponse(Call<CouponListResponse> call, Response<CouponListResponse> response) {
                try {
                    CouponListResponse response1 = response.body();
                    liveData.postValue(response1);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<CouponListResponse> call, Throwable t) {
                CouponListResponse target = new CouponListResponse();
                target.success = false;
                target.msg = t.getLocalizedMessage();

                liveData.postValue(target);
            }
        });

        return liveData;
    }

    /**
     * Fetches the transfer records for one guid and posts the parsed body. The guid string goes to
     * the server as given.
     */
    public LiveData<TransferRecordListResponse> userTransferRecord(String guid) {

        MutableLiveData<TransferRecordListResponse> liveData = new MutableLiveData<>();

        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("guid", guid);
        Call<TransferRecordListResponse> call = httpApi.userTransferRecordInfo(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<TransferRecordListResponse>() {
            @Override
            public void onResponse(Call<TransferRecordListResponse> call, Response<TransferRecordListResponse> response) {
                try {
                    TransferRecordListResponse response1 = response.body();
                    liveData.postValue(response1);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<TransferRecordListResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
            }
        });
        return liveData;
    }

    /**
     * Saves a remark name, phone and description for friendUserId. Note that remarkDesc is sent
     * under the key "describe". Nothing is stored locally, so a remark on screen changes only if
     * the caller reloads or updates it.
     */
    public LiveData<BaseResponse> userModifyRemark(int friendUserId, String remarkName, String remarkTel, String remarkDesc) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("friendId", friendUserId);
        param.put("remarkName", remarkName);
        param.put("remarkTel", remarkTel);
        param.put("describe", remarkDesc);
        Call<BaseResponse> call = httpApi.userModifyRemark(param);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse baseResponse = response.body();
                    liveData.postValue(baseResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
            }
        });
        return liveData;
    }

    /**
     * Changes the nickname on the server only. Unlike genderModify, it does not store the new nick
     * in AccountPref. On failure it posts success false with no message.
     */
    public LiveData<BaseResponse> nickModify(String nick) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("nick", nick);
        Call<BaseResponse> call = httpApi.nickModify(param);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse baseResponse = response.body();
                    liveData.postValue(baseResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                BaseResponse target = new BaseResponse();
                target.success = false;
                liveData.postValue(target);
            }
        });
        return liveData;
    }

    /**
     * Sends the new avatar as a URL string; no file is uploaded by this call. AccountPref is not
     * updated here.
     */
    public LiveData<BaseResponse> faceModify(String faceUrl) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("faceUrl", faceUrl);
        Call<BaseResponse> call = httpApi.faceModify(param);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse baseResponse = response.body();
                    liveData.postValue(baseResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
            }
        });
        return liveData;
    }

    /**
     * The purpose argument is sent under the key "status", so that value picks which evaluations
     * the server lists. Paging works as in the other list calls.
     */
    public LiveData<MyEvaluateListResponse> userEvaluate(int pageIndex, int purpose) {

        MutableLiveData<MyEvaluateListResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("pageIndex", pageIndex);
        param.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        param.put("status", purpose);
        Call<MyEvaluateListResponse> call = httpApi.userEvaluate(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<MyEvaluateListResponse>() {
            @Override
            public void onResponse(Call<MyEvaluateListResponse> call, Response<MyEvaluateListResponse> response) {
                try {
                    MyEvaluateListResponse response1 = response.body();
                    liveData.postValue(response1);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<MyEvaluateListResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
            }
        });
        return liveData;
    }

    /**
     * Binds tel using the SMS code sent to it. The old number's code is added only when it is
     * non-empty. A call without one leaves the codeOld key out entirely rather than sending an
     * empty value.
     */
    public LiveData<BaseResponse> bindTel(String tel, String authCode, String oldTelAuthcode) {

        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("tel", tel);//绑定电话
        param.put("code", authCode);//绑定电话验证码
        if (!TextUtils.isEmpty(oldTelAuthcode)) {
            param.put("codeOld", oldTelAuthcode);//原绑定电话验证码
        }

        Call<BaseResponse> call = httpApi.bindTel(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse baseResponse = response.body();
                    // The value is posted before the phone is saved. The stored login phone
                    // changes only after a successful reply, so a failed bind keeps the old
                    // number.
                    liveData.postValue(response.body());
                    //保存绑定电话
                    if (baseResponse != null && baseResponse.success) {
                        accountPref.saveLoginTel(tel);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
                BaseResponse target = new BaseResponse();
                target.success = false;
                // A failed request posts success false without a message, so observers get no
                // error text here.
                liveData.postValue(target);
            }
        });

        return liveData;
    }

    /**
     * Sends the new gender and, after a successful reply, stores it in AccountPref, so later local
     * reads match the server.
     */
    public LiveData<BaseResponse> genderModify(String gender) {

        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("gender", gender);
        Call<BaseResponse> call = httpApi.genderModify(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse baseResponse = response.body();
                    liveData.postValue(response.body());
                    //保存性别
                    if (baseResponse != null && baseResponse.success) {
                        accountPref.saveGender(gender);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
            }
        });

        return liveData;
    }

    /**
     * Changes a password of the kind given by pwdType. It verifies with tel and code and sends no
     * session fields, so it does not depend on a stored login. Types 0 and 1 send the MD5 hex
     * strings of both passwords. Any other type takes the gesture branch and is sent as plain
     * text.
     */
    public LiveData<BaseResponse> passwordModify(String tel, String code, String oldPwd, String newPwd, int pwdType) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("tel", tel);
        param.put("code", code);
        param.put("pwdType", pwdType);
        if (pwdType == 0) {
            // Types 0 and 1 build the same fields. The server tells them apart only by the pwdType
            // value sent above.
            param.put("pwdOld", EncryptUtils.encryptMD5ToString(oldPwd));
            param.put("pwdNew", EncryptUtils.encryptMD5ToString(newPwd));
        } else if (pwdType == 1) {
            param.put("pwdOld", EncryptUtils.encryptMD5ToString(oldPwd));
            param.put("pwdNew", EncryptUtils.encryptMD5ToString(newPwd));
        } else {
            //手势密码
            if (!TextUtils.isEmpty(oldPwd)) {
                param.put("pwdOld", oldPwd);
            } else {
                param.put("pwdOld", "");
            }
            if (!TextUtils.isEmpty(newPwd)) {
                param.put("pwdNew", newPwd);
            } else {
                param.put("pwdNew", "");
            }
        }

        Call<BaseResponse> call = httpApi.passwordModify(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse baseResponse = response.body();
                    liveData.postValue(response.body());
                    // Only type 2 changes local state, and only after a successful reply. A
                    // non-empty newPwd becomes the stored gesture password, and an empty or null
                    // one clears it to "".
                    if (pwdType == 2) {
                        if (baseResponse != null && baseResponse.success) {
                            if (TextUtils.isEmpty(newPwd)) {
                                accountPref.saveGesturePwd("");
                            } else {
                                accountPref.saveGesturePwd(newPwd);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                BaseResponse target = new BaseResponse();
                target.success = false;
                liveData.postValue(target);
            }
        });
        return liveData;
    }

    /**
     * Fetches the current user's promotion earnings. The reply is posted, or success false without
     * a message on failure.
     */
    public LiveData<PromoteProfitResponse> promoteProfit() {
        MutableLiveData<PromoteProfitResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        Call<PromoteProfitResponse> call = httpApi.promoteProfit(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<PromoteProfitResponse>() {
            @Override
            public void onResponse(Call<PromoteProfitResponse> call, Response<PromoteProfitResponse> response) {
                try {
                    PromoteProfitResponse response1 = response.body();
                    liveData.postValue(response1);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<PromoteProfitResponse> call, Throwable t) {
                PromoteProfitResponse target = new PromoteProfitResponse();
                target.success = false;
                liveData.postValue(target);
            }
        });

        return liveData;
    }

    /**
     * Fetches the share-earnings summary for the current user. On failure it posts success false
     * with the exception message.
     */
    public LiveData<ShareMakeMoneyResponse> userShareMakeMoney() {

        MutableLiveData<ShareMakeMoneyResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        Call<ShareMakeMoneyResponse> call = httpApi.userShareMakeMoney(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<ShareMakeMoneyResponse>() {
            @Override
            public void onResponse(Call<ShareMakeMoneyResponse> call, Response<ShareMakeMoneyResponse> response) {
                try {
                    ShareMakeMoneyResponse response1 = response.body();
                    liveData.postValue(response1);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<ShareMakeMoneyResponse> call, Throwable t) {
                ShareMakeMoneyResponse res = new ShareMakeMoneyResponse();
                res.success = false;
                res.msg = t.getLocalizedMessage();
                liveData.postValue(res);
            }
        });

        return liveData;
    }

    /**
     * Requests a withdrawal of withdrawAmount from share earnings, sent as a double. No local
     * balance is changed, so displayed figures stay as they are until the caller reloads them.
     */
    public LiveData<BaseResponse> userShareWithdraw(double withdrawAmount) {

        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("withdrawAmount", withdrawAmount);
        Call<BaseResponse> call = httpApi.userShareWithdraw(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse response1 = response.body();
                    liveData.postValue(response1);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

                BaseResponse res = new BaseResponse();
                res.success = false;

                liveData.postValue(res);
            }
        });

        return liveData;
    }

    /**
     * Loads one page of bills filtered by profitType, sent as "type", and by date. The date string
     * is passed through with no format check here. On failure it posts success false without a
     * message.
     */
    public LiveData<BillListResponse> userTurnoverBill(int pageIndex, int profitType, String date) {

        MutableLiveData<BillListResponse> liveData = new MutableLiveData<>();

        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("pageIndex", pageIndex);
        param.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        param.put("type", profitType);
        param.put("date", date);
        Call<BillListResponse> call = httpApi.userTurnoverBill(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BillListResponse>() {
            @Override
            public void onResponse(Call<BillListResponse> call, Response<BillListResponse> response) {
                try {
                    BillListResponse response1 = response.body();
                    liveData.postValue(response1);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BillListResponse> call, Throwable t) {

                BillListResponse res = new BillListResponse();
                res.success = false;
                liveData.postValue(res);
            }
        });

        return liveData;
    }

    /**
     * Sends the MD5 hex string of the payment password as payPwd, together with the session. The
     * result depends entirely on the server's reply, because nothing is compared locally.
     */
    public LiveData<BaseResponse> passwordCheck(String pwd) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("payPwd", EncryptUtils.encryptMD5ToString(pwd));

        Call<BaseResponse> call = httpApi.passwordCheck(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse baseResponse = response.body();
                    liveData.postValue(baseResponse);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
                BaseResponse target = new BaseResponse();
                target.success = false;
                target.msg = message;
                liveData.postValue(target);
            }
        });
        return liveData;
    }

    /**
     * Starts identity verification with a JSON body instead of a form map. The caller's request
     * object is changed in place: its userId and dynamicPwd are overwritten with the stored
     * session before serialising.
     */
    public LiveData<IdentityVerifyResponse> certifyInitialize(IdentityVerifyRequest request) {
        MutableLiveData<IdentityVerifyResponse> liveData = new MutableLiveData<>();

        request.userId = accountPref.userId();
        request.dynamicPwd = accountPref.dynamicPwd();
        // Serialising has to come after the session fields are set. Done earlier, the JSON would
        // carry whatever userId and dynamicPwd the request already held.
        RequestBody body = RequestBody.create(AHConstant.JSON_TYPE, request.toJson());
        Call<IdentityVerifyResponse> call = httpApi.certifyInitialize(body);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<IdentityVerifyResponse>() {
            @Override
            public void onResponse(Call<IdentityVerifyResponse> call, Response<IdentityVerifyResponse> response) {
                try {
                    liveData.postValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<IdentityVerifyResponse> call, Throwable t) {
            }
        });

        return liveData;
    }

    /**
     * Follows the same flow as certifyInitialize for the query step. It stamps the session onto
     * the caller's request, sends it as JSON and posts the parsed BaseResponse.
     */
    public LiveData<BaseResponse> certifyQuery(IdentityVerifyQueryRequest request) {

        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        request.userId = accountPref.userId();
        request.dynamicPwd = accountPref.dynamicPwd();
        RequestBody body = RequestBody.create(AHConstant.JSON_TYPE, request.toJson());
        Call<BaseResponse> call = httpApi.certifyQuery(body);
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
            }
        });

        return liveData;
    }

    /**
     * Loads the connection info for doctorId, which is sent under the key "targetId". On failure
     * it posts success false with the error message.
     */
    public LiveData<ServiceConnectInfoResponse> userConnectInfoList(int doctorId) {
        MutableLiveData<ServiceConnectInfoResponse> liveData = new MutableLiveData<>();

        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("targetId", doctorId);

        Call<ServiceConnectInfoResponse> call = httpApi.userConnectInfoList(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<ServiceConnectInfoResponse>() {
            @Override
            public void onResponse(Call<ServiceConnectInfoResponse> call, Response<ServiceConnectInfoResponse> response) {
                try {
                    liveData.postValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ServiceConnectInfoResponse> call, Throwable t) {
                ServiceConnectInfoResponse response = new ServiceConnectInfoResponse();
                response.success = false;
                response.msg = t.getLocalizedMessage();
                liveData.postValue(response);
            }
        });

        return liveData;
    }

    /**
     * Uses the JSON-body flow of certifyInitialize. The session fields are written onto submit
     * before toJson, so the caller's object ends up holding the stored userId and dynamicPwd.
     */
    public LiveData<BaseResponse> userModifyConnectInfo(ServiceConnectInfoSubmit submit) {

        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        submit.userId = accountPref.userId();
        submit.dynamicPwd = accountPref.dynamicPwd();
        RequestBody body = RequestBody.create(AHConstant.JSON_TYPE, submit.toJson());

        Call<BaseResponse> call = httpApi.userModifyConnectInfo(body);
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
                BaseResponse target = new BaseResponse();
                target.success = false;
                target.msg = t.getLocalizedMessage();

                liveData.postValue(target);
            }
        });
        return liveData;
    }

    /**
     * Sends the schedule as JSON text nested inside the form map under "online". The server
     * receives a string field, not a JSON request body.
     */
    public LiveData<BaseResponse> doctorOnlineSubmit(OnlineTimeData onlineTimeData) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("online", onlineTimeData.toJson());

        Call<BaseResponse> call = httpApi.doctorOnlineSubmit(param);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // There is no try block here. A non-2xx status gives a null body, and that null is
                // posted to observers.
                BaseResponse response1 = response.body();
                liveData.postValue(response1);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
                BaseResponse target = new BaseResponse();
                target.success = false;
                target.msg = message;

                liveData.postValue(target);
            }
        });
        return liveData;
    }

    /**
     * Fetches a single bill by id and posts the parsed body. It is null for a non-2xx status.
     */
    public LiveData<BillDetailResponse> userTurnoverBillDetails(int billId) {

        MutableLiveData<BillDetailResponse> liveData = new MutableLiveData<>();

        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("id", billId);
        Call<BillDetailResponse> call = httpApi.userTurnoverBillDetails(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BillDetailResponse>() {
            @Override
            public void onResponse(Call<BillDetailResponse> call, Response<BillDetailResponse> response) {
                BillDetailResponse response1 = response.body();
                liveData.postValue(response1);
            }

            @Override
            public void onFailure(Call<BillDetailResponse> call, Throwable t) {

                String message = t.getLocalizedMessage();
                BaseResponse target = new BaseResponse();
                target.success = false;
                target.msg = message;
            }
        });

        return liveData;
    }

    /**
     * Loads one page of score bill entries with the fixed page size. On failure it posts success
     * false with the error message.
     */
    public LiveData<ScoreBillListResponse> userScoreBillList(int pageIndex) {
        MutableLiveData<ScoreBillListResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("pageIndex", pageIndex);
        param.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);

        Call<ScoreBillListResponse> call = httpApi.userScoreBillList(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<ScoreBillListResponse>() {
            @Override
            public void onResponse(Call<ScoreBillListResponse> call, Response<ScoreBillListResponse> response) {
                ScoreBillListResponse response1 = response.body();
                liveData.postValue(response1);
            }

            @Override
            public void onFailure(Call<ScoreBillListResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
                ScoreBillListResponse target = new ScoreBillListResponse();
                target.success = false;
                target.msg = message;

                liveData.postValue(target);
            }
        });
        return liveData;
    }

    /**
     * Reports a scene so the server can grant a score award. No LiveData is returned and the reply
     * is not read, so callers learn nothing about the outcome.
     */
    public void userSceneScoreAward(String scene) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());
        param.put("scene", scene);

        Call<BaseResponse> call = httpApi.userSceneScoreAward(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
            }
        });
    }

    /**
     * Stamps the stored session onto submit before serialising it, so the caller's object is
     * changed in place. The reply is posted, or success false with the message on failure.
     */
    public LiveData<BaseResponse> userWithdraw(WithDrawSubmit submit) {
        submit.userId = accountPref.userId();
        submit.dynamicPwd = accountPref.dynamicPwd();

        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        RequestBody body = RequestBody.create(AHConstant.JSON_TYPE, submit.toJson());
        Call<BaseResponse> call = httpApi.userWithdraw(body);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse baseResponse = response.body();
                liveData.postValue(baseResponse);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
                BaseResponse target = new BaseResponse();
                target.success = false;
                target.msg = message;
                liveData.postValue(target);
            }
        });
        return liveData;
    }

    /**
     * Fetches the system's default avatar URLs for the current session. The reply is posted, or a
     * response with success false and the error message if the request fails.
     */
    public LiveData<SystemDefaultFaceUrlResponse> systemDefaultFaceUrl() {
        MutableLiveData<SystemDefaultFaceUrlResponse> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", accountPref.userId());
        param.put("dynamicPwd", accountPref.dynamicPwd());

        Call<SystemDefaultFaceUrlResponse> call = httpApi.systemDefaultFaceUrl(param);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<SystemDefaultFaceUrlResponse>() {
            @Override
            public void onResponse(Call<SystemDefaultFaceUrlResponse> call, Response<SystemDefaultFaceUrlResponse> response) {
                SystemDefaultFaceUrlResponse response1 = response.body();
                liveData.postValue(response1);
            }

            @Override
            public void onFailure(Call<SystemDefaultFaceUrlResponse> call, Throwable t) {
                String message = t.getLocalizedMessage();
                SystemDefaultFaceUrlResponse target = new SystemDefaultFaceUrlResponse();
                target.success = false;
                target.msg = message;

                liveData.postValue(target);
            }
        });
        return liveData;
    }
}
