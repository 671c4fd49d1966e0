package org.cocos2dx.javascript.AdSdk.ToponSingle;

/**
 * State of one rewarded video entity; TOPONRewardVideoCtr.getAdState maps it to 0..5 in this order.
 */
public enum AdState {
    /**
     * Reordering these changes the numbers getAdState reports.
     */
    NONE,
    LOADING,
    CASHED,
    SHOWING,
    SHOW_ERROR,
    SHOW_OVER
}
