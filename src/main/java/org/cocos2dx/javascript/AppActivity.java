/*
 * Cocos2d-x entry activity. In onCreate it overwrites each GameDef key with the channel value from
 * ChannelUtil, passing the built-in value as the default, then sets up the WeChat share API and
 * calls init on four service wrappers. Resume and activity results reach every wrapper in list
 * order; permission results go only to the MpSdk wrapper, and the back key goes to Dialog instead
 * of the default handling.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AdSdk.AdSdkWrapper;
import org.cocos2dx.javascript.MpSdk.MpSdkWrapper;
import org.cocos2dx.javascript.ShuMengSdk.ShuMengWrapper;
import org.cocos2dx.javascript.Tool.ChannelUtil;
import org.cocos2dx.javascript.Tool.Dialog;
import org.cocos2dx.javascript.Tool.Share;
import org.cocos2dx.javascript.TransformSdk.TransformSdkWrapper;
import org.cocos2dx.javascript.service.SDKClass;
import org.cocos2dx.lib.Cocos2dxActivity;

import java.util.Arrays;
import java.util.List;

/**
 * The game's activity: fills GameDef from the channel config, then starts the SDK services and
 * hands them its life cycle.
 */
public class AppActivity extends Cocos2dxActivity {

    /**
     * Set to the newest instance in onCreate and not reset anywhere in this class.
     */
    public static AppActivity _ins;

    /**
     * Order matters: init, onResume and onActivityResult reach the wrappers in this order.
     * Arrays.asList gives a fixed-size list.
     */
    public final List<SDKClass> services = Arrays.asList(
            new AdSdkWrapper(), new MpSdkWrapper(), new ShuMengWrapper(), new TransformSdkWrapper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _ins = this;
        // Every GameDef field is filled before any service init, so the wrappers read the channel
        // values; the current value is passed as the default.
        GameDef.GAME_ID = ChannelUtil.getString(this, ChannelUtil.GAME_ID, GameDef.GAME_ID);
        GameDef.GAME_PATH = ChannelUtil.getString(this, ChannelUtil.GAME_PATH, GameDef.GAME_PATH);
        GameDef.TOPON_APP_ID = ChannelUtil.getString(this, ChannelUtil.TOPON_APP_ID, GameDef.TOPON_APP_ID);
        GameDef.TOPON_APP_KEY = ChannelUtil.getString(this, ChannelUtil.TOPON_APP_KEY, GameDef.TOPON_APP_KEY);
        GameDef.SDK_APP_ID = ChannelUtil.getString(this, ChannelUtil.SDK_APP_ID, GameDef.SDK_APP_ID);
        GameDef.SDK_APP_NAME = ChannelUtil.getString(this, ChannelUtil.SDK_APP_NAME, GameDef.SDK_APP_NAME);
        GameDef.WX_APP_ID = ChannelUtil.getString(this, ChannelUtil.WX_APP_ID, GameDef.WX_APP_ID);
        // Runs after WX_APP_ID is filled and before the wrappers start.
        Share.initWxApi(this);
        for (SDKClass service : services) {
            service.init(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (SDKClass service : services) {
            service.onResume();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (SDKClass service : services) {
            service.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the MpSdk wrapper gets permission results, through a static call rather than the
        // services loop.
        MpSdkWrapper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity's default back handling never runs
        // here.
        Dialog.onBackPressed();
    }
}
