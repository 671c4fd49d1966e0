/*
 * TopOn native ad renderer: createView builds one centred TextView from the stored context, and
 * renderAdView later writes the ad's title into that view.
 */
package org.cocos2dx.javascript.AdSdk.ToponSingle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.NativeAd;

/**
 * Feed ad view: a single centred TextView holding the ad's title.
 */
public class FeedsAdRender implements ATNativeAdRenderer {
    private Context mContext;

    public FeedsAdRender(Context context) {
        mContext = context;
    }

    @Override
    public View createView() {
        TextView titleView = new TextView(mContext);
        titleView.setGravity(Gravity.CENTER);
        return titleView;
    }

    /**
     * Casts without a check, so the view must be the one createView made; any other View type
     * throws ClassCastException.
     */
    @Override
    public void renderAdView(View view, NativeAd ad) {
        ((TextView) view).setText(ad.getTitle());
    }
}
