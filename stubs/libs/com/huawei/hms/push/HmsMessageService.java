// Stand-in for Huawei HMS push's HmsMessageService (not served): the service base: a start carrying a token hands it to onNewToken; no push message arrives here.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    static final String MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT";
    static final String TOKEN = "token";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getStringExtra(TOKEN) != null) onNewToken(intent.getStringExtra(TOKEN));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }
}
