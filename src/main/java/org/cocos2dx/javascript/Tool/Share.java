/*
 * Builds WeChat share requests (an image from a file, the bundled launcher icon, plain text, or a
 * web page link) and sends them through one static IWXAPI handle. initWxApi creates that handle
 * and registers it with GameDef.WX_APP_ID, and every send method uses it, so initWxApi must run
 * first. Each request gets a transaction id from buildTransaction and a scene from getWechatType.
 * Image thumbnails are scaled to 72x72 and PNG-encoded by bmpToByteArray.
 */
package org.cocos2dx.javascript.Tool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanterel.qmyjy2.mj02.R;

import java.io.ByteArrayOutputStream;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameDef;

public class Share {

    public static String TAG = "cocos_Share";

    /**
     * Null until initWxApi runs; shared by every send method in this class.
     */
    private static IWXAPI api;

    public static void initWxApi(AppActivity activity) {
        api = WXAPIFactory.createWXAPI(activity, GameDef.WX_APP_ID, true);
        api.registerApp(GameDef.WX_APP_ID);
    }

    public static void shareCaptureImageByThirdPlantform(String path) {
        Log.e("jswrapper", "path = " + path);
        // The decoded full image becomes the image payload and is also the source for the
        // thumbnail.
        Bitmap bmp = BitmapFactory.decodeFile(path);
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // This 72x72 copy is the bitmap recycled inside bmpToByteArray; the full bitmap stays
        // referenced by the image object.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 72, 72, true);
        msg.thumbData = bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // The scene is fixed to the chat session here, whereas shareImg and shareWebPage take it
        // from the caller.
        req.scene = getWechatType("session");
        api.sendReq(req);
    }

    private static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Compression must come before recycle, because a recycled bitmap can no longer be read.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private static String buildTransaction(final String type) {
        // Example: type "img" at 12345 ms gives "img12345", and a null type gives just "12345".
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * A null type throws in the switch; any unknown string falls through to the session scene.
     */
    public static int getWechatType(String type) {
        switch (type) {
            default:
            case "session":
                return SendMessageToWX.Req.WXSceneSession;
            case "timeLine":
                return SendMessageToWX.Req.WXSceneTimeline;
        }
    }

    /*
     * @isTimeLine session/timeLine
     * @content    share content
     */
    public static void shareWebPage(String isTimeLine, String content, String url) {
        Log.e(TAG, "url:" + url + "content:" + content);
        WXWebpageObject webpage = new WXWebpageObject();

        // A null or empty url falls back to a default page address.
        if (url ==null || url.length() == 0){

            webpage.webpageUrl = "http://cdn-game.example/2048_ljxc/idiom_pp/money_king/index.html";
        }else {
            webpage.webpageUrl = url;
        }

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "山海经异变";

        // Likewise, a null or empty content falls back to a default description.
        if (content == null ||content.length() == 0){

            msg.description = "0.3元即可提现，百元提现立即到账";
        }else
        {
            msg.description = content;
        }
        // The thumbnail is always the app's launcher icon, read through the activity held in
        // AppActivity._ins.
        Bitmap thumb = BitmapFactory.decodeResource(AppActivity._ins.getResources(), R.mipmap.ic_launcher);

        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // isTimeLine is a scene name, not a boolean: "timeLine" posts to the timeline, and any
        // other non-null string posts to the session.
        req.scene = getWechatType(isTimeLine);
        api.sendReq(req);
    }

    public static void shareText(String text, String type) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The same text fills both the text object and the message description.
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = msg;
        req.scene = getWechatType(type);
        api.sendReq(req);
    }

    public static void shareImg(String type) {
        // The bundled launcher icon itself is the image payload, and its scaled copy is the
        // thumbnail.
        Bitmap bmp = BitmapFactory.decodeResource(AppActivity._ins.getResources(), R.mipmap.ic_launcher);
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 72, 72, true);
        msg.thumbData = bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = getWechatType(type);
        api.sendReq(req);
    }

    public static void shareWebByThirdPlatform(String platform, String text, String path, String title, int level) {
        Log.e("=============", "shareWebByThirdPlatform");
        // Forwards text as the content and path as the url, always to the session scene.
        shareWebPage("session", text,path);
    }
}
