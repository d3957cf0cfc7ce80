/*
 * Role details parsed by fastjson from the JSON string Unity passes to SavePlayerInfo; JSON keys
 * are matched to these field names.
 */
package com.zalderia.hdtt.nearme.gamecenter;

import java.util.Map;

class SaveRoleDataModel {
    /**
     * 角色Key
     */
    public String roleId;
    /**
     * 角色名字
     */
    public String roleName;
    /**
     * 等级
     */
    public int roleLevel;
    /**
     * 区ID
     */
    public String realmId;
    /**
     * 区名
     */
    public String realmName;
    /**
     * 章节名
     */
    public String chapter;
    /**
     * 其他参数
     */
    public Map<String, Number> ext;



}
