/*
 * Five methods, overloaded on parameter lists from none to an Object and a String.
 */
package com.anythink.expressad.loader;

public interface LoadCallback {
    void a(Object o, String s);

    void b();

    void a();

    void a(Object o);

    void b(Object o);
}
