// Stand-in for the billing and sign-in SDK's pay callback (not rebuilt).
package com.lanbetia.sdk.control;

public interface ISDKResultCallBack
{
	void doSuccess(String paycode);

	void doFail(String paycode, String reason);

	void doCancel(String paycode);

	void doConfigSuccess();
}
