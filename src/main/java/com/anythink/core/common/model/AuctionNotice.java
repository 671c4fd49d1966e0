/*
 * Bid outcome extending BidResult. The constructor forwards a flag, a price and five strings to
 * the parent, and public fields add priority, bid id, win and loss notice URLs, bid type, times
 * and payload strings. Native methods set the result and price, parse from or write to JSON, check
 * validity, and provide notifyWin.
 */
package com.anythink.core.common.model;

public final class AuctionNotice extends BidResult {
    public int priority;
    public String bidId;
    public String winNoticeUrl;
    public int bidType;
    public long bidTime;
    public long expireTime;
    public String lossNoticeUrl;
    public boolean won;
    public String extraInfo;
    public String payload;
    public String extraData;
    /**
     * These tokens are final for each instance and private, so only this class's native methods
     * can use them.
     */
    private final String pricePlaceholder = "${AUCTION_PRICE}";
    private final String lossPlaceholder = "${AUCTION_LOSS}";

    public AuctionNotice(boolean z, double price, String str, String str2, String str3, String str4, String str5) {
        super(z, price, str, str2, str3, str4, str5);
    }

    public final native void setResult(boolean isWin, double price, boolean notifyPrice);

    public final native void setAuctionPrice(double price, boolean isWin);

    public static native AuctionNotice parseFromJson(String json);

    public final native String toJson();

    private static native String resolveResultTag(boolean isWin);

    public final native boolean isValid();

    public final native void notifyWin();
}
