/*
 * Empty public class; only the implicit no-argument constructor exists.
 */
package com.bytedance.sdk.component.network.request;

public class HttpRequest {
}
