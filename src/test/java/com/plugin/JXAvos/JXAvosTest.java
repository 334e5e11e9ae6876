/*
 * Tests gift-code lookups against saved GiftCode rows. A lookup sends Unity the row's GiftSN, -1
 * if the row is marked used, or 0 if no row matches. Marking a code used stores the platform and
 * channel on that row.
 */
package com.plugin.JXAvos;

import static com.util.PayUtilTest.unityMessages;
import static org.junit.Assert.assertEquals;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JXAvosTest
{
	/**
	 * GiftSN is "SN-" plus the code, so "NEW1" is expected back as "SN-NEW1".
	 */
	static void saveGiftCode(String code, boolean used)
	{
		AVObject giftCode = new AVObject("GiftCode");
		giftCode.put("Code", code);
		giftCode.put("GiftSN", "SN-" + code);
		giftCode.put("Used", used);
		giftCode.saveInBackground();
	}

	@Test
	public void queryGivesGiftSNOrMinusOneWhenUsedOrZeroWhenUnknown()
	{
		// These codes differ from the "NEW2" used in the other test, so rows saved in one test
		// cannot match the other's lookups.
		saveGiftCode("NEW1", false);
		saveGiftCode("OLD1", true);
		JXAvos.getAvos().QueryGiftCode("NEW1", "Gift");
		JXAvos.getAvos().QueryGiftCode("OLD1", "Gift");
		JXAvos.getAvos().QueryGiftCode("NONE", "Gift");
		// The messages must come in the same order as the three calls; that holds because each
		// lookup's callback runs before the call returns.
		assertEquals("Gift.OnGiftCodeQueryResult(SN-NEW1);Gift.OnGiftCodeQueryResult(-1);Gift.OnGiftCodeQueryResult(0);", unityMessages());
	}

	@Test
	public void markingACodeUsedSavesPlatformAndChannel()
	{
		saveGiftCode("NEW2", false);
		JXAvos.getAvos().QueryGiftCode("NEW2", "Gift");
		JXAvos.getAvos().SetQueryGiftCodeAsUsed("NEW2", "android", "c1");
		JXAvos.getAvos().QueryGiftCode("NEW2", "Gift");
		assertEquals("Gift.OnGiftCodeQueryResult(SN-NEW2);Gift.OnGiftCodeQueryResult(-1);", unityMessages());
		AVQuery<AVObject> saved = new AVQuery<AVObject>("GiftCode");
		saved.whereEqualTo("Code", "NEW2");
		// The assertion sits inside the callback, which findInBackground calls before returning,
		// so a failed assertion still fails the test.
		saved.findInBackground(new FindCallback<AVObject>()
		{
			@Override
			public void done(List<AVObject> list, AVException e)
			{
				assertEquals("android c1", list.get(0).getString("Platform") + " " + list.get(0).getString("UseChannel"));
			}
		});
	}
}
