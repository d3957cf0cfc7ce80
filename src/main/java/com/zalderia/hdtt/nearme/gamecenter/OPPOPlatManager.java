/*
 * Drives the OPPO game center SDK for login, token lookup, role reporting, payment and exit, and
 * turns each asynchronous SDK result into a JSON message for Unity. Each public method starts an
 * SDK call with an anonymous callback. The callback fills a small model object, serializes it with
 * Utily and hands it to mainManager.CallUnityFunc under a UnityFuncName. Success is reported with
 * resultCode -1000 and failure with the SDK's own code. A successful login chains into the token
 * request, so Unity receives LoginCallBack and then GetTokenCallBack.
 */
package com.zalderia.hdtt.nearme.gamecenter;

import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;
import com.nearme.game.sdk.common.model.biz.ReportUserGameInfoParam;
import com.nearme.game.sdk.common.model.biz.ReqUserInfoParam;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OPPO game center bridge. Every result goes back to Unity as JSON through mainManager.
 */
public class  OPPOPlatManager extends PlatManagerBase {
    public OPPOPlatManager(SDKMainManager mainManager) {
        super(mainManager);
    }

    @Override
    public void Init(String arg) {

    }

    @Override
    public void CheckUpdate() {

    }

    @Override
    public void Login() {
        // The SDK is given Unity's current activity, and the outcome comes back only through the
        // callback below.
        GameCenterSDK.getInstance().doLogin(SDKMainManager.GetCurrrentActivity(), new ApiCallback() /*登录回调*/ {
            @Override
            public void onSuccess(String resultMsg) {
                // -1000 is the code this class uses for success in every callback. Unity is told
                // of the login before the token request starts.
                LoginOnCallBackFunc(true, resultMsg, -1000);

                DoGetTokenAndSsoid();
            }

            @Override
            public void onFailure(String resultMsg, int resultCode) {
                LoginOnCallBackFunc(false, resultMsg, resultCode);
            }
        });
    }

    /**
     * 获取token
     */
    public void DoGetTokenAndSsoid() {
        GameCenterSDK.getInstance().doGetTokenAndSsoid( new ApiCallback() {
            @Override
            public void onSuccess(String resultMsg) {
                try {
                    GetTokenCallBackModel model = new GetTokenCallBackModel();
                    // This throws JSONException if resultMsg is not a JSON object or lacks token
                    // or ssoid. The catch then sends only DebugErrorCallBack, and Unity gets no
                    // GetTokenCallBack.
                    JSONObject jsonObject = new JSONObject(resultMsg);
                    model.token = jsonObject.getString("token");
                    model.ssoid = jsonObject.getString("ssoid");
                    // On success resultMsg stays null; on failure token and ssoid stay null
                    // instead.
                    model.resultCode = -1000;
                    mainManager.CallUnityFunc(CommonData.UnityFuncName.GetTokenCallBack, Utily.ObjectToJsonString(model));
                } catch (JSONException e) {
                    e.printStackTrace();
                    mainManager.DebugError("GetToken error: " + e.toString());
                }
            }

            @Override
            public void onFailure(String content, int resultCode) {
                GetTokenCallBackModel model = new GetTokenCallBackModel();
                model.resultMsg = content;
                model.resultCode = resultCode;
                mainManager.CallUnityFunc(CommonData.UnityFuncName.GetTokenCallBack, Utily.ObjectToJsonString(model));
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void  DoGetUserInfoByCpClient(String token,String ssoid)
    {
        // Results are only logged. DebugLog still forwards them to Unity, but as DebugLogCallBack
        // text rather than a structured callback.
        GameCenterSDK.getInstance().doGetUserInfo(new ReqUserInfoParam(token,ssoid), new ApiCallback() {
            @Override
            public void onSuccess(String resultMsg) {
                mainManager.DebugLog("GetUserInfo success!" + resultMsg);
            }

            @Override
            public void onFailure(String resultMsg, int resultCode) {
                mainManager.DebugLog("GetUserInfo failure!" + "resultMsg: " + resultMsg + "resultCode: " + resultCode);
            }
        });
    }

    @Override
    public void SavePlayerInfo(String arg) {
        SaveRoleDataModel model = Utily.JsonStringToObject(arg,SaveRoleDataModel.class);
        // A null parse result stops here with a DebugErrorCallBack, and no SaveInfoCallBack is
        // sent.
        if (model == null) {
            mainManager.DebugError("SaveInfo error:" + "model转换失败！ " + arg);
            return;
        }

        // Arguments follow ReportUserGameInfoParam's constructor order, and the last one is passed
        // as null.
        GameCenterSDK.getInstance().doReportUserGameInfoData(new ReportUserGameInfoParam(model.roleId, model.roleName,
                model.roleLevel, model.realmId, model.realmName, model.chapter, null), new ApiCallback() {
            @Override
            public void onSuccess(String resultMsg) {
                SaveRoleOnCallBackFunc(resultMsg, -1000);
            }

            @Override
            public void onFailure(String resultMsg, int resultCode) {
                SaveRoleOnCallBackFunc(resultMsg, resultCode);
            }
        });
    }

    @Override
    public void Logout() {
        
    }

    /**
     * 游戏退出，OPPO平台会有退出接口
     */
    @Override
    public void OnGameExit() {
        // Only the exitGame callback reaches Unity, as ExitGameCallBack with state true and no
        // data. If the SDK never calls exitGame, nothing is sent.
        GameCenterSDK.getInstance().onExit(SDKMainManager.GetCurrrentActivity(), new GameExitCallback() {

            /**
             * OPPO退出后，通知Unity退出游戏
             */
            @Override
            public void exitGame() {
                ExitSDKOnCallBackFunc(true,null);
            }
        });
    }

    @Override
    public void PayOrder(String arg) {
        PayDataModel dataModel = Utily.JsonStringToObject(arg,PayDataModel.class);
        // Input that parses to null is reported as DebugErrorCallBack, and no payment starts.
        if (dataModel == null) {
            mainManager.DebugError("PayOrder error:" + "转换失败！ " + arg);
            return;
        }
        PayInfo payInfo = new PayInfo(dataModel.order, dataModel.attach, dataModel.amount);
        payInfo.setProductDesc(dataModel.productDesc);
        payInfo.setProductName(dataModel.productName);
        payInfo.setCallbackUrl(dataModel.callbackUrl);
        // PayCreateCallBack carries the SDK's message and code, with -1000 again marking success.
        GameCenterSDK.getInstance().doPay(SDKMainManager.GetCurrrentActivity(), payInfo, new ApiCallback() /*支付回调*/ {

            @Override
            public void onSuccess(String resultMsg) {
                PayCreateOnCallBackFunc(resultMsg, -1000);
            }

            @Override
            public void onFailure(String resultMsg, int resultCode) {
                PayCreateOnCallBackFunc(resultMsg, resultCode);
            }
        });
    }

    /**
     * 退出游戏返回
     * @param state 状态
     * @param data 返回数据
     */
    private void ExitSDKOnCallBackFunc(boolean state, String data) {
        // resultCode is never set here, so it reaches Unity as 0.
        ExitSDKCallBackModel model = new ExitSDKCallBackModel();
        model.state = state;
        model.data = data;
        mainManager.CallUnityFunc(CommonData.UnityFuncName.ExitGameCallBack, Utily.ObjectToJsonString(model));
    }

    private void LoginOnCallBackFunc(boolean state, String data, int resultCode) {
        // state chooses loginStatue, while data and resultCode pass through unchanged. For
        // example, onFailure("err", 5) gives desc "err", resultCode 5 and loginStatue -1.
        LoginCallBackModel model = new LoginCallBackModel();
        model.desc = data;
        model.resultCode = resultCode;
        // A failure maps to login_Failure (-1); cancel (0) is never reported separately.
        if (state) {
            model.loginStatue = LoginStatue.login_Success;
        } else {
            model.loginStatue = LoginStatue.login_Failure;
        }

        mainManager.CallUnityFunc(CommonData.UnityFuncName.LoginCallBack, Utily.ObjectToJsonString(model));
    }

    /**
     * 保存玩家角色信息返回
     */
    private void SaveRoleOnCallBackFunc(String data, int resultCode) {
        // The role report's success and failure paths both use this method; only resultCode tells
        // them apart, with -1000 meaning success.
        SaveRoleCallBackModel model = new SaveRoleCallBackModel();
        model.data = data;
        model.resultCode = resultCode;
        mainManager.CallUnityFunc(CommonData.UnityFuncName.SaveInfoCallBack, Utily.ObjectToJsonString(model));
    }

    private void PayCreateOnCallBackFunc(String data, int resultCode) {
        // PayCreateCallBackModel inherits resultCode and data from SaveRoleCallBackModel, so it
        // serializes with the same two keys.
        PayCreateCallBackModel model = new PayCreateCallBackModel();
        model.data = data;
        model.resultCode = resultCode;
        mainManager.CallUnityFunc(CommonData.UnityFuncName.PayCreateCallBack, Utily.ObjectToJsonString(model));
    }
}
