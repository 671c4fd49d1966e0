/*
 * Starts AppActivity through Host and checks what it sets up: the static instance, ToponSingle as
 * the ad SDK, MpSdkWrapper as the second service, and a non-empty GameDef.shumengDid. It then
 * calls Java statics from JS through jsb.reflection.callStaticMethod and checks the values they
 * return. Each call passes the class path, the method name and a JNI signature.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.cocos2dx.javascript.AdSdk.AdSdkWrapper;
import org.cocos2dx.javascript.AdSdk.ToponSingle.ToponSingle;
import org.cocos2dx.javascript.MpSdk.MpSdkWrapper;
import org.cocos2dx.lib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startsTheServicesAndAnswersJsCalls() throws Exception {
        AppActivity activity = Host.start().get();

        assertSame(activity, AppActivity._ins);
        assertSame(ToponSingle.class, AdSdkWrapper.adsdk.getClass());
        assertSame(activity.services.get(1), MpSdkWrapper._ins);
        assertFalse(GameDef.shumengDid.isEmpty());
        assertEquals(false, Host.call("jsb.reflection.callStaticMethod(\"org/cocos2dx/javascript/Tool/TopHeadPhone\", \"isTopHeadPhone\", \"()Z\")"));
        Host.call("jsb.reflection.callStaticMethod('org/cocos2dx/javascript/Tool/Share', 'shareText', '(Ljava/lang/String;Ljava/lang/String;)V', 'hi', '0')");
        assertEquals(1, Host.call("jsb.reflection.callStaticMethod('org/cocos2dx/javascript/Tool/Share', 'getWechatType', '(Ljava/lang/String;)I', 'timeLine')"));
        // The same version string the reports send as v=.
        assertEquals("1.0.2", Host.call("jsb.reflection.callStaticMethod('org/cocos2dx/javascript/Tool/Tools', 'getAndroidVersion', '()Ljava/lang/String;')"));
    }
}
