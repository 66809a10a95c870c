/*
 * Performs blocking HTTP GET and POST calls through an injected OkHttpClient and returns the
 * response body as text, or null when both tries fail. Each public call logs the request and makes
 * one attempt; on any exception it logs the failure and makes a second attempt. Both attempts go
 * through the private Internal methods, which build the OkHttp request and read the body. POST
 * sends a JSON body when the map holds only the private entity key, and a multipart form
 * otherwise. Calls block the calling thread, and mHttpClient must be injected before any call.
 */
package com.dorvadex.www.repository.request

import android.util.Log
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody


@Singleton
class OkHttpHandler @Inject constructor() {

    /**
     * Injected into the field after construction; because it is lateinit, reading it earlier
     * throws.
     */
    @Inject
    lateinit var mHttpClient: OkHttpClient

    fun httpGet(url: String): String? {
        var requestUrlPre = url
        // The cost log divides elapsed milliseconds by 1000, so 1534 ms prints as 1.534s.
        val startTime = System.currentTimeMillis()
        try {
            requestUrlPre += if (!requestUrlPre.contains("?")) "?ver=20216" else "&ver=20216"
            Log.d(TAG, "httpGet: $requestUrlPre")
            val result = httpGetInternal(requestUrlPre)
            Log.d(TAG, "httpGet result: $result")
            Log.d(
                TAG,
                "httpGet cost time: ${((System.currentTimeMillis() - startTime).toDouble() / 1000)}s"
            )
            return result
        } catch (e: Exception) {
            Log.d(TAG, "httpGet exception: ${e.message}")
            Log.d(TAG, "httpGet retry: $requestUrlPre")
        }

        try {
            val retryStartTime = System.currentTimeMillis()
            // The retry uses the caller's url without the ver parameter. OkHttp does not throw on
            // HTTP error statuses, so only failures such as network errors reach this branch.
            val result = httpGetInternal(url)
            Log.d(TAG, "httpGet retry result: $result")
            Log.d(
                TAG,
                "httpGet retry cost time: ${((System.currentTimeMillis() - retryStartTime).toDouble() / 1000)}s"
            )
            return result
        } catch (e: Exception) {
            Log.d(TAG, "httpGet retry exception: ${e.message}")
            return null
        }
    }

    /**
     * Follows the same try-then-retry shape as httpGet, and both tries use the same url.
     */
    fun httpPost(url: String, post: HashMap<String, *>): String? {
        val startTime = System.currentTimeMillis()
        try {
            val requestUrl = url + if (url.contains("?")) "" else ""
            Log.d(TAG, "httpPost: $requestUrl")
            val result = httpPostInternal(requestUrl, post)
            Log.d(TAG, "httpPost result: $result")
            Log.d(
                TAG,
                "httpPost cost time: ${((System.currentTimeMillis() - startTime).toDouble() / 1000)}s"
            )
            return result
        } catch (e: Exception) {
            Log.d(TAG, "httpPost exception: ${e.message}")
            Log.d(TAG, "httpPost retry: $url")
        }

        try {
            val retryStartTime = System.currentTimeMillis()
            val result = httpPostInternal(url, post)
            Log.d(TAG, "httpPost retry result: $result")
            Log.d(
                TAG,
                "httpPost retry cost time: ${((System.currentTimeMillis() - retryStartTime).toDouble() / 1000)}s"
            )
            return result
        } catch (e: Exception) {
            Log.d(TAG, "httpPost retry exception: ${e.message}")
            return null
        }
    }

    /**
     * Wraps the JSON under POST_ENTITY so that httpPostInternal sends it as an application/json
     * body instead of a form.
     */
    fun httpPost(url: String, json: String): String? {
        Log.d(TAG, "httpPost json: $json")
        return httpPost(
            url, hashMapOf(POST_ENTITY to json)
        )
    }

    @Throws(Exception::class)
    private fun httpGetInternal(url: String): String {
        val request = Request.Builder().url(url).build()
        val call = mHttpClient.newCall(request)
        // execute blocks until the response arrives, and an I/O failure propagates to the caller's
        // retry logic.
        val response = call.execute()
        val resultBody = response.body()
        if (resultBody != null) {
            val result = resultBody.string()
            resultBody.close() // 关闭资源
            return result;
        }
        // A response with no body yields an empty string, not null.
        return ""
    }

    @Throws(
        Exception::class
    )
    private fun httpPostInternal(url: String, map: HashMap<String, *>): String {
        lateinit var body: RequestBody
        // Any map whose only key is POST_ENTITY is treated as JSON, so its value must be a String.
        if (map.size == 1 && map.containsKey(POST_ENTITY)) {
            // 直接提交json
            val json = map[POST_ENTITY] as String
            body = RequestBody.create(JSON_TYPE, json)
        } else {
            // 表单提交
            body = getRequestBody(map)
        }

        val request = Request.Builder().url(url).post(body).build()

        val call = mHttpClient.newCall(request)
        val resultBody = call.execute().body()!!
        return resultBody.string()
    }

    private fun getRequestBody(map: HashMap<String, *>): RequestBody {
        val builder =
            MultipartBody.Builder().setType(MultipartBody.FORM) // 多种类型的结合

        // File values become file parts named after the file, with no media type. Every other
        // value must be a String. A null or any other type fails the cast, which the caller's
        // catch turns into a retry and then null.
        for (key in map.keys) {
            val value = map[key]
            if (value is File) {
                val fileBody = RequestBody.create(null, value)
                builder.addFormDataPart(
                    key, value.name, fileBody // 文件类型需要多指定name
                )
            } else {
                builder.addFormDataPart(key, value as String) // 其他string类型的直接添加要使用的参数
            }
        }
        return builder.build()
    }


    companion object {
        /**
         * A private marker key, used only to route a JSON string through the map-based post path.
         */
        private const val POST_ENTITY = "%entity"
        const val TAG = "OkHttpHandler"
        val JSON_TYPE: MediaType? = MediaType.parse("application/json; charset=utf-8")
        const val CONNECT_TIME_OUT = 60L
        const val READ_TIME_OUT = 60L
        const val WRITE_TIME_OUT = 60L
    }
}
