package com.dorvadex.www.helper.cache;

import android.content.Context;

/**
 * Stands in for a caching video proxy (none is served here): the player is given the URL itself.
 */
public class ProxyVideoCacheManager {

    private static ProxyVideoCacheManager proxy;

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
