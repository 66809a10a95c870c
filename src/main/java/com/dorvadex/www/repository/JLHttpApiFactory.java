/*
 * Keeps one Retrofit-backed HttpApi and rebuilds it whenever JLUrlConstant.API_URL has changed
 * since the last build. The method is synchronized because instance and baseUrl are shared statics
 * that are read and written on every call.
 */
package com.dorvadex.www.repository;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class JLHttpApiFactory {
    private static final String TAG = "JLHttpApiFactory";

    private static HttpApi instance = null;
    private static String baseUrl;

    private JLHttpApiFactory() {}

    public static synchronized HttpApi getInstance(OkHttpClient okHttpClient) {
        // On the first call baseUrl is empty, so it takes the current API_URL. Because instance is
        // still null, the block below then builds the first client.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = JLUrlConstant.API_URL;
        }
        // Example: API_URL is reassigned at runtime from host A to host B. baseUrl still holds A,
        // the comparison fails, and a new HttpApi is built against B. When nothing has changed,
        // the okHttpClient argument is ignored and the cached instance is returned.
        if (instance == null || !baseUrl.equals(JLUrlConstant.API_URL)) {
            // This logs baseUrl before it is updated, so on a rebuild it shows the previous URL.
            Log.d("OkHttpHandler", "create http client url " + baseUrl);
            baseUrl = JLUrlConstant.API_URL;
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            instance = retrofit.create(HttpApi.class);
        }
        return instance;
    }
}
