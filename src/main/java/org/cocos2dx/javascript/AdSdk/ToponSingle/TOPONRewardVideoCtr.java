/*
 * Keeps the rewarded-video objects in static maps keyed by ad id, for calls from the game script.
 * setAdids records ids in order without duplicates, and loadVideoAd creates an object for an id on
 * first use and then loads it. showVideoAd shows an existing object and remembers its id, and
 * getAdState turns its state into an integer code. init must run first, because new objects are
 * built with the stored activity.
 */
package org.cocos2dx.javascript.AdSdk.ToponSingle;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;

public class TOPONRewardVideoCtr {
    public static String TAG = "cocos TOPONRewardVideoCtr";
    public static AppActivity activity;
    public static Map<String,TOPONRewardVideo> videosEntitys = new HashMap<>();
    public static ArrayList<String> adids = new ArrayList<>();
    public static String showingid = null;
    public static void init(AppActivity ctx)
    {
        activity = ctx;
    }
    public static void setAdids(String adidList)
    {
        Log.e(TAG, "setAdids:" + adidList);
        // For "a,b,a" only a and b are added, keeping their first-seen order; ids added by earlier
        // calls stay in the list.
        String[] ids = adidList.split(",");
        for (String id: ids){
            if (adids.indexOf(id) == -1 )
            {
                adids.add(id);
            }
        }
    }
    public static void loadVideoAd(String adid)
    {
        Log.e(TAG, "loadVideoAd:" + adid);
        TOPONRewardVideo videoEntity = videosEntitys.get(adid);
        if(videoEntity == null)
        {
            // Created once per id and reused by every later load and show for that id.
            videoEntity = new TOPONRewardVideo(activity,adid);
            videosEntitys.put(adid,videoEntity);
        }
        videoEntity.loadAd();
    }
    static public void showVideoAd(String id,String sceneValue) {
        Log.e(TAG, "showVideoAd:" + id + ",sceneValue:" + sceneValue);
        TOPONRewardVideo videoEntity = videosEntitys.get(id);
        // Unknown ids are ignored; for known ids showingid is recorded even when show refuses.
        if (videoEntity != null)
        {
            videoEntity.show(sceneValue);
            showingid = id;
        }
    }
    static public int getAdState(String adid)
    {
        TOPONRewardVideo videoEntity = videosEntitys.get(adid);
        if (videoEntity != null) {
            AdState state = videoEntity.getAdState();
            // Codes run from NONE=0 to SHOW_OVER=5; -1 means no object exists for that id.
            switch (state) {
                case NONE:
                    return 0;
                case LOADING:
                    return 1;
                case CASHED:
                    return 2;
                case SHOWING:
                    return 3;
                case SHOW_ERROR:
                    return 4;
                case SHOW_OVER:
                    return 5;
            }
        }
        return -1;
    }
    static public String getShowingid()
    {
        return showingid;
    }
    static public String getAllAdids() {

        int count = adids.size();
        // Joins the ids with commas and no trailing comma, so [a, b] gives "a,b" and an empty list
        // gives "".
        String joined = "";
        for (int i = 0; i < count; i++)
        {
            joined += adids.get(i);
            if (i < count - 1)
            {
                joined += ",";
            }
        }
        return joined;
    }
    static public boolean isVideoAdEntityExist(String id)
    {
        TOPONRewardVideo videoEntity = videosEntitys.get(id);
        return videoEntity != null;

    }
}
