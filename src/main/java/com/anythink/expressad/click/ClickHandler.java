/*
 * An empty class body; only the default constructor exists.
 */
package com.anythink.expressad.click;

public class ClickHandler {
}
