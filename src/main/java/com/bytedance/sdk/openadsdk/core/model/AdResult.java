/*
 * Empty class: no state and no behaviour, only a type name.
 */
package com.bytedance.sdk.openadsdk.core.model;

public class AdResult {
}
