/*
 * Settings for rendering one express ad: AdSlot, MaterialMeta, extra JSON, expressUrl, a
 * RenderResultListener, fromType, title, description, source, a mute flag and a duration. A
 * Builder collects the eleven values, and the constructor copies each one out through a matching
 * static access$ bridge on the Builder. The getters on the model and the setters on the Builder
 * are native.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.controller;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.model.MaterialMeta;

import org.json.JSONObject;

public class ExpressAdModel {

    private int fromType;
    private AdSlot adSlot;
    private MaterialMeta materialMeta;
    private JSONObject extraJson;

    private String expressUrl;
    private RenderResultListener dynamicTemplate;

    private String title;
    private String description;
    private String source;
    private boolean mute;
    private int duration;

    /**
     * Each value is copied once into this model's own private field here, so a later Builder
     * setter call does not reassign these fields. A null builder is passed straight to the
     * bridges.
     */
    public ExpressAdModel(Builder builder) {
        // Each bridge returns the type of the field it fills, from access$3800 for AdSlot through
        // access$4800 for the int duration.
        adSlot = Builder.access$3800(builder);
        materialMeta = Builder.access$3900(builder);
        extraJson = Builder.access$4000(builder);
        expressUrl = Builder.access$4100(builder);
        dynamicTemplate = Builder.access$4200(builder);
        fromType = Builder.access$4300(builder);
        title = Builder.access$4400(builder);
        description = Builder.access$4500(builder);
        source = Builder.access$4600(builder);
        mute = Builder.access$4700(builder);
        duration = Builder.access$4800(builder);
    }


    public native MaterialMeta a();

    public native JSONObject b();

    /**
     * NativeExpressController runs this String through ValueUtils.parse before handing it to
     * setExpressUrl.
     */
    public native String c();

    /**
     * This is the only getter typed as RenderResultListener, the same type as the dynamicTemplate
     * field.
     */
    public native RenderResultListener d();

    public native int e();

    public native String f();

    public native String g();

    public native String h();

    /**
     * NativeExpressController passes this value to DynamicExpressView.setMute.
     */
    public native boolean i();

    public native int j();

    /**
     * Builder whose fields mirror the model's one for one and whose setters all return Builder, so
     * calls can be chained.
     */
    public static final class Builder {
        private int fromType;
        private AdSlot adSlot;
        private MaterialMeta materialMeta;
        private JSONObject extraJson;

        private String expressUrl;
        private RenderResultListener dynamicTemplate;

        private String title;
        private String description;
        private String source;
        private boolean mute;
        private int duration;

        static native AdSlot access$3800(Builder builder);

        static native MaterialMeta access$3900(Builder builder);

        static native JSONObject access$4000(Builder builder);

        static native String access$4100(Builder builder);

        static native RenderResultListener access$4200(Builder builder);

        static native int access$4300(Builder builder);

        static native String access$4400(Builder builder);

        static native String access$4500(Builder builder);

        static native String access$4600(Builder builder);

        static native boolean access$4700(Builder builder);

        static native int access$4800(Builder builder);

        /**
         * Two int setters, a(int) and b(int), line up in count with the two int fields. Four
         * String setters, a, b, c and d, line up with the four String fields, but the names do not
         * say which setter fills which field.
         */
        public native Builder a(int value);

        public native Builder a(AdSlot adSlot);

        public native Builder a(MaterialMeta materialMeta);

        public native Builder a(RenderResultListener dynamicTemplate);

        public native Builder a(String value);

        public native Builder a(JSONObject extraJson);

        public native Builder a(boolean mute);

        /**
         * Returns the finished ExpressAdModel; the model's public constructor also accepts a
         * Builder directly.
         */
        public native ExpressAdModel a();

        public native Builder b(int value);

        public native Builder b(String value);

        public native Builder c(String value);

        public native Builder d(String value);
    }
}
