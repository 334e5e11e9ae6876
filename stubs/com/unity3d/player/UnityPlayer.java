// Stand-in for Unity's player (the engine, not rebuilt): logs each message that the game would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer
{
	/**
	 * Only logs; Unity's player delivers the message to a scene game object.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		Log.i("UnityPlayer", gameObject + "." + method + "(" + message + ")");
	}
}
