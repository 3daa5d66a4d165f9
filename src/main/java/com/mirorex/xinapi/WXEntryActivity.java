/*
 * Receives callbacks from the WeChat OpenSDK. It creates an IWXAPI with the configured app id and
 * hands it the launching intent, which dispatches any request to onReq and any response to onResp.
 */
package com.mirorex.xinapi;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.settings.AppConfig;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, AppConfig.wxAppId);
        wxApi.handleIntent(this.getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        int type = req.getType();
    }

    @Override
    public void onResp(BaseResp resp) {
        int code = resp.errCode;
        // Every response closes the activity right away, whatever its errCode.
        finish();
    }
}
