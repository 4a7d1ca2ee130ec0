// Replacement for the aggregation SDK (com.zhiyou): reads the app's channel settings from the
// manifest's meta-data, loads the channel plug-in named there and hands the game's calls on to it.
package com.zhiyou.proxy;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.zhiyou.common.IThirdSdk;
import com.zhiyou.common.OmnExitListener;
import com.zhiyou.common.OmnResumeListener;
import com.zhiyou.common.SdkData;
import com.zhiyou.common.UserData;

public class SdkProxy {
	private static final String TAG = "SdkProxy";
	private static SdkProxy instance;
	private final SdkData sdkData = new SdkData();
	private final UserData userData = new UserData();
	private IThirdSdk thirdSdk;

	public static synchronized SdkProxy getInstance() {
		if (instance == null) {
			instance = new SdkProxy();
		}
		return instance;
	}

	public SdkData getSdkData() {
		return sdkData;
	}

	public UserData getUserData() {
		return userData;
	}

	public synchronized IThirdSdk getThirdSdk(Activity activity) {
		if (thirdSdk == null) {
			String className;
			try {
				Bundle meta = activity.getPackageManager().getApplicationInfo(
						activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
				className = String.valueOf(meta.get("ZY_SDK_CLASS"));
				// numeric values come back as Integer
				sdkData.setGameId(String.valueOf(meta.get("ZY_GAME_ID")));
				sdkData.setGameKey(String.valueOf(meta.get("ZY_GAME_KEY")));
				sdkData.setDebug(meta.getBoolean("ZY_DEBUG"));
				sdkData.setLandScape(meta.getBoolean("ZY_LANDSCAPE"));
				UriList.server = String.valueOf(meta.get("ZY_SERVER_URL"));
				thirdSdk = (IThirdSdk) Class.forName(className).getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new IllegalStateException("channel plug-in not loaded", e);
			}
			Log.i(TAG, "loaded " + className);
			thirdSdk.initSDK();
		}
		return thirdSdk;
	}

	public void onExit(Activity activity, OmnExitListener listener) {
		getThirdSdk(activity).onExit(activity, listener);
	}

	public void onDestroy(Activity activity) {
		getThirdSdk(activity).onDestroy(activity);
	}

	public void onPause(Activity activity) {
		getThirdSdk(activity).onPause(activity);
	}

	public void onResume(Activity activity, final OmnResumeListener listener) {
		getThirdSdk(activity).onResume(activity, new OmnResumeListener() {
			@Override
			public void onFinished() {
				Log.i(TAG, "resumed");
				listener.onFinished();
			}
		});
	}

	public void onStop(Activity activity) {
		getThirdSdk(activity).onStop(activity);
	}
}
