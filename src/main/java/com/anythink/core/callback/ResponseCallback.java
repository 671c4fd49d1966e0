/*
 * A marker interface with no methods; implementing it adds no obligations.
 */
package com.anythink.core.callback;

public interface ResponseCallback {
}
