/*
 * Immutable triple of strings, aid, adid and category, read back through getters.
 */
package com.talretia.game.mpsdk.base;

/**
 * One shown ad in a batch show report.
 */
public class Ad {

    private final String aid;
    private final String adid;
    private final String category;

    /**
     * Any argument may be null; the constructor checks nothing.
     */
    public Ad(String aid, String adid, String category) {
        this.aid = aid;
        this.adid = adid;
        this.category = category;
    }

    public String getAid() {
        return aid;
    }

    public String getAdid() {
        return adid;
    }

    public String getCategory() {
        return category;
    }
}
