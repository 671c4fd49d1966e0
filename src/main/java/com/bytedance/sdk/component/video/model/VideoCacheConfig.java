/*
 * Mutable settings for one video preload: source URL, optional cache key and file name, start
 * offset, preload byte count, retry count, three timeouts and an enabled flag.
 */
package com.bytedance.sdk.component.video.model;

public class VideoCacheConfig {
    private long offset = 0;
    /**
     * Defaults to 300 * 1024 = 307200 bytes.
     */
    private long preloadSize = 300 * 1024;
    private String url;
    /**
     * Stays off until setEnabled(true) is called.
     */
    private boolean enabled = false;
    /**
     * Starts null, so no key exists unless one is set.
     */
    private String cacheKey = null;
    /**
     * Starts at zero retries.
     */
    private int retryCount = 0;
    /**
     * All three timeouts start at 10000 and are set independently.
     */
    private int connectTimeout = 10000;
    private int readTimeout = 10000;
    private int writeTimeout = 10000;
    private String fileName;

    public native long getPreloadSize();

    public native void setPreloadSize(long preloadSize);

    public native String getUrl();

    public native void setUrl(String url);

    public native boolean isReady();

    public native boolean isEnabled();

    public native void setEnabled(boolean enabled);

    public native void setOffset(long offset);

    public native String getCacheKey();

    public native void setCacheKey(String cacheKey);

    public native int getRetryCount();

    public native void setRetryCount(int retryCount);

    public native int getConnectTimeout();

    public native void setConnectTimeout(int connectTimeout);

    public native int getReadTimeout();

    public native void setReadTimeout(int readTimeout);

    public native int getWriteTimeout();

    public native void setWriteTimeout(int writeTimeout);

    public native String getFileName();

    public native void setFileName(String fileName);
}
