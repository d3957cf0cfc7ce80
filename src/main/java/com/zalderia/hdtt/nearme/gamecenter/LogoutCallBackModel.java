package com.zalderia.hdtt.nearme.gamecenter;

/**
 * Logout result shape; Logout never sends it.
 */
class LogoutCallBackModel
{
    /// <summary>
    /// true:成功，false:失败
    /// </summary>
    public boolean state;
}
