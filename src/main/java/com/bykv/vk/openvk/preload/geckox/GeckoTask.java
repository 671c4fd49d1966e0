/*
 * Declares no fields or methods.
 */
package com.bykv.vk.openvk.preload.geckox;

public class GeckoTask {
}
