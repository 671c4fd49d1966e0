/*
 * Nests an empty builder and a callback that loads a name with a listener.
 */
package com.bytedance.sdk.component.jsbridge;

interface ConfigSource {

    interface ConfigBuilder {
    }

    interface ConfigCallback {

        void load(String name, Listener listener);

        interface Listener {
        }
    }
}
