/*
 * Keeps a process-wide registry of preload file entries keyed by string, restored at construction
 * from locally stored JSON. It downloads, hashes, prunes and persists those entries. A holder
 * class builds one instance lazily. The entries map and pending-key set are a plain HashMap and
 * HashSet, with a ReentrantLock alongside them for guarding access.
 */
package com.bytedance.sdk.openadsdk.preload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.network.HttpClient;
import com.bytedance.sdk.openadsdk.net.download.DownloadRequest;
import com.bytedance.sdk.openadsdk.storage.LocalStorage;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

public class PreloadFileManager {
    /**
     * A HashMap is not thread-safe by itself.
     */
    private Map<String, PreloadFileInfo> entries = new HashMap<>();

    private ReentrantLock lock = new ReentrantLock();

    /**
     * A plain HashSet, with the same thread-safety limits as entries.
     */
    private Set<String> pendingKeys = new HashSet<>();

    private HttpClient downloader;

    /**
     * Private, so instances come only from InstanceHolder.
     */
    private PreloadFileManager() {

        String data = LocalStorage.getPreloadData();

        // TextUtils.isEmpty covers both null and "", and either one leaves the registry empty.
        if (TextUtils.isEmpty(data))
            return;

        // Any Throwable from malformed JSON or from parseEntry is swallowed. A failure part way
        // through stops the loop, so later array items are not parsed.
        try {
            JSONArray array = new JSONArray(data);

            for (int i = 0; i < array.length(); i++) {
                // optJSONObject returns null for an item that is not a JSON object, so parseEntry
                // can receive null.
                parseEntry(array.optJSONObject(i));
            }
        } catch (Throwable e) {
        }

    }

    /**
     * Initialization-on-demand holder: the JVM runs the constructor once, on first access to this
     * class, and class loading makes that thread-safe. Stored data is read at that moment.
     */
    private static final class InstanceHolder {
        private static final PreloadFileManager instance = new PreloadFileManager();
    }

    public static native PreloadFileManager getInstance();

    private native int getEntryCount();

    private native HttpClient getDownloader();

    private native DownloadRequest buildRequest(PreloadFileInfo info);

    private native void downloadFile(final String url, final String fileName, final String key);

    private native void saveEntries(@NonNull Map<String, PreloadFileInfo> entries);

    @NonNull
    private native Map<String, PreloadFileInfo> getEntries();

    private native void removeFile(String fileName);

    private native void removeEntries(int count);

    private native String computeHash(File file);

    private native void persist();

    private native void parseEntry(JSONObject json);

    private native void updateEntries(@NonNull JSONArray list);

    private native JSONArray toJsonArray(@NonNull JSONObject json);

    public native void addEntry(@NonNull JSONObject json);

    public static native File getCacheFile(String url);
}
