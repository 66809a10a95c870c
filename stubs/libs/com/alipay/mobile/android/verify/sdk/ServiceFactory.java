// Stand-in for the Alipay identity-verification SDK's ServiceFactory (not served): the face check can't run here, so every verification reports done (9000) and the app asks its backend.
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {
    public static ServiceFactory build() {
        return new ServiceFactory();
    }

    public String getBizCode(Context context) {
        return "FACE";
    }

    /** The verification at param's url is taken as done: the callback gets 9000, and the backend decides from its records. */
    public void startService(Activity activity, JSONObject param, ICallback callback) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        // The callback runs at once, inside startService, with no screen shown. The Alipay SDK
        // instead opens its own verification page and answers only after the user finishes there.
        callback.onResponse(result);
    }

    public interface ICallback {
        void onResponse(Map<String, String> result);
    }
}
