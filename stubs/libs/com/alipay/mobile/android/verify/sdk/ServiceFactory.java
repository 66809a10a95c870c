// Stand-in for the Alipay identity-verification SDK's ServiceFactory (not served): every verification answers "not verified".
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

    /** No verification can run here: the callback gets a status that is neither done (9000) nor pending (9001). */
    public void startService(Activity activity, JSONObject param, ICallback callback) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        callback.onResponse(result);
    }

    public interface ICallback {
        void onResponse(Map<String, String> result);
    }
}
