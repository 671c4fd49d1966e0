/*
 * Declares no members; only the implicit no-argument constructor exists.
 */
package com.anythink.core.common.loader;

public class OfferLoader {
}
