/*
 * JSON helpers built on fastjson, used for payloads crossing to and from Unity. Both directions
 * also log the JSON to logcat and send it to Unity as a DebugLogCallBack, creating the
 * SDKMainManager singleton if needed. Because serialization runs before CallUnityFunc, Unity
 * receives that debug line before the result callback itself.
 */
package com.zalderia.hdtt.nearme.gamecenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

public class Utily {


    /**
     * 把一个Object类转换成JsonString
     */
    public static String ObjectToJsonString(Object obj) {
        String jsonString = JSONObject.toJSONString(obj);

        Log.v("Unity", "ObjectToJsonString:    " + jsonString, null);
        SDKMainManager.InstanceManager().DebugLog("  JsonStringToObject +++:   " + jsonString);

        return jsonString;
    }

    /**
     * 把JsonString生成对象
     */
    public static <T> T JsonStringToObject(String jsonString, Class<T> objectClass) {
        Log.v("Unity:", "JsonStringToObject:   " + jsonString, null);
        SDKMainManager.InstanceManager().DebugLog("  JsonStringToObject +++:   " + jsonString);

        return JSONObject.parseObject(jsonString, objectClass);
    }
}
