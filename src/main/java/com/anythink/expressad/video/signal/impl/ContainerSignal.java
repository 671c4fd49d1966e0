/*
 * Binds web-signal handling to one activity and one AnythinkContainerView. It overrides the
 * DefaultWebSignal methods with JNI versions. readyStatus is the only one it leaves inherited from
 * the base. Three private static natives work on campaign lists, unit ids, template ids and JSON
 * extras; because they are static, they see instance data only through their arguments.
 */
package com.anythink.expressad.video.signal.impl;

import android.app.Activity;
import android.content.res.Configuration;

import com.anythink.expressad.foundation.callback.DomainCallback;
import com.anythink.expressad.video.module.AnythinkContainerView;
import com.anythink.expressad.videocommon.bundle.VideoCampaignBundle;

import java.util.List;

import org.json.JSONObject;

public final class ContainerSignal extends DefaultWebSignal {

    /**
     * context
     */
    private Activity activity;

    private AnythinkContainerView containerView;

    /**
     * Instantiates a new Js container click listener.
     *
     * @param activity      the activity
     * @param containerView the container view
     */
    public ContainerSignal(Activity activity, AnythinkContainerView containerView) {
        // Both references are kept without checks and are the only instance state the overrides
        // can use.
        this.activity = activity;
        this.containerView = containerView;
    }

    /**
     * Static overloads of a are distinguished by their parameter lists: this form returns a
     * String, while the JSON-and-template form below returns nothing.
     */
    private static native String a(List<DomainCallback> ds, String unitId, String templateId, JSONObject extraInfo);

    private static native void a(JSONObject extraInfo, String templateId);

    private static native VideoCampaignBundle c(String unitId);

    @Override
    public final native String a();

    @Override
    public final native void a(String position);

    @Override
    public final native void b(String pcm);

    @Override
    public final native void handlerPlayableException(String msg);

    @Override
    public final native void install(DomainCallback data);

    @Override
    public final native void notifyCloseBtn(int state);

    @Override
    public final native void orientation(Configuration configuration);

    @Override
    public final native void toggleCloseBtn(int state);

    @Override
    public final native void webviewshow();
}
