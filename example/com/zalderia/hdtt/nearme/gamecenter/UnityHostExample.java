package com.zalderia.hdtt.nearme.gamecenter;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Does the Unity side's part: it sets the player activity and calls SDKMainManager by name, one
 * call a line of the file named by -Dcalls, as Unity's AndroidJavaObject.Call reaches it. Every
 * message that reaches Unity is printed by the UnityPlayer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() throws Exception {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        SDKMainManager manager = SDKMainManager.InstanceManager();
        // A line is a method name, optionally followed by one space and a single String argument.
        // Splitting at the first space keeps any spaces inside the argument, such as JSON.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")), StandardCharsets.UTF_8)) {
            if (line.isEmpty()) {
                continue;
            }
            int space = line.indexOf(' ');
            System.out.println("> " + line);
            if (space < 0) {
                // getMethod finds only public methods, so an unknown name or a wrong arity throws
                // and ends the run.
                SDKMainManager.class.getMethod(line).invoke(manager);
            } else {
                SDKMainManager.class.getMethod(line.substring(0, space), String.class)
                        .invoke(manager, line.substring(space + 1));
            }
        }
    }
}
