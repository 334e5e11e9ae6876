// Stand-in for the billing and sign-in SDK's helper (not rebuilt).
package com.lanbetia.sdk.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SdkHelper
{
	public static String getNetOperator(Context context)
	{
		return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperator();
	}
}
