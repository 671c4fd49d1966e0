/*
 * Public interface declaring no members, so implementing it adds no obligations.
 */
package com.bytedance.sdk.component.jsbridge;

public interface Serializer {
}
