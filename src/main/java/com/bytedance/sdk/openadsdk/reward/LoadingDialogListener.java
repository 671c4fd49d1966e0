/*
 * Handles the confirm and cancel callbacks of a loading dialog for one reward ad request. It holds
 * the controller, the request key and the caller's interaction listener so either choice can be
 * routed back.
 */
package com.bytedance.sdk.openadsdk.reward;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.core.widget.LoadingDialog;

class LoadingDialogListener implements LoadingDialog.Listener {
    final RewardVideoController controller;
    final String key;
    final TTRewardVideoAd.RewardAdInteractionListener listener;

    LoadingDialogListener(RewardVideoController controller, String key, TTRewardVideoAd.RewardAdInteractionListener listener) {
        this.controller = controller;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public native void onConfirm();

    @Override
    public native void onCancel();
}
