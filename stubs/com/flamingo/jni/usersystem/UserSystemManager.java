// Stand-in for the game's native side: the user system, which logs its load.
package com.flamingo.jni.usersystem;

import android.app.Activity;
import android.util.Log;

public class UserSystemManager {
	private static final UserSystemManager instance = new UserSystemManager();

	public static UserSystemManager sharedInstance() {
		return instance;
	}

	public void load(Activity activity) {
		Log.i("UserSystemManager", "load " + activity.getClass().getSimpleName());
	}
}
