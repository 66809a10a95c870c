/*
 * Fetches one page of a lesson's comments from the server and hands the outcome to the UI through
 * LiveData. lessonCommentList builds a request map from the stored account credentials, the lesson
 * id and the page. It enqueues the call on httpApi and returns a new MutableLiveData at once; the
 * Retrofit callback fills it later with postValue. Both injected fields must be set before the
 * method runs, because it reads them straight away.
 */
package com.dorvadex.www.viewmodel.lesson;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.lesson.comment.LessonCommentListResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMLessonComment extends ViewModel {

    @Inject
    AccountPref accountPref;

    @Inject
    HttpApi httpApi;

    @Inject
    public VMLessonComment() {}

    /**
     * Each call returns its own LiveData, so paging from pageIndex 1 to 2 means observing two
     * separate objects. The page size is not a parameter; it always comes from
     * AHConstant.AH_LIST_PAGE_SIZE.
     */
    public LiveData<LessonCommentListResponse> lessonCommentList(int lessonId, int pageIndex) {
        final MutableLiveData<LessonCommentListResponse> rutResult = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", accountPref.userId());
        map.put("dynamicPwd", accountPref.dynamicPwd());
        map.put("lessonId", lessonId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);

        Call<LessonCommentListResponse> call = httpApi.lessonCommentList(map);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<LessonCommentListResponse>() {
            @Override
            public void onResponse(Call<LessonCommentListResponse> call, Response<LessonCommentListResponse> response) {
                try{
                    // For a non-success HTTP status Retrofit gives a null body, so observers can
                    // receive null from this path.
                    rutResult.postValue(response.body());
                }catch (Exception e) {}
            }

            @Override
            public void onFailure(Call<LessonCommentListResponse> call, Throwable t) {
                String errMsg = t.getLocalizedMessage();
                // A transport failure is wrapped in a response with success set to false and the
                // exception's message. Observers therefore get an error object here rather than
                // null.
                LessonCommentListResponse response = new LessonCommentListResponse();
                response.success = false;
                response.msg = errMsg;
                rutResult.postValue(response);
            }
        });
        return rutResult;
    }
}
