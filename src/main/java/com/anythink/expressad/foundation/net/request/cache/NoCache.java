/*
 * Satisfies Cache with no bodies, since that interface declares no methods.
 */
package com.anythink.expressad.foundation.net.request.cache;

public class NoCache implements Cache {
}
