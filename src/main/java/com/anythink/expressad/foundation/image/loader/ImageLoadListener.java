/*
 * Two callbacks told apart by their first parameter: a Bitmap or a String.
 */
package com.anythink.expressad.foundation.image.loader;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void a(Bitmap bitmap, String url);

    void a(String message, String url);
}
