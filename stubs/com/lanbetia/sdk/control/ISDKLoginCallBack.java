// Stand-in for the billing and sign-in SDK's sign-in callback (not rebuilt).
package com.lanbetia.sdk.control;

public interface ISDKLoginCallBack
{
	void result(int code, Object data, String message);
}
