/*
 * Event model that turns itself into JSON through JsonConvertible. Its type parameter T lets each
 * native setter return the concrete subtype, so calls on a TimedEvent chain without casts. Java
 * code sets only the field defaults: a version string, a timestamp in whole seconds taken when the
 * object is built, and zero for the error code and status. The other strings start as null, and
 * all accessors, create and toJson are native.
 */
package com.bytedance.sdk.openadsdk.report.event;

import androidx.annotation.Keep;

import com.bytedance.JProtect;

import org.json.JSONObject;

public class BaseEvent<T extends BaseEvent> implements JsonConvertible {
    private String category;
    private String action;
    private String label;
    private String tag;
    private String source;
    private String errorMessage;
    private String slot;
    private String region;
    private String network;
    private String page;
    private String referrer;
    /**
     * Every event gets this default unless setSdkVersion replaces it. The timestamp below divides
     * milliseconds by 1000L and drops the remainder, so 1234999 ms becomes 1234 s.
     */
    private String sdkVersion = "3.8.0.6";
    // 秒级时间戳
    private long timestamp = System.currentTimeMillis() / 1000L;
    /**
     * Both start at zero until setErrorCode or setStatus runs.
     */
    private int errorCode = 0;
    private int status = 0;

    public static native BaseEvent<BaseEvent> create();
    private native  JSONObject buildBaseJson();
    @Override
    @JProtect
    @Keep
    public native JSONObject toJson();
    private native T self();

    // ================== Builder方法 ==================
    public native T setCategory(String category);
    public native T setAction(String action);
    public native T setLabel(String label);
    public native T setTag(String tag);
    public native T setSource(String source);
    public native T setErrorMessage(String message);
    public native T setSlot(String slot);
    public native T setTimestamp(long timestamp);
    public native T setErrorCode(int code);
    public native T setStatus(int status);
    public native T setRegion(String region);
    public native T setNetwork(String network);
    public native T setSdkVersion(String sdkVersion);
    public native String getAction();
    public native String getSdkVersion();
    public native String getLabel();
    public native String getCategory();
    public native String getSlot();
    public native long getTimestamp();
    public native String getNetwork();
    public native int getErrorCode();
    public native int getStatus();
    public native String getRegion();
    public native String getPage();
    public native String getCreativeId();
    public native String getReferrer();
    public native String getTag();
    public native String getErrorMessage();
}
