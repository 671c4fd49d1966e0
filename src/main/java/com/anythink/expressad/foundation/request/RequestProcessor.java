/*
 * Pairs a response delivery with a network built over a NoCache cache. Requests go through the
 * native enqueue and processRequest.
 */
package com.anythink.expressad.foundation.request;

import com.anythink.expressad.foundation.net.request.cache.Cache;
import com.anythink.expressad.foundation.net.request.cache.NoCache;
import com.anythink.expressad.foundation.net.request.network.BasicNetwork;

/**
 * 网络请求处理器
 */
public class RequestProcessor {
    private static final String TAG = "h";
    private ResponseDelivery delivery;

    private Network network;

    public RequestProcessor(ResponseDelivery delivery) {
        // cache must be assigned before the next line, because BasicNetwork is built from it; the
        // field itself is declared at the end of the class.
        this.cache = new NoCache();
        this.network = new BasicNetwork(cache, delivery);
        this.delivery = delivery;
    }

    /**
     * 将请求加入处理
     *
     * @param request 网络请求
     */
    public final native void enqueue(Request request);

    /**
     * 处理单个请求
     */
    private native void processRequest(Request request);

    private Cache cache;
}
