/*
 * Checks that a WeChat login conversion report starts the AppLog conversion SDK when
 * GameDef.IS_USE_SDK_TRANS is on, by reading the first log line under the "active" tag.
 */
package org.cocos2dx.javascript.TransformSdk;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.javascript.GameDef;
import org.cocos2dx.javascript.ReportEvent;
import org.cocos2dx.lib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TransformSdkWrapperTest {

    @Test
    public void loginTransformStartsAppLogWhenTheConversionSdkIsUsed() throws Exception {
        Host.start();
        // The flag is static and shared with other tests, so it is reset in finally even when the
        // report throws.
        GameDef.IS_USE_SDK_TRANS = true;
        try {
            ReportEvent.reportWXLoginTransform("1700000000000");
        } finally {
            GameDef.IS_USE_SDK_TRANS = false;
        }
        assertEquals("AppLog init appId=YOUR_SDK_APP_ID channel=qmyjy3 uriConfig=0 started=true",
                ShadowLog.getLogsForTag("active").get(0).msg);
    }
}
