/*
 * Only holds the nested LoadListener interface, which declares no methods.
 */
package com.anythink.expressad.out;

public class Listeners {
    public interface LoadListener {
    }
}
