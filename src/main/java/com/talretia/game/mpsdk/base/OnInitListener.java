/*
 * MpsdkApi.init calls complete() once its setup steps have run, and never if the activity is null.
 */
package com.talretia.game.mpsdk.base;

public interface OnInitListener {

    void complete();
}
