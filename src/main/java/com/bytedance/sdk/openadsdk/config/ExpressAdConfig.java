package com.bytedance.sdk.openadsdk.config;

/**
 * Empty public class with no state or methods.
 */
public class ExpressAdConfig {
}
