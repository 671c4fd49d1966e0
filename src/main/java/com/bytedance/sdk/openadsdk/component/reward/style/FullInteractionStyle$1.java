/*
 * ResultCallback implementation that keeps the FullInteractionStyle passed to its constructor in
 * this$0, which gives it access to that style's state.
 */
package com.bytedance.sdk.openadsdk.component.reward.style;

class FullInteractionStyle$1 implements BaseRewardStyle.ResultCallback {
    final FullInteractionStyle this$0;

    FullInteractionStyle$1(final FullInteractionStyle style) {
        this.this$0 = style;
    }

    @Override
    public native void a(final boolean b);
}
