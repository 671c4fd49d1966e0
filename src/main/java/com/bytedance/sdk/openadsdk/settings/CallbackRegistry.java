/*
 * Empty class that only nests a Checker interface with one boolean method.
 */
package com.bytedance.sdk.openadsdk.settings;

public class CallbackRegistry {

    public interface Checker {
        boolean a();
    }
}
