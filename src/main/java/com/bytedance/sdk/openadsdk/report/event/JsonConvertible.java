package com.bytedance.sdk.openadsdk.report.event;

import org.json.JSONObject;

/**
 * A value that gives its JSON form. Implementers name the method a() or toJson(); each default
 * hands on to the other, so an implementer overrides one of them.
 */
public interface JsonConvertible {

    /**
     * If an implementer overrides neither default, a() and toJson() call each other until
     * StackOverflowError.
     */
    default JSONObject a() {
        return toJson();
    }

    default JSONObject toJson() {
        return a();
    }
}
