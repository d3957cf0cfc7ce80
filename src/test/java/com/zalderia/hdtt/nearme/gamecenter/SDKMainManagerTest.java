package com.zalderia.hdtt.nearme.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.nearme.game.sdk.GameCenterSDK;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SDKMainManagerTest {
    /**
     * Role JSON handed to SavePlayerInfo; roleLevel is a JSON number, while chapter is a string.
     */
    private static final String ROLE = "{\"roleId\":\"r1\",\"roleName\":\"Aria\",\"roleLevel\":3,\"realmId\":\"s1\",\"realmName\":\"Dawn\",\"chapter\":\"1\"}";
    /**
     * Order JSON handed to PayOrder; amount is a JSON number.
     */
    private static final String ORDER = "{\"order\":\"o1\",\"attach\":\"a\",\"amount\":600,\"productName\":\"Gems\"}";

    private SDKMainManager manager;

    @Before
    public void setUp() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = SDKMainManager.InstanceManager();
        manager.Init("{}");
        // Drops what Init sent, so each assertion sees only the calls its own test makes.
        UnityPlayer.messages.clear();
    }

    /** Method names that reached Unity, in order, less the log of each JSON conversion. */
    private static List<String> sentTo() {
        List<String> methods = new ArrayList<>();
        for (String message : UnityPlayer.messages) {
            if (!message.contains("JsonStringToObject +++")) {
                // Each record reads "GameObject.Method payload", so the text between the first dot
                // and the first space is the method name; for example,
                // "PlatSDKMessageHandler.LoginCallBack {...}" gives "LoginCallBack".
                methods.add(message.substring(message.indexOf('.') + 1, message.indexOf(' ')));
            }
        }
        return methods;
    }

    /** What the last message to that method carried, or null. */
    private static String sent(String method) {
        // The trailing space keeps one method name from matching another that merely starts with
        // it.
        String prefix = "PlatSDKMessageHandler." + method + " ";
        String found = null;
        for (String message : UnityPlayer.messages) {
            // Later matches overwrite earlier ones, so the last message wins; null means none
            // matched.
            if (message.startsWith(prefix)) {
                found = message.substring(prefix.length());
            }
        }
        return found;
    }

    @Test
    public void startCreatesMainApplicationFromTheManifest() {
        // Robolectric builds the application class that the manifest declares, so this fails if
        // the manifest names another class.
        assertEquals(MainApplication.class, RuntimeEnvironment.getApplication().getClass());
    }

    @Test
    public void initReportsTheFirstTimeOnlyOnce() {
        // Built with new so that this Init is its first: the first call reports the null manager
        // before its success line, and the second call reports success alone.
        SDKMainManager fresh = new SDKMainManager();
        fresh.Init("{}");
        fresh.Init("{}");
        assertEquals(Arrays.asList(
                "PlatSDKMessageHandler.DebugErrorCallBack currentPlayManager is null ! star init !!!",
                "PlatSDKMessageHandler.DebugLogCallBack Init Success!!!!",
                "PlatSDKMessageHandler.DebugLogCallBack Init Success!!!!"), UnityPlayer.messages);
    }

    @Test
    public void callsBeforeInitOnlyReportTheGuard() {
        SDKMainManager fresh = new SDKMainManager();
        fresh.Login();
        fresh.SavePlayerInfo(ROLE);
        fresh.PayOrder(ORDER);
        fresh.OnGameExit();
        // Each of the four calls must send the guard message and nothing else.
        assertEquals(Collections.nCopies(4, "PlatSDKMessageHandler.DebugErrorCallBack currentPlayManager is null !"),
                UnityPlayer.messages);
    }

    @Test
    public void loginSendsStatusThenToken() {
        manager.Login();
        assertEquals(Arrays.asList("LoginCallBack", "GetTokenCallBack"), sentTo());
        JSONObject login = JSONObject.parseObject(sent("LoginCallBack"));
        assertEquals(1, login.getIntValue("loginStatue"));
        assertEquals(-1000, login.getIntValue("resultCode"));
        JSONObject token = JSONObject.parseObject(sent("GetTokenCallBack"));
        assertEquals(-1000, token.getIntValue("resultCode"));
        assertNotNull(token.getString("token"));
        assertNotNull(token.getString("ssoid"));
    }

    @Test
    public void refusedLoginGetsNoToken() {
        UnityPlayer.currentActivity = null;
        manager.Login();
        assertEquals(Collections.singletonList("LoginCallBack"), sentTo());
        JSONObject login = JSONObject.parseObject(sent("LoginCallBack"));
        assertEquals(-1, login.getIntValue("loginStatue"));
        assertTrue(login.getIntValue("resultCode") > 0);
    }

    @Test
    public void tokenBeforeSignInCarriesOnlyTheReason() {
        // Called without any Login in this test, the reply is expected to have no token, only a
        // reason and a positive code.
        new OPPOPlatManager(manager).DoGetTokenAndSsoid();
        JSONObject token = JSONObject.parseObject(sent("GetTokenCallBack"));
        assertNull(token.getString("token"));
        assertNotNull(token.getString("resultMsg"));
        assertTrue(token.getIntValue("resultCode") > 0);
    }

    @Test
    public void userInfoOnlyForTheSignedInPlayer() {
        manager.Login();
        JSONObject token = JSONObject.parseObject(sent("GetTokenCallBack"));
        OPPOPlatManager oppo = new OPPOPlatManager(manager);
        oppo.DoGetUserInfoByCpClient(token.getString("token"), token.getString("ssoid"));
        assertTrue(sent("DebugLogCallBack").startsWith("GetUserInfo success!"));
        oppo.DoGetUserInfoByCpClient("other", token.getString("ssoid"));
        assertTrue(sent("DebugLogCallBack").startsWith("GetUserInfo failure!"));
    }

    @Test
    public void savePlayerInfoReportsTheRole() {
        manager.Login();
        manager.SavePlayerInfo(ROLE);
        assertEquals(-1000, JSONObject.parseObject(sent("SaveInfoCallBack")).getIntValue("resultCode"));
        UnityPlayer.messages.clear();
        // An empty payload must produce only the error message and no SaveInfoCallBack; clearing
        // the record first keeps the earlier success out of sentTo.
        manager.SavePlayerInfo("");
        assertEquals(Collections.singletonList("DebugErrorCallBack"), sentTo());
        assertTrue(sent("DebugErrorCallBack").startsWith("SaveInfo error:"));
    }

    @Test
    public void payOrderIsUnpaidUnlessSwitchedToPay() {
        manager.PayOrder(ORDER);
        assertTrue(JSONObject.parseObject(sent("PayCreateCallBack")).getIntValue("resultCode") > 0);
        GameCenterSDK.getInstance().setPaysForTest(true);
        manager.PayOrder(ORDER);
        assertEquals(-1000, JSONObject.parseObject(sent("PayCreateCallBack")).getIntValue("resultCode"));
        UnityPlayer.messages.clear();
        manager.PayOrder("");
        assertEquals(Collections.singletonList("DebugErrorCallBack"), sentTo());
        assertTrue(sent("DebugErrorCallBack").startsWith("PayOrder error:"));
    }

    @Test
    public void gameExitConfirmed() {
        manager.OnGameExit();
        assertTrue(JSONObject.parseObject(sent("ExitGameCallBack")).getBooleanValue("state"));
    }
}
