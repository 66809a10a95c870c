/*
 * Receives the pay result that the WeChat SDK delivers by intent, and finishes right after.
 * onCreate builds the API with the app id from OtherPref and passes the launching intent to
 * handleIntent, which calls back onResp. onNewIntent does the same when an existing instance is
 * reused.
 */
package com.dorvadex.www.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.event.pay.WXPaySuccessEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay calls back here (the SDK's fixed name). A successful pay posts WXPaySuccessEvent; the
 * pay screens then ask the server for the order state.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, new OtherPref().wxAppId());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the intent now being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful pay command posts the event. A cancelled or failed payment, or any
        // other response type, posts nothing, and the activity closes either way.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WXPaySuccessEvent());
        }
        finish();
    }
}
