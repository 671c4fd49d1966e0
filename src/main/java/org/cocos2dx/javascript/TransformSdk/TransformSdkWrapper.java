/*
 * Acts as an SDK service hook: its instance init creates a CsjTransform and stores it in a static
 * field. The static init() then starts that transform, so the instance init must run first.
 */
package org.cocos2dx.javascript.TransformSdk;

import android.content.Context;
import android.util.Log;

import org.cocos2dx.javascript.service.SDKClass;

public class TransformSdkWrapper extends SDKClass {

    public static String TAG = "cocos_TransformSdkWrapper";

    private static TransformBase transform;

    @Override
    public void init(Context context )
    {
        super.init(context);
        Log.e(TAG,"AdSdkWrapper init");
        // Only creates the transform; the SDK itself starts later, when the static init() calls
        // transform.init().
        transform = new CsjTransform();
    }

    public static void init()
    {
        transform.init();
    }
}
