/*
 * Result shape serialized to JSON for Unity; ExitSDKCallBackModel inherits all three fields.
 */
package com.zalderia.hdtt.nearme.gamecenter;

class InitCallBackModel {

    /**
     * 结果代码
     */
    public int resultCode;

    /**
     * true:成功，false:失败
     */
    public boolean state;

    /**
     * 返回成功或失败的数据
     */
    public String data;

}
