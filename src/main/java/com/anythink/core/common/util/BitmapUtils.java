/*
 * Native bitmap helpers: decoding from a FileDescriptor or a path to a requested width and height,
 * a sample-size computation from source and requested dimensions, blurring with a Context,
 * scaling, and reading an image's size as an int array.
 */
package com.anythink.core.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.FileDescriptor;

public final class BitmapUtils {

    /**
     * 计算合适的缩放比例
     */
    private static native int computeSampleSize(int outWidth, int outHeight, int requestedWidth, int requestedHeight);

    /**
     * 模糊处理
     */
    public static native Bitmap blurBitmap(Context context, Bitmap bitmap);

    private static native Bitmap scaleBitmap(Bitmap output);

    public static native Bitmap decodeFileDescriptor(FileDescriptor fd, int requestedWidth, int requestedHeight);

    /**
     * 读取bitmap
     */
    private static native Bitmap decodeFile(String path, int requestedWidth, int requestedHeight);

    /**
     * 获取图片宽高
     */
    public static native int[] getImageSize(String imagePath);

}
