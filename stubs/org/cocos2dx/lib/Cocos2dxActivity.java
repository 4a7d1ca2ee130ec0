// Stand-in for the Cocos2d-x game engine's activity: a plain Activity that keeps the running
// activity, asks the app delegate first about key presses and tells it before it is destroyed.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

public class Cocos2dxActivity extends Activity {
	private static Context sContext;

	public static Context getContext() {
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only keeps the activity; Cocos2d-x's onCreate also creates the game's GL surface view.
		sContext = this;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Cocos2dxBaseAppInterface delegate = Cocos2dxHelper.appDelegate;
		if (delegate != null && delegate.onKeyDown(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		if (Cocos2dxHelper.appDelegate != null) {
			Cocos2dxHelper.appDelegate.beforeDestroy();
		}
		super.onDestroy();
	}
}
