/*
 * Has no members at all; only the type itself is used.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress;

public class DynamicTemplate {
}
