/*
 * Login result serialized by fastjson for Unity's LoginCallBack; each field name becomes a JSON
 * key.
 */
package com.zalderia.hdtt.nearme.gamecenter;

class LoginCallBackModel {
    /**
     * 返回成功或失败的数据
     */
    public String desc;
    /**
     * 结果代码
     */
    public int resultCode;

    /**
     * 登录状态，取值见LoginStatue
     */
    public int loginStatue;
}
