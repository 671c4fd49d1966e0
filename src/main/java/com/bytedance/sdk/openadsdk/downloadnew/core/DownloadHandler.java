/*
 * Empty class: no fields, no constructors, no methods declared here.
 */
package com.bytedance.sdk.openadsdk.downloadnew.core;

public class DownloadHandler {
}
