/*
 * Package-private interface without methods; implementations need supply nothing.
 */
package com.bytedance.sdk.component.jsbridge;

interface RawMethod {
}
