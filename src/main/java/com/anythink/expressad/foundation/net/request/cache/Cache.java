/*
 * A marker interface with no methods, implemented by NoCache.
 */
package com.anythink.expressad.foundation.net.request.cache;

public interface Cache {
}
