/*
 * Captures a feed listener wrapper, a code and a message as final fields, so the native run can
 * read them.
 */
package com.bytedance.sdk.openadsdk.core.listener;

class FeedAdErrorRunnable implements Runnable {
    final FeedAdListenerWrapper wrapper;
    final int code;
    final String message;

    FeedAdErrorRunnable(final FeedAdListenerWrapper wrapper, final int code, final String message) {
        this.wrapper = wrapper;
        this.code = code;
        this.message = message;
    }

    @Override
    public native void run();
}
