/*
 * Role-report result for Unity's SaveInfoCallBack; PayCreateCallBackModel extends it.
 */
package com.zalderia.hdtt.nearme.gamecenter;

class SaveRoleCallBackModel {

    public int resultCode;

    /**
     * 返回成功或失败的数据
     */
    public String data;
}
