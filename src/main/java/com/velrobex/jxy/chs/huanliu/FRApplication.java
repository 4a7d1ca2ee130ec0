/*
 * Android Application that also acts as the Cocos2dx app delegate. On creation it initialises the
 * JHStat JNI wrapper, before destruction it calls the SDK proxy's exit, and it declines every key
 * event. The constructor stores each new instance in the static field, so sharedApplication()
 * returns the most recently constructed one.
 */
package com.velrobex.jxy.chs.huanliu;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;

import com.flamingo.jni.analyze.JHStatJNIWrapper;
import com.zhiyou.common.OmnExitListener;
import com.zhiyou.proxy.SdkProxy;

import org.cocos2dx.lib.Cocos2dxBaseAppInterface;

public class FRApplication extends Application implements Cocos2dxBaseAppInterface {

	static FRApplication sharedApplication;

	/**
	 * Creates an instance only when none has been constructed yet; that constructor then stores
	 * itself in the field.
	 */
	public static FRApplication sharedApplication() {
		if (sharedApplication == null) {
			sharedApplication = new FRApplication();
		}
		return sharedApplication;
	}

	public FRApplication() {
		sharedApplication = this;
	}

	@Override
	public void beforeDestroy() {
		// The context is cast to Activity, so this fails if VelroBex.getContext() returns anything
		// else; the exit listener does nothing once exit finishes.
		SdkProxy.getInstance().onExit((Activity) VelroBex.getContext(),
				new OmnExitListener() {

					@Override
					public void onFinished() {

					}
				});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		// Returning false leaves every key event unconsumed here.
		return false;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		JHStatJNIWrapper.init(this);
	}

}
