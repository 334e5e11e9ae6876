/*
 * Receives payment outcomes from the lanbetia SDK and forwards each to Unity through
 * UnityCB.sendMsgToUnity with the current callback method, the pay code and a status: "0" success,
 * "1" failure, "2" cancel.
 */
package com.util;

import android.app.Activity;
import android.util.Log;

import com.common.unitycb.UnityCB;
import com.lanbetia.sdk.control.ISDKResultCallBack;

public class PayListener implements ISDKResultCallBack {

	public static Activity activity;
	final String TAG = "PayUtil";
	public String cbMethod = "OnPayResult";
	
	public void setCbMethod(String method) {
		// All later results go to the new method; no earlier result is re-sent.
		cbMethod = method;
		Log.i("UnityTest", "set order callback method : " + cbMethod);
	}

	@Override
	public void doCancel(final String paycode) {
		UnityCB.sendMsgToUnity(cbMethod, paycode, "2");
		Log.w(TAG,"order Cancel : " + paycode);
	}

	@Override
	public void doConfigSuccess() {

	}

	@Override
	public void doFail(final String paycode, String arg1) {
		UnityCB.sendMsgToUnity(cbMethod, paycode, "1");
		Log.w(TAG,"order Cancel: " + paycode + "," + arg1);
	}

	@Override
	public void doSuccess(final String paycode) {

		UnityCB.sendMsgToUnity(cbMethod, paycode, "0");
		Log.w(TAG,"order Sucess : " + paycode);		
	}

}
