/*
 * Constructed from a boolean, a double price and five strings; declares no fields or accessors.
 */
package com.anythink.core.common.model;

public class BidResult {
    public BidResult(boolean z, double price, String str, String str2, String str3, String str4, String str5) {
    }
}
