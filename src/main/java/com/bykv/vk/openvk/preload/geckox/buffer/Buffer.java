/*
 * An empty class with only the implicit constructor.
 */
package com.bykv.vk.openvk.preload.geckox.buffer;

public class Buffer {
}
