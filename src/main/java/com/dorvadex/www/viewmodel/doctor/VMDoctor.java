/*
 * Wraps the doctor and consultation endpoints of HttpApi as LiveData for the UI. Each public
 * method builds its request from a parameter map or a JSON body, and most stamp the current userId
 * and dynamicPwd from AccountPref. It then logs the URL, enqueues the Retrofit call, and at once
 * returns a new MutableLiveData that the callback fills later with postValue. A call can report
 * failure in three ways: a null value (no body, or a network failure in some methods), a response
 * object whose success is false (a network failure in the others), or no value at all. Observers
 * must handle all three. doctorCertificateSubmit is the one method that returns nothing.
 */
package com.dorvadex.www.viewmodel.doctor;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.order.TypeOrderCountResponse;
import com.dorvadex.www.model.account.order.comment.OrderCommentRequest;
import com.dorvadex.www.model.doctor.ConfidedServiceListResponse;
import com.dorvadex.www.model.doctor.certificate.CertificateInfoResponse;
import com.dorvadex.www.model.doctor.certificate.CertificateInfoSumitRequest;
import com.dorvadex.www.model.doctor.comment.DoctorListCommentResponse;
import com.dorvadex.www.model.doctor.info.DoctorInfoResponse;
import com.dorvadex.www.model.doctor.info.DoctorTrainBackgroundResponse;
import com.dorvadex.www.model.doctor.info.DoctorTrainBackgroundSumitData;
import com.dorvadex.www.model.doctor.psy.PsyConsultListResponse;
import com.dorvadex.www.model.doctor.service.DoctorReserveTimeResponse;
import com.dorvadex.www.model.doctor.service.DoctorReserveTimeSubmit;
import com.dorvadex.www.model.doctor.service.DoctorServiceItemResponse;
import com.dorvadex.www.model.doctor.service.DoctorServiceSubmitResponse;
import com.dorvadex.www.model.doctor.tag.DoctorCommentTagResponse;
import com.dorvadex.www.model.doctor.talk.TalkQueryOrderResponse;
import com.dorvadex.www.model.doctor.visitor.VisitorInfoListResponse;
import com.dorvadex.www.model.doctor.visitor.VisitorInfoSubmit;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state: every method creates its own LiveData, so two calls never share a
 * result and nothing is cached. Calling a method again, for example after re-creating a screen,
 * sends a new request.
 */
public class VMDoctor extends ViewModel {

    /**
     * Filled in by the injector and used by every method to create its Call, so it must be set
     * before any method runs.
     */
    @Inject
    HttpApi httpApi;

    /**
     * Read afresh on each call for userId and dynamicPwd, so every request carries the credentials
     * stored at that moment, not values captured when the view model was built.
     */
    @Inject
    AccountPref accountPref;

    /**
     * The constructor does nothing itself; the two annotated fields are filled by member injection
     * after construction.
     */
    @Inject
    public VMDoctor() {
    }

    /**
     * Requests one page of the psy consultation list for the given scene and table name. pageSize
     * is always AHConstant.AH_LIST_PAGE_SIZE, so a caller pages only by raising pageIndex. Both an
     * HTTP error and a network failure reach observers as null, so null is the only failure signal
     * from this method.
     */
    public LiveData<PsyConsultListResponse> psyConsultDataList(String scene, int pageIndex, String pageTableName) {
        MutableLiveData<PsyConsultListResponse> dataSet = new MutableLiveData<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());
        paramMap.put("scene", scene);
        paramMap.put("pageIndex", pageIndex);
        paramMap.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        paramMap.put("pageTableName", pageTableName);

        Call<PsyConsultListResponse> call = httpApi.psyConsultationList(paramMap);
        // call.request() builds the OkHttp request without sending it, so this logs the URL the
        // call will use before it is enqueued.
        Log.d("OkHttpHandler", call.request().url().toString());

        // enqueue returns at once, so the LiveData handed back below is still empty. Exactly one
        // of the two callbacks later posts into it.
        call.enqueue(new Callback<PsyConsultListResponse>() {
            @Override
            public void onResponse(Call<PsyConsultListResponse> call, Response<PsyConsultListResponse> response) {
                // Retrofit's body() is null for a non-2xx status or an empty body, so an HTTP
                // error arrives as null here.
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<PsyConsultListResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                dataSet.postValue(null);
            }
        });

        return dataSet;
    }

    /**
     * Same paging parameters as psyConsultDataList, but sent to confidedServiceListV2. On a
     * network failure it posts a new response with success false and msg set, not null. An HTTP
     * error status still arrives as null through body().
     */
    public LiveData<ConfidedServiceListResponse> confidedServiceList(String scene, int pageIndex, String pageTableName) {
        MutableLiveData<ConfidedServiceListResponse> dataSet = new MutableLiveData<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());
        paramMap.put("scene", scene);
        paramMap.put("pageIndex", pageIndex);
        paramMap.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        paramMap.put("pageTableName", pageTableName);

        Call<ConfidedServiceListResponse> call = httpApi.confidedServiceListV2(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<ConfidedServiceListResponse>() {
            @Override
            public void onResponse(Call<ConfidedServiceListResponse> call, Response<ConfidedServiceListResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ConfidedServiceListResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();

                // The localized message becomes msg, so the UI can show the exception text without
                // a null check.
                ConfidedServiceListResponse response = new ConfidedServiceListResponse();
                response.success = false;
                response.msg = errMsg;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }

    /**
     * Fetches the service items of the account given by userIdTarget, while userId still names the
     * signed-in account. No paging keys are sent, and both kinds of failure post null.
     */
    public LiveData<DoctorServiceItemResponse> doctorServiceItemList(int userIdTarget) {
        MutableLiveData<DoctorServiceItemResponse> dataSet = new MutableLiveData<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());
        paramMap.put("userIdTarget", userIdTarget);

        Call<DoctorServiceItemResponse> call = httpApi.doctorServiceItemList(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<DoctorServiceItemResponse>() {
            @Override
            public void onResponse(Call<DoctorServiceItemResponse> call, Response<DoctorServiceItemResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<DoctorServiceItemResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                dataSet.postValue(null);
            }
        });

        return dataSet;
    }

    /**
     * Lists services for the signed-in account itself, paged by pageIndex with the shared page
     * size. No target id is sent, so the only scoping comes from the credentials. A network
     * failure posts null.
     */
    public LiveData<DoctorServiceItemResponse> myIssueServiceList(int pageIndex) {
        MutableLiveData<DoctorServiceItemResponse> dataSet = new MutableLiveData<>();

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());
        paramMap.put("pageIndex", pageIndex);
        paramMap.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<DoctorServiceItemResponse> call = httpApi.serviceIssueList(paramMap);

        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<DoctorServiceItemResponse>() {
            @Override
            public void onResponse(Call<DoctorServiceItemResponse> call, Response<DoctorServiceItemResponse> response) {
                // An exception thrown while posting is caught and dropped; the LiveData then never
                // emits for this call.
                try {
                    dataSet.postValue(response.body());
                }catch (Exception e){}

            }

            @Override
            public void onFailure(Call<DoctorServiceItemResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                dataSet.postValue(null);
            }
        });

        return dataSet;
    }

    /**
     * Changes the caller's request object by writing userId and dynamicPwd into it, so if the
     * object is reused later it still carries them. On a network failure observers get a
     * BaseResponse with success false, but msg is left unset, unlike most failure branches here.
     */
    public LiveData<BaseResponse> orderComment(OrderCommentRequest request) {
        MutableLiveData<BaseResponse> dataSet = new MutableLiveData<>();
        request.userId = accountPref.userId();
        request.dynamicPwd = accountPref.dynamicPwd();
        // toJson must run after the credential fields are set. Swapping these steps would send the
        // comment without them.
        RequestBody requestBody = RequestBody.create(AHConstant.JSON_TYPE, request.toJson());
        Call<BaseResponse> call = httpApi.orderComment(requestBody);

        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    // If posting throws, only the stack trace is printed and no value is emitted.
                    dataSet.postValue(response.body());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                BaseResponse response = new BaseResponse();
                response.success = false;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }

    /**
     * Loads the comment tags for doctorId with the account credentials; both an HTTP error and a
     * network failure post null.
     */
    public LiveData<DoctorCommentTagResponse> doctorServiceCommentTag(int doctorId) {
        MutableLiveData<DoctorCommentTagResponse> dataSet = new MutableLiveData<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());
        paramMap.put("doctorId", doctorId);

        Call<DoctorCommentTagResponse> call = httpApi.doctorServiceCommentTag(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<DoctorCommentTagResponse>() {
            @Override
            public void onResponse(Call<DoctorCommentTagResponse> call, Response<DoctorCommentTagResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<DoctorCommentTagResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                dataSet.postValue(null);
            }
        });


        return dataSet;
    }

    /**
     * Sends the caller's json string unchanged. No userId or dynamicPwd is added here, so the
     * caller must include whatever identifying fields the endpoint expects. On a network failure
     * it posts a DoctorInfoResponse with success false and the exception message.
     */
    public LiveData<DoctorInfoResponse> doctorInfoSubmit(String json) {
        MutableLiveData<DoctorInfoResponse> dataSet = new MutableLiveData<>();

        RequestBody requestBody = RequestBody.create(AHConstant.JSON_TYPE, json);
        Call<DoctorInfoResponse> call = httpApi.doctorInfoSubmit(requestBody);

        Log.d("OkHttpHandler", call.request().url().toString());
        // Writes the whole request body to the debug log, as well as the URL.
        Log.d("OkHttpHandler", json);

        call.enqueue(new Callback<DoctorInfoResponse>() {
            @Override
            public void onResponse(Call<DoctorInfoResponse> call, Response<DoctorInfoResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<DoctorInfoResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                DoctorInfoResponse response = new DoctorInfoResponse();
                response.success = false;
                response.msg = errMsg;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }

    /**
     * Reads the signed-in account's doctor info; only the two credential values are sent. A
     * network failure posts a non-null response with success false, so a null value here means a
     * reply arrived but had no parsed body.
     */
    public LiveData<DoctorInfoResponse> doctorInfo() {
        MutableLiveData<DoctorInfoResponse> dataSet = new MutableLiveData<>();
        Map<String,Object> paramMap  = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());

        Call<DoctorInfoResponse> call = httpApi.doctorInfo(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<DoctorInfoResponse>() {
            @Override
            public void onResponse(Call<DoctorInfoResponse> call, Response<DoctorInfoResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<DoctorInfoResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();

                DoctorInfoResponse response = new DoctorInfoResponse();
                response.success = false;
                response.msg = errMsg;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }

    /**
     * Like doctorInfoSubmit, sends the raw json as the body and adds no credentials. The result
     * type is BaseResponse, so observers read only the success and msg fields that BaseResponse
     * declares.
     */
    public LiveData<BaseResponse> doctorServiceItemSubmit(String json) {
        MutableLiveData<BaseResponse> dataSet = new MutableLiveData<>();

        RequestBody requestBody = RequestBody.create(AHConstant.JSON_TYPE, json);
        Call<BaseResponse> call = httpApi.doctorServiceItemSubmit(requestBody);

        Log.d("OkHttpHandler", call.request().url().toString());
        Log.d("OkHttpHandler", json);

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                // A DoctorInfoResponse can be posted into the BaseResponse LiveData only because
                // it is a BaseResponse subtype. Observers see it as a plain BaseResponse with
                // success false and msg set.
                DoctorInfoResponse response = new DoctorInfoResponse();
                response.success = false;
                response.msg = errMsg;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }

    /**
     * Fetches the service identified by serviceId. A network failure posts success false with the
     * message, and an HTTP error posts null.
     */
    public LiveData<DoctorServiceSubmitResponse> doctorServiceInfo(int serviceId) {
        MutableLiveData<DoctorServiceSubmitResponse> dataSet = new MutableLiveData<>();
        Map<String,Object> paramMap  = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());
        paramMap.put("serviceId", serviceId);

        Call<DoctorServiceSubmitResponse> call = httpApi.doctorServiceInfo(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<DoctorServiceSubmitResponse>() {
            @Override
            public void onResponse(Call<DoctorServiceSubmitResponse> call, Response<DoctorServiceSubmitResponse> response) {
                try {
                    // An exception here is swallowed silently, and the LiveData then stays empty.
                    dataSet.postValue(response.body());
                }catch (Exception e){}
            }

            @Override
            public void onFailure(Call<DoctorServiceSubmitResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();

                DoctorServiceSubmitResponse response = new DoctorServiceSubmitResponse();
                response.success = false;
                response.msg = errMsg;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }

    /**
     * Sends the delete request for serviceId with the account credentials. Observers get the
     * server's BaseResponse, null on an HTTP error, or success false with the exception message on
     * a network failure.
     */
    public LiveData<BaseResponse> doctorServiceItemDelete(int serviceId) {
        MutableLiveData<BaseResponse> dataSet = new MutableLiveData<>();
        Map<String,Object> paramMap  = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());
        paramMap.put("serviceId", serviceId);

        Call<BaseResponse> call = httpApi.doctorServiceItemDelete(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    dataSet.postValue(response.body());
                }catch (Exception e){}
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();

                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = errMsg;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }

    /**
     * Pages the comments for doctorId with the shared page size. A network failure posts a
     * response with success false and msg set, not null.
     */
    public LiveData<DoctorListCommentResponse> doctorServiceCommentList(int doctorId, int pageIndex, String scene) {
        MutableLiveData<DoctorListCommentResponse> dataSet = new MutableLiveData<>();

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());
        paramMap.put("doctorId", doctorId);
        paramMap.put("pageIndex", pageIndex);
        paramMap.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        // TextUtils.isEmpty treats both null and "" as absent, so in that case the key is left out
        // rather than sent empty. With scene "" the map has five keys; with scene "all" it has
        // six.
        if (!TextUtils.isEmpty(scene)){
            paramMap.put("scene", scene);
        }

        Call<DoctorListCommentResponse> call = httpApi.doctorServiceCommentList(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<DoctorListCommentResponse>() {
            @Override
            public void onResponse(Call<DoctorListCommentResponse> call, Response<DoctorListCommentResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<DoctorListCommentResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();

                DoctorListCommentResponse response = new DoctorListCommentResponse();
                response.success = false;
                response.msg = errMsg;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }

    /**
     * Queries the talk order endpoint for serviceId. A network failure posts success false with
     * the message. A posting exception in onResponse is caught and ignored, so no value follows.
     */
    public LiveData<TalkQueryOrderResponse> talkOrderQuery(int serviceId) {
        MutableLiveData<TalkQueryOrderResponse> dataSet = new MutableLiveData<>();

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());
        paramMap.put("serviceId", serviceId);

        Call<TalkQueryOrderResponse> call = httpApi.talkOrderQuery(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<TalkQueryOrderResponse>() {
            @Override
            public void onResponse(Call<TalkQueryOrderResponse> call, Response<TalkQueryOrderResponse> response) {
                try {
                    dataSet.postValue(response.body());
                }catch (Exception e){

                }
            }

            @Override
            public void onFailure(Call<TalkQueryOrderResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();

                TalkQueryOrderResponse response = new TalkQueryOrderResponse();
                response.success = false;
                response.msg = errMsg;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }

    /**
     * Reads the signed-in account's certificate info. Failure of either kind posts null, so
     * observers must check for null before reading fields such as success.
     */
    public LiveData<CertificateInfoResponse> doctorCertificateInfo() {
        MutableLiveData<CertificateInfoResponse> dataSet = new MutableLiveData<>();

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());

        Call<CertificateInfoResponse> call = httpApi.doctorCertificateInfo(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<CertificateInfoResponse>() {
            @Override
            public void onResponse(Call<CertificateInfoResponse> call, Response<CertificateInfoResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<CertificateInfoResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                dataSet.postValue(null);
            }
        });

        return dataSet;
    }

    /**
     * Reads the signed-in account's training background; like doctorCertificateInfo, it posts null
     * on any failure.
     */
    public LiveData<DoctorTrainBackgroundResponse> doctorTrainBackgroundInfo() {
        MutableLiveData<DoctorTrainBackgroundResponse> dataSet = new MutableLiveData<>();

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());

        Call<DoctorTrainBackgroundResponse> call = httpApi.doctorTrainBackgroundInfo(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<DoctorTrainBackgroundResponse>() {
            @Override
            public void onResponse(Call<DoctorTrainBackgroundResponse> call, Response<DoctorTrainBackgroundResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<DoctorTrainBackgroundResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                dataSet.postValue(null);
            }
        });

        return dataSet;
    }

    /**
     * Serialises requestData and enqueues it without returning anything. Neither callback passes
     * the reply on, so the caller is never told the outcome. No credentials are written here, so
     * requestData must already hold any it needs.
     */
    public void doctorCertificateSubmit(CertificateInfoSumitRequest requestData) {
        // The try covers building and enqueueing the call: if toJson or the request setup throws,
        // the stack trace is printed and no request is sent.
        try {
            RequestBody requestBody = RequestBody.create(AHConstant.JSON_TYPE, requestData.toJson());
            Call<BaseResponse> call = httpApi.doctorCertificateSubmit(requestBody);

            Log.d("OkHttpHandler", call.request().url().toString());
            Log.d("OkHttpHandler", "json:" + requestData.toJson());

            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Writes the credentials into the caller's requestData, then serialises and enqueues it. The
     * LiveData is created before the try, so it is returned even when building the request throws;
     * in that case it never receives a value.
     */
    public LiveData<BaseResponse> doctorTrainBackgroundSubmit(DoctorTrainBackgroundSumitData requestData) {
        MutableLiveData<BaseResponse> dataSet = new MutableLiveData<>();
        try {
            requestData.userId = accountPref.userId();
            requestData.dynamicPwd = accountPref.dynamicPwd();

            // Serialisation follows the credential assignment above, so the JSON already contains
            // userId and dynamicPwd.
            RequestBody requestBody = RequestBody.create(AHConstant.JSON_TYPE, requestData.toJson());
            Call<BaseResponse> call = httpApi.doctorTrainBackgroundSubmit(requestBody);

            Log.d("OkHttpHandler", call.request().url().toString());

            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    dataSet.postValue(response.body());
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    String errMsg = t.getLocalizedMessage();
                    BaseResponse response = new BaseResponse();
                    response.success = false;
                    response.msg = errMsg;
                    dataSet.postValue(response);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }


        return dataSet;
    }

    /**
     * Fetches reservable times for doctorId. serviceTime is sent only when it is greater than
     * zero: 60 adds serviceTime=60, while 0 or -1 leaves only userId, dynamicPwd, doctorId and
     * isServiceWeek. isServiceWeek is always sent.
     */
    public LiveData<DoctorReserveTimeResponse> doctorServiceReserveTime(int doctorId, int serviceTime,
                                                                        boolean isServiceWeek) {
        MutableLiveData<DoctorReserveTimeResponse> dataSet = new MutableLiveData<>();

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());
        paramMap.put("doctorId", doctorId);
        if (serviceTime > 0){
            paramMap.put("serviceTime", serviceTime);
        }
        paramMap.put("isServiceWeek", isServiceWeek);

        Call<DoctorReserveTimeResponse> call = httpApi.doctorServiceReserveTime(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<DoctorReserveTimeResponse>() {
            @Override
            public void onResponse(Call<DoctorReserveTimeResponse> call, Response<DoctorReserveTimeResponse> response) {
                dataSet.postValue(response.body());
            }

            // A network failure posts success false with the message; an HTTP error still posts
            // null through body().
            @Override
            public void onFailure(Call<DoctorReserveTimeResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                DoctorReserveTimeResponse response = new DoctorReserveTimeResponse();
                response.success = false;
                response.msg = errMsg;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }

    /**
     * Serialises the submit object as it stands, with no credentials added, and logs the JSON
     * before sending. The reply goes to observers unchanged; a network failure gives success false
     * with the message.
     */
    public LiveData<BaseResponse> doctorServiceReserveTimeSubmit(DoctorReserveTimeSubmit doctorReserveTimeSubmit) {
        // toJson runs once, and the same string is used for both the body and the log line.
        String json = doctorReserveTimeSubmit.toJson();
        MutableLiveData<BaseResponse> dataSet = new MutableLiveData<>();

        RequestBody requestBody = RequestBody.create(AHConstant.JSON_TYPE, json);
        Call<BaseResponse> call = httpApi.doctorServiceReserveTimeSubmit(requestBody);
        Log.d("OkHttpHandler", call.request().url().toString());
        Log.d("OkHttpHandler", json);

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = errMsg;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }

    /**
     * Gets the per-type order counts for the signed-in account. Both kinds of failure post null.
     */
    public LiveData<TypeOrderCountResponse> doctorTypeOrderCount() {
        MutableLiveData<TypeOrderCountResponse> dataSet = new MutableLiveData<>();

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());

        Call<TypeOrderCountResponse> call = httpApi.doctorTypeOrderCount(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<TypeOrderCountResponse>() {
            @Override
            public void onResponse(Call<TypeOrderCountResponse> call, Response<TypeOrderCountResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<TypeOrderCountResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                dataSet.postValue(null);
            }
        });

        return dataSet;
    }

    /**
     * Overload that sends serviceId 0. The key is still present with value 0, unlike serviceTime
     * in doctorServiceReserveTime, which is left out when not positive.
     */
    public LiveData<BaseResponse> doctorOnlineRemind(int doctorId) {
        return doctorOnlineRemind(doctorId, 0);
    }

    /**
     * Calls the online remind endpoint. doctorId and serviceId are always both sent, so the value
     * 0 from the overload above reaches the server as a real parameter. A network failure posts
     * success false with the message.
     */
    public LiveData<BaseResponse> doctorOnlineRemind(int doctorId, int serviceId) {
        MutableLiveData<BaseResponse> dataSet = new MutableLiveData<>();

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());
        paramMap.put("doctorId", doctorId);
        paramMap.put("serviceId", serviceId);

        Call<BaseResponse> call = httpApi.doctorOnlineRemind(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = errMsg;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }

    /**
     * Writes the credentials into the caller's submit object before toJson, so they appear in the
     * JSON. The object keeps them afterwards. A network failure posts success false with the
     * message.
     */
    public LiveData<BaseResponse> doctorVisitorReportSubmit(VisitorInfoSubmit doctorVisitorSubmit) {
        doctorVisitorSubmit.userId = accountPref.userId();
        doctorVisitorSubmit.dynamicPwd = accountPref.dynamicPwd();
        String json = doctorVisitorSubmit.toJson();
        MutableLiveData<BaseResponse> dataSet = new MutableLiveData<>();

        RequestBody requestBody = RequestBody.create(AHConstant.JSON_TYPE, json);
        Call<BaseResponse> call = httpApi.doctorVisitorReportSubmit(requestBody);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = errMsg;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }

    /**
     * Pages the visitor reports with the shared page size. A network failure posts a response with
     * success false and msg set rather than null; an HTTP error gives null.
     */
    public LiveData<VisitorInfoListResponse> doctorVisitorReportList(int pageIndex) {
        MutableLiveData<VisitorInfoListResponse> dataSet = new MutableLiveData<>();

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("userId", accountPref.userId());
        paramMap.put("dynamicPwd", accountPref.dynamicPwd());
        paramMap.put("pageIndex", pageIndex);
        paramMap.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);

        Call<VisitorInfoListResponse> call = httpApi.doctorVisitorReportList(paramMap);
        Log.d("OkHttpHandler", call.request().url().toString());

        call.enqueue(new Callback<VisitorInfoListResponse>() {
            @Override
            public void onResponse(Call<VisitorInfoListResponse> call, Response<VisitorInfoListResponse> response) {
                dataSet.postValue(response.body());
            }

            @Override
            public void onFailure(Call<VisitorInfoListResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                VisitorInfoListResponse response = new VisitorInfoListResponse();
                response.success = false;
                response.msg = errMsg;
                dataSet.postValue(response);
            }
        });

        return dataSet;
    }
}
