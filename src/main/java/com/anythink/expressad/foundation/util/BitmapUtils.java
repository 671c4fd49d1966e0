/*
 * One native helper, blurBitmap, takes a Bitmap and an int and returns a Bitmap.
 */
package com.anythink.expressad.foundation.util;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static native Bitmap blurBitmap(final Bitmap bitmap, final int offset);
}
