package com.zalderia.hdtt.nearme.gamecenter;

/**
 * Serialized to Unity as GetTokenCallBack. On success resultMsg stays null; on failure token and
 * ssoid stay null.
 */
class GetTokenCallBackModel
{
    
    /// <summary>
    /// 运行中用户的token，同用户信息返回的token字段
    /// </summary>
    public String token;

    /// <summary>
    /// 用户账号ID（关联的open id），同用户信息返回的ssoid字段
    /// </summary>
    public String ssoid;

    /// <summary>
    /// 返回值代码
    /// </summary>
    public int resultCode;

    /// <summary>
    /// 返回值
    /// </summary>
    public String resultMsg;
}
