/*
 * Receives new push tokens from Huawei's messaging service, saves them to preferences and
 * broadcasts them over EventBus.
 */
package com.dorvadex.www.receiver;

import android.util.Log;

import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.event.push.HWNewTokenEvent;

import org.greenrobot.eventbus.EventBus;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Huawei push service: a new token is stored as the push id sent with login.
 */
@AndroidEntryPoint
public class AHHuaWeiMessageService extends Hilt_AHHuaWeiMessageService {

    /**
     * Set by Hilt in the base class's onCreate, before any token callback can run.
     */
    @Inject
    OtherPref otherPref;

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d("AHHuaWeiMessageService", "onNewToken " + token);
        // Saved before the event is posted, so subscribers already find the new id in preferences.
        otherPref.savePushId(token);
        EventBus.getDefault().post(new HWNewTokenEvent(token));
    }
}
