/*
 * Immutable message carrying seven string fields and an int code. It is built either from just a
 * method and a code, leaving every other string null, or by copying a Builder. Builder-made
 * responses always get code 1. The Builder's fields are private, so the constructor reads them
 * through static access$ accessors.
 */
package com.bytedance.sdk.component.jsbridge;

import androidx.annotation.NonNull;

public class BridgeResponse {

    public final String type;
    public final String data;
    public final String callbackId;
    public final String message;

    public final String method;
    public final String namespace;
    public final String id;
    /**
     * Only the two-argument constructor sets a code other than 1.
     */
    public final int code;

    /**
     * Private; every string field except method is null.
     */
    private BridgeResponse(String method, int code) {
        this.type = null;
        this.data = null;
        this.callbackId = null;
        this.message = null;
        this.method = method;
        this.namespace = null;
        this.code = code;
        this.id = null;
    }

    private BridgeResponse(Builder builder) {
        // One accessor per Builder field: 3800 type, 3900 data, 4000 callbackId, 4100 message,
        // 4200 method, 4300 namespace, 4400 id.
        this.type = Builder.access$3800(builder);
        this.data = Builder.access$3900(builder);
        this.callbackId = Builder.access$4000(builder);
        this.message = Builder.access$4100(builder);
        this.method = Builder.access$4200(builder);
        this.namespace = Builder.access$4300(builder);
        // Fixed at 1 whatever the builder holds; for example, any response made through
        // Builder.a() reports code 1.
        this.code = 1;
        this.id = Builder.access$4400(builder);
    }

    public static native BridgeResponse a(String message, int code);

    public static native boolean a(BridgeResponse response);

    public static native Builder a();

    @Override
    @NonNull
    public native String toString();

    /**
     * Its constructor is private, so a Builder comes from the static BridgeResponse.a(); its
     * setters a to g each return a Builder for chaining.
     */
    public static final class Builder {

        private String type;
        private String data;
        private String callbackId;
        private String message;
        private String method;
        private String namespace;
        private String id;

        private Builder() {}

        static native String access$3800(Builder builder);

        static native String access$3900(Builder builder);

        static native String access$4000(Builder builder);

        static native String access$4100(Builder builder);

        static native String access$4200(Builder builder);

        static native String access$4300(Builder builder);

        static native String access$4400(Builder builder);

        public native Builder a(String str);

        public native Builder b(String str);

        public native Builder c(String str);

        public native Builder d(String str);

        public native Builder e(String str);

        public native Builder f(String str);

        public native Builder g(String str);

        public native BridgeResponse a();
    }
}
