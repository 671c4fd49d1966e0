package org.cocos2dx.javascript.AdSdk.ToponSingle;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

public class RewardVideoFlowGroup {
    public static String TAG = "cocos RewardVideoFlowGroup";
    public static JSONArray typesetting = null;
    public  static void initAdFlowGroupTypeCfg(String json)
    {
        Log.e(TAG, "initAdFlowGroupTypeCfg:" + json);
        // Cleared first so invalid JSON leaves no stale table from an earlier call.
        typesetting = null;
        try {
            typesetting = new JSONArray(json);
            Log.e(TAG, typesetting.toString());
        }catch (JSONException exception)
        {
            Log.e(TAG, exception.toString());
        }
    }
    /**
     * Reads the first element of the first inner array; returns -1 when no config was parsed or that
     * element is missing or not an int.
     */
    public static int getDefaultType()
    {
        int defaultType = -1;
        if (typesetting == null) {
            return defaultType;
        }
        try{
            JSONArray defaultJson = typesetting.getJSONArray(0);
            defaultType = defaultJson.getInt(0);
        }
        catch (JSONException exception)
        {
            exception.printStackTrace();
        }

        return defaultType;
    }
    public static int getTypeByEcpm(double ecpm)
    {
        // Always returns -1 whatever ecpm is passed.
        return -1;
    }



}
