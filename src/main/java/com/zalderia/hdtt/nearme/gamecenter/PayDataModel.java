/*
 * Pay order parsed from Unity's JSON; PayOrder copies each field into PayInfo.
 */
package com.zalderia.hdtt.nearme.gamecenter;

class PayDataModel {
    public String order;
    public String attach;
    public int amount;
    public String productDesc;
    public String productName;
    public String callbackUrl;
}
