/*
 * Empty class: it declares no fields or methods, only a type.
 */
package com.bytedance.sdk.openadsdk.storage;

public class Storage {
}
