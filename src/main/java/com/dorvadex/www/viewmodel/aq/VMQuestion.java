/*
 * Wraps the question-and-answer endpoints of HttpApi for the UI. Each method builds a parameter
 * map or a JSON body that always includes the signed-in user's userId and dynamicPwd from
 * AccountPref, creates the Retrofit call, logs its URL and enqueues it. Methods that return
 * LiveData create a fresh MutableLiveData per call and return it at once while it is still empty;
 * the callback fills it later with postValue. The callback-style methods instead hand the caller's
 * Callback straight to enqueue. Every method reads both injected fields, so they must be set
 * before any call. Failure handling differs per method: some post the raw body, which is null on
 * an HTTP error; some post null or a success=false response carrying the exception message; and
 * some post nothing.
 */
package com.dorvadex.www.viewmodel.aq;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.question.AnswerRankingListResponse;
import com.dorvadex.www.model.question.QuestionListResponse;
import com.dorvadex.www.model.question.invite.InviteFilterRequest;
import com.dorvadex.www.model.question.invite.QuestionInviteListResponse;
import com.dorvadex.www.model.question.invite.QuestionInviteQrCodeInfo;
import com.dorvadex.www.model.question.like.QuestionReceiveLikeResponse;
import com.dorvadex.www.model.question.submit.QuestionCommentRequest;
import com.dorvadex.www.model.question.submit.QuestionSubmitRequest;
import com.dorvadex.www.model.question.submit.QuestionSubmitResponse;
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

/**
 * The fields are package-private and the constructor takes no arguments, so the injector in this
 * package sets httpApi and accountPref after construction.
 */
public class VMQuestion extends ViewModel {

    @Inject
    HttpApi httpApi;
    @Inject
    AccountPref accountPref;

    @Inject
    public VMQuestion() {
    }

    /**
     * Loads one page of questions for a scene, optionally narrowed to a single tag. pageSize is
     * fixed at AHConstant.AH_LIST_PAGE_SIZE, so paging moves only through page.
     */
    public LiveData<QuestionListResponse> questionList(String scene, String tag, int page) {
        MutableLiveData<QuestionListResponse> data = new MutableLiveData<QuestionListResponse>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("scene", scene);
        // TextUtils.isEmpty is true for both null and "". The two-argument overload passes "", so
        // it sends no tag key at all.
        if(!TextUtils.isEmpty(tag)){
            // The tag is sent as a one-element String array serialized by Jsoner, not as the bare
            // string.
            maps.put("tag", Jsoner.getInstance().toJson(new String[]{tag}));
        }
        maps.put("pageIndex", page);
        maps.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<QuestionListResponse> call = httpApi.questionList(maps);
        // call.request() builds the OkHttp request before enqueue, so its URL can be logged before
        // anything is sent.
        Log.d("OkHttpHandler", call.request().url().toString());
        // enqueue returns immediately, so the LiveData returned below has no value until one of
        // these callbacks posts.
        call.enqueue(new Callback<QuestionListResponse>() {
            @Override
            public void onResponse(Call<QuestionListResponse> call, Response<QuestionListResponse> response) {
                // Retrofit gives a null body for non-2xx responses, so observers can receive null
                // here and must check for it.
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<QuestionListResponse> call, Throwable t) {
                // On a network or conversion failure only a log line is written and nothing is
                // posted, so observers of this LiveData get no value.
                Log.e("OkHttpHandler", "error: " + t.getLocalizedMessage());
            }
        });
        return data;
    }

    /**
     * Same request without a tag, because the empty string makes the isEmpty check skip the tag
     * parameter.
     */
    public LiveData<QuestionListResponse> questionList(String scene, int page) {
        return questionList(scene, "", page);
    }


    /**
     *  我的发布
     * @param pageIndex
     * @return
     */
    public LiveData<QuestionListResponse> myIssueQuestionList(int pageIndex,int userTargetId) {
        // userTargetId is sent alongside the signed-in userId, and paging uses the same fixed page
        // size as questionList.
        MutableLiveData<QuestionListResponse> data = new MutableLiveData<QuestionListResponse>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("pageIndex", pageIndex);
        maps.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        maps.put("userTargetId", userTargetId);
        Call<QuestionListResponse> call = httpApi.myIssueQuestionList(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<QuestionListResponse>() {
            @Override
            public void onResponse(Call<QuestionListResponse> call, Response<QuestionListResponse> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<QuestionListResponse> call, Throwable t) {
                // Unlike questionList, a failure does post a value, but that value is null. An
                // HTTP error also produces null through body(), so observers cannot tell the two
                // cases apart.
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     *  我的收藏
     * @param pageIndex
     * @return
     */
    public LiveData<QuestionListResponse> questionCollectionList(int pageIndex) {
        // Sends only the credentials plus paging. Failures post null, just as in
        // myIssueQuestionList.
        MutableLiveData<QuestionListResponse> data = new MutableLiveData<QuestionListResponse>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("pageIndex", pageIndex);
        maps.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<QuestionListResponse> call = httpApi.questionCollectionList(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<QuestionListResponse>() {
            @Override
            public void onResponse(Call<QuestionListResponse> call, Response<QuestionListResponse> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<QuestionListResponse> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }
    /**
     * 查询问题
     * @param doctorId
     * @return
     */
    public LiveData<QuestionListResponse> consultDetailsQuessonList(int doctorId) {
        // Sends doctorId with the credentials and no pageIndex or pageSize, so this list is not
        // paged from the client side.
        MutableLiveData<QuestionListResponse> data = new MutableLiveData<QuestionListResponse>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("doctorId", doctorId);
        Call<QuestionListResponse> call = httpApi.consultDetailsQuessonList(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<QuestionListResponse>() {
            @Override
            public void onResponse(Call<QuestionListResponse> call, Response<QuestionListResponse> response) {
                try {
                    data.postValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<QuestionListResponse> call, Throwable t) {
                // The message is read but neither posted nor logged, so after a failure the
                // LiveData is left without a value.
                t.getLocalizedMessage();
            }
        });
        return data;
    }
    /**
     * 查询回答
     * @param doctorId
     * @param page
     * @return
     */
    public LiveData<QuestionListResponse> consultDetailsAnswerList(int doctorId, int page, String scene) {
        // Pages answers for doctorId. As with the tag in questionList, a null or "" scene leaves
        // the scene key out of the map.
        MutableLiveData<QuestionListResponse> data = new MutableLiveData<QuestionListResponse>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("doctorId", doctorId);
        maps.put("pageIndex", page);
        maps.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        if (!TextUtils.isEmpty(scene)) {
            maps.put("scene",scene);
        }
        Call<QuestionListResponse> call = httpApi.consultDetailsAnswerList(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<QuestionListResponse>() {
            @Override
            public void onResponse(Call<QuestionListResponse> call, Response<QuestionListResponse> response) {
                try {
                    data.postValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<QuestionListResponse> call, Throwable t) {
                // As in consultDetailsQuessonList, nothing is posted on failure.
                t.getLocalizedMessage();
            }
        });
        return data;
    }

    /**
     * The caller's Callback receives the raw Retrofit result, including null bodies and failures.
     * isLike travels as the type parameter.
     */
    public void questionReceiveLike(int id, int isLike, Callback<QuestionReceiveLikeResponse> callback) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("questionId", id);
        maps.put("type", isLike);
        Call<QuestionReceiveLikeResponse> call = httpApi.questionReceiveLike(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(callback);
    }

    /**
     * Shorthand that always sends type 1.
     */
    public void questionReceiveLike(int id, Callback<QuestionReceiveLikeResponse> callback) {
        questionReceiveLike(id, 1, callback);
    }

    /**
     * Targets a comment by questionCommentId rather than a question, and, unlike
     * questionReceiveLike, sends no type value.
     */
    public void questionCommentReceiveLike(int questionCommentId, Callback<BaseResponse> callback) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("questionCommentId", questionCommentId);
        Call<BaseResponse> call = httpApi.questionCommentReceiveLike(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(callback);
    }

    /**
     * operation is passed through unchanged. A network failure posts a BaseResponse with
     * success=false and the exception message, while an HTTP error still posts the null body.
     */
    public LiveData<BaseResponse> questionCollection(int id, String operation) {
        MutableLiveData<BaseResponse> data = new MutableLiveData<BaseResponse>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("questionId", id);
        maps.put("operation", operation);
        // This call is enqueued directly, without the URL log line the other methods write.
        httpApi.questionCollection(maps).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    data.postValue(response.body());
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = msg;
                data.postValue(response);
            }
        });
        return data;
    }

    /**
     * Sends the same request as questionCollection but lets the caller's Callback handle every
     * outcome, with no synthetic failure response.
     */
    public void questionCollectionCallback(int id, String operation, Callback<BaseResponse> callback) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("questionId", id);
        maps.put("operation", operation);
        httpApi.questionCollection(maps).enqueue(callback);
    }

    /**
     * Sends the request object as a JSON body of type AHConstant.JSON_TYPE instead of a parameter
     * map. The caller's QuestionCommentRequest is modified, because the credentials are written
     * into it.
     */
    public LiveData<BaseResponse> questionCommentAdd(QuestionCommentRequest request) {
        MutableLiveData<BaseResponse> data = new MutableLiveData<BaseResponse>();
        // These assignments must come before toJson below, or the credentials would be missing
        // from the serialized body.
        request.userId = accountPref.userId();
        request.dynamicPwd = accountPref.dynamicPwd();
        RequestBody body = RequestBody.create(AHConstant.JSON_TYPE, request.toJson());
        Call<BaseResponse> call = httpApi.questionCommentAdd(body);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    data.postValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = msg;
                data.postValue(response);
            }
        });
        return data;
    }

    /**
     * Receives the raw ResponseBody and parses it by hand with Jsoner into QuestionSubmitResponse.
     * That way HTTP errors and malformed JSON also reach observers as a success=false response
     * rather than null.
     */
    public LiveData<QuestionSubmitResponse> questionSubmit(QuestionSubmitRequest request) {
        MutableLiveData<QuestionSubmitResponse> data = new MutableLiveData<QuestionSubmitResponse>();
        request.userId = accountPref.userId();
        request.dynamicPwd = accountPref.dynamicPwd();
        RequestBody body = RequestBody.create(AHConstant.JSON_TYPE, request.toJson());
        Call<ResponseBody> call = httpApi.questionSubmit(body);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // On a non-2xx status body() is null, so body.string() throws. The catch then
                    // posts success=false with the exception message.
                    ResponseBody body = response.body();
                    // string() reads the whole body into memory, and an OkHttp ResponseBody can be
                    // consumed only once.
                    QuestionSubmitResponse submit = Jsoner.getInstance().fromJson(body.string(), QuestionSubmitResponse.class);
                    data.postValue(submit);
                    body.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    QuestionSubmitResponse submit = new QuestionSubmitResponse();
                    submit.success = false;
                    submit.msg = e.getLocalizedMessage();
                    data.postValue(submit);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures are mapped the same way as parse failures, so observers see
                // success=false with a message in both cases.
                QuestionSubmitResponse submit = new QuestionSubmitResponse();
                submit.success = false;
                submit.msg = t.getLocalizedMessage();
                data.postValue(submit);
            }
        });

        return data;
    }

    /**
     * Reuses QuestionSubmitResponse as the result type for one question looked up by questionId. A
     * failure posts success=false with the message; an HTTP error posts the null body.
     */
    public LiveData<QuestionSubmitResponse> questionInfo(int id) {
        MutableLiveData<QuestionSubmitResponse> data = new MutableLiveData<QuestionSubmitResponse>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("questionId", id);
        Call<QuestionSubmitResponse> call = httpApi.questionInfo(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<QuestionSubmitResponse>() {
            @Override
            public void onResponse(Call<QuestionSubmitResponse> call, Response<QuestionSubmitResponse> response) {
                try {
                    data.postValue(response.body());
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<QuestionSubmitResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                QuestionSubmitResponse response = new QuestionSubmitResponse();
                response.success = false;
                response.msg = msg;
                data.postValue(response);
            }
        });

        return data;
    }


    /**
     * Follows the same pattern as questionInfo, with BaseResponse: the body on a response, null on
     * an HTTP error, and success=false with the message on a failure.
     */
    public LiveData<BaseResponse> questionDelete(int questionId) {
        MutableLiveData<BaseResponse> data = new MutableLiveData<BaseResponse>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("questionId", questionId);

        Call<BaseResponse> call = httpApi.questionDelete(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    data.postValue(response.body());
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = msg;
                data.postValue(response);
            }
        });
        return data;
    }

    /**
     * Callback style like questionCommentReceiveLike: it deletes by questionCommentId and passes
     * every outcome to the caller.
     */
    public void questionCommentDelete(int id, Callback<BaseResponse> callback) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("questionCommentId", id);
        Call<BaseResponse> call = httpApi.questionCommentDelete(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(callback);
    }

    /**
     * Pages answer rankings for a scene. Unlike consultDetailsAnswerList, scene is put into the
     * map without an emptiness check.
     */
    public LiveData<AnswerRankingListResponse> questionAnswerList(String scene, int page) {
        MutableLiveData<AnswerRankingListResponse> data = new MutableLiveData<AnswerRankingListResponse>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("scene", scene);
        maps.put("pageIndex", page);
        maps.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<AnswerRankingListResponse> call = httpApi.questionAnswerList(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<AnswerRankingListResponse>() {
            @Override
            public void onResponse(Call<AnswerRankingListResponse> call, Response<AnswerRankingListResponse> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<AnswerRankingListResponse> call, Throwable t) {
                // A failure is neither posted nor logged, so the LiveData stays empty.
                t.getLocalizedMessage();
            }
        });
        return data;
    }

    /**
     * Pages invite candidates for questionId within a scene. A non-empty key is wrapped in
     * InviteFilterRequest.keyword and sent as the serialized filter parameter; null or "" sends no
     * filter.
     */
    public LiveData<QuestionInviteListResponse> questionInviteList(String scene, String key, int questionId, int page) {
        MutableLiveData<QuestionInviteListResponse> data = new MutableLiveData<QuestionInviteListResponse>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("scene", scene);
        maps.put("questionId", questionId);
        maps.put("pageIndex", page);
        maps.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        if (!TextUtils.isEmpty(key)) {
            InviteFilterRequest filter = new InviteFilterRequest();
            filter.keyword = key;
            maps.put("filter", filter.toJson());
        }
        Call<QuestionInviteListResponse> call = httpApi.questionInviteList(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<QuestionInviteListResponse>() {
            @Override
            public void onResponse(Call<QuestionInviteListResponse> call, Response<QuestionInviteListResponse> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<QuestionInviteListResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
        return data;
    }

    /**
     * Sends only the signed-in credentials. A failure posts a QuestionInviteQrCodeInfo with
     * success=false and the message, while an HTTP error posts null.
     */
    public LiveData<QuestionInviteQrCodeInfo> questionDetailsShare() {
        MutableLiveData<QuestionInviteQrCodeInfo> data = new MutableLiveData<QuestionInviteQrCodeInfo>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        Call<QuestionInviteQrCodeInfo> call = httpApi.questionDetailsShare(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<QuestionInviteQrCodeInfo>() {
            @Override
            public void onResponse(Call<QuestionInviteQrCodeInfo> call, Response<QuestionInviteQrCodeInfo> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<QuestionInviteQrCodeInfo> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                QuestionInviteQrCodeInfo qrCodeInfo = new QuestionInviteQrCodeInfo();
                qrCodeInfo.success = false;
                qrCodeInfo.msg = msg;
                data.postValue(qrCodeInfo);
            }
        });
        return data;
    }

    /**
     * Sends targetUserId together with questionId. Posting mirrors questionCollection: the body on
     * a response, null on an HTTP error, and success=false with the message on a failure.
     */
    public LiveData<BaseResponse> questionInvite(int targetUserId, int questionId) {
        MutableLiveData<BaseResponse> data = new MutableLiveData<BaseResponse>();
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("targetUserId", targetUserId);
        maps.put("questionId", questionId);
        Call<BaseResponse> call = httpApi.questionInvite(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = msg;
                data.postValue(response);
            }
        });

        return data;
    }


    /**
     * Reports a share of questionId and returns nothing, so the caller never receives the outcome
     * of this request.
     */
    public void questionShare(int questionId) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", accountPref.userId());
        maps.put("dynamicPwd", accountPref.dynamicPwd());
        maps.put("questionId", questionId);
        Call<BaseResponse> call = httpApi.questionShare(maps);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                BaseResponse response = new BaseResponse();
                response.success = false;
                response.msg = msg;
            }
        });
    }
}
