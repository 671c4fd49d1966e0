/*
 * Singleton front end for event reporting, with a private constructor and a volatile static
 * instance reached through the native getInstance. Most report methods take the same arguments
 * that one task class in this package stores, such as reportPair and PairTask. Every public method
 * is native, as are the private helpers for queuing, tagged removal, threshold checks, event
 * filtering and building ad JSON. The Java class therefore fixes only the signatures and the
 * single-instance shape.
 */
package com.bytedance.sdk.openadsdk.report;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.core.model.AdInfo;
import com.bytedance.sdk.openadsdk.core.model.MaterialMeta;
import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.BaseEvent;

import java.util.List;

import org.json.JSONObject;

public class EventReporter {
    /**
     * With volatile, a thread that writes the instance makes the new value visible to other
     * threads that read this field.
     */
    private static volatile EventReporter instance;

    /**
     * The private constructor leaves creation of the instance to members of this class, such as
     * this method.
     */
    public static native EventReporter getInstance();

    private EventReporter() {
        // 构造函数私有，防止外部实例化
    }


    /**
     * 记录时间区间
     */
    public native void reportTiming(long startTimeSec, long endTimeSec, int apiAccessLevel);

    /**
     * 记录事件名称
     */
    public native void reportEventName(String eventName);

    /**
     * 记录事件标签
     */
    public native void reportTag(String eventTag);

    /**
     * 记录错误信息
     *
     * @param domain    错误域
     * @param errorCode 错误码
     * @param message   错误描述
     */
    public native void reportError(String domain, int errorCode, String message);

    /**
     * 记录触发事件
     */
    public native void reportTrigger(String location);

    /**
     * 记录应用权限使用情况
     *
     * @param apiAccessLevel      权限使用状态（布尔类型）
     * @param permissionList 权限详情列表
     */
    public native void reportPermissions(boolean apiAccessLevel, String[] permissionList);

    /**
     * 记录键值对数据
     */
    public native void reportPair(String key, String value);

    /**
     * 记录状态码
     */
    public native void reportCode(int code, String message, boolean priority);

    /**
     * 记录结构化事件对象
     */
    public native void reportEvent(@NonNull BaseEvent baseEvent);

    /**
     * 记录广告事件
     */
    public native void reportAdEvent(@NonNull List<AdInfo> list, @NonNull MaterialMeta meta, JSONObject extraData);

    /**
     * 上报与Activity相关的事件
     */
    public native void trackActivity(Activity activity);

    /**
     * 提交上报任务
     */
    public native void submitTask(EventTask task);
    /**
     * Each of these lifecycle methods takes one EventTask and returns nothing, so any result has
     * to reach the caller through the task or the reporter, not through a return value.
     */
    public native void dispatchTask(EventTask task);
    public native void cancelTask(EventTask task);
    public native void retryTask(EventTask task);
    public native void completeTask(EventTask task);
    public native void scheduleTask(EventTask task);
    public native void pauseTask(EventTask task);
    public native void startTask(EventTask task);
    public native void stopTask(EventTask task);
    public native void resumeTask(EventTask task);
    public native void finishTask(EventTask task);
    public native void failTask(EventTask task);

    /**
     * 刷新上报
     */
    public native void flush();

    // 私有辅助方法
    private native void enqueueTask(EventTask task, String tag);
    /**
     * Same as enqueueTask but with an extra priority flag, like the one CodeTask stores.
     */
    private native void enqueueTaskWithFlag(EventTask task, String tag, boolean priority);
    private native void removeTaskTagged(EventTask task, String tag);
    private native boolean checkRateLimit(String category, int threshold);
    private native boolean shouldReport(BaseEvent event);
    /**
     * Takes the ad list, metadata and extra JSON that reportAdEvent and AdEventJob also carry, and
     * returns a JSONObject.
     */
    private native JSONObject buildReportJson(@NonNull List<AdInfo> adsList, @NonNull MaterialMeta meta, JSONObject extraData);
}
