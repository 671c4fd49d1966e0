package com.talretia.game.mpsdk.base;

/**
 * Outcomes of a WeChat authorisation that did not succeed.
 */
public interface OnAuthListener {

    void onError(String code, String msg);

    /**
     * Success is not declared here; OnLoginListener adds it.
     */
    void onCancel();

    void onDenied();
}
