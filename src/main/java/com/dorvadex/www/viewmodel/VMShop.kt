/*
 * Sends two shop requests through Retrofit and returns each result as a new LiveData. Each method
 * builds a map body with the stored user id and dynamic password, logs the request URL and
 * enqueues the call. It then posts either the response body or, on failure, a locally built
 * response with success false and the exception message. Every call creates its own LiveData, so
 * callers must observe the value each call returns.
 */
package com.dorvadex.www.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvadex.www.model.BaseResponse
import com.dorvadex.www.model.shop.ShopListResponse
import com.dorvadex.www.repository.HttpApi
import com.dorvadex.www.repository.pref.AccountPref
import java.util.HashMap
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMShop @Inject constructor() : ViewModel() {
    /**
     * Both fields are set by field injection; lateinit access before injection throws.
     */
    @Inject
    lateinit var httpApi: HttpApi
    @Inject
    lateinit var accountPref: AccountPref

    fun shopList(pageIndex:Int): LiveData<ShopListResponse> {
        val data = MutableLiveData<ShopListResponse>()
        val body = HashMap<String, Any>()
        body["userId"] = accountPref.userId()
        body["dynamicPwd"] = accountPref.dynamicPwd()
        body["pageIndex"] = pageIndex
        // The page size is fixed, so pageIndex 2 asks for the block of 20 after page 1.
        body["pageSize"] = 20
        val call: Call<ShopListResponse> = httpApi.shopList(body)
        Log.d("OkHttpHandler", call.request().url().toString())
        // postValue is used in the callbacks because it may be called from any thread.
        call.enqueue(object : Callback<ShopListResponse> {
            override fun onResponse(
                call: Call<ShopListResponse>,
                response: Response<ShopListResponse>
            ) {
                data.postValue(response.body())
            }

            override fun onFailure(call: Call<ShopListResponse>, t: Throwable) {
                val errorMsg = t.localizedMessage
                // Failures become a response of the same type, so observers handle one shape.
                val errorResponse = ShopListResponse()
                errorResponse.success = false
                errorResponse.msg = errorMsg
                data.postValue(errorResponse)
            }
        })
        // This returns at once and holds no value until a callback posts.
        return data
    }

    /**
     * Same flow as shopList, keyed by productId instead of paging fields.
     */
    fun shopScoreExchange(productId:Int): LiveData<BaseResponse> {
        val data = MutableLiveData<BaseResponse>()
        val body = HashMap<String, Any>()
        body["userId"] = accountPref.userId()
        body["dynamicPwd"] = accountPref.dynamicPwd()
        body["productId"] = productId
        val call: Call<BaseResponse> = httpApi.shopScoreExchange(body)
        Log.d("OkHttpHandler", call.request().url().toString())
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                data.postValue(response.body())
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                val errorMsg = t.localizedMessage
                val errorResponse = BaseResponse()
                errorResponse.success = false
                errorResponse.msg = errorMsg
                data.postValue(errorResponse)
            }
        })
        return data
    }

}
