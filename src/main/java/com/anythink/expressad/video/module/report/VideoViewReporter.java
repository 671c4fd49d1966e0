/*
 * Groups static entry points for video playback reporting, and every method here is declared
 * native, so the work runs through JNI. The only Java-side state is reportCache, a public static
 * map shared by every caller in the process. Callers reach the private helpers g through k only
 * through this class's own methods.
 */
package com.anythink.expressad.video.module.report;

import android.content.Context;

import com.anythink.expressad.foundation.callback.DomainCallback;
import com.anythink.expressad.foundation.net.request.report.ReportInfo;
import com.anythink.expressad.videocommon.campaign.VideoCampaignInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 播放过程数据上报
 */
public final class VideoViewReporter {

    private static final String TAG = "VideoViewReport";

    private static native String a(String content, ReportInfo eventSource);

    /**
     * Created once when the class loads and, being public and static, shared by every caller;
     * HashMap adds no synchronization of its own.
     */
    public static HashMap<String, ArrayList<String>> reportCache = new HashMap<>();

    public static native void a();

    public static native void a(Context context, DomainCallback report);

    /**
     * Overloads of a are chosen by argument types at compile time: a Context, callback and two
     * ints select this one, and adding a third int selects the next.
     */
    public static native void a(Context context, DomainCallback report, int progress, int videoDuration);

    public static native void a(Context context, DomainCallback report, int progress, int videoDuration, int percent);

    public static native void a(DomainCallback report, VideoCampaignInfo videoCampaignInfo, String unitId, String height);

    public static native void a(DomainCallback report, String url);

    public static native void a(DomainCallback report, Map<Integer, String> eventsMap, String unitId, int reportType);

    public static native void a(String url);

    public static native void b(Context context, DomainCallback report);

    public static native void c(Context context, DomainCallback report);

    public static native void d(Context context, DomainCallback report);

    public static native void e(Context context, DomainCallback report);

    public static native void f(Context context, DomainCallback report);

    /**
     * Private, so no other Java class can call g through k directly.
     */
    private static native void g(Context context, DomainCallback report);

    private static native void h(Context context, DomainCallback report);

    private static native void i(Context context, DomainCallback report);

    private static native void j(Context context, DomainCallback report);

    private static native void k(Context context, DomainCallback report);
}
