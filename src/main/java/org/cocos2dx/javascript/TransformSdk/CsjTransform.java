/*
 * Configures AppLog with the app id and name from GameDef, enables its play, A/B and auto-start
 * options, and starts it against the SdkInitApp._ins application.
 */
package org.cocos2dx.javascript.TransformSdk;

import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import org.cocos2dx.javascript.GameDef;
import org.cocos2dx.javascript.SdkInitApp;

public class CsjTransform extends TransformBase {
    @Override
    public void init() {
        System.out.println("=========TTApplication onCreate()===========");
        InitConfig config = new InitConfig(GameDef.SDK_APP_ID, GameDef.SDK_APP_NAME);
        config.setUriConfig(0);
        // SDK log messages and throwables are routed to Log.e under the tag "active".
        config.setLogger((msg, throwable) -> {
            Log.e("active",msg,throwable);
        });

        config.setEnablePlay(true);

        config.setAbEnable(true);

        config.setAutoStart(true);

        // Uses the application held in SdkInitApp._ins, so that field must be set before init
        // runs.
        AppLog.init(SdkInitApp._ins, config);
    }
}
