package com.bytedance.sdk.openadsdk.preload;

import java.util.Comparator;

/**
 * Raw Comparator; compare casts its arguments to PreloadFileInfo, which makes the order follow
 * effective time.
 */
class PreloadFileManager$3 implements Comparator {
    final PreloadFileManager manager;

    PreloadFileManager$3(PreloadFileManager manager) {
        this.manager = manager;
    }

    public native int compareByEffectiveTime(PreloadFileInfo first, PreloadFileInfo second);

    @Override
    public native int compare(Object first, Object second);
}
