/*
 * Tests that UtilAPI and PayUtil pass values through to the game: the install channel and custom
 * order from a packaged file, a joined user-info string, the package name, and two numbers
 * configured through SDKControl.
 */
package com.util;

import static org.junit.Assert.assertEquals;

import com.dorsaren.huluwa.MainActivity;
import com.lanbetia.sdk.control.SDKControl;
import com.lanbetia.sdk.control.data.ClientUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilAPITest
{
	@Before
	public void setUp()
	{
		// PayUtil is set up with a started MainActivity before each test, because every test reads
		// values through it or through UtilAPI.
		PayUtil.Instance("Shop").init(Robolectric.buildActivity(MainActivity.class).setup().get());
	}

	@Test
	public void channelAndCustomOrderComeFromTheShippedFile()
	{
		assertEquals("1000100001", UtilAPI.Instance().getInstallChannel());
		assertEquals(1, UtilAPI.Instance().CustomOrder());
	}

	@Test
	public void userInfoJoinsTheClientFieldsInOrder()
	{
		ClientUser client = SDKControl.getClient();
		client.appId = "A7";
		client.projectId = 8;
		client.localProvinceId = 11;
		client.localCityId = 1101;
		// The expected string is built as A7 (appId), 8 (projectId), then two fields that are 0
		// here, then 11 and 1101 (province and city), ending with 1.0.
		assertEquals("A7|8|0|0|11|1101|1.0", UtilAPI.Instance().getUserInfo());
		assertEquals("com.lanbetia.hlwsmtw", UtilAPI.Instance().getPackname());
	}

	@Test
	public void serverValuesReachTheGame()
	{
		// getPopupEntity creates category 10 on first use; the test expects SalePriceObvious to
		// read its data "3" back as the number 3.
		SDKControl.getPopupEntity(10).data = "3";
		SDKControl.getConfigEntity().defaultSdk = 4;
		assertEquals(3, UtilAPI.Instance().SalePriceObvious());
		assertEquals(4, PayUtil.Instance().GetDefaultID());
	}
}
