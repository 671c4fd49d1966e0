/*
 * No fields; it is the error type handed to response listeners and delivery.
 */
package com.anythink.expressad.foundation.net.request.error;

public class RequestError {
}
