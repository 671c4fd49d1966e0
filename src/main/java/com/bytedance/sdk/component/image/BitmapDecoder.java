/*
 * Decodes image bytes into a Bitmap no larger than a target width and height. A bounds-only pass
 * reads the source size, and computeSize turns that into a shrink ratio. calculateSampleSize picks
 * a power-of-two sample size from the ratio, and the full decode follows. A result that is still
 * subsampled or over the target is rescaled, and the larger bitmap is recycled. Running out of
 * memory while decoding returns null.
 */
package com.bytedance.sdk.component.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class BitmapDecoder {
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_4444;

    private final int width;
    private final int height;
    private final ImageView.ScaleType scaleType;
    private final Bitmap.Config config;

    public BitmapDecoder(int width, int height, ImageView.ScaleType scaleType, Bitmap.Config config) {
        this.config = config;
        this.width = width;
        this.height = height;
        this.scaleType = scaleType;
    }

    public Bitmap decode(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Preset to -1 so that, if the bounds pass cannot read the header, the ratio clamps to 1
        // and the sample size stays 1.
        options.outWidth = -1;
        options.outHeight = -1;
        options.inTargetDensity = 0;
        options.inDensity = 0;
        options.inInputShareable = true;
        options.inPurgeable = true;
        options.inPreferredConfig = config;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // computeSize gives how many times the source exceeds the target; the sides it implies
        // are the sizes the sample size is chosen against.
        int ratio = Math.max(1, computeSize(options.outWidth, options.outHeight, width, height, scaleType));
        int requiredWidth = options.outWidth / ratio;
        int requiredHeight = options.outHeight / ratio;
        options.inJustDecodeBounds = false;
        options.inInputShareable = true;
        options.inPurgeable = true;
        // Example: a 4000×3000 source with a 400×300 CENTER_INSIDE target gives ratio 10, required
        // 400×300 and sample size 8, so the decode is 500×375.
        options.inSampleSize =
                calculateSampleSize(options.outWidth, options.outHeight, requiredWidth, requiredHeight);


        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap != null && width > 0 && height > 0
                    && (options.inSampleSize > 1 || bitmap.getWidth() > width || bitmap.getHeight() > height)) {
                // FIT_XY fills exactly width × height; the other scale types keep the aspect ratio
                // inside it and never enlarge.
                float scale = Math.min(1f, Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight()));
                // Continuing the example, the 500×375 decode gets scale 0.8 and becomes 400×300.
                Bitmap resized = ImageView.ScaleType.FIT_XY == scaleType
                        ? Bitmap.createScaledBitmap(bitmap, width, height, true)
                        : Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                // createScaledBitmap can return the same object when the size is unchanged, so
                // recycling is skipped then to keep the returned bitmap usable.
                if (resized != bitmap) {
                    bitmap.recycle();
                    bitmap = resized;
                }
            }
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Integer division gives 0 when the source is smaller than the target, for example 200/400,
     * and the caller raises that to 1. FIT_XY compares widths only, and a zero target side is
     * ignored.
     */
    private static int computeSize(int srcWidth, int srcHeight, int requiredWidth, int requiredHeight, ImageView.ScaleType scaleType) {
        if (ImageView.ScaleType.FIT_XY == scaleType) {
            if (requiredWidth == 0) {
                return 1;
            } else {
                return srcWidth / requiredWidth;
            }
        } else {
            if (requiredWidth == 0 && requiredHeight == 0) {
                return 1;
            }
            if (requiredWidth == 0) {
                return srcHeight / requiredHeight;
            }
            if (requiredHeight == 0) {
                return srcWidth / requiredWidth;
            }
            return Math.max(srcWidth / requiredWidth, srcHeight / requiredHeight);
        }
    }

    /**
     * Doubles the sample size while both halved sides, divided by it, still exceed the required
     * sides. The result is a power of two, and 1 when the source already fits.
     */
    static int calculateSampleSize(int outWidth, int outHeight, int reqWidth, int reqHeight) {
        int inSampleSize = 1;

        if (outHeight > reqHeight || outWidth > reqWidth) {
            final int halfHeight = outHeight / 2;
            final int halfWidth = outWidth / 2;
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
