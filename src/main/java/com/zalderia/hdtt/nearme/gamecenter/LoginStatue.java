package com.zalderia.hdtt.nearme.gamecenter;

/**
 * Login status codes. Only -1 or 1 is ever reported, never 0.
 */
class LoginStatue {

    /**
     * 登录失败
     */
    public static final int login_Failure = -1;

    /**
     * 取消登录
     */
    public static final int login_Cancle = 0;

    /**
     * 登录成功
     */
    public static final int login_Success = 1;
}
