/*
 * Nests two callback interfaces with identical signatures: each has a one-String and a two-String
 * overload.
 */
package com.anythink.expressad.videocommon.download;

public class ResourceLoader {
    public interface LoadCallback {
        void a(String path);

        void a(String message, String tag);
    }

    public interface DownloadCallback {
        void a(String path);

        void a(String message, String tag);
    }
}
