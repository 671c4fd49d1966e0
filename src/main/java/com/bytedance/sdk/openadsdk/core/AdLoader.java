/*
 * Nests a listener whose two overloads take an AdResult or a code and message.
 */
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.model.AdResult;

public class AdLoader {

    public interface AdLoadListener {
        void a(AdResult ad);

        void a(int code, String message);
    }
}
