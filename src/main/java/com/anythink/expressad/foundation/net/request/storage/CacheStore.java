/*
 * No fields or methods; only the implicit constructor.
 */
package com.anythink.expressad.foundation.net.request.storage;

public class CacheStore {
}
