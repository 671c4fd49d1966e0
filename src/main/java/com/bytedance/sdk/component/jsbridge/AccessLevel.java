/*
 * Three access levels declared in order PUBLIC, PROTECTED, PRIVATE, with a string form and a
 * static lookup from a string.
 */
package com.bytedance.sdk.component.jsbridge;

public enum AccessLevel {
    PUBLIC,
    PROTECTED,
    PRIVATE;

    @Override
    public native String toString();

    static native AccessLevel a(String value);
}
