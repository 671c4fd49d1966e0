package com.bytedance.sdk.component.image.core;

import com.bytedance.sdk.component.image.request.RequestConfig;

/**
 * One request being served: its URL, its settings (the entity) and the object that observes it.
 */
public class ImageTask {
    /**
     * All fields are final and set only in the constructor, so a task never changes after
     * creation.
     */
    private final String url;
    private final RequestConfig entity;
    private final Object observable;

    /**
     * None of the arguments is checked, so any getter may return null.
     */
    public ImageTask(String url, RequestConfig entity, Object observable) {
        this.url = url;
        this.entity = entity;
        this.observable = observable;
    }

    public String getUrl() {
        return url;
    }

    public RequestConfig getEntity() {
        return entity;
    }

    public Object getObservable() {
        return observable;
    }
}
