/*
 * A Runnable that holds an ImageLoader, a Bitmap, a LoadCallback and a key, fixed at construction
 * for its native run method; the key and Bitmap match the arguments of LoadCallback.onSuccess.
 */
package com.anythink.core.common.res;

import android.graphics.Bitmap;

final class LoadSuccessTask implements Runnable {

    final ImageLoader imageLoader;
    final Bitmap bitmap;
    final ImageLoader.LoadCallback callback;
    final String key;

    LoadSuccessTask(ImageLoader imageLoader,
                    Bitmap bitmap,
                    ImageLoader.LoadCallback callback,
                    String key) {
        this.imageLoader = imageLoader;
        this.bitmap = bitmap;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final native void run();
}
