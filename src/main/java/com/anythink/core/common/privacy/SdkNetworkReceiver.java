/*
 * BroadcastReceiver that keeps the SdkCore instance it was created for, so the native onReceive
 * can reach that instance on each broadcast delivered to it.
 */
package com.anythink.core.common.privacy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SdkNetworkReceiver extends BroadcastReceiver {

    final SdkCore sdk;

    SdkNetworkReceiver(SdkCore sdk) {
        this.sdk = sdk;
    }

    @Override
    public final native void onReceive(Context context, Intent intent);
}
