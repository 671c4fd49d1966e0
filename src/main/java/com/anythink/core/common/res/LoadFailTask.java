/*
 * A Runnable carrying an ImageLoader, a LoadCallback, a key and a message, fixed at construction
 * for its native run method; LoadCallback.onFail takes the same key and message pair.
 */
package com.anythink.core.common.res;

final class LoadFailTask implements Runnable {

    final ImageLoader imageLoader;
    final ImageLoader.LoadCallback callback;

    final String key;

    final String message;

    LoadFailTask(ImageLoader imageLoader,
                 ImageLoader.LoadCallback callback,
                 String key,
                 String message) {
        this.imageLoader = imageLoader;
        this.callback = callback;
        this.key = key;
        this.message = message;
    }

    @Override
    public final native void run();
}
