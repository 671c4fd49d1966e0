/*
 * Two overloads: a single String, or a size and a download rate.
 */
package com.anythink.expressad.videocommon.listener;

public interface ResourceListener {
    void a(String value);

    void a(String size, String downRate);
}
