/*
 * An interface declaring no callbacks.
 */
package com.anythink.expressad.out;

public interface InitListener {
}
