/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.nativead.api;

import android.view.View;

/**
 * Builds the app's own view for a native ad; NativeAd.renderAdView puts it inside the ATNativeAdView.
 */
public interface ATNativeAdRenderer {
    View createView();

    void renderAdView(View view, NativeAd ad);
}
