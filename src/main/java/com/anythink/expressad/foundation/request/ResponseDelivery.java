/*
 * Eight callbacks, one per request event: start, progress with transferred and total counts,
 * response, error, finish, cancel, retry and pause; each receives the Request it concerns, typed
 * with a wildcard so any response type fits.
 */
package com.anythink.expressad.foundation.request;

import com.anythink.expressad.foundation.net.request.error.RequestError;

public interface ResponseDelivery {
    void postStart(Request<?> request);

    void postProgress(Request<?> request, long transferred, long total);

    void postResponse(Request<?> request, Response<?> response);

    void postError(Request<?> request, RequestError error);

    void postFinish(Request<?> request);

    void postCancel(Request<?> request);

    void postRetry(Request<?> request);

    void postPause(Request<?> request);
}
