/*
 * An empty class; instances carry no data.
 */
package com.anythink.expressad.videocommon.cache;

public class WebViewCacheEntry {
}
