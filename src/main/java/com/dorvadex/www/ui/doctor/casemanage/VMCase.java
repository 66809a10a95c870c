/*
 * Wraps the case-management endpoints of HttpApi for the UI and exposes each request as LiveData.
 * Each method builds one of two request forms. One is a JSON RequestBody from a caller-supplied
 * string. The other is a parameter map that carries the signed-in user's userId and dynamicPwd
 * from AccountPref. The method then logs the URL and enqueues the call asynchronously. Every call
 * returns a new, initially empty MutableLiveData that the callback later fills with postValue.
 * Observers must attach to that returned instance, and repeated calls start separate requests. The
 * fields are filled after construction by member injection, so no method may run before injection
 * has finished.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.doctor.casemanage.casedata.DoctorCasetListResponse;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseAppointmentListResponse;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseReportListResponse;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseReportResponse;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseManagementDetailsResponse;
import com.dorvadex.www.viewmodel.AHHttpHandler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@HiltViewModel  //案例模块
public class VMCase extends ViewModel {

    /**
     * Empty because every dependency is set on fields after construction; VMCase_Factory calls
     * this and then fills each field.
     */
    @Inject
    public VMCase() {

    }

    @Inject
    AccountPref accountPref;
    @Inject
    HttpApi httpApi;
    @Inject
    OtherPref otherPref;
    @Inject
    AHHttpHandler httpHandler;
//医生添加日常案例
    public  LiveData<BaseResponse> doctorCase(String param)    {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        RequestBody requestBody = RequestBody.create(AHConstant.JSON_TYPE, param);
        Call<BaseResponse> call = httpApi.doctorCaseSubmit(requestBody);
        // call.request() builds the request without sending it, which lets the URL be logged
        // before enqueue.
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {

                    // postValue may be called from any thread and observers get the value on the
                    // main thread; if several posts land before dispatch, only the last is
                    // delivered.
                    liveData.postValue(response.body());
                }catch (Exception ex) {

                }
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // On a transport failure null is posted, as for an unsuccessful response.
                t.getLocalizedMessage();
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    //医生日常列表查询
    public  LiveData<DoctorCasetListResponse> doctorCaseList(int mNumberPage)  {
        Map<String, Object> params = new HashMap<>();
        final MutableLiveData<DoctorCasetListResponse> liveData = new MutableLiveData<>();
        // Credentials are read from AccountPref when the method is called, so each request carries
        // the values current at that moment, not at construction.
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("pageIndex", mNumberPage);
        params.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<DoctorCasetListResponse> call = httpApi.doctorCaseList(params);
        Log.d("OkHttpHandler", call.request().url().toString());
        Log.d("===", "======" + call.request().url().toString());

        call.enqueue(new Callback<DoctorCasetListResponse>() {
            @Override
            public void onResponse(Call<DoctorCasetListResponse> call, Response<DoctorCasetListResponse> response) {

                Log.d("===", "======" + call + "====000==" +response);
                //response为得到的响应对象
                DoctorCasetListResponse doctorCasetListResponse = response.body();
                liveData.postValue(doctorCasetListResponse);

            }

            @Override
            public void onFailure(Call<DoctorCasetListResponse> call, Throwable t) {
                Log.d("===", "======" + t.getLocalizedMessage());
            }
        });
        return liveData;
    }

    //医生日常详情查询
    public  LiveData<CaseManagementDetailsResponse> doctorCaseDetail(int id)  {
        Map<String, Object> params = new HashMap<>();
        final MutableLiveData<CaseManagementDetailsResponse> liveData = new MutableLiveData<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("id", id);
        Call<CaseManagementDetailsResponse> call = httpApi.doctorCaseDetails(params);
        Log.d("OkHttpHandler", call.request().url().toString());
        Log.d("===", "======" + call.request().url().toString());

        call.enqueue(new Callback<CaseManagementDetailsResponse>() {
            @Override
            public void onResponse(Call<CaseManagementDetailsResponse> call, Response<CaseManagementDetailsResponse> response) {

                Log.d("===", "======" + call + "====000==" +response);
                //response为得到的响应对象
                CaseManagementDetailsResponse caseManagementDetailsResponse = response.body();
                liveData.postValue(caseManagementDetailsResponse);

            }

            @Override
            public void onFailure(Call<CaseManagementDetailsResponse> call, Throwable t) {
                Log.d("===", "======" + t.getLocalizedMessage());
            }
        });
        return liveData;
    }

    /**
     * Submits a case report as a JSON string. Like doctorCase, it posts the BaseResponse on
     * success and null for a non-2xx status or a transport failure.
     */
    public  LiveData<BaseResponse> doctorCaseReport(String param)    {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        RequestBody requestBody = RequestBody.create(AHConstant.JSON_TYPE, param);
        Call<BaseResponse> call = httpApi.doctorCaseReportSubmit(requestBody);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {

                    liveData.postValue(response.body());
                }catch (Exception ex) {

                }
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                t.getLocalizedMessage();
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Submits a case reservation as JSON. Success delivers the server's BaseResponse, while
     * non-2xx replies and transport failures both deliver null.
     */
    public  LiveData<BaseResponse> doctorCaseReserveSubmit(String param)    {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        RequestBody requestBody = RequestBody.create(AHConstant.JSON_TYPE, param);
        Call<BaseResponse> call = httpApi.doctorCaseReserveSubmit(requestBody);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {

                    liveData.postValue(response.body());
                }catch (Exception ex) {

                }
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                t.getLocalizedMessage();
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    //记录列表查询
    public  LiveData<caseReportListResponse> doctorCaseReportList(int mNumberPage,int caseId)  {
        Map<String, Object> params = new HashMap<>();
        final MutableLiveData<caseReportListResponse> liveData = new MutableLiveData<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("pageIndex", mNumberPage);
        params.put("docCaseId", caseId);
        params.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<caseReportListResponse> call = httpApi.doctorCaseReportLists(params);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<caseReportListResponse>() {
            @Override
            public void onResponse(Call<caseReportListResponse> call, Response<caseReportListResponse> response) {
                //response为得到的响应对象
                caseReportListResponse doctorCasetListResponse = response.body();
                liveData.postValue(doctorCasetListResponse);
            }

            @Override
            public void onFailure(Call<caseReportListResponse> call, Throwable t) {
            }
        });
        return liveData;
    }
    //预约记录列表查询
    public  LiveData<caseAppointmentListResponse> doctorCaseReserveList(int mNumberPage,int caseId)  {
        Map<String, Object> params = new HashMap<>();
        final MutableLiveData<caseAppointmentListResponse> liveData = new MutableLiveData<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("pageIndex", mNumberPage);
        params.put("docCaseId", caseId);
        params.put("pageSize", AHConstant.AH_LIST_PAGE_SIZE);
        Call<caseAppointmentListResponse> call = httpApi.doctorCaseReserveList(params);
        Log.d("OkHttpHandler", call.request().url().toString());
        call.enqueue(new Callback<caseAppointmentListResponse>() {
            @Override
            public void onResponse(Call<caseAppointmentListResponse> call, Response<caseAppointmentListResponse> response) {
                //response为得到的响应对象
                caseAppointmentListResponse doctorCasetListResponse = response.body();
                liveData.postValue(doctorCasetListResponse);
            }

            @Override
            public void onFailure(Call<caseAppointmentListResponse> call, Throwable t) {
            }
        });
        return liveData;
    }
    //医生日常预约列表删除
    public  LiveData<BaseResponse> doctorCaseReserveDel(int id)    {
        Map<String, Object> params = new HashMap<>();
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("id", id);
        httpApi.doctorCaseReserveDel(params).enqueue(new Callback<BaseResponse>() {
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
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    //医生日常记录详情查询
    public  LiveData<caseReportResponse> doctorCaseReportDetails(int id)  {
        Map<String, Object> params = new HashMap<>();
        final MutableLiveData<caseReportResponse> liveData = new MutableLiveData<>();
        params.put("userId", accountPref.userId());
        params.put("dynamicPwd", accountPref.dynamicPwd());
        params.put("id", id);

        final Call<caseReportResponse> call = httpApi.doctorCaseReportDetails(params);
        Log.d("OkHttpHandler", call.request().url().toString());
        Log.d("OkHttpHandler", "case_id 11122======" + call.request().url().toString());
        call.enqueue(new Callback<caseReportResponse>() {
            @Override
            public void onResponse(Call<caseReportResponse> call, Response<caseReportResponse> response) {
                try {
                    liveData.postValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<caseReportResponse> call, Throwable t) {
                Log.e("OkHttpHandler", "error: " + t.getLocalizedMessage());
            }
        });
        return liveData;
    }

/**
 * Submits edits to an existing case as JSON. As with the other submits, observers get the
 * BaseResponse on success and null for a non-2xx status or a transport failure.
 */
public  LiveData<BaseResponse> doctorCaseModifySub(String param)    {
    final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
    RequestBody requestBody = RequestBody.create(AHConstant.JSON_TYPE, param);
    Call<BaseResponse> call = httpApi.doctorCaseModifySub(requestBody);
    Log.d("OkHttpHandler", call.request().url().toString());
    call.enqueue(new Callback<BaseResponse>() {
        @Override
        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
            try {

                liveData.postValue(response.body());
            }catch (Exception ex) {

            }
        }
        @Override
        public void onFailure(Call<BaseResponse> call, Throwable t) {
            t.getLocalizedMessage();
            liveData.postValue(null);
        }
    });
    return liveData;
}

}
