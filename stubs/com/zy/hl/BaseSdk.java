// Stand-in for the huanliu sign-in and billing SDK (the service is not rebuilt here): it answers
// login and pay at once with the code a test set; by default nobody is signed in and nothing is paid.
package com.zy.hl;

import android.app.Activity;
import android.util.Log;

import com.zy.android.LoginCallback;
import com.zy.android.PayInfo;
import com.zy.android.SIDispatcherCallback;

public class BaseSdk {
	private static final String TAG = "BaseSdk";
	private static BaseSdk instance;
	private PayInfo payInfo = new PayInfo();
	private int loginCode = 0;
	private int payCode = 0;

	public static synchronized BaseSdk getInstance() {
		if (instance == null) {
			instance = new BaseSdk();
		}
		return instance;
	}

	/** For tests only: the code the next logins get. */
	public void setLoginCode(int loginCode) {
		this.loginCode = loginCode;
	}

	/** For tests only: the code the next payments get. */
	public void setPayCode(int payCode) {
		this.payCode = payCode;
	}

	public void init(Activity activity, String appId, String gameId, String gameKey) {
		Log.i(TAG, "init " + appId + " " + gameId + " " + gameKey);
	}

	public void login(LoginCallback callback) {
		callback.onFinished(loginCode, "login " + loginCode);
	}

	public void pay(PayInfo info, boolean flag, SIDispatcherCallback callback) {
		payInfo = info;
		Log.i(TAG, "pay " + info);
		callback.onFinished(payCode, "pay " + payCode);
	}

	public PayInfo getPayInfo() {
		return payInfo;
	}
}
