package com.bytedance.sdk.openadsdk.component.reward.style;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.core.model.MaterialMeta;

/**
 * Describe: 样式渲染器工厂类
 */
public class StyleFactory {

    /**
     * @param activity 上下文
     * @param materialMeta 广告物料数据
     * @param width 宽度
     * @param height 高度
     * @param orientation 屏幕方向
     * @param aspectRatio 宽高比
     * @return 样式渲染器
     */
    public static native BaseRewardStyle a(Activity activity, MaterialMeta materialMeta, int width, int height, int orientation, float aspectRatio);

}
