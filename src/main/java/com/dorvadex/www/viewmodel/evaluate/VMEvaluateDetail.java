/*
 * Fetches the details of one evaluation for the UI. evaluateDetails sends AccountPref's userId and
 * dynamicPwd with the evaluation id through HttpApi, logs the URL, enqueues the call, and returns
 * a LiveData that the callback fills later. A completed call posts its body, which is null for a
 * non-2xx status. A transport failure posts an EvaluateDetailResponse with success false and the
 * throwable's message.
 */
package com.dorvadex.www.viewmodel.evaluate;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.model.evaluate.detail.EvaluateDetailResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMEvaluateDetail extends ViewModel {
	/**
	 * Read during evaluateDetails for the credentials sent with each request; set by field
	 * injection after construction.
	 */
	@Inject
	AccountPref accountPref;
	@Inject
	HttpApi httpApi;
	private static final int PAGE_SIZE = 10;


	@Inject
	public VMEvaluateDetail(){} //constructor

	//评测详情
	public LiveData<EvaluateDetailResponse> evaluateDetails(int evaluateId) {
		MutableLiveData<EvaluateDetailResponse> liveData = new MutableLiveData<>();
		Map<String, Object> parameters = new HashMap<>();

		parameters.put("userId", accountPref.userId());
		parameters.put("dynamicPwd", accountPref.dynamicPwd());
		parameters.put("evaluateId", evaluateId);
		Call<EvaluateDetailResponse> call = httpApi.evaluateDetails(parameters);
		Log.d("OkHttpHandler", call.request().url().toString());
		call.enqueue(new Callback<EvaluateDetailResponse>() {
			@Override
			public void onResponse(Call<EvaluateDetailResponse> call, Response<EvaluateDetailResponse> response) {
				try{
					EvaluateDetailResponse data = response.body();
					liveData.postValue(data);

				}catch (Exception e){


				}
			}

			@Override
			public void onFailure(Call<EvaluateDetailResponse> call, Throwable t) {
				String msg = t.getLocalizedMessage();
				EvaluateDetailResponse data = new EvaluateDetailResponse();
				data.success = false;
				data.msg = msg;
				liveData.postValue(data);
			}

		});
		return liveData;
	}

}
