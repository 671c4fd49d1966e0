/*
 * Interface with two single-letter overloads, told apart only by their parameter types.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdRenderInfo;

public interface ExpressRenderCallback {
    void a(View view, AdRenderInfo info);

    void a(int code);
}
