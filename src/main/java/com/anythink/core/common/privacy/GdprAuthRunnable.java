/*
 * Runnable that captures a ConsentManager, a GDPR auth callback and a context in final
 * package-private fields at construction, so its native run can work with them whenever it is
 * executed. Its arguments mirror requestGdprAuth's context and callback, plus the manager.
 */
package com.anythink.core.common.privacy;

import android.content.Context;

import com.anythink.core.api.ATGDPRAuthCallback;

final class GdprAuthRunnable implements Runnable {
    final ATGDPRAuthCallback callback;
    final Context context;
    final ConsentManager consentManager;

    GdprAuthRunnable(ConsentManager manager, ATGDPRAuthCallback authCallback, Context ctx) {
        this.consentManager = manager;
        this.callback = authCallback;
        this.context = ctx;
    }

    @Override
    public final native void run();
}
