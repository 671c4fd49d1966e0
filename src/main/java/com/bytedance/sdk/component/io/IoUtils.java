package com.bytedance.sdk.component.io;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public class IoUtils {

    /**
     * Flushes first so buffered data is written before closing, and closes even when the flush
     * fails; IOExceptions from either call are dropped. A null argument causes a
     * NullPointerException.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            try {
                if (closeable instanceof Flushable) {
                    ((Flushable) closeable).flush();
                }
            } finally {
                closeable.close();
            }
        } catch (IOException e) {
            // ignored on close
        }
    }
}
