/*
 * Default VideoSignalListener in which each callback and getter is declared native, so control
 * requests from script code run through JNI unless a subclass overrides them. The five border
 * getters and isH5Canvas send values back to the caller, while the void methods only receive them.
 */
package com.anythink.expressad.video.signal.impl;

import com.anythink.expressad.video.signal.VideoSignalListener;

public class DefaultVideoSignal implements VideoSignalListener {
    /**
     * js tag
     */
    protected static final String jsTag = "js";

    @Override
    public native void notifyCloseBtn(int js_value);

    @Override
    public native void videoOperate(int js_value);

    @Override
    public native void progressOperate(int toggle_value, int js_value);

    @Override
    public native void soundOperate(int toggle_value, int js_value);

    /**
     * Callers pick this overload by passing the extra area position string; without it, the
     * two-int soundOperate runs.
     */
    @Override
    public native void soundOperate(int toggle_value, int js_value, String areaPositoin);

    @Override
    public native void closeVideoOperate(int toggle_value, int js_value);

    @Override
    public native void setCover(boolean js_value);

    @Override
    public native String getCurrentProgress();

    @Override
    public native void showAlertView();

    @Override
    public native void hideAlertView(int js_value);

    @Override
    public native void alertWebViewShowed();

    @Override
    public native void showIVRewardAlertView(String message);

    @Override
    public native void dismissAllAlert();

    /**
     * Takes nine ints in the interface's order, size then offset then left, top, right, bottom and
     * radius; because all of them are int, swapping two still compiles.
     */
    @Override
    public native void showVideoLocation(int width, int height, int offset_x, int offset_y, int left, int top, int right, int bottom, int radius);

    @Override
    public native void setScaleFitXY(int scaleFitXY);

    @Override
    public native void setVisible(int visible);

    /**
     * Returns a flag rather than acting, like the border getters that follow.
     */
    @Override
    public native boolean isH5Canvas();

    @Override
    public native int getBorderViewLeft();

    @Override
    public native int getBorderViewTop();

    @Override
    public native int getBorderViewWidth();

    @Override
    public native int getBorderViewHeight();

    @Override
    public native int getBorderViewRadius();
}
