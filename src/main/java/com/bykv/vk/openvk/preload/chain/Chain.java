/*
 * A generic marker interface declaring no methods.
 */
package com.bykv.vk.openvk.preload.chain;

public interface Chain<T> {
}
