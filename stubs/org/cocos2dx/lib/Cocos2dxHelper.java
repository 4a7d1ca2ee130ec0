// Stand-in for the Cocos2d-x game engine's helper: keeps the app delegate for Cocos2dxActivity.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
	static Cocos2dxBaseAppInterface appDelegate;

	public static void setAppDelegate(Cocos2dxBaseAppInterface delegate) {
		appDelegate = delegate;
	}
}
