// Stand-in for the game's native side: the stats library, which logs its start.
package com.flamingo.jni.analyze;

import android.content.Context;
import android.util.Log;

public class JHStatJNIWrapper {
	public static void init(Context context) {
		Log.i("JHStatJNIWrapper", "init " + context.getClass().getSimpleName());
	}
}
