/*
 * A Runnable that captures an ImageLoader, a ResourceEntry, a requested width and height and a
 * LoadCallback at construction, so its native run method has all of them on whatever thread
 * executes it.
 */
package com.anythink.core.common.res;

final class LoadBitmapTask implements Runnable {

    final ImageLoader imageLoader;
    final ResourceEntry source;
    final int width;
    final int height;
    final ImageLoader.LoadCallback callback;

    LoadBitmapTask(ImageLoader imageLoader,
                   ResourceEntry source,
                   int width,
                   int height,
                   ImageLoader.LoadCallback callback) {
        this.imageLoader = imageLoader;
        this.source = source;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }

    @Override
    public final native void run();

}
