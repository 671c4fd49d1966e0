/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.core.api;

/**
 * What is known about one loaded or shown ad.
 */
public class ATAdInfo {
    private final String topOnPlacementId;
    private final String networkPlacementId;
    private final String channel;
    private final int networkFirmId;
    private final double ecpm;

    public ATAdInfo(String topOnPlacementId, String networkPlacementId, String channel, int networkFirmId, double ecpm) {
        this.topOnPlacementId = topOnPlacementId;
        this.networkPlacementId = networkPlacementId;
        this.channel = channel;
        this.networkFirmId = networkFirmId;
        this.ecpm = ecpm;
    }

    /**
     * The info the stand-in service gives every ad of a placement: network placement id
     * "&lt;placement&gt;-net", channel "topon-standin", firm id 1, eCPM 10.0.
     */
    public static ATAdInfo standIn(String topOnPlacementId) {
        return new ATAdInfo(topOnPlacementId, topOnPlacementId + "-net", "topon-standin", 1, 10.0);
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getChannel() {
        return channel;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public double getEcpm() {
        return ecpm;
    }

    @Override
    public String toString() {
        return "ATAdInfo{topOnPlacementId=" + topOnPlacementId + ", networkPlacementId=" + networkPlacementId
                + ", channel=" + channel + ", networkFirmId=" + networkFirmId + ", ecpm=" + ecpm + "}";
    }
}
