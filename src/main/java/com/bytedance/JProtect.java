/*
 * An annotation with no members; without @Retention it is not visible at runtime through
 * reflection.
 */
package com.bytedance;

public @interface JProtect {
}
