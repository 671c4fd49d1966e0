/*
 * Checks that initialising ShuMengWrapper with an app whose ANDROID_ID is set leaves that same id
 * in GameDef.shumengDid.
 */
package org.cocos2dx.javascript.ShuMengSdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import org.cocos2dx.javascript.GameDef;
import org.cocos2dx.lib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShuMengWrapperTest {

    @Test
    public void theDeviceIdGoesToGameDef() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        // The field is static and shared by every test in the process, so it is cleared first;
        // otherwise a value left by an earlier test could pass the assert.
        GameDef.shumengDid = "";
        new ShuMengWrapper().init(app);
        Host.settle(0);
        assertEquals("a1b2c3d4", GameDef.shumengDid);
    }
}
