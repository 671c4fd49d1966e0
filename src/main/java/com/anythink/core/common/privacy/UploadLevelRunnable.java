/*
 * Runnable that captures a ConsentManager and an int level in final fields, the same kind of value
 * setUploadDataLevel takes, for its native run to use when it is executed.
 */
package com.anythink.core.common.privacy;

final class UploadLevelRunnable implements Runnable {
    final int level;
    final ConsentManager consentManager;

    UploadLevelRunnable(ConsentManager manager, int newLevel) {
        this.consentManager = manager;
        this.level = newLevel;
    }

    @Override
    public final native void run();
}
