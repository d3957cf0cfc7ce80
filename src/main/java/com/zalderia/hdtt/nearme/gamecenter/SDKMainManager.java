/*
 * Single entry point that Unity calls into: a lazily created singleton that owns the current
 * platform manager and forwards each request to it. Init must come first, because it creates the
 * OPPOPlatManager. Until then, every other forwarding method reports an error to Unity and does
 * nothing. The same object sends results and log lines back to Unity by method name through
 * UnitySendMessage.
 */
package com.zalderia.hdtt.nearme.gamecenter;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class SDKMainManager {
    /**
     * Unity's current activity, which is passed to the SDK's login, pay and exit calls.
     */
    public static Activity GetCurrrentActivity() {
        return UnityPlayer.currentActivity;
    }

    private static SDKMainManager instance = null;

    /**
     * Created on the first call and reused afterwards; Utily and Init both reach the manager
     * through it.
     */
    public static SDKMainManager InstanceManager() {
        if (instance == null) {
            instance = new SDKMainManager();
        }
        return instance;
    }

    private PlatManagerBase currentPlayManager = null;

    public void Init(String arg) {
        if (currentPlayManager == null)
        {
            DebugError("currentPlayManager is null ! star init !!!");
            // The manager is built with the singleton rather than this, so its callbacks always
            // report through InstanceManager(). Later Init calls reuse this manager and only
            // forward arg.
            currentPlayManager = new OPPOPlatManager(InstanceManager());
        }

        DebugLog("Init Success!!!!", true);
        currentPlayManager.Init(arg);
    }

    public void CheckUpdate() {
        if (currentPlayManager == null) {
            DebugError("currentPlayManager is null !");
            return;
        }
        currentPlayManager.CheckUpdate();
    }

    public void Login() {
        if (currentPlayManager == null) {
            DebugError("currentPlayManager is null !");
            return;
        }
        currentPlayManager.Login();
    }

    public void Logout() {
        if (currentPlayManager == null) {
            DebugError("currentPlayManager is null !");
            return;
        }
        currentPlayManager.Logout();
    }

    public void SavePlayerInfo(String arg) {
        if (currentPlayManager == null) {
            DebugError("currentPlayManager is null !");
            return;
        }
        currentPlayManager.SavePlayerInfo(arg);
    }

    public void PayOrder(String arg) {
        if (currentPlayManager == null) {
            DebugError("currentPlayManager is null !");
            return;
        }
        currentPlayManager.PayOrder(arg);
    }

    public void OnGameExit() {
        if (currentPlayManager == null) {
            DebugError("currentPlayManager is null !");
            return;
        }

        currentPlayManager.OnGameExit();
    }



    //===============================================打印、和Unity通信交互或Unity的普通测试代码
    String ReceiveObject = "PlatSDKMessageHandler"; //接受消息的对象的名称

    /**
     * Delivers sendMessage as the single string argument of method sendFunc on the Unity
     * GameObject named by ReceiveObject.
     */
    public void CallUnityFunc(String sendFunc, String sendMessage) {
        UnityPlayer.UnitySendMessage(ReceiveObject, sendFunc, sendMessage);
    }

    /**
     * 错误打印
     */
    public void DebugError(String message) {
        Debug(message, true, CommonData.UnityFuncName.DebugErrorCallBack);
    }

    /**
     * 普通打印
     */
    public void DebugLog(String message) {
        DebugLog(message, false);
    }

    /**
     * 普通打印
     */
    public void DebugLog(String message, Boolean isToUnity) {
        Debug(message, isToUnity, CommonData.UnityFuncName.DebugLogCallBack);
    }

    /**
     * 调试打印
     *
     * @param message       打印字符串
     * @param isToUnity     标识符
     * @param messageFunc   方法
     */
    public void Debug(String message, Boolean isToUnity, String messageFunc) {

        // Writes to logcat, then forwards the same text to Unity's messageFunc method.
        Log.i("+Android Message+ : ", message);
        CallUnityFunc(messageFunc, message);
    }

}
