// Stand-in for the game's native side: logs each result handed back to the game.
package com.flamingo.jni.usersystem;

import android.util.Log;

public class UserSystemCallback {
	private static final UserSystemCallback instance = new UserSystemCallback();

	public static UserSystemCallback getInstance() {
		return instance;
	}

	public void nativeCallback(int action, int status, String data) {
		Log.i("UserSystemCallback", "nativeCallback " + action + " " + status + " " + data);
	}
}
