/*
 * Loads one page of comments for an evaluation. evaluateCommentList builds a parameter map from
 * the AccountPref credentials, the evaluation id and the page index, enqueues it on HttpApi, and
 * returns a LiveData that the callback fills later. A completed call posts the response body,
 * which is null for a non-2xx status. A transport failure posts an EvaluateCommentListResponse
 * with success false and the throwable's message.
 */
package com.dorvadex.www.viewmodel.evaluate;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.evaluate.comment.EvaluateCommentListResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMEvaluateComment extends ViewModel {
	@Inject
	AccountPref accountPref;
	@Inject
	HttpApi httpApi;



	/**
	 * Empty: Dagger sets accountPref and httpApi after calling it, through
	 * VMEvaluateComment_MembersInjector.
	 */
	@Inject
	public VMEvaluateComment(){} //constructor

	//评测留言列表
	public LiveData<EvaluateCommentListResponse> evaluateCommentList(int evaluateId, int pageIndex) {
		MutableLiveData<EvaluateCommentListResponse> liveData = new MutableLiveData<>();
		Map<String, Object> parameters = new HashMap<>();

		parameters.put("userId", accountPref.userId());
		parameters.put("dynamicPwd", accountPref.dynamicPwd());
		parameters.put("evaluateId", evaluateId);
		parameters.put("pageIndex", pageIndex);
		parameters.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
		Call<EvaluateCommentListResponse> call = httpApi.evaluateCommentList(parameters);
		Log.d("OkHttpHandler", call.request().url().toString());
		call.enqueue(new Callback<EvaluateCommentListResponse>() {
			@Override
			public void onResponse(Call<EvaluateCommentListResponse> call, Response<EvaluateCommentListResponse> response) {
				liveData.postValue(response.body());
			}

			@Override
			public void onFailure(Call<EvaluateCommentListResponse> call, Throwable t) {
				String msg = t.getLocalizedMessage();
				EvaluateCommentListResponse data = new EvaluateCommentListResponse();
				data.success = false;
				data.msg = msg;
				liveData.postValue(data);
			}

		});
		return liveData;
	}

}
