/*
 * Singleton that answers Unity's queries about the install: client data such as version, province,
 * project ID and package name come from SDKControl, channel and custom-order values from
 * GameConfig, and numeric settings from SDKControl's config entity.
 */
package com.util;

import android.util.Log;

import com.lanbetia.sdk.control.SDKControl;
import com.lanbetia.sdk.control.data.ClientUser;

public class UtilAPI {

	public static UtilAPI Instance() {
		if (sInstance == null) {
			sInstance = new UtilAPI();
		}
		return sInstance;
	}

	private static UtilAPI sInstance = null;

	public int IsQQActivity() {

		return 0;
	}

	public int SalePriceObvious() {

		// Throws NumberFormatException if the category-10 popup data is not a plain decimal
		// integer.
		return Integer.valueOf(getPopupEntityData(10));

	}

	public int CustomOrder() {

		// GameConfig's default "0" yields 0 when the asset has no Custom element; non-numeric text
		// throws NumberFormatException.
		return Integer.valueOf(GameConfig.Instance().getCustomOrder());

	}

	public int WeChat() {

		return 0;
	}

	public int IsLottery() {

		return 0;
	}

	public String getAppVersion() {
		Log.w("Unity", "getAppVersion:"
				+  SDKControl.getClient().getAppVersion());
		return SDKControl.getClient().getAppVersion();

	}

	/** 获取渠道号 **/
	public String getInstallChannel() {
		Log.w("Unity", "getChannel:" + GameConfig.Instance().getChannel());
		return GameConfig.Instance().getChannel();

	}

	/** 获取省份ID **/
	public String getProvinceID() {
		return String.valueOf(SDKControl.getClient().getLocalProvinceId());

	}

	public String getChannelId() {
		return String.valueOf(SDKControl.getClient().getProjectId());
	}


	public int InterfaceShowAdWithType(int adType) {
		return 108;
	}

	public void InterfaceHideWithType(int adType) {

	}

	public String getPopupEntityData(int categoryId) {
		return SDKControl.getPopupEntity(categoryId).getData();
	}

	// appId|ProjectId|0|0|省份ID|城市ID|版本号

	public String getUserInfo() {
		ClientUser clientInfo = SDKControl.getClient();
		// Seven pipe-separated fields with the third and fourth fixed at 0; for example appId 5,
		// project 12, province 3, city 7 and version 1.2 give "5|12|0|0|3|7|1.2".
		return clientInfo.getAppId() + "|"
				+ clientInfo.getProjectId() + "|" + 0
				+ "|" + 0 + "|"
				+ clientInfo.getLocalProvinceId() + "|"
				+ clientInfo.getLocalCityId() + "|"
				+ clientInfo.getAppVersion();
	}

	public int getButtonType() {
		return SDKControl.getConfigEntity().getButtonType();
	}

	public int getExitType() {
		return SDKControl.getConfigEntity().getExitType();
	}

	public int QuickPay() {
		return SDKControl.getConfigEntity().getQuickPay();
	}

	public String getPackname() {

		return SDKControl.getClient().getPackname();
	}
}
