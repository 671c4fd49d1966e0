/*
 * Carries no fields; it is the type passed to image-load listener callbacks.
 */
package com.anythink.core.common.res;

public class ResourceEntry {
}
