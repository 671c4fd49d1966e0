/*
 * Declares no fields or methods.
 */
package com.anythink.expressad.out;

public class AdResult {
}
