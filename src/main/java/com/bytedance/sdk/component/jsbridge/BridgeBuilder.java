/*
 * Mutable settings holder filled through chained calls and read field by field by Bridge and
 * MethodDispatcher. Defaults are the namespace "IESJSBridge" and the object name "host"; the
 * booleans start false. Host allow and deny sets keep insertion order, and MethodResolver takes
 * its own copies of them.
 */
package com.bytedance.sdk.component.jsbridge;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.LinkedHashSet;
import java.util.Set;

public class BridgeBuilder {

    WebView webView;

    Context context;

    AbstractBridge handler;

    JsonCodec codec;

    Interceptor interceptor;

    String namespace = "IESJSBridge";

    /**
     * Used by Bridge as the key for the shared PermissionConfig lookup when allowShared is true.
     */
    String objectName = "host";

    boolean debug;

    boolean debugInfo;

    boolean allowLocal;

    boolean allowShared;

    boolean strict;

    /**
     * Becomes MethodDispatcher.methodHandler.
     */
    MethodHandler settings;

    /**
     * Passed to MethodResolver.a(ConfigBuilder) when a dispatcher is built.
     */
    ConfigSource.ConfigBuilder config;

    /**
     * LinkedHashSet keeps hosts in the order added and drops duplicates.
     */
    final Set<String> allowedHosts = new LinkedHashSet<>();
    final Set<String> deniedHosts = new LinkedHashSet<>();

    BridgeBuilder() {}

    BridgeBuilder(@NonNull WebView webView) {
        this.webView = webView;
    }

    private native void c();

    public native BridgeBuilder a();

    public native BridgeBuilder a(@NonNull AbstractBridge handler);

    public native BridgeBuilder a(@NonNull Serializer serializer);

    public native BridgeBuilder a(@NonNull String namespace);

    public native BridgeBuilder a(boolean debug);

    public native BridgeBuilder b(boolean value);

    public native Bridge b();
}
