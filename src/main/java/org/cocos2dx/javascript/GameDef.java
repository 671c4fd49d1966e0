/*
 * Holds app-wide constants and mutable static settings read by the SDK classes: game ids,
 * attribution channel codes, ad network firm ids and app keys. USER_ID and REG_TIME are written at
 * runtime and read by later reporting calls; ReportEvent writes REG_TIME.
 */
package org.cocos2dx.javascript;

/**
 * sdk app 应用设置
 *
 */

public class GameDef {

    public static final boolean IS_GM_OPEN = false;

    public static String GAME_ID = "8159";
    public static String GAME_PATH = "8159";
    public static String USER_ID = "";
    public static String VIDEO_CHANNEL_GDT = "gdt";
    public static String VIDEO_CHANNEL_BYTEDANCE = "csj";
    public static String VIDEO_CHANNEL_KWAI = "kwai";
    public static long REG_TIME;
    /**
     * ReportEvent compares this with the three channel strings above to choose a branch, so it
     * must equal one of them exactly; the default is "csj".
     */
    public static String TRANSFORM_PLAT = VIDEO_CHANNEL_BYTEDANCE;
    /**
     * This is a boxed Boolean. false sends ReportEvent.reportWXLoginTransform down the MpsdkApi
     * path.
     */
    public static Boolean IS_USE_SDK_TRANS = false;

    public static String shumengInitId = "YOUR_SHUMENG_INIT_ID";
    public static String shumengDid = "";

    public static String WX_APP_ID = "YOUR_WX_APP_ID";

    public static String OPERATE_DOWNLOAD_SUCC = "downloadSucc";
    public static String OPERATE_DOWNLOAD_FAIL = "downloadFail";
    public static String OPERATE_START_DOWNLOAD = "startDownload";
    public static String OPERATE_JUMP = "jump";


    // 广告平台 id 与 Topon 应用配置
    public static int MTGFirmId = 6;
    public static int GDTFirmId = 8;
    public static int CSJFirmId = 15;
    public static int KSFirmId = 28;
    public static int SigmobFirmId = 29;
    public static String SDK_APP_ID = "YOUR_SDK_APP_ID";
    public static String SDK_APP_NAME = "qmyjy3";
    public static String TOPON_APP_KEY = "YOUR_TOPON_APP_KEY";
    public static String TOPON_APP_ID = "YOUR_TOPON_APP_ID";

}
