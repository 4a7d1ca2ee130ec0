// Stand-in for the game's native side: logs the native library it is asked to load.
package com.flamingo.jni.loader;

import android.content.Context;
import android.util.Log;

public class NativeLoader {
	public static void load(Context context, String name) {
		Log.i("NativeLoader", "load " + name);
	}
}
