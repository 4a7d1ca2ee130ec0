/*
 * Main game activity that boots the native side and forwards its lifecycle to the SDK proxy.
 * onCreate loads the native libraries, loads the user system and registers FRApplication as the
 * app delegate. Only after these steps does it broadcast NATIVE_LOADER_FINISH. onResume also
 * finishes any purchase left pending while the activity was away.
 */
package com.velrobex.jxy.chs.huanliu;

import android.os.Bundle;

import com.flamingo.BaseActivity;
import com.flamingo.jni.loader.NativeLoader;
import com.flamingo.jni.usersystem.UserSystemCallback;
import com.flamingo.jni.usersystem.UserSystemConfig;
import com.flamingo.jni.usersystem.UserSystemManager;
import com.flamingo.jni.usersystem.implement.UserSystem;
import com.flamingo.utils.Constants;
import com.zhiyou.common.OmnResumeListener;
import com.zhiyou.proxy.SdkProxy;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxNotificationCenter;
import org.json.JSONException;
import org.json.JSONObject;

public class VelroBex extends BaseActivity implements Constants {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NativeLoader.load(Cocos2dxActivity.getContext(), "crash_reporter");
		NativeLoader.load(Cocos2dxActivity.getContext(), "velrobex");

		// If the user system fails to load, the stack trace is printed and onCreate carries on, so
		// the delegate is still set and the event is still sent.
		try {
			UserSystemManager.sharedInstance().load(this);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		Cocos2dxHelper.setAppDelegate(FRApplication.sharedApplication());
		Cocos2dxNotificationCenter.getInstance().dispatchEvent(
				"NATIVE_LOADER_FINISH");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SdkProxy.getInstance().onDestroy(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		SdkProxy.getInstance().onPause(this);

	}

	@Override
	protected void onResume() {
		// The SDK is notified before super here and in onStop, but after super in onPause and
		// onDestroy.
		SdkProxy.getInstance().onResume(this, new OmnResumeListener() {

			@Override
			public void onFinished() {

			}
		});
		super.onResume();
		// A purchase was in progress when the activity left the foreground; report it as successful
		if (UserSystem.isPurchasing) {
			// The flag is cleared before the callback so a later resume cannot report the same
			// purchase again.
			UserSystem.isPurchasing = false;
			JSONObject data = new JSONObject();
			// If the put fails, the callback still reports success, but with the payload "{}".
			try {
				data.put("result", UserSystemConfig.USPayResult.SUCCESS);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			UserSystemCallback.getInstance().nativeCallback(
					UserSystemConfig.USAction.kActionPurchase,
					UserSystemConfig.USStatusCode.kStatusSuccess, data.toString());
		}
	}

	@Override
	protected void onStop() {
		SdkProxy.getInstance().onStop(this);
		super.onStop();
	}
}
