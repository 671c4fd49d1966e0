/*
 * Adapts ResourceLoader's load callback for a single resource. It keeps the manager, resource url,
 * unit id, cache key and the caller's ResourceCallback, so either outcome can be tied back to that
 * resource. Both callback overloads are native.
 */
package com.anythink.expressad.reward.resource;

import com.anythink.expressad.videocommon.download.ResourceLoader;

final class ResourceLoadCallback implements ResourceLoader.LoadCallback {

    private final RewardResourceManager manager;
    private final String url;
    private final String unitId;
    private final String cacheKey;
    private final RewardResourceManager.ResourceCallback callback;

    ResourceLoadCallback(final RewardResourceManager manager,
                         String url,
                         String unitId,
                         String cacheKey,
                         RewardResourceManager.ResourceCallback callback) {
        this.manager = manager;
        this.url = url;
        this.unitId = unitId;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public final native void a(String path);

    /**
     * This overload receives its own cacheKey argument, which is separate from the cacheKey field
     * captured at construction.
     */
    @Override
    public final native void a(String message, String cacheKey);
}
