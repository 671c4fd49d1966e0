/*
 * Empty class with no members, present only as a type.
 */
package com.bytedance.sdk.openadsdk.net.download;

public class DownloadRequest {
}
