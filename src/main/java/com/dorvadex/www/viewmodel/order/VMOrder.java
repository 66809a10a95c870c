/*
 * Wraps the order, payment, recharge, refund, review-tag and doctor payout calls of HttpApi for
 * the UI layer. Most methods build either a query map or a JSON RequestBody and stamp it with the
 * userId and dynamicPwd read from AccountPref. They then log the request URL, enqueue the Call and
 * at once return a new LiveData that gets the outcome later through postValue. A network failure
 * becomes a response object with success set to false, so observers read one type for both
 * outcomes. Payment, recharge and their status queries go to a URL built from OtherPref.payUrl()
 * plus a versioned path, and several of them pick the parsed response class from the request.
 * httpApi is read by every request method, so injection must finish before any of them runs.
 */
package com.dorvadex.www.viewmodel.order;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.account.order.OrderDetailResponse;
import com.dorvadex.www.model.account.order.OrderResponse;
import com.dorvadex.www.model.account.order.comment.OrderCommentTagResponse;
import com.dorvadex.www.model.common.order.CreateOrdeResponse;
import com.dorvadex.www.model.common.order.pay.CreateOrderRequest;
import com.dorvadex.www.model.common.order.pay.OrderAccountPayResponse;
import com.dorvadex.www.model.common.order.pay.OrderAliPayResponse;
import com.dorvadex.www.model.common.order.pay.OrderPayQueryRequest;
import com.dorvadex.www.model.common.order.pay.OrderPayRequest;
import com.dorvadex.www.model.common.order.pay.OrderPayRequestV2;
import com.dorvadex.www.model.common.order.pay.OrderPayResponse;
import com.dorvadex.www.model.common.order.recharge.OrderRechargeRequest;
import com.dorvadex.www.model.common.order.service.OrderConsultQuestionSubmit;
import com.dorvadex.www.model.common.order.service.OrderRefundSubmit;
import com.dorvadex.www.model.common.order.service.OrderServiceFinishSubmit;
import com.dorvadex.www.model.common.order.service.TempOrderExtendResponse;
import com.dorvadex.www.model.common.order.service.TempOrderServiceResponse;
import com.dorvadex.www.model.doctor.payment.PayDocStatisticalResponse;
import com.dorvadex.www.model.doctor.payment.PaymentListResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Nothing is cached between calls: each method call creates its own Call and its own LiveData, so
 * calling a method twice sends two requests and yields two independent LiveData objects.
 */
public class VMOrder extends ViewModel {
    /**
     * Filled by field injection after the constructor returns; each request method asks it for a
     * fresh Call, and a Call is enqueued at most once here.
     */
    @Inject
    HttpApi httpApi;
    /**
     * Only payUrl() is read; its value is the prefix for the pay endpoints, so a payUrl of "P"
     * gives "P/v1/pay/pay", "P/v2/pay/pay", "P/v1/pay/query", "P/v1/pay/recharge" or
     * "P/v1/pay/rechargeQuery".
     */
    @Inject
    OtherPref otherPref;
    /**
     * userId() and dynamicPwd() are read when each request is built, not when the ViewModel is
     * created, so a change in the stored account shows up on the next request.
     */
    @Inject
    AccountPref accountPref;

    /**
     * The constructor does no work because the three fields are injected after it runs; calling a
     * request method from inside it would meet a null httpApi.
     */
    @Inject
    public VMOrder() {
    }

    /**
     * 获取订单列表
     *
     * @param pageIndex
     * @param productType
     * @param status
     * @return
     */
    public LiveData<Object> orderListByType(int pageIndex, int[] productType, int[] status, int scene) {
        // Turns status into a bracketed, comma-separated string: {1, 3} becomes "[1,3]" and an
        // empty array becomes "[]"; a null array throws before any request is built.
        StringBuilder sbStatus = new StringBuilder();
        sbStatus.append("[");
        // The comma is appended only when i is below length - 1, so the last element gets no
        // trailing separator: for length 3 the commas follow indexes 0 and 1.
        for (int i = 0; i < status.length; i++) {
            sbStatus.append(status[i]);
            if (i < status.length - 1) sbStatus.append(",");
        }
        sbStatus.append("]");

        // productType gets the same bracket format as status, e.g. {2} becomes "[2]".
        StringBuilder sbProduct = new StringBuilder();
        sbProduct.append("[");
        for (int i = 0; i < productType.length; i++) {
            sbProduct.append(productType[i]);
            if (i < productType.length - 1) sbProduct.append(",");
        }
        sbProduct.append("]");
        // Declared as Object, yet every branch of the callback below posts an OrderResponse, so
        // observers can cast to that type.
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("pageIndex", pageIndex);
        // Page size is fixed at 60 here rather than AHConstant.AH_LIST_PAGE_SIZE, so pageIndex
        // steps through pages of 60 orders.
        map.put("pageSize", 60);
        // Both lists travel as single string values such as "[1,3]", not as repeated parameters.
        map.put("status", sbStatus.toString());
        map.put("productType", sbProduct.toString());
        map.put("scene", scene);

        Call<ResponseBody> api = httpApi.orderList(map);

        // request() only builds the OkHttp request for logging; it does not send it, and the Call
        // can still be enqueued afterwards.
        Log.d("OkHttpHandler", api.request().url().toString());

        // enqueue returns at once; the callback runs after this method has returned liveData, so
        // observers see nothing until the response or failure arrives.
        api.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit leaves body() null when the response is not successful, so the HTTP
                    // status message becomes msg of a failed OrderResponse.
                    if (null == response.body()) {
                        OrderResponse failure = new OrderResponse();
                        failure.success = false;
                        failure.msg = response.message();
                        liveData.postValue(failure);
                        return;
                    }
                    ResponseBody body = response.body();
                    // string() reads the whole body into memory and consumes it, so it can be read
                    // only this once.
                    String json = body.string();
                    OrderResponse data = Jsoner.getInstance().fromJson(json, OrderResponse.class);
                    liveData.postValue(data);
                    // The body is closed after parsing and posting; an exception in string() or
                    // fromJson skips this step and goes to the catch block.
                    body.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    OrderResponse failure = new OrderResponse();
                    failure.success = false;
                    failure.msg = e.getLocalizedMessage();
                    liveData.postValue(failure);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                OrderResponse response = new OrderResponse();
                response.success = false;
                response.msg = e.getLocalizedMessage();
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 提交订单
     *
     * @param json
     * @return
     */
    public LiveData<BaseResponse> userOrderSubmit(String json) {
        // The caller's JSON string is sent unchanged; no userId or dynamicPwd is added here, so
        // they go out only if the string already holds them.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        // requireNonNull throws at once on the calling thread if AHConstant.JSON_TYPE is null,
        // before any Call is created.
        RequestBody rb = RequestBody.create(Objects.requireNonNull(AHConstant.JSON_TYPE), json);
        Call<BaseResponse> api = httpApi.orderSubmit(rb);
        Log.d("OkHttpHandler", api.request().url().toString());
        api.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    // The converter has already parsed the body, so this posts it directly; for an
                    // unsuccessful HTTP response body() is null and observers receive null.
                    liveData.postValue(response.body());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable e) {
                // No msg is set on this failure response, so msg keeps whatever default
                // BaseResponse gives it.
                BaseResponse response = new BaseResponse();
                response.success = false;
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 创建订单，并拿到订单id
     *
     * @param data
     * @return
     */
    public LiveData<Object> orderCreate(CreateOrderRequest data) {
        // The value posted here can be a TempOrderServiceResponse, a CreateOrdeResponse or, on
        // failure, a BaseResponse, so observers must check the runtime type.
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        // Writes the credentials into the caller's request object, so the caller's instance is
        // changed by this call.
        data.userId = accountPref.userId();
        data.dynamicPwd = accountPref.dynamicPwd();
        // toJson() is run twice, here for the body and again below for the log; both see the same
        // fields because nothing changes data in between.
        RequestBody rb = RequestBody.create(Objects.requireNonNull(AHConstant.JSON_TYPE), data.toJson());
        Call<ResponseBody> api = httpApi.orderCreate(rb);
        Log.d("OkHttpHandler", api.request().url().toString());
        Log.d("OkHttpHandler", data.toJson());
        api.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (null == response.body()) {
                        BaseResponse baseResponse = new BaseResponse();
                        baseResponse.success = false;
                        // A missing body is reported with the fixed message "支付失败 null" rather
                        // than the HTTP status message.
                        baseResponse.msg = "支付失败 null";
                        liveData.postValue(baseResponse);
                        return;
                    }
                    String json = response.body().string();
                    Log.d("OkHttpHandler", json);
                    // data.orderType is read inside the callback, at response time; orderType 3
                    // parses a TempOrderServiceResponse and any other value, e.g. 1, parses a
                    // CreateOrdeResponse.
                    if (data.orderType == 3) {
                        TempOrderServiceResponse item = Jsoner.getInstance().fromJson(json, TempOrderServiceResponse.class);
                        liveData.postValue(item);
                    } else {
                        CreateOrdeResponse item = Jsoner.getInstance().fromJson(json, CreateOrdeResponse.class);
                        liveData.postValue(item);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.success = false;
                baseResponse.msg = e.getLocalizedMessage();
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * 支付
     *
     * @param data
     * @return
     */
    public LiveData<Object> payOrder(OrderPayRequest data) {
        // Posts an OrderPayResponse, OrderAliPayResponse or OrderAccountPayResponse on success, or
        // a BaseResponse with success false when there is no body or the network fails.
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        data.userId = accountPref.userId();
        data.dynamicPwd = accountPref.dynamicPwd();
        // Unlike the submit methods, JSON_TYPE is passed without a null check, so a null media
        // type reaches RequestBody.create as is.
        RequestBody rb = RequestBody.create(AHConstant.JSON_TYPE, data.toJson());
        // The full URL is built here from the stored pay prefix, so this request does not use the
        // path that the other httpApi methods use.
        String pay_url = otherPref.payUrl() + "/v1/pay/pay";
        Call<ResponseBody> api = httpApi.payOrder(pay_url, rb);
        Log.d("OkHttpHandler", api.request().url().toString());
        Log.d("OkHttpHandler", data.toJson());
        api.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (null == response.body()) {
                        BaseResponse baseResponse = new BaseResponse();
                        baseResponse.success = false;
                        baseResponse.msg = "支付失败 null";
                        liveData.postValue(baseResponse);
                        return;
                    }
                    ResponseBody body = response.body();
                    String json = body.string();
                    Log.d("OkHttpHandler", json);
                    //根据请求参数确认返回值类型
                    if ("payWXAPP".equals(data.payWay)) {
                        // equals is called on the literal, so a null payWay does not throw: it
                        // fails both tests and falls through to the account response.
                        OrderPayResponse item = Jsoner.getInstance().fromJson(json, OrderPayResponse.class);
                        liveData.postValue(item);
                    } else if ("payAliAPP".equals(data.payWay)) {
                        // Only the exact string "payAliAPP" reaches this branch; matching is
                        // case-sensitive.
                        OrderAliPayResponse item = Jsoner.getInstance().fromJson(json, OrderAliPayResponse.class);
                        liveData.postValue(item);
                    } else {
                        // Any payWay other than the two literals, null included, is parsed as an
                        // OrderAccountPayResponse.
                        OrderAccountPayResponse item = Jsoner.getInstance().fromJson(json, OrderAccountPayResponse.class);
                        liveData.postValue(item);
                    }
                    // Reached only when parsing and posting succeed; on an exception the catch
                    // below runs instead.
                    body.close();
                } catch (Exception e) {
                    // A read or parse error is only printed; nothing is posted, so observers of
                    // this LiveData get no value for the request.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.success = false;
                baseResponse.msg = e.getLocalizedMessage();
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * 支付
     *
     * @return
     */
    public LiveData<Object> payOrderV2(OrderPayRequestV2 data) {
        // Same flow and same response-type choice as payOrder, but it sends an OrderPayRequestV2
        // to the v2 path.
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        data.userId = accountPref.userId();
        data.dynamicPwd = accountPref.dynamicPwd();
        RequestBody rb = RequestBody.create(AHConstant.JSON_TYPE, data.toJson());
        // Only the "/v2" segment of the URL differs from payOrder; both go through
        // httpApi.payOrder.
        String pay_url = otherPref.payUrl() + "/v2/pay/pay";
        Call<ResponseBody> api = httpApi.payOrder(pay_url, rb);
        Log.d("OkHttpHandler", api.request().url().toString());
        Log.d("OkHttpHandler", data.toJson());
        api.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (null == response.body()) {
                        BaseResponse baseResponse = new BaseResponse();
                        baseResponse.success = false;
                        baseResponse.msg = "支付失败 null";
                        liveData.postValue(baseResponse);
                        return;
                    }
                    ResponseBody body = response.body();
                    String json = body.string();
                    Log.d("OkHttpHandler", json);

                    //根据请求参数确认返回值类型
                    if ("payWXAPP".equals(data.payWay)) {
                        // As in payOrder, payWay "payWXAPP" gives OrderPayResponse, "payAliAPP"
                        // gives OrderAliPayResponse and anything else, null included, gives
                        // OrderAccountPayResponse.
                        OrderPayResponse item = Jsoner.getInstance().fromJson(json, OrderPayResponse.class);
                        liveData.postValue(item);
                    } else if ("payAliAPP".equals(data.payWay)) {
                        OrderAliPayResponse item = Jsoner.getInstance().fromJson(json, OrderAliPayResponse.class);
                        liveData.postValue(item);
                    } else {
                        OrderAccountPayResponse item = Jsoner.getInstance().fromJson(json, OrderAccountPayResponse.class);
                        liveData.postValue(item);
                    }

                    // Closed only after a successful parse and post, as in payOrder.
                    body.close();
                } catch (Exception e) {
                    // On a read or parse error nothing is posted, so the observer receives no
                    // value.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.success = false;
                baseResponse.msg = e.getLocalizedMessage();
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * 查询支付结果
     *
     * @param request
     * @return
     */
    public LiveData<BaseResponse> queryOrder(OrderPayQueryRequest request) {
        // The reply is read only as a generic BaseResponse, so only its shared fields such as
        // success and msg come through.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        request.userId = accountPref.userId();
        request.dynamicPwd = accountPref.dynamicPwd();
        RequestBody rb = RequestBody.create(AHConstant.JSON_TYPE, request.toJson());
        // The status query reuses httpApi.payOrder with a different path; the URL alone decides
        // which endpoint answers.
        String pay_url = otherPref.payUrl() + "/v1/pay/query";
        Call<ResponseBody> api = httpApi.payOrder(pay_url, rb);
        Log.d("OkHttpHandler", api.request().url().toString());
        Log.d("OkHttpHandler", request.toJson());
        api.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // With no body this returns without posting anything, so the observer gets no
                    // value; only onFailure reports an error here.
                    if (null == response.body()) return;
                    ResponseBody body = response.body();
                    String json = body.string();
                    Log.d("OkHttpHandler", json);
                    // The reply is parsed as a plain BaseResponse whatever extra fields it
                    // carries.
                    BaseResponse item = Jsoner.getInstance().fromJson(json, BaseResponse.class);
                    liveData.postValue(item);
                    body.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.success = false;
                baseResponse.msg = e.getLocalizedMessage();
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * 充值
     *
     * @param rechargeRequest
     * @return
     */
    public LiveData<Object> rechargeOrder(OrderRechargeRequest rechargeRequest) {
        // Posts OrderPayResponse or OrderAliPayResponse on success, or a BaseResponse with success
        // false for a missing body or a network failure.
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        rechargeRequest.userId = accountPref.userId();
        rechargeRequest.dynamicPwd = accountPref.dynamicPwd();
        RequestBody rb = RequestBody.create(AHConstant.JSON_TYPE, rechargeRequest.toJson());
        // Uses httpApi.payRecharge rather than payOrder, with the recharge path on the same stored
        // prefix.
        String pay_url = otherPref.payUrl() + "/v1/pay/recharge";
        Call<ResponseBody> api = httpApi.payRecharge(pay_url, rb);
        Log.d("OkHttpHandler", api.request().url().toString());
        Log.d("OkHttpHandler", rechargeRequest.toJson());
        api.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (null == response.body()) {
                        BaseResponse baseResponse = new BaseResponse();
                        baseResponse.success = false;
                        // A missing body gets the fixed message "充值失败" instead of the HTTP status
                        // message.
                        baseResponse.msg = "充值失败";
                        liveData.postValue(baseResponse);
                        return;
                    }
                    ResponseBody body = response.body();
                    String json = body.string();
                    Log.d("OkHttpHandler", json);
                    //根据请求参数确认返回值类型
                    if ("payWXAPP".equals(rechargeRequest.payWay)) {
                        // Only the two literal payWay values post a result; any other value, null
                        // included, parses nothing and posts nothing, though the body is still
                        // closed below.
                        OrderPayResponse item = Jsoner.getInstance().fromJson(json, OrderPayResponse.class);
                        liveData.postValue(item);
                    } else if ("payAliAPP".equals(rechargeRequest.payWay)) {
                        OrderAliPayResponse item = Jsoner.getInstance().fromJson(json, OrderAliPayResponse.class);
                        liveData.postValue(item);
                    }
                    // Runs for any payWay once string() has succeeded, because it sits after both
                    // branches.
                    body.close();
                } catch (Exception e) {
                    // A read or parse error is only printed, so nothing reaches the observer.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.success = false;
                baseResponse.msg = e.getLocalizedMessage();
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * 查询充值结果
     *
     * @param request
     * @return
     */
    public LiveData<BaseResponse> queryRechargeOrder(OrderPayQueryRequest request) {
        // Same flow as queryOrder, but with the recharge status path.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        request.userId = accountPref.userId();
        request.dynamicPwd = accountPref.dynamicPwd();
        RequestBody rb = RequestBody.create(AHConstant.JSON_TYPE, request.toJson());
        // Goes through httpApi.payOrder like the payment query; only the path differs.
        String pay_url = otherPref.payUrl() + "/v1/pay/rechargeQuery";
        Call<ResponseBody> api = httpApi.payOrder(pay_url, rb);
        Log.d("OkHttpHandler", api.request().url().toString());
        Log.d("OkHttpHandler", request.toJson());
        api.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A missing body ends the callback without posting, so observers get no value
                    // in that case.
                    if (null == response.body()) return;
                    ResponseBody body = response.body();
                    String json = body.string();
                    Log.d("OkHttpHandler", json);
                    // Only the shared BaseResponse fields of the reply are kept.
                    BaseResponse item = Jsoner.getInstance().fromJson(json, BaseResponse.class);
                    liveData.postValue(item);
                    body.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.success = false;
                baseResponse.msg = e.getLocalizedMessage();
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * 服务中订单详情
     *
     * @param orderId
     * @return
     */
    public LiveData<OrderDetailResponse> orderServiceDetalis(String orderId) {
        // The converter parses the body straight into OrderDetailResponse, so there is no manual
        // JSON step in this method.
        MutableLiveData<OrderDetailResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("orderId", orderId);
        // The map carries the credentials and the orderId; how HttpApi encodes them is set by its
        // own declaration.
        Call<OrderDetailResponse> api = httpApi.orderServiceDetalis(map);
        Log.d("OkHttpHandler", api.request().url().toString());
        api.enqueue(new Callback<OrderDetailResponse>() {
            @Override
            public void onResponse(Call<OrderDetailResponse> call, Response<OrderDetailResponse> response) {
                try {
                    // An unsuccessful HTTP response gives a null body, and that null is posted as
                    // the value.
                    liveData.postValue(response.body());
                } catch (Exception e1) {
                }
            }

            @Override
            public void onFailure(Call<OrderDetailResponse> call, Throwable e) {
                // Only transport errors reach here; they give a detail response with success false
                // and the exception message.
                OrderDetailResponse response = new OrderDetailResponse();
                response.success = false;
                response.msg = e.getLocalizedMessage();
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * C端用户操作开始服务和服务完成
     *
     * @param orderId
     * @param startTime
     * @param endTime
     * @return
     */
    public LiveData<BaseResponse> serviceStartAndEndTime(String orderId, String startTime, String endTime) {
        // Starting and finishing a service both go through this one call; the two time strings
        // decide which step the request stands for.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("orderId", orderId);
        // startTime and endTime are passed through as given, without any format check here, and a
        // null value is put into the map as null.
        map.put("serviceStartTime", startTime);
        map.put("serviceEndTime", endTime);
        Call<BaseResponse> api = httpApi.serviceStartAndEndTime(map);
        Log.d("OkHttpHandler", api.request().url().toString());
        api.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    liveData.postValue(response.body());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable e) {
                // This failure response has no msg set, so observers cannot show the exception
                // text.
                BaseResponse response = new BaseResponse();
                response.success = false;
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 取消订单
     *
     * @param orderId
     * @return
     */
    public LiveData<BaseResponse> cancelOrder(String orderId) {
        // Only the orderId and the credentials are sent; the posted value is the parsed
        // BaseResponse, or null when the HTTP response was unsuccessful.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("orderId", orderId);
        Call<BaseResponse> api = httpApi.cancelOrder(map);
        Log.d("OkHttpHandler", api.request().url().toString());
        api.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    liveData.postValue(response.body());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable e) {
                // As in the other BaseResponse calls without msg, only success is set to false.
                BaseResponse response = new BaseResponse();
                response.success = false;
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 服务间订单提交合同
     *
     * @param json
     * @return
     */
    public LiveData<BaseResponse> orderConnectReserveSubmit(String json) {
        // Like userOrderSubmit, the caller's JSON goes out unchanged with no credentials added.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        RequestBody rb = RequestBody.create(Objects.requireNonNull(AHConstant.JSON_TYPE), json);
        Call<BaseResponse> api = httpApi.orderConnectReserveSubmit(rb);
        Log.d("OkHttpHandler", api.request().url().toString());
        api.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    // A null body from an unsuccessful response is posted as null.
                    liveData.postValue(response.body());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable e) {
                // The failure response carries no msg here.
                BaseResponse response = new BaseResponse();
                response.success = false;
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 服务间发起人点击确认合同，完成预约
     *
     * @param orderId
     * @return
     */
    public LiveData<BaseResponse> orderConnectReserveConfirm(String orderId) {
        // Sends only orderId plus credentials; a network failure is reported with the exception
        // message in msg.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("orderId", orderId);
        Call<BaseResponse> api = httpApi.orderConnectReserveConfirm(map);
        Log.d("OkHttpHandler", api.request().url().toString());
        api.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    liveData.postValue(response.body());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable e) {
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = e.getLocalizedMessage();
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 订单完结
     *
     * @param data
     * @return
     */
    public LiveData<BaseResponse> orderServiceFinish(OrderServiceFinishSubmit data) {
        // Credentials are written into the caller's OrderServiceFinishSubmit before serialising,
        // so the object is changed by this call.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        data.userId = accountPref.userId();
        data.dynamicPwd = accountPref.dynamicPwd();
        RequestBody rb = RequestBody.create(Objects.requireNonNull(AHConstant.JSON_TYPE), data.toJson());
        Call<BaseResponse> api = httpApi.orderServiceFinish(rb);
        Log.d("OkHttpHandler", api.request().url().toString());
        Log.d("OkHttpHandler", data.toJson());
        api.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    // Posts the converted body, or null when the HTTP response was unsuccessful.
                    liveData.postValue(response.body());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable e) {
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = e.getLocalizedMessage();
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 图文问诊提交问题
     *
     * @param data
     * @return
     */
    public LiveData<BaseResponse> orderConsultQuestionSubmit(OrderConsultQuestionSubmit data) {
        // userId and dynamicPwd are not set here, so they go out as whatever data already holds.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        RequestBody rb = RequestBody.create(Objects.requireNonNull(AHConstant.JSON_TYPE), data.toJson());
        Call<BaseResponse> api = httpApi.orderConsultQuestionSubmit(rb);
        Log.d("OkHttpHandler", api.request().url().toString());
        Log.d("OkHttpHandler", data.toJson());
        api.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    // The converted BaseResponse is posted as received, null included.
                    liveData.postValue(response.body());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable e) {
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = e.getLocalizedMessage();
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * C端用户申请退款
     *
     * @param data
     * @return
     */
    public LiveData<BaseResponse> orderApplyRefund(OrderRefundSubmit data) {
        // As with the question submit, credentials are not stamped here and come only from the
        // caller's OrderRefundSubmit.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        RequestBody rb = RequestBody.create(Objects.requireNonNull(AHConstant.JSON_TYPE), data.toJson());
        Call<BaseResponse> api = httpApi.orderApplyRefund(rb);
        Log.d("OkHttpHandler", api.request().url().toString());
        Log.d("OkHttpHandler", data.toJson());
        api.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    // A null body, from an unsuccessful response, reaches the observer as null.
                    liveData.postValue(response.body());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable e) {
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = e.getLocalizedMessage();
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * C端用户确认退款或拒绝退款
     *
     * @param data
     * @return
     */
    public LiveData<BaseResponse> orderRefundConfirm(OrderRefundSubmit data) {
        // Takes the same OrderRefundSubmit type as orderApplyRefund but calls the confirm
        // endpoint; credentials again come only from the caller's object.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        RequestBody rb = RequestBody.create(Objects.requireNonNull(AHConstant.JSON_TYPE), data.toJson());
        Call<BaseResponse> api = httpApi.orderRefundConfirm(rb);
        Log.d("OkHttpHandler", api.request().url().toString());
        Log.d("OkHttpHandler", data.toJson());
        api.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    // The converted response, or null for an unsuccessful HTTP status, is posted
                    // unchanged.
                    liveData.postValue(response.body());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable e) {
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = e.getLocalizedMessage();
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 点击评分时，获取评价标签信息
     *
     * @param doctorId
     * @param productType
     * @return
     */
    public LiveData<OrderCommentTagResponse> orderCommentTag(int doctorId, int productType) {
        // doctorId and productType go as int values next to the credentials; the returned tags
        // come parsed as OrderCommentTagResponse.
        MutableLiveData<OrderCommentTagResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("doctorId", doctorId);
        map.put("productType", productType);
        Call<OrderCommentTagResponse> api = httpApi.orderCommentTag(map);
        Log.d("OkHttpHandler", api.request().url().toString());
        api.enqueue(new Callback<OrderCommentTagResponse>() {
            @Override
            public void onResponse(Call<OrderCommentTagResponse> call, Response<OrderCommentTagResponse> response) {
                try {
                    // A null body is posted as null, so observers must handle a null value as well
                    // as success false.
                    liveData.postValue(response.body());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<OrderCommentTagResponse> call, Throwable e) {
                OrderCommentTagResponse response = new OrderCommentTagResponse();
                response.success = false;
                response.msg = e.getLocalizedMessage();
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 服务型订单，临时订单中用户通知指定医生预约加号
     *
     * @param doctorId
     * @param orderId
     * @return
     */
    public LiveData<BaseResponse> orderServiceTempDoctorReserve(int doctorId, String orderId) {
        // Sends the target doctorId together with the orderId of the order it applies to.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("doctorId", doctorId);
        map.put("orderId", orderId);
        Call<BaseResponse> api = httpApi.orderServiceTempDoctorReserve(map);
        Log.d("OkHttpHandler", api.request().url().toString());
        api.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    // The converted BaseResponse, or null for an unsuccessful response, is posted.
                    liveData.postValue(response.body());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable e) {
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = e.getLocalizedMessage();
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 请求接口“医生-收款统计”
     *
     * @return
     */
    public LiveData<PayDocStatisticalResponse> orderPayDocStatistical() {
        // Sends only the credentials; the statistics are tied to the stored userId.
        MutableLiveData<PayDocStatisticalResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        Call<PayDocStatisticalResponse> api = httpApi.orderPayDocStatistical(map);
        Log.d("OkHttpHandler", api.request().url().toString());
        api.enqueue(new Callback<PayDocStatisticalResponse>() {
            @Override
            public void onResponse(Call<PayDocStatisticalResponse> call, Response<PayDocStatisticalResponse> response) {
                try {
                    // Posts the converted statistics, or null when the HTTP status is not
                    // successful.
                    liveData.postValue(response.body());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<PayDocStatisticalResponse> call, Throwable e) {
                PayDocStatisticalResponse response = new PayDocStatisticalResponse();
                response.success = false;
                response.msg = e.getLocalizedMessage();
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 请求接口“医生-收款单据列表”
     *
     * @param pageIndex
     * @param isPayment true 已打款; false 待打款
     * @return
     */
    public LiveData<PaymentListResponse> orderPayDocList(int pageIndex, boolean isPayment) {
        // isPayment is sent as a boolean: true asks for paid records, false for pending ones.
        MutableLiveData<PaymentListResponse> liveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("isPayment", isPayment);
        map.put("pageIndex", pageIndex);
        // Uses AHConstant.AH_LIST_PAGE_SIZE as the page size, unlike the fixed 60 in
        // orderListByType.
        map.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<PaymentListResponse> api = httpApi.orderPayDocList(map);
        Log.d("OkHttpHandler", api.request().url().toString());
        api.enqueue(new Callback<PaymentListResponse>() {
            @Override
            public void onResponse(Call<PaymentListResponse> call, Response<PaymentListResponse> response) {
                // There is no try block here; the converted body is posted directly, null
                // included.
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<PaymentListResponse> call, Throwable e) {
                PaymentListResponse response = new PaymentListResponse();
                response.success = false;
                response.msg = e.getLocalizedMessage();
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * Returns nothing and creates no LiveData: the caller's Callback is handed straight to
     * enqueue, so the caller handles both the response and the failure, on whatever thread
     * Retrofit delivers them.
     */
    public void orderTempExpandData(String orderId, Callback<TempOrderExtendResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("orderId", orderId);
        Call<TempOrderExtendResponse> api = httpApi.orderTempExpandData(map);
        Log.d("OkHttpHandler", api.request().url().toString());
        // The Call is enqueued once with the caller's callback; no failure object is made here, so
        // a network error reaches the caller only through its onFailure.
        api.enqueue(callback);
    }
}
