/*
 * Declares nothing inside; the class is used only as a type.
 */
package com.bytedance.sdk.openadsdk.core.widget;

public class TTRoundRectImageView {
}
