// Stand-in for the Cocos2d-x game engine's app delegate interface (engine not rebuilt here).
package org.cocos2dx.lib;

import android.view.KeyEvent;

public interface Cocos2dxBaseAppInterface {
	void beforeDestroy();

	boolean onKeyDown(int keyCode, KeyEvent keyEvent);
}
