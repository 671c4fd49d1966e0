/*
 * Extends the common signal with per-campaign state: the bound campaign and an optional campaign
 * list, a state code, alert texts, end-card and pause flags, and the campaign and template ids.
 * The only Java-side logic is in the two constructors; every other method is declared native, so
 * state changes and reporting go through JNI. The list-taking constructor delegates to the
 * activity one with a null activity, so an instance built that way never has an activity bound.
 */
package com.anythink.expressad.video.signal.impl;

import android.app.Activity;

import com.anythink.expressad.click.ClickHandler;
import com.anythink.expressad.foundation.callback.DomainCallback;

import java.util.List;

import org.json.JSONObject;

public final class CampaignSignal extends DefaultCommonSignal {

    /**
     * 绑定campaign对象，用于回调上报
     */
    private DomainCallback campaign;

    /**
     * 传递分页数据时，同时携带整套数据
     */
    private List<DomainCallback> campaigns;

    /**
     * 当前状态
     */
    private int currentState;

    /**
     * 绑定activity对象，用于通知关闭动作
     */
    private Activity activity;

    /**
     * 提示框标题
     */
    private String alertTitle = "";

    /**
     * 提示框内容
     */
    private String alertContent = "";

    /**
     * 是否已显示重玩界面
     */
    private boolean hasShownEndCard = false;

    /**
     * 是否暂停播放
     */
    private boolean isPaused = false;

    /**
     * campaign id
     */
    private String campaignId;

    /**
     * 落地页模板id
     */
    private String templateId;

    /**
     * @param activity 当前activity
     * @param campaign loadMoreCampaigns from container.
     */
    public CampaignSignal(Activity activity, DomainCallback campaign) {
        // Only activity and campaign are set here; alertTitle and alertContent start as empty
        // strings, both flags start as false, and campaigns, campaignId and templateId remain
        // null.
        this.activity = activity;
        this.campaign = campaign;
    }

    /**
     * Chains to the first constructor with a null activity, so campaigns is assigned only after
     * that call has set campaign.
     */
    public CampaignSignal(DomainCallback campaign, List<DomainCallback> campaigns) {
        this(null, campaign);
        this.campaigns = campaigns;
    }

    /**
     * The static helpers among these take no instance, so through JNI they can reach campaign data
     * only through their arguments.
     */
    private native JSONObject A();

    private static native JSONObject B();

    private native void a(JSONObject json);

    private static native void a(JSONObject json, DomainCallback campaign);

    private static native DomainCallback b(DomainCallback campaign);

    private static native boolean c(DomainCallback campaign);

    private native String r();

    private native ClickHandler s();

    private native JSONObject t();

    private static native JSONObject u();

    private native JSONObject v();

    private static native JSONObject w();

    private native JSONObject x();

    private static native JSONObject y();

    private native JSONObject z();

    public native void b(boolean paused);

    public native void i(int currentState);

    public native void c(String campaignId);

    public native void d(String templateId);

    /**
     * The two public a overloads are told apart by static type: passing a single DomainCallback
     * selects this one, and passing a List selects the next.
     */
    public native void a(DomainCallback campaign);

    public native void a(List<DomainCallback> campaigns);

    @Override
    public native String g(int state);

    @Override
    public native void b(String pcm);

    @Override
    public native String h();

    @Override
    public native void i();

    @Override
    public native String n();

    @Override
    public native void handlerH5Exception(int state, String msg);

    @Override
    public native void a(int state, String msg);

    @Override
    public native void click(int state, String url);

    @Override
    public native void k();

    @Override
    public native void a(Activity activity);

    public native int q();

    public native void p();

    public native void o();
}
