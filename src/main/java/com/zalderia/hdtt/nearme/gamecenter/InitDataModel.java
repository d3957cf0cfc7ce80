package com.zalderia.hdtt.nearme.gamecenter;

/**
 * Init parameters for a JSON payload; nothing reads them.
 */
class InitDataModel {
    /**
     * 初始化是否为debug模式
     */
    public boolean debugMode;

    /**
     * 游戏ID
     */
    public int gameId;
}
