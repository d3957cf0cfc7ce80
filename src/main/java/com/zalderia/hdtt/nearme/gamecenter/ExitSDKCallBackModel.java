/*
 * Exit result for Unity, reusing the inherited resultCode, state and data fields.
 */
package com.zalderia.hdtt.nearme.gamecenter;

class ExitSDKCallBackModel extends InitCallBackModel {

}
