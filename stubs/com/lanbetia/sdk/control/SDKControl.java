// Stand-in for the billing and sign-in SDK (a service, not rebuilt): keeps what initSDK hands in, answers unpaid and not signed in.
package com.lanbetia.sdk.control;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.lanbetia.sdk.control.data.ClientUser;

import java.util.HashMap;
import java.util.Map;

public class SDKControl
{
	/** Only a test sets "pay" or "cancel". */
	public static String testAnswer = "unpaid";
	private static ISDKResultCallBack resultCallBack;
	private static final ClientUser client = new ClientUser();
	private static final ConfigEntity configEntity = new ConfigEntity();
	private static final Map<Integer, PopupEntity> popupEntities = new HashMap<Integer, PopupEntity>();

	public static class ConfigEntity
	{
		public int defaultSdk;
		public int buttonType;
		public int exitType;
		public int quickPay;

		public int getDefaultSdk()
		{
			return defaultSdk;
		}

		public int getButtonType()
		{
			return buttonType;
		}

		public int getExitType()
		{
			return exitType;
		}

		public int getQuickPay()
		{
			return quickPay;
		}
	}

	public static class PopupEntity
	{
		public String data = "0";

		public String getData()
		{
			return data;
		}
	}

	public static void initSDK(Activity activity, ISDKResultCallBack callBack)
	{
		resultCallBack = callBack;
		client.packname = activity.getPackageName();
		try
		{
			client.appVersion = activity.getPackageManager().getPackageInfo(client.packname, 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			client.appVersion = null;
		}
	}

	public static void pay(String paycode, ISDKResultCallBack callBack)
	{
		ISDKResultCallBack answer = callBack != null ? callBack : resultCallBack;
		if (answer == null)
		{
			return;
		}
		if ("pay".equals(testAnswer))
		{
			answer.doSuccess(paycode);
		}
		else if ("cancel".equals(testAnswer))
		{
			answer.doCancel(paycode);
		}
		else
		{
			answer.doFail(paycode, "not paid");
		}
	}

	public static void sdkLogin(int type, ISDKLoginCallBack callBack)
	{
		callBack.result(1, null, "not signed in");
	}

	public static void destroy()
	{
		resultCallBack = null;
	}

	public static ClientUser getClient()
	{
		return client;
	}

	public static ConfigEntity getConfigEntity()
	{
		return configEntity;
	}

	public static PopupEntity getPopupEntity(int categoryId)
	{
		if (!popupEntities.containsKey(categoryId))
		{
			popupEntities.put(categoryId, new PopupEntity());
		}
		return popupEntities.get(categoryId);
	}
}
