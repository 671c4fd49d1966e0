package com.bytedance.sdk.component.jsbridge;

/**
 * Completion tied to a single response from the dispatcher.
 */
class MethodDispatcher$2 implements Callback.Completion {

    final MethodDispatcher dispatcher;

    final BridgeResponse response;

    MethodDispatcher$2(MethodDispatcher dispatcher, BridgeResponse response) {
        this.dispatcher = dispatcher;
        this.response = response;
    }
}
