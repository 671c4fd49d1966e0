package com.talretia.game.mpsdk.base;

/**
 * Login outcome: the account on success, then the WeChat user info.
 */
public interface OnLoginListener extends OnAuthListener {

    /**
     * The error, cancel and denied outcomes come from OnAuthListener.
     */
    void onSuccess(Account account);

    void onGetUserInfo(String openid, String nickname, String avatarUrl, String others);
}
