package com.nearme.game.sdk.callback;

/**
 * Stand-in for the OPPO game center SDK's exit callback, which can't be had here.
 */
public interface GameExitCallback {
    void exitGame();
}
