/*
 * Pay-creation result for Unity, reusing resultCode and data from SaveRoleCallBackModel.
 */
package com.zalderia.hdtt.nearme.gamecenter;

class PayCreateCallBackModel extends SaveRoleCallBackModel {

}
