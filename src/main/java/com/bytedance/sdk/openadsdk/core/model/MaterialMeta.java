package com.bytedance.sdk.openadsdk.core.model;

public class MaterialMeta {

    /**
     * No skip delay: nothing in this tree fills the material's fields.
     */
    public int getSkipDelay() {
        // This always returns 0 whatever the material, so callers cannot tell an unset delay from
        // a zero one.
        return 0;
    }
}
