/*
 * Wraps the evaluation endpoints of HttpApi as LiveData for the UI. Each public method builds a
 * request from its arguments, usually adding the userId and dynamicPwd read from AccountPref, logs
 * the request URL, enqueues the call and returns a new MutableLiveData at once. The callback later
 * posts the response body. On a transport failure it posts either a response object with success
 * false and msg set from the throwable or, in two list methods, null. Calls share only the two
 * injected fields, which must be set before any method runs, and each result reaches only the
 * LiveData its own call returned.
 */
package com.dorvadex.www.viewmodel.evaluate;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.evaluate.query.EvaluateQueryOrderResponse;
import com.dorvadex.www.model.evaluate.question.EvaluateQuestionData;
import com.dorvadex.www.model.evaluate.question.EvaluateQuestionSaveRequest;
import com.dorvadex.www.model.evaluate.question.EvaluateQuestionSaveResponse;
import com.dorvadex.www.model.evaluate.report.EvaluateReportRequest;
import com.dorvadex.www.model.evaluate.report.EvaluateReportResponse;
import com.dorvadex.www.model.evaluate.response.PsyEvaluateListResponse;
import com.dorvadex.www.model.evaluate.response.TagPsyEvaluateListResponse;
import com.dorvadex.www.model.evaluate.submit.EvaluateSubmitResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMEvaluate extends ViewModel {
	/**
	 * Read on every request for the userId and dynamicPwd sent with it; it is set by field
	 * injection after the constructor runs, so it is null until then.
	 */
	@Inject
	AccountPref accountPref;
	/**
	 * Builds each Call; every method here uses one of its endpoints and enqueues the call without
	 * blocking the caller.
	 */
	@Inject
	HttpApi httpApi;



	@Inject
	public VMEvaluate(){} //constructor

	//评测列表
	public LiveData<Object> evaluationList(String scene, int tag1Id, String tag2) {
		// The observed value can be PsyEvaluateListResponse, TagPsyEvaluateListResponse, or
		// BaseResponse on a failure, so observers must check the type before using it.
		MutableLiveData<Object> liveData = new MutableLiveData<>();
		Map<String, Object> parameters = new HashMap<>();

		// userId and dynamicPwd are read at call time, so a change in AccountPref affects the next
		// request, not one already enqueued.
		parameters.put("userId", accountPref.userId());
		parameters.put("dynamicPwd", accountPref.dynamicPwd());
		parameters.put("scene", scene);
		parameters.put("pageIndex", tag1Id);
		// Page size comes from AHConstant.AH_LIST_PAGE_SIZE, the same value the other list methods
		// here send.
		parameters.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
		parameters.put("tag", tag2);


		Call<ResponseBody> call = httpApi.evaluationList(parameters);
		// call.request() builds the request without sending it, so the URL can be logged before
		// enqueue.
		Log.d("OkHttpHandler", call.request().url().toString());
		// enqueue returns at once and the callback runs later; postValue is used because it may be
		// called from any thread and delivers the value on the main thread.
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				try{
					ResponseBody body = response.body();
					// When Retrofit leaves body() null, as it does for a non-2xx status, this line
					// throws. The catch below posts a failed BaseResponse instead.
					String json = body.string();
					// scene picks the response type: "home" and "evaluateReport" parse as
					// PsyEvaluateListResponse and every other value as TagPsyEvaluateListResponse,
					// so observers must match the type to the scene they asked for; a null scene
					// throws here and is caught below.
					if(scene.equals("home") || scene.equals("evaluateReport")){
						PsyEvaluateListResponse data = Jsoner.getInstance().fromJson(json, PsyEvaluateListResponse.class);
						liveData.postValue(data);

					}else{

						TagPsyEvaluateListResponse data = Jsoner.getInstance().fromJson(json, TagPsyEvaluateListResponse.class);
						liveData.postValue(data);

					}
					body.close();

				}catch (Exception e){
					// Reached for any exception thrown while reading or parsing, so msg then holds
					// that exception's message rather than one from the server.
					BaseResponse data = new BaseResponse();
					data.success = false;
					data.msg = e.getLocalizedMessage();
					liveData.postValue(data);
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				// Called when no HTTP response arrived, such as on a network error; the
				// throwable's message is reported the same way as an exception in onResponse.
				String msg = t.getLocalizedMessage();
				BaseResponse data = new BaseResponse();
				data.success = false;
				data.msg = msg;
				liveData.postValue(data);
			}
		});
		// Returned before the callback runs, so observers see nothing until a value is posted;
		// every call creates its own LiveData, so repeated calls never share results.
		return liveData;
	}

	//提交评测
	public LiveData<BaseResponse> evaluateSubmit(String answers) {
		MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

		// answers is sent unchanged as the body, labelled with AHConstant.JSON_TYPE; unlike most
		// methods here, nothing from accountPref is added.
		RequestBody bodyEvaluateCreate = RequestBody.create(AHConstant.JSON_TYPE, answers);
		Call<BaseResponse> call = httpApi.evaluateSubmit(bodyEvaluateCreate);
		Log.d("OkHttpHandler", call.request().url().toString());

		call.enqueue(new Callback<BaseResponse>() {
			@Override
			public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
				// Retrofit leaves body() null for a non-2xx status, so observers can receive null
				// here as well as a BaseResponse.
				liveData.postValue(response.body());
			}

			@Override
			public void onFailure(Call<BaseResponse> call, Throwable t) {
				String msg = t.getLocalizedMessage();
				BaseResponse data = new BaseResponse();
				data.success = false;
				data.msg = msg;
				liveData.postValue(data);
			}

		});

		return liveData;
	}

	//评测报告
	public LiveData<EvaluateReportResponse> evaluateReport(int evaluateReportId) {
		MutableLiveData<EvaluateReportResponse> liveData = new MutableLiveData<>();

		// Credentials and the report id travel as a JSON body built by
		// EvaluateReportRequest.toJson rather than as a parameter map.
		EvaluateReportRequest data = new EvaluateReportRequest();
		data.userId = accountPref.userId();
		data.dynamicPwd = accountPref.dynamicPwd();
		data.evaluateReportId = evaluateReportId;
		// toJson runs now, so later changes to data cannot affect the body that is sent.
		RequestBody body = RequestBody.create(AHConstant.JSON_TYPE, data.toJson());

		Call<EvaluateReportResponse> call = httpApi.evaluateReport(body);
		Log.d("OkHttpHandler", call.request().url().toString());
		call.enqueue(new Callback<EvaluateReportResponse>() {
			@Override
			public void onResponse(Call<EvaluateReportResponse> call, Response<EvaluateReportResponse> response) {
				liveData.postValue(response.body());
			}

			@Override
			public void onFailure(Call<EvaluateReportResponse> call, Throwable t) {
				String msg = t.getLocalizedMessage();
				// The failure value is an EvaluateReportResponse too, so observers handle one type
				// and read success and msg to tell the outcomes apart.
				EvaluateReportResponse data = new EvaluateReportResponse();
				data.success = false;
				data.msg = msg;
				liveData.postValue(data);
			}

		});
		return liveData;
	}

	//获取评测题库
	public LiveData<EvaluateQuestionData> evaluate(int evaluateId, String requestFrom) {
		MutableLiveData<EvaluateQuestionData> liveData = new MutableLiveData<>();
		Map<String, Object> parameters = new HashMap<>();

		parameters.put("userId", accountPref.userId());
		parameters.put("dynamicPwd", accountPref.dynamicPwd());
		parameters.put("evaluateId", evaluateId);

		Call<EvaluateQuestionData> call = httpApi.evaluate(parameters);
		Log.d("OkHttpHandler", call.request().url().toString());
		call.enqueue(new Callback<EvaluateQuestionData>() {
			@Override
			public void onResponse(Call<EvaluateQuestionData> call, Response<EvaluateQuestionData> response) {
				// As in evaluateSubmit, a non-2xx status posts a null body.
				liveData.postValue(response.body());
			}

			@Override
			public void onFailure(Call<EvaluateQuestionData> call, Throwable t) {
				EvaluateQuestionData data = new EvaluateQuestionData();
				data.success = false;
				data.msg = t.getLocalizedMessage();
				liveData.postValue(data);
			}

		});
		return liveData;
	}

	//保存评测题库
	public LiveData<EvaluateQuestionSaveResponse> evaluateSave(EvaluateQuestionSaveRequest data) {
		MutableLiveData<EvaluateQuestionSaveResponse> liveData = new MutableLiveData<>();

		// The caller's request object is changed in place: userId and dynamicPwd are overwritten
		// before toJson, replacing any values the caller put there.
		data.userId = accountPref.userId();
		data.dynamicPwd = accountPref.dynamicPwd();
		RequestBody body = RequestBody.create(AHConstant.JSON_TYPE, data.toJson());

		Call<EvaluateQuestionSaveResponse> call = httpApi.evaluateSave(body);
		Log.d("OkHttpHandler", call.request().url().toString());
		call.enqueue(new Callback<EvaluateQuestionSaveResponse>() {
			@Override
			public void onResponse(Call<EvaluateQuestionSaveResponse> call, Response<EvaluateQuestionSaveResponse> response) {
				liveData.postValue(response.body());
			}

			@Override
			public void onFailure(Call<EvaluateQuestionSaveResponse> call, Throwable t) {
				EvaluateQuestionSaveResponse data = new EvaluateQuestionSaveResponse();
				data.success = false;
				data.msg = t.getLocalizedMessage();
				liveData.postValue(data);
			}

		});
		return liveData;
	}

	//我创建的评测列表
	public LiveData<PsyEvaluateListResponse> myIssueEvaluateList(int pageIndex) {
		MutableLiveData<PsyEvaluateListResponse> liveData = new MutableLiveData<>();
		Map<String, Object> parameters = new HashMap<>();

		parameters.put("userId", accountPref.userId());
		parameters.put("dynamicPwd", accountPref.dynamicPwd());
		// pageIndex is passed through as given; no range is checked here.
		parameters.put("pageIndex", pageIndex);
		parameters.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);

		// Retrofit converts the response straight into PsyEvaluateListResponse, unlike
		// evaluationList, which parses the raw body itself.
		Call<PsyEvaluateListResponse> call = httpApi.myIssueEvaluateList(parameters);
		Log.d("OkHttpHandler", call.request().url().toString());
		call.enqueue(new Callback<PsyEvaluateListResponse>() {
			@Override
			public void onResponse(Call<PsyEvaluateListResponse> call, Response<PsyEvaluateListResponse> response) {
				try{
					PsyEvaluateListResponse data = response.body();
					liveData.postValue(data);

				}catch (Exception e){

				}
			}

			@Override
			public void onFailure(Call<PsyEvaluateListResponse> call, Throwable t) {
				// A failure posts null, as a non-2xx status does.
				String msg = t.getLocalizedMessage();
				liveData.postValue(null);
			}


		});
		return liveData;
	}

	//评测细节
	public LiveData<EvaluateSubmitResponse> evaluateInfo(int evaluateId) {
		MutableLiveData<EvaluateSubmitResponse> liveData = new MutableLiveData<>();
		Map<String, Object> parameters = new HashMap<>();

		parameters.put("userId", accountPref.userId());
		parameters.put("dynamicPwd", accountPref.dynamicPwd());
		parameters.put("evaluateId", evaluateId);

		// Sends the same three fields as evaluate and evaluateDelete; only the endpoint and the
		// parsed type differ.
		Call<EvaluateSubmitResponse> call = httpApi.evaluateInfo(parameters);
		Log.d("OkHttpHandler", call.request().url().toString());
		call.enqueue(new Callback<EvaluateSubmitResponse>() {
			@Override
			public void onResponse(Call<EvaluateSubmitResponse> call, Response<EvaluateSubmitResponse> response) {
				try{
					EvaluateSubmitResponse data = response.body();
					liveData.postValue(data);

				}catch (Exception e){

				}
			}

			@Override
			public void onFailure(Call<EvaluateSubmitResponse> call, Throwable t) {
				String msg = t.getLocalizedMessage();
				EvaluateSubmitResponse data = new EvaluateSubmitResponse();
				data.success = false;
				data.msg = msg;
				liveData.postValue(data);
			}

		});
		return liveData;
	}

	//删除评测 我的创建
	public LiveData<BaseResponse> evaluateDelete(int evaluateId) {
		MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
		Map<String, Object> parameters = new HashMap<>();

		parameters.put("userId", accountPref.userId());
		parameters.put("dynamicPwd", accountPref.dynamicPwd());
		parameters.put("evaluateId", evaluateId);

		Call<BaseResponse> call = httpApi.evaluateDelete(parameters);
		Log.d("OkHttpHandler", call.request().url().toString());
		call.enqueue(new Callback<BaseResponse>() {
			@Override
			public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
				try{
					liveData.postValue(response.body());
				}catch (Exception e){

				}
			}

			@Override
			public void onFailure(Call<BaseResponse> call, Throwable t) {
				String msg = t.getLocalizedMessage();
				BaseResponse data = new BaseResponse();
				data.success = false;
				data.msg = msg;
				liveData.postValue(data);
			}

		});
		return liveData;
	}

	//获取测评结果是否购买
	public LiveData<EvaluateQueryOrderResponse> evaluateOrderQuery(int evaluateId) {
		MutableLiveData<EvaluateQueryOrderResponse> liveData = new MutableLiveData<>();
		Map<String, Object> parameters = new HashMap<>();

		parameters.put("userId", accountPref.userId());
		parameters.put("dynamicPwd", accountPref.dynamicPwd());
		parameters.put("evaluateId", evaluateId);

		Call<EvaluateQueryOrderResponse> call = httpApi.evaluateOrderQuery(parameters);
		Log.d("OkHttpHandler", call.request().url().toString());
		call.enqueue(new Callback<EvaluateQueryOrderResponse>() {
			@Override
			public void onResponse(Call<EvaluateQueryOrderResponse> call, Response<EvaluateQueryOrderResponse> response) {
				try{
					EvaluateQueryOrderResponse data = response.body();
					liveData.postValue(data);

				}catch (Exception e){

				}
			}

			@Override
			public void onFailure(Call<EvaluateQueryOrderResponse> call, Throwable t) {
				String msg = t.getLocalizedMessage();
				EvaluateQueryOrderResponse data = new EvaluateQueryOrderResponse();
				data.success = false;
				data.msg = msg;
				liveData.postValue(data);
			}

		});
		return liveData;
	}

	//心理评测 点赞
	public LiveData<BaseResponse> evaluateCollect(int evaluateId, String operation) {
		MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
		Map<String, Object> parameters = new HashMap<>();

		parameters.put("userId", accountPref.userId());
		parameters.put("dynamicPwd", accountPref.dynamicPwd());
		parameters.put("evaluateId", evaluateId);
		// operation is forwarded unchecked alongside evaluateId.
		parameters.put("operation", operation);

		Call<BaseResponse> call = httpApi.evaluateCollect(parameters);
		Log.d("OkHttpHandler", call.request().url().toString());
		call.enqueue(new Callback<BaseResponse>() {
			@Override
			public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
				// A non-2xx status makes this null, so observers must check for null before
				// reading success.
				BaseResponse data = response.body();
				liveData.postValue(data);

			}

			@Override
			public void onFailure(Call<BaseResponse> call, Throwable t) {
				String msg = t.getLocalizedMessage();
				BaseResponse data = new BaseResponse();
				data.success = false;
				data.msg = msg;
				liveData.postValue(data);
			}

		});
		return liveData;
	}

	//收藏的评测列表
	public LiveData<PsyEvaluateListResponse> evaluateCollectList(int pageIndex) {
		MutableLiveData<PsyEvaluateListResponse> liveData = new MutableLiveData<>();
		Map<String, Object> parameters = new HashMap<>();

		parameters.put("userId", accountPref.userId());
		parameters.put("dynamicPwd", accountPref.dynamicPwd());
		parameters.put("pageIndex", pageIndex);
		parameters.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
		Call<PsyEvaluateListResponse> call = httpApi.evaluateCollectList(parameters);
		Log.d("OkHttpHandler", call.request().url().toString());
		call.enqueue(new Callback<PsyEvaluateListResponse>() {
			@Override
			public void onResponse(Call<PsyEvaluateListResponse> call, Response<PsyEvaluateListResponse> response) {
				PsyEvaluateListResponse data = response.body();
				liveData.postValue(data);
			}

			@Override
			public void onFailure(Call<PsyEvaluateListResponse> call, Throwable t) {
				// Unlike most methods here, a failure posts null instead of an object with msg, so
				// observers cannot tell it apart from a non-2xx response.
				liveData.postValue(null);
			}

		});
		return liveData;
	}

}
