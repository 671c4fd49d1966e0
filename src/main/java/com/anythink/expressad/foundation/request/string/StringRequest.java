/*
 * Listener for text responses. onResponse and onError are fixed as final natives, and subclasses
 * supply onSuccess, which takes the result string, and onFailure, which takes no arguments.
 */
package com.anythink.expressad.foundation.request.string;

import com.anythink.expressad.foundation.request.RequestTask;
import com.anythink.expressad.foundation.request.Response;
import com.anythink.expressad.foundation.net.request.error.RequestError;

/**
 * 功能描述：文本请求回调实现<br/>
 */
public abstract class StringRequest extends RequestTask<String> {
    private static final String TAG = "b";

    public abstract void onFailure();

    /**
     * 请求成功回调
     *
     * @param response 响应结果
     */
    @Override
    public final native void onResponse(Response<String> response);


    /**
     * 请求错误回调
     *
     * @param error 错误信息
     */
    @Override
    public final native void onError(RequestError error);

    /**
     * A subclass must implement this together with onFailure.
     */
    public abstract void onSuccess(String result);
}
