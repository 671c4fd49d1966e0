package com.bytedance.sdk.openadsdk.core.nativeexpress;

import android.content.Context;

import com.bytedance.sdk.openadsdk.config.ExpressAdConfig;
import com.bytedance.sdk.openadsdk.core.nativeexpress.controller.ExpressAdModel;
import com.bytedance.sdk.openadsdk.theme.ThemeStatusBroadcastReceiver;

/**
 * Takes the inputs and the view and keeps none of them: rendering is the SDK's own code.
 */
public class ExpressRenderer {

    /**
     * All four arguments are discarded and no field is set, so the renderer holds no state, and
     * setExpressView has an empty body.
     */
    public ExpressRenderer(Context context, ExpressAdModel model,
            ThemeStatusBroadcastReceiver themeReceiver, ExpressAdConfig config) {
    }

    public void setExpressView(NativeExpressView expressView) {
    }
}
