/*
 * onResponse gets a Response of the listener's type T and onError a RequestError; the other six
 * callbacks take no arguments.
 */
package com.anythink.expressad.foundation.request;

import com.anythink.expressad.foundation.net.request.error.RequestError;

public interface ResponseListener<T> {
    void onStart();

    void onResponse(Response<T> response);

    void onError(RequestError error);

    void onFinish();

    void onCancel();

    void onPause();

    void onResume();

    void onRetry();
}
