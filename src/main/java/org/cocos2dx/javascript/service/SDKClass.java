package org.cocos2dx.javascript.service;

import android.content.Context;
import android.content.Intent;

/**
 * Base of the SDK services that AppActivity starts and hands its life cycle to.
 */
public class SDKClass {

    /**
     * Empty defaults, so a service overrides only the callbacks it needs.
     */
    public void init(Context context) {
    }

    public void onResume() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
