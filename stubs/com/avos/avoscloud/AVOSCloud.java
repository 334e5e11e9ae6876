// Stand-in for the cloud back end's SDK (its server can't be had).
package com.avos.avoscloud;

import android.content.Context;
import android.util.Log;

public class AVOSCloud
{
	/**
	 * Only logs; the real SDK keeps the app id and key for its requests.
	 */
	public static void initialize(Context context, String appId, String appKey)
	{
		Log.i("AVOSCloud", "initialize " + appId);
	}
}
