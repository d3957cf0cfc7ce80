/*
 * Contract that each platform bridge implements. SDKMainManager holds one instance and forwards
 * Unity's calls to it, with JSON strings as arg. Implementations report results back through the
 * shared mainManager.
 */
package com.zalderia.hdtt.nearme.gamecenter;

public abstract class PlatManagerBase {

    protected SDKMainManager mainManager;

    public PlatManagerBase(SDKMainManager mainManager) {
        this.mainManager = mainManager;
    }

    public abstract void Init(String arg);

    public abstract void CheckUpdate();

    public abstract void Login();
    /**
     * 保存角色信息
     */
    public abstract void SavePlayerInfo(String arg);

    /**
     * 支付订单
     */
    public abstract void PayOrder(String arg);

    public abstract void Logout();
    /**
     * 退出游戏
     */
    public abstract void OnGameExit();
}
