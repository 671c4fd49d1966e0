package com.bytedance.sdk.openadsdk.core.dynamic.view;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;
import com.bytedance.sdk.openadsdk.theme.ThemeStatusBroadcastReceiver;

import org.json.JSONObject;

/**
 * Takes the inputs and the view and keeps none of them: rendering is the SDK's own code. The
 * setters return this view for chaining.
 */
public class DynamicExpressView {

    /**
     * The constructor discards both arguments; this class has no fields to store them in.
     */
    public DynamicExpressView(Context context, ThemeStatusBroadcastReceiver themeReceiver) {
    }

    /**
     * Every setter ignores its value and returns this, so a chain of calls changes no state.
     */
    public DynamicExpressView setTitle(String title) {
        return this;
    }

    public DynamicExpressView setSource(String source) {
        return this;
    }

    public DynamicExpressView setExpressUrl(String expressUrl) {
        return this;
    }

    public DynamicExpressView setDescription(String description) {
        return this;
    }

    public DynamicExpressView setExtraJson(JSONObject extraJson) {
        return this;
    }

    public DynamicExpressView setMute(boolean mute) {
        return this;
    }

    public DynamicExpressView setDuration(int duration) {
        return this;
    }

    /**
     * This returns void, so it can only come last in a setter chain.
     */
    public void setExpressView(NativeExpressView expressView) {
    }
}
