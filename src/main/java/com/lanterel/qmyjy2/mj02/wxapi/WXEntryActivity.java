/*
 * Short-lived activity that passes its launch intent to the WeChat API and acts only on SendAuth
 * responses, routing each to the AuthListener that LoginManager holds statically.
 */
package com.lanterel.qmyjy2.mj02.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ad.core.LoginManager;
import game.mini.sdk.app.channel.auth.AuthListener;

import org.cocos2dx.javascript.GameDef;

/**
 * WeChat answers here; an auth answer goes to the login that asked for it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, GameDef.WX_APP_ID, true).handleIntent(getIntent(), this);
        // Finished in onCreate, right after handleIntent returns, so it shows no screen of its
        // own.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        AuthListener listener = LoginManager.authListener;
        // Other response kinds, and any response while LoginManager holds no listener, are dropped
        // without a callback.
        if (!(resp instanceof SendAuth.Resp) || listener == null) {
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                listener.a(((SendAuth.Resp) resp).code);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                listener.onCancel();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                listener.onDenied();
                break;
            default:
                // Any other code, for example ERR_SENT_FAILED, reaches onError as the decimal code
                // text plus errStr.
                listener.onError(String.valueOf(resp.errCode), resp.errStr);
        }
    }
}
