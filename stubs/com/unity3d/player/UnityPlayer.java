// Stand-in for the Unity engine, which cannot run here: it prints each message the game would get
// and keeps it in a list that a test can read.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    /** Each message as {gameObject, method, message}, oldest first. */
    public static final List<String[]> messages = new ArrayList<>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("UnitySendMessage " + gameObject + "." + method + "(" + message + ")");
        messages.add(new String[] {gameObject, method, message});
    }
}
