package com.nearme.game.sdk.common.model.biz;

import java.util.Map;

/**
 * Stand-in for the OPPO game center SDK's role report, which can't be had here.
 */
public class ReportUserGameInfoParam {
    final String roleId;
    final String roleName;
    final int roleLevel;
    final String realmId;
    final String realmName;
    final String chapter;
    final Map<String, Number> ext;

    public ReportUserGameInfoParam(String roleId, String roleName, int roleLevel, String realmId,
                                   String realmName, String chapter, Map<String, Number> ext) {
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.realmId = realmId;
        this.realmName = realmName;
        this.chapter = chapter;
        this.ext = ext;
    }

    public String describe() {
        return "role " + roleName + " (" + roleId + ") level " + roleLevel + " in realm " + realmName
                + " (" + realmId + "), chapter " + chapter + (ext == null ? "" : ", ext " + ext);
    }
}
