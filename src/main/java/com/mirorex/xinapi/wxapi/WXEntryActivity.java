/*
 * Handles WeChat open SDK callbacks. onCreate builds an API object and hands it the launching
 * intent, which dispatches to onReq or onResp here.
 */
package com.mirorex.xinapi.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.Nullable;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        int type = req.getType();
    }

    @Override
    public void onResp(BaseResp resp) {
        int errCode = resp.errCode;
        // Closes after any response, whether errCode signals success or failure.
        finish();
    }
}
