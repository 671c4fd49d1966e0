/*
 * Declares no members; only the implicit constructor exists.
 */
package com.anythink.expressad.foundation.net.request.network;

public class CacheEntry {
}
