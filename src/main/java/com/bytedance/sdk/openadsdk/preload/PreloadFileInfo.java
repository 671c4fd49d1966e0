/*
 * One preload file entry parsed from JSON: content id, URL, file hash, effective time and
 * expiration time. It has checks for expiry and hash and converts back to JSON.
 */
package com.bytedance.sdk.openadsdk.preload;

import org.json.JSONObject;

public class PreloadFileInfo {

    private long cid;

    private String url;

    private String fileHash;

    private long effectiveTime;

    private long expirationTime;

    public PreloadFileInfo(JSONObject json) {
        // The opt getters do not throw. A missing or non-numeric field becomes 0 for longs and an
        // empty string for strings, so a partial object still builds. A null json throws
        // NullPointerException.
        cid = json.optLong("cid");
        url = json.optString("url");
        fileHash = json.optString("file_hash");
        effectiveTime = json.optLong("effective_time");
        expirationTime = json.optLong("expiration_time");
    }

    public native long getEffectiveTime();

    public native String getUrl();

    public native boolean isExpired();

    public native long getRemainingTime(String cid);

    public native String getFileHash();

    public native JSONObject toJson();

    public native boolean checkHash(String fileHash);
}
