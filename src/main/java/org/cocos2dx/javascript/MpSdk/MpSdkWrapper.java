/*
 * Registers the MpsdkApi SDK as an SDKClass plugin and offers static entry points for the game.
 * init records the framework-created instance in _ins. initMpsdk starts the SDK on
 * AppActivity._ins with logging off. When its listener reports completion, it reports an
 * activation for GAME_ID with the device UUID and the current time, and can then notify the JS
 * side. Permission results are passed on to the SDK through onRequestPermissionsResult.
 */
package org.cocos2dx.javascript.MpSdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talretia.game.mpsdk.base.MpsdkApi;
import com.talretia.game.mpsdk.base.OnInitListener;

import java.util.Date;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameDef;
import org.cocos2dx.javascript.Tool.Tools;
import org.cocos2dx.javascript.service.SDKClass;

public class MpSdkWrapper extends SDKClass {


    public static String TAG = "cocos_MpSdkWrapper";
    /**
     * Set by init to the instance the plugin framework creates, and null until that call.
     */
    public static MpSdkWrapper _ins;

    @Override
    public void init(Context context) {
        super.init(context);
        _ins = this;
        Log.e(TAG, "MpSdkWrapper init");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }





    public static void initMpsdk(boolean informjs){
        Log.e(TAG, "mpsdk 进行初始化"+GameDef.GAME_ID);
        MpsdkApi.getInstance().getMpConfigJsonObj();
        MpsdkApi.getInstance().setEnableLog(false);
        MpsdkApi.getInstance().init(AppActivity._ins, null,new OnInitListener() {
            @Override
            public void complete() {
                // 初始化完成，进行业务部分

                // 可选 上报激活数据
                String channelId = GameDef.GAME_ID;
                String uuid = MpsdkApi.getInstance().getLocalDeviceUUID();

                Date now = new Date();
                // The activation time is sent as epoch milliseconds taken from Date.getTime.
                Long nowLong = now.getTime();
                MpsdkApi.getInstance().reportTransformActive(channelId,uuid, 1, nowLong);
                Log.e(TAG, "mpsdk 初始化完成:"+GameDef.GAME_ID);

                // When informjs is true, the JS side hears of success only from inside complete,
                // after the activation report call has been made.
                if (informjs){
                    Tools.RunJS("initMPSDKSucc()");
                }

            }
        });
    }


    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        MpsdkApi.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
