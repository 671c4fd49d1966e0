/*
 * Subclasses report their request type as an int through getRequestType.
 */
package com.anythink.core.common.model;

public abstract class RequestInfo {
    public abstract int getRequestType();
}
