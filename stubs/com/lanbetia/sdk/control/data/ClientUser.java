// Stand-in for the billing and sign-in SDK's client data (not rebuilt).
package com.lanbetia.sdk.control.data;

public class ClientUser
{
	public String packname;
	public String appVersion;
	public String appId = "0";
	public int projectId;
	public int localProvinceId;
	public int localCityId;

	public String getPackname()
	{
		return packname;
	}

	public String getAppVersion()
	{
		return appVersion;
	}

	public String getAppId()
	{
		return appId;
	}

	public int getProjectId()
	{
		return projectId;
	}

	public int getLocalProvinceId()
	{
		return localProvinceId;
	}

	public int getLocalCityId()
	{
		return localCityId;
	}
}
