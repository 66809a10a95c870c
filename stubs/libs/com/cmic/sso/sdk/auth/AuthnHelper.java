// Stand-in for the carrier one-click login SDK (China Mobile's AuthnHelper, not served): it gives no token.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    private static AuthnHelper instance;

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public void loginAuth(String appId, String appKey, TokenListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", "200023");
            result.put("resultDesc", "no carrier SDK");
        } catch (JSONException ignored) {
        }
        // Always calls back at once with this fixed result and no token, unlike the SDK, which
        // runs a carrier login.
        listener.onGetTokenComplete(0, result);
    }
}
