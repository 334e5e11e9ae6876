/*
 * Checks gift codes against the cloud "GiftCode" table and reports each result to a named Unity
 * object. Init sets up the AVOSCloud client and must run before any query. QueryGiftCode keeps the
 * matched record and callback name in instance fields, which SetQueryGiftCodeAsUsed then updates,
 * so marking works only on the same instance, normally the one from getAvos, after a successful
 * query.
 */
package com.plugin.JXAvos;

import android.app.Activity;
import android.util.Log;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.unity3d.player.UnityPlayer;

import java.util.List;

public class JXAvos {
	
	static JXAvos jxAvos = null;
	private AVObject QueryedAVObject = null;
	private String cbName = "";
	public static JXAvos getAvos()
	{
		if(jxAvos == null)
		{
			jxAvos = new JXAvos();
		}
		return jxAvos;
	}
	
	public static void Init(Activity act)
	{
		AVOSCloud.initialize(act,
                "YOUR_AVOS_APP_ID",
                "YOUR_AVOS_APP_KEY");
	}

	public void QueryGiftCode(final String giftCode, String cbObjName)
	{
		Log.w("Unity",giftCode);
		// Cleared first so that a mark-as-used call made while this query is pending, or after it
		// fails, does nothing.
		QueryedAVObject = null;
		cbName = cbObjName;
		AVQuery<AVObject> query = new AVQuery<AVObject>("GiftCode");
		query.whereEqualTo("Code", giftCode);
		query.findInBackground(new FindCallback<AVObject>(){
			@Override
			public void done(List<AVObject> list, AVException e) {
				// Unity gets the GiftSN for an unused code, "-1" for a used one and "0" on error
				// or no match; only the first matching row is read.
				if(e == null && list.size() > 0)
				{
					String sGiftSN = "-1";
					QueryedAVObject = list.get(0);
					if(QueryedAVObject.getBoolean("Used") == true)
					{
						//如果礼包码已经被使用则直接返回失败
					}
					else
					{
						sGiftSN = QueryedAVObject.getString("GiftSN");
					}
					Log.w("Unity","sGiftSN:" + sGiftSN);
					UnityPlayer.UnitySendMessage(cbName,  "OnGiftCodeQueryResult", sGiftSN);
				}
				else
				{
					//查询失败
					Log.w("Unity","sGiftSN:0");
					UnityPlayer.UnitySendMessage(cbName,  "OnGiftCodeQueryResult", String.valueOf(0));
				}
			}
		});
	}
	
	public void SetQueryGiftCodeAsUsed(String giftCode, String platform, String useChannel)
	{
		if(QueryedAVObject != null)
		{
			QueryedAVObject.put("Used", true);
			QueryedAVObject.put("Platform", platform);
			QueryedAVObject.put("UseChannel", useChannel);
			QueryedAVObject.saveInBackground();
		}
	}
}
