/*
 * Starts the ShuMeng device-id SDK when the plugin framework calls init, using the application
 * context and GameDef.shumengInitId. The queried id arrives later in a listener and is stored in
 * GameDef.shumengDid, where WxLogin reads it. Until then that field keeps its earlier value.
 */
package org.cocos2dx.javascript.ShuMengSdk;

import android.content.Context;
import android.util.Log;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.bun.miitmdid.content.ContextKeeper;

import org.cocos2dx.javascript.GameDef;
import org.cocos2dx.javascript.service.SDKClass;

public class ShuMengWrapper extends SDKClass {

    public static String TAG = "cocos_ShuMengWrapper";


    @Override
    public void init(Context context) {
        super.init(context);
        Log.e(TAG, "ShuMengWrapper init");

        initShuMeng();

    }


    private void initShuMeng(){
        Context context = ContextKeeper.getApplicationContext();
        // Any exception from init or the query is printed and swallowed, so plugin init still
        // completes.
        try
        {
            Main.init(context,GameDef.shumengInitId);
            Main.getQueryID(context, "channel", "message", 1, new Listener() {
                @Override
                public void handler(String did) {
                    Log.d("shuzilm", "query id: " + did);
                    GameDef.shumengDid = did;
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }


}
