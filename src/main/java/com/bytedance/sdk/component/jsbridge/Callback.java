/*
 * Package-private interface whose only member is an empty nested Completion interface.
 */
package com.bytedance.sdk.component.jsbridge;

interface Callback {

    interface Completion {
    }
}
