/*
 * Empty class that only hosts a confirm and cancel Listener interface.
 */
package com.bytedance.sdk.openadsdk.core.widget;

public class LoadingDialog {

    public interface Listener {
        void onConfirm();

        void onCancel();
    }
}
