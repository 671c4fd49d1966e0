/*
 * A mutable static debug flag, false until some code sets it.
 */
package com.anythink.expressad;

public final class SdkConfig {
    public static boolean debug;
}
