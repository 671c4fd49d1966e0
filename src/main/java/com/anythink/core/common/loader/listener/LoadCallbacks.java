/*
 * Only nests LoadListener, whose two methods every implementer must define, unlike
 * AdLoadListener's defaults.
 */
package com.anythink.core.common.loader.listener;

public class LoadCallbacks {
    public interface LoadListener {
        void onLoadStart();

        void onLoadSuccess(Object data);
    }
}
