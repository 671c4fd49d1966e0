/*
 * Adapts ImageFetcher's load listener for ImageLoader: each instance stores the loader, a target
 * width and height and the ResourceEntry it was made for, and both callbacks are native methods
 * that receive an entry.
 */
package com.anythink.core.common.res;

import com.anythink.core.common.res.image.ImageFetcher.ImageLoadListener;

final class ImageLoadListenerAdapter implements ImageLoadListener {

    final ImageLoader imageLoader;
    final int width;
    final int height;
    final ResourceEntry source;

    ImageLoadListenerAdapter(ImageLoader imageLoader, int width, int height, ResourceEntry source) {
        this.imageLoader = imageLoader;
        this.width = width;
        this.height = height;
        this.source = source;
    }

    @Override
    public final native void onLoaded(ResourceEntry source);

    @Override
    public final native void onLoadFailed(ResourceEntry source, String message);
}
