/*
 * Defines the callbacks through which script-side values drive the video view: playback, progress,
 * sound, skip and close controls, alerts, layout and visibility. It also has getters that report
 * the border view's geometry back to the caller. The int constants name the codes these calls
 * take, and each group reuses small numbers.
 */
package com.anythink.expressad.video.signal;

public interface VideoSignalListener {
    /**
     * 通知js关闭按钮的状态
     *
     * @param js_value js传的参数值
     */
    void notifyCloseBtn(int js_value);

    /**
     * 视频控制：暂停播放、开始播放、重新开始、重玩、播放location
     *
     * @param js_value js传的参数值
     */
    void videoOperate(int js_value);

    /**
     * 进度控制：开启、关闭
     */
    void progressOperate(int toggle_value, int js_value);

    /**
     * 声音操作：关闭声音、打开声音
     */
    void soundOperate(int toggle_value, int js_value);

    /**
     * 声音操作：关闭声音、打开声音
     */
    void soundOperate(int toggle_value, int js_value, String areaPositoin);

    /**
     * 跳过按钮的操作：消失、显示
     */
    void closeVideoOperate(int toggle_value, int js_value);

    /**
     * 设置缓冲
     */
    void setCover(boolean js_value);

    /**
     * 获取当前过程（时长，时间)
     */
    String getCurrentProgress();

    /**
     * 显示提示弹出框
     */
    void alertWebViewShowed();

    /**
     * 显示alertView
     */
    void showAlertView();

    /**
     * 隐藏alertView
     */
    void hideAlertView(int js_value);

    /**
     * 显示iv reward 的alertView
     */
    void showIVRewardAlertView(String message);

    /**
     * dismiss all alerts
     */
    void dismissAllAlert();

    /**
     * 显示视频的位置
     */
    void showVideoLocation(int width, int height, int offset_x, int offset_y, int left, int top, int right, int bottom, int radius);

    /**
     * 设置 videoView图像顶满整个比例
     */
    void setScaleFitXY(int scaleFitXY);

    /**
     * 播放其他视频时，隐藏当前的View
     */
    void setVisible(int visible);

    /**
     * The public modifier is implicit in an interface; these getters return the border view's
     * position, size and corner radius instead of acting on the view.
     */
    public boolean isH5Canvas();

    public int getBorderViewLeft();

    public int getBorderViewTop();

    public int getBorderViewWidth();

    public int getBorderViewHeight();

    public int getBorderViewRadius();

    /**
     * Codes reuse the same numbers across groups: 1 means pause here, but also progress on, sound
     * off, close-video hide, fit-XY on and view visible below, so a value only has meaning with
     * the callback it is passed to.
     */
    public static final int VIDEO_PAUSE = 1;
    public static final int VIDEO_PLAY = 2;
    public static final int VIDEO_RESTART = 3;
    /**
     * Progress codes start at 0, unlike the pause and play codes, which start at 1.
     */
    public static final int PROGRESS_OFF = 0;
    public static final int PROGRESS_ON = 1;
    public static final int SOUND_OFF = 1;
    public static final int SOUND_ON = 2;
    public static final int CLOSE_VIDEO_HIDE = 1;
    public static final int CLOSE_VIDEO_SHOW = 2;
    /**
     * DEFAULT is -1, which lies outside the 1/2 on-off pair, so it cannot be mistaken for either
     * choice.
     */
    public static final int SCALE_FIT_XY_DEFAULT = -1;
    public static final int SCALE_FIT_XY_ON = 1;
    public static final int SCALE_FIT_XY_OFF = 2;
    public static final int VIEW_VISIBLE = 1;
    public static final int VIEW_GONE = 2;
    /**
     * The close button uses 0 and 1, whereas CLOSE_VIDEO above uses 1 and 2 for hide and show.
     */
    public static final int CLOSE_BTN_HIDE = 0;
    public static final int CLOSE_BTN_SHOW = 1;
}
