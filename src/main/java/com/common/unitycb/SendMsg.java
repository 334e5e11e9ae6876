/*
 * Keeps one lazily created shared instance holding the Unity game object name that UnityCB
 * addresses; the name stays empty until init is called.
 */
package com.common.unitycb;

public class SendMsg
{
	private static SendMsg s_Instance = null;
	private String cbName = "";

	public static SendMsg getInstance()
	{
		if (s_Instance == null)
		{
			s_Instance = new SendMsg();
		}
		return s_Instance;
	}

	public void init(String cbName)
	{
		this.cbName = cbName;
	}

	public String getCbName()
	{
		return cbName;
	}
}
