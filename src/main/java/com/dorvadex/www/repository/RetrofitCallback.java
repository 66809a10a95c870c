/*
 * Retrofit Callback base that also requires subclasses to handle byte-count progress updates
 * through onLoading.
 */
package com.dorvadex.www.repository;

import retrofit2.Callback;

public abstract class RetrofitCallback<T> implements Callback<T> {

    /**
     * 加载
     * <p>
     * 上传/下载的byte数组长度
     */
    public abstract void onLoading(long current, long total);

}
