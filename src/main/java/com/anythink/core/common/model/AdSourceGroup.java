/*
 * Named, ordered group of AdCacheEntry sources kept in a private list that is reached only through
 * native methods. These add, replace, list, clear and test entries, return the first entry, or
 * load from an AdInfo with an order value.
 */
package com.anythink.core.common.model;

import java.util.List;

public final class AdSourceGroup {
    public String groupName;
    public int order;
    private List<AdCacheEntry> sources;

    public final native AdCacheEntry getFirstSource();

    public final native void addSource(AdCacheEntry entry);

    public final native void loadFromInfo(AdInfo adInfo, int order);

    public final native void setSources(List<AdCacheEntry> list);

    public final native List<AdCacheEntry> getSources();

    public final native void clearSources();

    public final native boolean isEmpty();
}
