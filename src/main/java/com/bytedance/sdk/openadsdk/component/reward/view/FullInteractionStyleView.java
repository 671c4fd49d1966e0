package com.bytedance.sdk.openadsdk.component.reward.view;

/**
 * Public class with no members beyond the implicit default constructor.
 */
public class FullInteractionStyleView {
}
