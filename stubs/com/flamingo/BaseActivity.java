// Stand-in for the game's native side: the game's base activity over the engine's activity.
package com.flamingo;

import org.cocos2dx.lib.Cocos2dxActivity;

public class BaseActivity extends Cocos2dxActivity {
}
