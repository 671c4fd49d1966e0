/*
 * Declares no fields or methods; it exists only as a type.
 */
package com.bytedance.sdk.openadsdk.webbridge;

public class BridgeResult {
}
