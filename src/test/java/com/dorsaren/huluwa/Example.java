/*
 * Walks through one session without asserting anything. It places a pay order for game object
 * GameManager, prints UtilAPI and PayUtil values, then saves a GiftCode row and looks it up. The
 * results show up as UnityPlayer log lines and console output.
 */
package com.dorsaren.huluwa;

import android.app.Activity;

import com.avos.avoscloud.AVObject;
import com.plugin.JXAvos.JXAvos;
import com.util.PayUtil;
import com.util.UtilAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start: does the part of the game's C# scripts; UnityPlayer logs what the game receives. */
@RunWith(RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run()
	{
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("started " + activity.getApplication().getClass().getSimpleName() + " and " + activity.getClass().getSimpleName());
		// The name given here becomes the game object in later messages, as the "Shop.OnPayResult"
		// lines expected in PayUtilTest show.
		PayUtil.Instance("GameManager").init(activity);
		PayUtil.Instance().Order("PAY001");
		UtilAPI api = UtilAPI.Instance();
		System.out.println("channel " + api.getInstallChannel() + ", custom order " + api.CustomOrder() + ", user info " + api.getUserInfo()
				+ ", sale price obvious " + api.SalePriceObvious() + ", default id " + PayUtil.Instance().GetDefaultID());
		AVObject giftCode = new AVObject("GiftCode");
		giftCode.put("Code", "HULU2026");
		giftCode.put("GiftSN", "GIFT-7");
		// The save finishes before returning, so the lookup on the next line finds this row; no
		// Used flag is set on it, unlike the rows saved in JXAvosTest.
		giftCode.saveInBackground();
		JXAvos.getAvos().QueryGiftCode("HULU2026", "GameManager");
	}
}
