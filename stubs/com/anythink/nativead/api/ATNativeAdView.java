/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds a rendered native ad. The prepared ad counts an impression when the view is made visible.
 */
public class ATNativeAdView extends FrameLayout {
    NativeAd preparedAd;

    public ATNativeAdView(Context context) {
        super(context);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE && preparedAd != null) {
            preparedAd.impress(this);
        }
    }
}
