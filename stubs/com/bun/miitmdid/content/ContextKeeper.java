/* Stand-in for the MSA OAID SDK's ContextKeeper: hands out the application context. */
package com.bun.miitmdid.content;

import android.content.Context;

import org.cocos2dx.javascript.SdkInitApp;

public class ContextKeeper {
    public static Context getApplicationContext() {
        return SdkInitApp._ins;
    }
}
