/*
 * Keeps one shared instance and passes every video URL back unchanged, so the player streams
 * straight from the source.
 */
package com.dorvadex.www.helper.cache;

import android.content.Context;

/**
 * Gives the player the video URL itself; nothing is cached.
 */
public class ProxyVideoCacheManager {

    private static ProxyVideoCacheManager proxy;

    /**
     * The context is not used. The first call creates the instance and later calls reuse it.
     */
    public static ProxyVideoCacheManager getProxy(Context context) {
        if (proxy == null) {
            proxy = new ProxyVideoCacheManager();
        }
        return proxy;
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
