/*
 * Fetches a URL and returns its data as a LoadResult, whose fields hold title, body, width,
 * height, ETag, Last-Modified, URL and MIME type. The constructor takes the default config from
 * ConfigManager.
 */
package com.anythink.expressad.loader;

import com.anythink.expressad.config.ConfigManager;

import java.io.InputStream;

public class ConfigLoader {
    private static final String TAG = "e";
    /**
     * 60,000 ms, that is one minute.
     */
    private static final int TIMEOUT_MS = 60000;
    /**
     * 1024 × 1024 × 3 = 3,145,728 bytes, that is 3 MiB.
     */
    private final int maxSize = 1024 * 1024 * 3;
    private com.anythink.expressad.config.AdConfig config;
    private LoadResult result;
    private String body;
    private boolean cacheable = true;

    public ConfigLoader() {
        super();

        ConfigManager.init();
        this.config = ConfigManager.getDefaultConfig();
    }

    public final native LoadResult a(String url);

    private native void a(boolean cacheable);

    private native String a(InputStream inputStream, boolean encode);

    /**
     * A plain holder with public mutable fields, so any caller can read or overwrite a result.
     */
    public static final class LoadResult {
        public String title ;
        public String body;
        public int width;
        public int height;
        public String etag;
        public String lastModified;
        public String url;
        public String mimeType;

        @Override
        public final native String toString();

        public final native String a();
    }
}
