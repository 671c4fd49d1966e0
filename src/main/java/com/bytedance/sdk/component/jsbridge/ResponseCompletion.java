/*
 * Completion callback that captures a dispatcher and the response it belongs to, tying a later
 * completion to that response.
 */
package com.bytedance.sdk.component.jsbridge;

class ResponseCompletion implements Callback.Completion {

    final MethodDispatcher dispatcher;

    final BridgeResponse response;

    ResponseCompletion(MethodDispatcher dispatcher, BridgeResponse response) {
        this.dispatcher = dispatcher;
        this.response = response;
    }
}
