package org.cocos2dx.javascript.TransformSdk;

/**
 * A conversion SDK backend; TransformSdkWrapper holds one and starts it through init.
 */
public abstract class TransformBase {
    /**
     * Abstract, so each backend has to supply its own start-up; there is no shared default.
     */
    public abstract void init();
}
