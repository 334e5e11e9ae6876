/*
 * Delivers a result to the game object named in SendMsg, joining paycode and result with a bar, so
 * "P1" and "1" arrive as "P1|1".
 */
package com.common.unitycb;

import com.unity3d.player.UnityPlayer;

public class UnityCB
{
	public static void sendMsgToUnity(String method, String paycode, String result)
	{
		UnityPlayer.UnitySendMessage(SendMsg.getInstance().getCbName(), method, paycode + "|" + result);
	}
}
