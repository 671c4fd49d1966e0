/*
 * Static helpers that map a URL and cache key to a final cache file, a temporary file and the size
 * already cached, and that write a byte chunk into a RandomAccessFile.
 */
package com.bytedance.sdk.component.video.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CacheFileUtils {

    public static native File getCacheFile(String url, String cacheKey);

    public static native File getTempFile(String url, String cacheKey);

    /**
     * Declares IOException, so write failures reach the caller.
     */
    public static native void writeChunk(RandomAccessFile raf, byte[] data, int bytes, int offset, String tag) throws IOException;

    public static native long getCachedSize(String url, String cacheKey);
}
