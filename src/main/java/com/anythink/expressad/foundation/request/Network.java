/*
 * An interface with no methods, implemented by BasicNetwork.
 */
package com.anythink.expressad.foundation.request;

public interface Network {
}
