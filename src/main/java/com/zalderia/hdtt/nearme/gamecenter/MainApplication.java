/*
 * Application subclass that initializes the game center SDK with the app secret and this context
 * when the process starts. This runs before any Unity activity can call into OPPOPlatManager.
 */
package com.zalderia.hdtt.nearme.gamecenter;

import android.app.Application;
import android.util.Log;

import com.nearme.game.sdk.GameCenterSDK;

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        Log.i("MainApplication", "安卓 初始化！  MainApplication" );
        String appSecret = "YOUR_APP_SECRET";
        GameCenterSDK.init(appSecret,this);
        Log.i("MainApplication", "安卓 初始化成功！  MainApplication" );
        super.onCreate();
    }
}
