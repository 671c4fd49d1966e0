/*
 * An interface without methods, usable only as a type marker.
 */
package com.anythink.expressad.crypto;

public interface HashProvider {
}
