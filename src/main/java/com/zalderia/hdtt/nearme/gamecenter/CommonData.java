/*
 * Holds the string constants shared by the bridge: platform identifiers and the names of the Unity
 * methods that results are delivered to. SDKMainManager.CallUnityFunc passes a UnityFuncName value
 * as the method name to UnityPlayer.UnitySendMessage, so each value must match a method on the
 * receiving Unity object character for character. If a value changes and the Unity method is not
 * renamed to match, Unity finds no receiver for that message.
 */
package com.zalderia.hdtt.nearme.gamecenter;

/**
 * The nested classes serve only as namespaces. Their members are static final compile-time
 * constants, so callers read them as CommonData.UnityFuncName.X without creating any instance.
 */
public class CommonData {

    /**
     * 平台名称
     */
    public class PlatName {

        /**
         * Platform identifiers. Only the OPPO manager is ever created.
         */
        public static final String OPPO = "OPPO";
        /**
         * 华为
         */
        public static final String HW = "HW";

        /**
         * Vivo
         */
        public static final String ViVo = "ViVo";

        public static final String VC = "VC";

        /**
         * 腾讯应用宝
         */
        public static final String YYB = "YYB";

    }

    /**
     * unity回调方法名
     */
    public class UnityFuncName {

        /**
         * log回调
         */
        public static final String DebugLogCallBack = "DebugLogCallBack";

        /**
         * 错误回调
         */
        public static final String DebugErrorCallBack = "DebugErrorCallBack";

        /**
         * 内容回调
         */
        public static final String ContentCallBack = "ContentCallBack";

        /**
         * 登录回调
         */
        public static final String LoginCallBack = "LoginCallBack";

        /**
         * 保存信息回调
         */
        public static final String SaveInfoCallBack = "SaveInfoCallBack";

        /**
         * 检查更新回调
         */
        public static final String CheckUpdateCallBack = "CheckUpdateCallBack";

        /**
         * 支付结果返回调
         */
        public static final String PayResultCallBack = "PayResultCallBack";


        /**
         * 初始化调
         */
        public static final String InitCallBack = "InitCallBack";

        /**
         * 退出游戏回调
         */
        public static final String ExitGameCallBack = "ExitGameCallBack";

        /**
         * 支付创建返回调
         */
        public static final String PayCreateCallBack = "PayCreateCallBack";

        /**
         * 退出登录回调
         */
        public static final String LogoutCallBack = "LogoutCallBack";

        /**
         * getToken的回调
         */
        public static final String GetTokenCallBack = "GetTokenCallBack";

    }
}
