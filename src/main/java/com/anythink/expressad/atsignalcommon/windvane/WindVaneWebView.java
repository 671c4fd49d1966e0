/*
 * Declares no members and extends only Object.
 */
package com.anythink.expressad.atsignalcommon.windvane;

public class WindVaneWebView {
}
