/*
 * Hands out one shared Retrofit HttpApi proxy, built with Gson conversion over the caller's
 * OkHttpClient, and builds it again whenever AHUrlConstant.API_URL has been reassigned since the
 * last build.
 */
package com.dorvadex.www.repository;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AHHttpApiFactory {
    private static final String TAG = "JLHttpApiFactory";

    private AHHttpApiFactory() {
    }

    private static HttpApi instance;

    private static String baseUrl;

    public static synchronized HttpApi getInstance(OkHttpClient okHttpClient) {
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = AHUrlConstant.API_URL;
        }

        // Later calls reuse the cached proxy and ignore the client they pass, unless API_URL has
        // changed; after a change one rebuild runs, baseUrl matches again, and reuse resumes.
        if (null == instance || !baseUrl.equals(AHUrlConstant.API_URL)) {
            Log.d("OkHttpHandler", "create http client" + " url " + baseUrl);
            baseUrl = AHUrlConstant.API_URL;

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
