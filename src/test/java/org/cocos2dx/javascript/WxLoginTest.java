/*
 * Runs WeChat login end to end against local servers: WxLogin.loginWx starts a login, Host.wechat
 * answers it, and the test reads the HTTP requests and the JS calls that follow. The logged-in
 * account is then checked in later level reports, the no-SIM event and ad video statistics. Setup
 * initialises the MP SDK and drains its startup request and JS calls, so each test sees only its
 * own.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.ReportEventTest.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.Servers;

import org.cocos2dx.javascript.AdSdk.AdSdkWrapper;
import org.cocos2dx.javascript.MpSdk.MpSdkWrapper;
import org.cocos2dx.javascript.MpSdk.WxLogin;
import org.cocos2dx.javascript.Tool.Tools;
import org.cocos2dx.lib.Host;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WxLoginTest {

    private ActivityController<AppActivity> controller;

    @Before
    public void start() throws Exception {
        controller = Host.start();
        MpSdkWrapper.initMpsdk(false);
        received(1);
        Host.take();
    }

    private List<Servers.Request> login(boolean usekey, String... answer) {
        WxLogin.loginWx(usekey);
        Host.wechat(answer);
        // Only an "auth" answer reaches the login server, so the number passed to received depends
        // on the first answer.
        return received(answer[0].equals("auth") ? 1 : 0);
    }

    @Test
    public void loginKeepsTheAccountThatReportsAndAdStatisticsUse() {
        // Each code is unique, because a code sent twice is refused, as the last test shows.
        String code = "w" + System.nanoTime();
        List<Servers.Request> requests = login(false, "auth", code);
        assertEquals("/MiniLogin/data/GetWxOPlatId.action", requests.get(0).path);
        // With usekey false the login sends an empty deviceKey.
        assertTrue(requests.get(1).query, requests.get(1).query.contains("&openId=o_" + code + "&unionId=u_" + code + "&deviceKey=&"));
        List<String> js = Host.take();
        assertEquals("window.accountFinish('o_" + code + "','u_" + code + "','1')", js.get(0));
        assertTrue(js.get(1), js.get(1).startsWith("window.accountOthersFinish('player o_" + code + "',"));

        ReportEvent.reportLevelChange(4);
        assertTrue(received(1).get(0).query.contains("&openid=o_" + code + "&level=4&"));
        Tools.reportNoSim();
        // After login, the no-SIM event uses the openid as userid.
        assertTrue(received(1).get(0).url.contains("/event.action?gameId=8159&userid=o_" + code + "&eventType=1025&"));

        AdSdkWrapper.loadVideoAd("v9");
        Host.settle(1000);
        AdSdkWrapper.showVideoAd("v9", "1");
        Host.settle(2000);
        boolean videoView = false;
        for (Servers.Request request : received(2)) {
            if (request.method.equals("POST")) {
                // Each POST overwrites the result, so the last POST body decides; it must carry
                // the openId and a null downloadUrl.
                videoView = request.body.contains("\"openId\":\"o_" + code + "\"") && request.body.contains("\"downloadUrl\":null");
            }
        }
        assertTrue(videoView);
    }

    @Test
    public void loginSendsTheShuMengIdWhenAsked() {
        String code = "k" + System.nanoTime();
        List<Servers.Request> requests = login(true, "auth", code);
        // With usekey true the ShuMeng device id is sent as deviceKey.
        assertTrue(requests.get(1).query, requests.get(1).query.contains("&deviceKey=" + GameDef.shumengDid + "&"));
    }

    @Test
    public void cancelDenyErrorAndUsedCodesReachJs() {
        login(false, "cancel");
        login(false, "deny");
        login(false, "error");
        // A cancel and a deny both reach JS as the same user-cancel call, while an error passes
        // the code -1 with its message.
        assertEquals(List.of("window.loginWxCanelByUser()", "window.loginWxCanelByUser()",
                "window.loginWxFail('-1','auth failed')"), Host.take());
        String code = "u" + System.nanoTime();
        login(false, "auth", code);
        Host.take();
        login(false, "auth", code);
        // Reusing a code already accepted gives C400 to JS.
        assertEquals(List.of("window.loginWxFail('C400','code been used')"), Host.take());
    }
}
