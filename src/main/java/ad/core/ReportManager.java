/*
 * Sends analytics reports for ad content, ad video views, APK downloads, custom events, finished
 * videos and batches of shown ads. Each report* method reads the openId from AccountManager's
 * shared holder and the game id from GameConfig. When either is null or empty it logs and sends
 * nothing; otherwise it builds a request for a fixed endpoint. Most methods pass a URL with query
 * parameters to SdkContext.request, while reportAdVideoView hands a JSON body to a new
 * HttpRequestThread. Failures are caught and logged, except the lookups in reportEvent. Results go
 * only to the callbacks, and ReporterHolder holds the shared instance.
 */
package ad.core;

import androidx.annotation.RestrictTo;

import com.talretia.game.mpsdk.base.Ad;

import ad.util.SdkContext;
import game.mini.sdk.app.data.GameConfig;
import app.data.HttpRequestThread;
import app.data.RequestCallback;
import app.data.SdkLog;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class ReportManager {

   // Needs a non-empty package name as well as the game id and openId; without one, only the
   // pkgName-is-null line is logged.
   public final void reportAdContentCensus(String mainId, String subId, String platform, boolean isClick, String packageName, String appName, String desc) {
      try {
         String userId = AccountManager.AccountHolder.INSTANCE.manager.getAccount().getOpenId();
         String gameid = GameConfig.getGameId();
         if (gameid != null && !gameid.isEmpty() && userId != null && !userId.isEmpty()) {
            if (packageName != null && !packageName.isEmpty()) {
               StringBuffer sb = new StringBuffer("https://adlog.minigame.example");
               sb.append("/MiniGameLog/log/adContentCensus.action?");
               sb.append("gameid=").append(gameid).append("&");
               sb.append("userid=").append(userId).append("&");
               sb.append("platform=").append(platform).append("&");
               // Only appName and desc are URL-encoded as UTF-8, and a null or empty value becomes
               // an empty parameter; every other value is appended raw.
               sb.append("appname=").append(appName != null && !appName.isEmpty() ? URLEncoder.encode(appName, "utf-8") : "").append("&");
               sb.append("mainid=").append(mainId).append("&");
               sb.append("subid=").append(subId).append("&");
               sb.append("packagename=").append(packageName).append("&");
               sb.append("desc=").append(desc != null && !desc.isEmpty() ? URLEncoder.encode(desc, "utf-8") : "").append("&");
               sb.append("companyname=").append("").append("&");
               // The last pair carries no trailing ampersand; example: a click ends the URL with
               // companyname=&isclickad=1, and a non-click ends it with isclickad=0.
               sb.append("isclickad=").append(isClick ? 1 : 0);
               String url = sb.toString();
               SdkLog.logError("report", "mpsdk--reportAdContentCensusEvent---" + "gameid: " + gameid + ", userid = " + userId + ", platform = " + platform + ", appname = " + appName + ", mainid = " + mainId + " , subid=" + subId + ",packagename=" + packageName + ",desc=" + desc + ",isclickad=" + isClick);
               // The reply only reaches AdReportCallback, which logs it; the caller gets nothing
               // back.
               SdkContext.request(url, new AdReportCallback(this));
            } else {
               SdkLog.logError("report", "mpsdk--reportAdContentCensusEvent---pkgName is null. ");
            }

         } else {
            SdkLog.logError("report", "reportAdContentCensusEvent失败.gameid|userId is null ");
         }
      } catch (Exception e) {
         SdkLog.logError("report", "reportAdContentCensusEvent失败.e= " + e);
      }
   }

   public void reportAdVideoView(String adPosition, String channel, String sceneCode, boolean isClick, long startTime, long endTime, String pkgName, String appName, String adInfo, String icon) {
      try {
         String openId = AccountManager.AccountHolder.INSTANCE.manager.getAccount().getOpenId();
         String gameId = GameConfig.getGameId();
         if (gameId != null && !gameId.isEmpty() && openId != null && !openId.isEmpty()) {
            JSONObject json = new JSONObject();
            json.put("gameId", gameId);
            json.put("openId", openId);
            json.put("adPosition", adPosition);
            json.put("channel", channel);
            // ecpm is always sent as 0 and complete as 1, whatever the caller passes.
            json.put("ecpm", 0);
            json.put("sceneCode", sceneCode);
            json.put("complete", 1);
            json.put("click", isClick ? 1 : 0);
            json.put("startTime", startTime);
            json.put("endTime", endTime);
            json.put("pkgName", pkgName);
            json.put("appName", appName);
            json.put("adInfo", adInfo);
            json.put("icon", icon);
            // JSONObject.NULL keeps downloadUrl in the body with a JSON null, whereas putting a
            // Java null would leave the key out.
            json.put("downloadUrl", JSONObject.NULL);
            String body = json.toString();
            SdkLog.logError("report", "上报视频观看的app信息事件--" + body);
            // Unlike the other reports, the data travels as the body of a new HttpRequestThread,
            // and the URL ends in a question mark with no query.
            new HttpRequestThread("https://log.minigame.example/MiniGameLog/log/appAdcVideo.action?", body, new AdVideoCallback(this)).start();
         } else {
            SdkLog.logError("report", "上报视频观看的app信息事件失败.gameid|openid is null ");
         }
      } catch (Exception e) {
         SdkLog.logError("report", "上报视频观看的app信息事件失败.e= " + e);
      }
   }

   public void reportApkDownload(String pkgName, String location) {
      try {
         String openId = AccountManager.AccountHolder.INSTANCE.manager.getAccount().getOpenId();
         String gameId = GameConfig.getGameId();
         if (gameId != null && !gameId.isEmpty() && openId != null && !openId.isEmpty()) {
            // pkgName is dereferenced here, so a null package name throws; the outer catch logs
            // that instead of the pkg-is-null message.
            if (pkgName.isEmpty()) {
               SdkLog.logError("report", "上报下载成功的apk信息事件失败.pkg is null ");
               return;
            }

            StringBuffer sb = new StringBuffer();
            // None of these values are URL-encoded, so a package name or location holding & or =
            // would split into extra parameters.
            sb.append("gameId=").append(gameId).append("&")
                  .append("userId=").append(openId).append("&")
                  .append("pkgName=").append(pkgName).append("&")
                  .append("location=").append(location);
            String params = sb.toString();
            String urlStr = "https://log.minigame.example/MiniGameLog/log/appAdcDownInfo.action?" + params;
            SdkLog.logError("report", "上报下载成功的apk信息--" + params);
            // Both handlers of this callback are native, so any handling of the reply happens
            // there.
            SdkContext.request(urlStr, new RequestCallback() {
               @Override
               public native void a(String result);

               @Override
               public native void b(String error);
            });
         } else {
            SdkLog.logError("report", "上报下载成功的apk信息事件失败.gameid|openid is null ");
         }
      } catch (Exception e) {
         SdkLog.logError("report", "上报下载成功的apk信息事件失败.e= " + e);
      }
   }

   // The account and game id are read outside any try block, so an exception from these lookups
   // reaches the caller. openid is checked first, so only the first missing value is logged.
   public void reportEvent(int eventType, String eventName, String eventExt) {
      String openid = AccountManager.AccountHolder.INSTANCE.manager.getAccount().getOpenId();
      String gameid = GameConfig.getGameId();
      if (openid != null && openid.length() != 0) {
         if (gameid != null && gameid.length() != 0) {
            this.sendEvent(openid, gameid, eventType, eventName, eventExt);
         } else {
            SdkLog.logError("report", "reportEvent-->gameId is null,请在初始化成功并且登录成功后调用该接口");
         }
      } else {
         SdkLog.logError("report", "reportEvent-->userid is null,请在初始化并且登录成功后在调用该接口");
      }
   }

   // Does no checks of its own; reportEvent validates both ids before calling it. A null eventName
   // or eventExt makes URLEncoder.encode throw, and the catch logs it.
   public void sendEvent(String openid, String gameid, int eventType, String eventName, String eventExt) {
      try {
         StringBuffer sb = new StringBuffer();
         sb.append("gameId=").append(gameid).append("&")
               .append("userid=").append(openid).append("&")
               .append("eventType=").append(eventType).append("&")
               .append("eventName=").append(URLEncoder.encode(eventName, "utf-8")).append("&")
               .append("eventExt=").append(URLEncoder.encode(eventExt, "utf-8"));
         String params = sb.toString();
         SdkLog.logError("report", "上报自定义事件--" + params);
         SdkContext.request("https://log.minigame.example/MiniGameLog/log/event.action?" + params,
               new ReportEventCallback(this, openid, gameid, eventType, eventName, eventExt));
      } catch (Exception e) {
         SdkLog.logError("report", "上报自定义事件失败.e= " + e);
      }
   }

   public native void a();

   public void reportVideoPlayComplete(boolean isClick) {
      try {
         String openId = AccountManager.AccountHolder.INSTANCE.manager.getAccount().getOpenId();
         String gameId = GameConfig.getGameId();
         if (gameId != null && !gameId.isEmpty() && openId != null && !openId.isEmpty()) {
            StringBuffer sb = new StringBuffer();
            sb.append("gameId=").append(gameId).append("&")
                  .append("openId=").append(openId).append("&")
                  .append("pastTime=").append("1").append("&")
                  .append("clickTime=").append(isClick ? 1 : 0);
            String params = sb.toString();
            String urlStr = "https://videoreport.minigame.example/VideoTimeReport/data/report.action?" + params;
            SdkLog.logError("report", "上报视频播放完事件--" + params);
            // Both handlers of this callback are native, as with the APK download report.
            SdkContext.request(urlStr, new RequestCallback() {
               @Override
               public native void a(String result);

               @Override
               public native void b(String error);
            });
         } else {
            SdkLog.logError("report", "上报视频播放完事件日志失败.gameid|openid is null ");
         }
      } catch (Exception e) {
         SdkLog.logError("report", "上报视频播放完事件失败.e= " + e);
      }
   }

   public void reportAdShowBatch(List<Ad> adList) {
      try {
         // The list is checked before the account is read, so a null or empty list logs without
         // touching the account manager.
         if (adList != null && !adList.isEmpty()) {
            String openId = AccountManager.AccountHolder.INSTANCE.manager.getAccount().getOpenId();
            String gameId = GameConfig.getGameId();
            if (gameId != null && !gameId.isEmpty() && openId != null && !openId.isEmpty()) {
               StringBuffer aids = new StringBuffer("");
               StringBuffer adIds = new StringBuffer("");
               StringBuffer categories = new StringBuffer("");
               int size = adList.size();

               // Builds three comma-separated lists in list order, with a separator only before
               // each element after the first. Example: ads with aids 5 and 9 give
               // show_game_id=5,9, and show_ad_id and param1 line up position by position.
               for(int i = 0; i < size; ++i) {
                  if (i == 0) {
                     aids.append(adList.get(i).getAid());
                     adIds.append(adList.get(i).getAdid());
                     categories.append(adList.get(i).getCategory());
                  } else {
                     aids.append(",");
                     aids.append(adList.get(i).getAid());
                     adIds.append(",");
                     adIds.append(adList.get(i).getAdid());
                     categories.append(",");
                     categories.append(adList.get(i).getCategory());
                  }
               }

               StringBuffer sb = new StringBuffer();
               sb.append("gameId=").append(gameId).append("&")
                     .append("userid=").append(openId).append("&")
                     .append("show_game_id=").append(aids.toString()).append("&")
                     .append("show_ad_id=").append(adIds.toString()).append("&")
                     .append("param1=").append(categories.toString());
               String params = sb.toString();
               // Categories travel as param1, and none of the three lists is URL-encoded.
               String urlStr = "https://adlog.minigame.example/MiniGameLog/log/showEvent2.action?" + params;
               SdkLog.logError("report", "批量上报展示事件--" + params);
               SdkContext.request(urlStr, new RequestCallback() {
                  @Override
                  public native void a(String result);

                  @Override
                  public native void b(String error);
               });
            } else {
               SdkLog.logError("report", "批量上报展示事件失败.gameid|openid is null ");
            }
         } else {
            SdkLog.logError("report", "批量上报展示事件失败.adList is null ");
         }
      } catch (Exception e) {
         SdkLog.logError("report", "批量上报展示事件失败.e= " + e);
      }

   }

   // Enum singleton: INSTANCE is created once when the enum is first used, and its reporter field
   // is the ReportManager that other classes share.
   public enum ReporterHolder {
      INSTANCE;

      public ReportManager reporter = new ReportManager();

      ReporterHolder() {
      }
   }
}
