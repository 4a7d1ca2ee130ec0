// Stand-in for the 360 sign-in and billing SDK (the service is not rebuilt here): it starts the
// screen it is given and answers at once with the reply a test set; by default "" (the screen was
// closed: nothing signed in, nothing paid).
package com.qihoopay.insdk.matrix;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.qihoopay.sdk.protocols.IDispatcherCallback;

public class Matrix {
	private static final String TAG = "Matrix";
	private static String reply = "";

	/** For tests only: the reply the next screens give. */
	public static void setReply(String data) {
		reply = data;
	}

	public static void init(Activity activity, boolean debug, IDispatcherCallback callback) {
		Log.i(TAG, "init");
		callback.onFinished("");
	}

	public static void invokeActivity(Activity activity, Intent intent, IDispatcherCallback callback) {
		activity.startActivity(intent);
		callback.onFinished(reply);
	}

	public static void execute(Activity activity, Intent intent, IDispatcherCallback callback) {
		invokeActivity(activity, intent, callback);
	}

	public static void destroy(Activity activity) {
		Log.i(TAG, "destroy " + activity.getClass().getSimpleName());
	}
}
