/*
 * Provides static helpers that forward game events to MpsdkApi reporting calls, using ids from
 * GameDef. reportWXLoginTransform parses the registration time from accountId into
 * GameDef.REG_TIME, and reportTransformWatchVideo later reads that value. Login reporting must
 * therefore come first, or watch reports send 0.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.talretia.game.mpsdk.base.MpsdkApi;

import org.cocos2dx.javascript.TransformSdk.TransformSdkWrapper;

public class ReportEvent {
    /**
     * Copied from GameDef.GAME_ID once, when the class loads, so later changes to GameDef are not
     * seen here. reportLevelChange reads GameDef.GAME_ID directly instead.
     */
    public static String gameId = GameDef.GAME_ID;

    public static void reportStart(String gameId, String userId, int startTimes, long activeTime) {//激活
        MpsdkApi.getInstance().reportTransformActive(gameId, userId, startTimes, activeTime);
    }

    public static void reportWXLoginTransform(String accountId) {
        // When the flag is true, only the "csj" branch does anything, which is to initialize
        // TransformSdkWrapper. Nothing is sent to MpsdkApi on this path.
        if (GameDef.IS_USE_SDK_TRANS) {
            if (GameDef.TRANSFORM_PLAT.equals(GameDef.VIDEO_CHANNEL_KWAI)) {

            } else if (GameDef.TRANSFORM_PLAT.equals(GameDef.VIDEO_CHANNEL_BYTEDANCE)) {
                TransformSdkWrapper.init();
            } else if (GameDef.TRANSFORM_PLAT.equals(GameDef.VIDEO_CHANNEL_GDT)) {

            }
        } else {
            // accountId must be a decimal long, so "1234" sets REG_TIME to 1234. A non-numeric
            // value throws an uncaught NumberFormatException and leaves REG_TIME unchanged.
            GameDef.REG_TIME = Long.parseLong(accountId);
            long regTime = GameDef.REG_TIME;
            // Passes 2 in the startTimes position, where reportStart passes the caller's own
            // count.
            MpsdkApi.getInstance().reportTransformActive(gameId, GameDef.USER_ID, 2, regTime);
        }
    }

    public static void reportNextDayRetention(String accountId) {
        long regTime = Long.parseLong(accountId);
        MpsdkApi.getInstance().reportTransformNextDayRetention(gameId, GameDef.USER_ID, regTime);
    }

    public static void reportTransformWatchVideo() {
        //观看视频上报
        long regTime = GameDef.REG_TIME;
        MpsdkApi.getInstance().reportTransformWatchVideo(gameId, GameDef.USER_ID, regTime);
        // One watch-video call sends two reports: the watch event, and an active report with
        // startTimes 3.
        MpsdkApi.getInstance().reportTransformActive(gameId, GameDef.USER_ID, 3, regTime);
    }

    public static void reportWxInfo(String name, String unionId) {
        Log.e("cocos", "nickname:" + name + ",unionid:" + unionId);
    }

    public static void reportLevelChange(int lv) {
        Log.e("cocos", "reportLevelChange:" + lv + "Lv");
        MpsdkApi.getInstance().reportTransformLevel(GameDef.GAME_ID, GameDef.USER_ID, lv);
    }
}
