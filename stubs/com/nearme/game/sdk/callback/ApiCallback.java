package com.nearme.game.sdk.callback;

/**
 * Stand-in for the OPPO game center SDK's result callback, which can't be had here.
 */
public interface ApiCallback {
    void onSuccess(String resultMsg);

    void onFailure(String resultMsg, int resultCode);
}
