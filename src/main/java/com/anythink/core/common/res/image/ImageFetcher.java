/*
 * Only nests ImageLoadListener: one call for a loaded entry, one carrying a failure message.
 */
package com.anythink.core.common.res.image;

import com.anythink.core.common.res.ResourceEntry;

public class ImageFetcher {
    public interface ImageLoadListener {
        void onLoaded(ResourceEntry source);

        void onLoadFailed(ResourceEntry source, String message);
    }
}
