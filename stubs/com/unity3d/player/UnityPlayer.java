package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unity engine, which can't run here. The host sets currentActivity; each
 * UnitySendMessage is printed as one line and kept in order, as Unity's message queue would take it.
 */
public class UnityPlayer {
    public static Activity currentActivity;

    public static final List<String> messages = new ArrayList<>();

    /**
     * Unlike Unity, which passes the message to the engine, this stub only prints and records it.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        String line = gameObject + "." + methodName + " " + message;
        System.out.println(line);
        messages.add(line);
    }
}
