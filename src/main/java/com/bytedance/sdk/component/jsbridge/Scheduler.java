/*
 * Package-private interface declaring no members; it places no requirement on implementers.
 */
package com.bytedance.sdk.component.jsbridge;

interface Scheduler {
}
