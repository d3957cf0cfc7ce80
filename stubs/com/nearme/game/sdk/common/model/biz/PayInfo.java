package com.nearme.game.sdk.common.model.biz;

/**
 * Stand-in for the OPPO game center SDK's order, which can't be had here.
 */
public class PayInfo {
    final String order;
    final String attach;
    final int amount;
    String productDesc;
    String productName;
    String callbackUrl;

    public PayInfo(String order, String attach, int amount) {
        this.order = order;
        this.attach = attach;
        this.amount = amount;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String describe() {
        return "order " + order + " of " + amount + " for " + productName;
    }
}
