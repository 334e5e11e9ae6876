/*
 * Lazily created singleton holding channel and custom-order strings parsed from the GameConfig.xml
 * asset. The constructor parses immediately through the activity PayUtil stored, so PayUtil.init
 * must run before the first Instance call; otherwise the lookup throws, the catch runs and the
 * defaults remain.
 */
package com.util;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

public class GameConfig {
	private static GameConfig s_Instance;
	private String channel = "0000000000";
	private String CustomOrder = "0";
	
	public GameConfig()
	{
		LoadConfig();
	}
	
	public static GameConfig Instance()
	{
		if(s_Instance == null)
		{
			s_Instance = new GameConfig();
		}
		return s_Instance;
	}
	
	public void LoadConfig()
	{
		XmlPullParser parser = Xml.newPullParser();
		try (InputStream in = PayUtil.Instance().getUnityActivity().getResources().getAssets().open("GameConfig.xml")) {
			parser.setInput(in,"UTF-8");
			int eventType = parser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_TAG:
					String tag = parser.getName();
					if (tag.equals("channel")){
						// nextText returns the element's text content; a repeated tag overwrites
						// the earlier value.
						setChannel(parser.nextText());

					}else if (tag.equals("Custom")){
						setCustomOrder(parser.nextText());

					}
					break;
				}
				eventType = parser.next();
			}
		} catch (Exception e) {
			// Only the channel is reset here; CustomOrder keeps any value parsed before the
			// failure.
			setChannel("0000000000");
		}
	}
	
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getCustomOrder() {
		return CustomOrder;
	}

	public void setCustomOrder(String customOrder) {
		this.CustomOrder = customOrder;
	}
	
}
