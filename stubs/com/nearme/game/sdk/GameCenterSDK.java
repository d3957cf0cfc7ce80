package com.nearme.game.sdk;

import android.app.Activity;
import android.content.Context;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;
import com.nearme.game.sdk.common.model.biz.ReportUserGameInfoParam;
import com.nearme.game.sdk.common.model.biz.ReqUserInfoParam;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for the OPPO game center SDK, a sign-in and billing service that can't be had here.
 * It signs a player in on this device alone, and as billing it answers unpaid unless a test's own
 * call to {@link #setPaysForTest(boolean)} switches it to pay.
 */
public class GameCenterSDK {
    private static final int CODE_NO_ACTIVITY = 1001;
    private static final int CODE_NOT_SIGNED_IN = 1002;
    private static final int CODE_UNPAID = 1003;

    private static GameCenterSDK instance;

    private String token;
    private String ssoid;
    private boolean pays;

    public static void init(String appSecret, Context context) {
        instance = new GameCenterSDK();
    }

    public static GameCenterSDK getInstance() {
        return instance;
    }

    /** Only a test calls this; nothing in the app or the example can. */
    public void setPaysForTest(boolean pays) {
        this.pays = pays;
    }

    public void doLogin(Activity activity, ApiCallback callback) {
        if (activity == null) {
            callback.onFailure("no activity to sign in from", CODE_NO_ACTIVITY);
            return;
        }
        token = UUID.randomUUID().toString();
        ssoid = Long.toString(Math.abs(UUID.randomUUID().getMostSignificantBits()));
        callback.onSuccess("signed in as " + ssoid);
    }

    public void doGetTokenAndSsoid(ApiCallback callback) {
        if (token == null) {
            callback.onFailure("nobody is signed in", CODE_NOT_SIGNED_IN);
            return;
        }
        callback.onSuccess(player().toString());
    }

    public void doGetUserInfo(ReqUserInfoParam param, ApiCallback callback) {
        if (token == null || !token.equals(param.token) || !ssoid.equals(param.ssoid)) {
            callback.onFailure("token and ssoid are not the signed-in player's", CODE_NOT_SIGNED_IN);
            return;
        }
        callback.onSuccess(player().toString());
    }

    public void doReportUserGameInfoData(ReportUserGameInfoParam param, ApiCallback callback) {
        if (token == null) {
            callback.onFailure("nobody is signed in", CODE_NOT_SIGNED_IN);
            return;
        }
        callback.onSuccess("reported " + param.describe());
    }

    public void doPay(Activity activity, PayInfo payInfo, ApiCallback callback) {
        if (!pays) {
            callback.onFailure("unpaid: " + payInfo.describe(), CODE_UNPAID);
            return;
        }
        callback.onSuccess("paid " + payInfo.describe());
    }

    public void onExit(Activity activity, GameExitCallback callback) {
        callback.exitGame();
    }

    private JSONObject player() {
        try {
            return new JSONObject().put("token", token).put("ssoid", ssoid);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
