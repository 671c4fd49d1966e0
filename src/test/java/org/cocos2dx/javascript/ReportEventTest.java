/*
 * Checks the HTTP reports that ReportEvent and MpSdkWrapper send, as seen through Servers, which
 * keeps each request's path and query. Each test sets up the activity, Android id, MEID and
 * phone-state permission, clears USER_ID and the recorded requests, then runs initMpsdk(true),
 * keeping the activation request and the JS answer. The tests check three things. Activation is
 * sent once with the device UUID as openid. Level and other reports wait for an openid. Next-day
 * retention is sent once, and only for a timestamp from the previous day.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.talretia.game.mpsdk.base.MpsdkApi;

import example.Servers;

import org.cocos2dx.javascript.MpSdk.MpSdkWrapper;
import org.cocos2dx.lib.Host;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportEventTest {

    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /** The device ids that start() sets, each under its own name (no Wi-Fi permission, so no MAC). */
    private static final String DEVICE_IDS = "&meid=m1&mac=&androidid=a1&";
    private List<Servers.Request> activation;
    private List<String> initAnswer;

    @Before
    public void start() throws Exception {
        Host.start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1");
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setMeid("m1");
        // USER_ID starts empty, so no openid is known yet.
        GameDef.USER_ID = "";
        // Cleared before init, so the activation request is the only one recorded.
        Servers.requests.clear();
        MpSdkWrapper.initMpsdk(true);
        activation = received(1);
        initAnswer = Host.take();
    }

    /** Waits up to 5 s for n requests, then lets a moment pass for any more, and returns them. */
    static List<Servers.Request> received(int n) {
        // Polls every 100 ms until n requests have come or 5 s have passed.
        for (int waited = 0; waited < 5000 && Servers.requests.size() < n; waited += 100) {
            Host.settle(100);
        }
        // The extra 200 ms lets a late request show up, so a check for zero requests means
        // something.
        Host.settle(200);
        // Copies and clears as one step under the list's lock.
        synchronized (Servers.requests) {
            List<Servers.Request> out = new ArrayList<>(Servers.requests);
            Servers.requests.clear();
            return out;
        }
    }

    @Test
    public void activationIsReportedOnceWithTheDeviceUuid() {
        String uuid = MpsdkApi.getInstance().getLocalDeviceUUID();
        assertEquals(1, activation.size());
        assertEquals("/up/index", activation.get(0).path);
        String query = activation.get(0).query;
        // USER_ID is empty, so the device UUID fills openid as well as device_id.
        assertTrue(query, query.startsWith("v=1.0.2&gameid=8159&openid=" + uuid + "&"));
        assertTrue(query, query.contains("&type=1&") && query.endsWith("&device_id=" + uuid));
        assertTrue(query, query.contains(DEVICE_IDS));
        assertEquals(List.of("window.initMPSDKSucc()"), initAnswer);

        MpSdkWrapper.initMpsdk(false);
        // A second init with false sends no activation.
        assertEquals(0, received(0).size());
    }

    @Test
    public void reportsNeedAnOpenId() {
        ReportEvent.reportLevelChange(3);
        ReportEvent.reportNextDayRetention(String.valueOf(System.currentTimeMillis() - DAY));
        // Without an openid neither report is sent.
        assertEquals(0, received(0).size());

        GameDef.USER_ID = "o1";
        ReportEvent.reportLevelChange(3);
        Servers.Request request = received(1).get(0);
        assertEquals("/level/index", request.path);
        assertTrue(request.query, request.query.contains("&gameid=8159&openid=o1&level=3&"));
        assertTrue(request.query, request.query.contains(DEVICE_IDS));

        ReportEvent.reportTransformWatchVideo();
        request = received(1).get(0);
        assertEquals("/up/index", request.path);
        assertTrue(request.query, request.query.contains("&openid=o1&") && request.query.contains(DEVICE_IDS));
    }

    @Test
    public void nextDayRetentionIsSentOnlyOnTheNextDayAndOnce() {
        GameDef.USER_ID = "o1";
        // A timestamp from today is not yet the next day.
        ReportEvent.reportNextDayRetention(String.valueOf(System.currentTimeMillis()));
        assertEquals(0, received(0).size());
        ReportEvent.reportNextDayRetention(String.valueOf(System.currentTimeMillis() - DAY));
        assertTrue(received(1).get(0).query.contains("&type=6&"));
        // Retention was sent already, so a repeat sends nothing.
        ReportEvent.reportNextDayRetention(String.valueOf(System.currentTimeMillis() - DAY));
        assertEquals(0, received(0).size());
    }
}
