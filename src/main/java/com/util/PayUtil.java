/*
 * Singleton bridge that Unity calls for payment, login and exit. init registers a PayListener with
 * SDKControl and stores the activity that GameConfig and ExitGame rely on, so it must run before
 * either. Order hands a pay code to the SDK unless isFastClick rejects it, and results return
 * through PayListener.
 */
package com.util;

import android.app.Activity;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.common.unitycb.SendMsg;
import com.lanbetia.sdk.control.ISDKLoginCallBack;
import com.lanbetia.sdk.control.SDKControl;

public class PayUtil {
	private static PayUtil s_Instance = null;

	public static PayUtil Instance() {
		if (s_Instance == null) {
			s_Instance = new PayUtil();
		}
		return s_Instance;
	}

	public static PayUtil Instance(String cbName) {
		if (s_Instance == null) {
			s_Instance = new PayUtil();
		}
		// Unlike Instance(), this overload also initializes SendMsg with cbName on every call,
		// even when the singleton already exists.
		SendMsg.getInstance().init(cbName);
		return s_Instance;
	}

	String TAG = "PayUtil";
	private static PayUtil payUtil;
	private static Activity activity;
	public Activity UnityActivity;

	public void init(Activity _context) {

		PayListener payListener = new PayListener();
		SDKControl.initSDK(_context, payListener);

		Log.e(TAG, "init");

		PayUtil.activity = _context;
		setUnityActivity(_context);
		if (activity == null) {
			Log.e(TAG, "activity-null");
		}
	}

	public Activity getUnityActivity() {
		return UnityActivity;
	}

	public void setUnityActivity(Activity unityActivity) {
		UnityActivity = unityActivity;
	}

	public void Order(final String paycode) {

		Log.e(TAG, "Order:" + paycode);
		if (!isFastClick()) {
			SDKControl.pay(paycode, null);
		}

	}

	private static long mLastClickTime;

	/**
	 * 是否快速点击（500 毫秒内重复点击）
	 */
	public static boolean isFastClick() {
		long time = System.currentTimeMillis();
		long timeD = time - mLastClickTime;
		// A call within 500 ms of the last accepted one is rejected without moving mLastClickTime,
		// so taps every 300 ms are accepted at 0, 600 and 1200 ms; a negative gap after a clock
		// change counts as a new click.
		if (0 <= timeD && timeD < 500) {
			return true;
		}
		mLastClickTime = time;
		return false;
	}


	public void SDKLogin() {
		SDKControl.sdkLogin(3, new ISDKLoginCallBack() {

			@Override
			public void result(int arg0, Object arg1, String arg2) {

			}
		});
	}

	public void ExitGame() {
		Log.e(TAG, "GameInterface-exit:" + exitGameUseChannel());

		if (exitGameUseChannel() == 1) {
			// GameInterface.exit shows UI, so it is posted to the UI thread; the activity finishes
			// and the process exits only if the user confirms.
			UnityActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					GameInterface.exit(UnityActivity, new GameInterface.GameExitCallback() {
						@Override
						public void onConfirmExit() {
							// 用户选择确认退出回调
							Log.w("Unity", "GameInterface exit");
							UnityActivity.finish();
							System.exit(0);
						}

						@Override
						public void onCancelExit() {
							// 用户选择取消退出回调
						}

					});
				}
			});
		} else {

			UnityActivity.finish();
			System.exit(0);
		}
	}

	public int exitGameUseChannel() {

		return 1;
	}

	public void GamePause() {

	}

	public int GetDefaultID() {
		return SDKControl.getConfigEntity().getDefaultSdk();
	}


	public void MoreGame() {

	}


}
