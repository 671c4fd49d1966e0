/*
 * Orders preload file entries for the manager by effective time. compare takes raw Objects because
 * the class implements the raw Comparator type.
 */
package com.bytedance.sdk.openadsdk.preload;

import java.util.Comparator;

class EffectiveTimeComparator implements Comparator {
    final PreloadFileManager manager;

    EffectiveTimeComparator(PreloadFileManager manager) {
        this.manager = manager;
    }

    public native int compareByEffectiveTime(PreloadFileInfo first, PreloadFileInfo second);

    /**
     * Because the Comparator is raw, passing something other than PreloadFileInfo is not caught at
     * compile time.
     */
    @Override
    public native int compare(Object first, Object second);
}
