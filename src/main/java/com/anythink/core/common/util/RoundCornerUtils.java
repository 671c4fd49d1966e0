/*
 * Native drawing and layout helpers for Canvas and View: round-corner drawing from a radius and
 * size, alpha and left-offset setters on a View, and computeOffsets returning an int array from a
 * width, a height and a screen ratio.
 */
package com.anythink.core.common.util;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public final class RoundCornerUtils {

    public static native void drawRound(Canvas canvas, int radius, int width, int height);

    private static native void drawRoundRect(Canvas canvas, int width, int height, RectF rect);

    private static native Path buildRoundPath(int width, int height, int radius);

    public static native void setViewAlpha(View client, float alpha);

    private static native void setViewOffset(View client, int marginLeft);

    /**
     * 获取左右边距
     */
    public static native int[] computeOffsets(int width, int height, float screenRatio);

}
