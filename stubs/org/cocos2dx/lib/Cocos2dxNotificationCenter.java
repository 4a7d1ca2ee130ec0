// Stand-in for the Cocos2d-x game engine's notification center: logs each event it dispatches.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxNotificationCenter {
	private static final Cocos2dxNotificationCenter instance = new Cocos2dxNotificationCenter();

	public static Cocos2dxNotificationCenter getInstance() {
		return instance;
	}

	public void dispatchEvent(String name) {
		Log.i("Cocos2dxNotificationCenter", "dispatchEvent " + name);
	}
}
