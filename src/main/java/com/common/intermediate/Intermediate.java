/*
 * Static lifecycle hooks for the app and its main activity: creating the main activity initializes
 * the cloud client through JXAvos.Init, ExitGame tears down the SDK via SDKControl.destroy, and
 * the remaining hooks only log or do nothing.
 */
package com.common.intermediate;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.lanbetia.sdk.control.SDKControl;
import com.plugin.JXAvos.JXAvos;

public class Intermediate 
{
	static Activity activity;
	public static void OnApplicationCreate(Application app)
	{
    	Log.i("androidMainThread", "Test Thread ID");

    	Log.i("androidmainThread", "end app create");
	}
	
	public static void OnAppAttach(Application app)
	{
	}
	
	public static void OnMainActivityCreate(Activity act)
	{
		JXAvos.Init(act);
		
	}
	
	public static void OnAct_Resume(Activity act)
	{

		
	}

	public static void OnAct_Pause(Activity act)
	{

		
	}
	public static void ExitGame()
	{
		SDKControl.destroy();
	}
}
