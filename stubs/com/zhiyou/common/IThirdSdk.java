// Replacement for the aggregation SDK (com.zhiyou), written from its callers: the channel plug-in that SdkProxy loads.
package com.zhiyou.common;

import android.app.Activity;

public interface IThirdSdk {
	void initSDK();

	void init(Activity activity, OmnInitListener listener);

	void login(Activity activity, String extraData, String callbackInfo, LoginResultListener listener);

	void pay(Activity activity, PayData payData, String callbackInfo, OmnPayListener listener);

	void testThirdPay(Activity activity, PayData payData, String callbackInfo);

	void onExit(Activity activity, OmnExitListener listener);

	void onDestroy(Activity activity);

	void onResume(Activity activity, OmnResumeListener listener);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void submitExtendData(Activity activity, ExtendData extendData);

	default void logout(Activity activity) {
	}

	void showbar(Activity activity, boolean isShow);

	void switchAccount(Activity activity);

	void switchAccount(Activity activity, OmnSwitchAccountListener listener);
}
