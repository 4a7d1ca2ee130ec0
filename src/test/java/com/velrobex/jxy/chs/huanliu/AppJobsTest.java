/*
 * Checks that the activity's lifecycle, resume, destroy and key handling reach the loaded plug-in
 * through SdkProxy. launchInitialised launches a fresh app, sets debug and runs init, so the
 * plug-in's debug toasts show which calls arrived. The purchase test reads the log instead,
 * looking for the nativeCallback line that UserSystemCallback writes.
 */
package com.velrobex.jxy.chs.huanliu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.flamingo.jni.usersystem.UserSystemConfig;
import com.flamingo.jni.usersystem.implement.UserSystem;
import com.zhiyou.common.OmnInitListener;
import com.zhiyou.proxy.SdkProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The running app reaches the channel plug-in through SdkProxy. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
	/**
	 * init needs a listener, and this one ignores both callbacks.
	 */
	private static final OmnInitListener NO_INIT = new OmnInitListener() {
		@Override
		public void onFinished(int code) {
		}

		@Override
		public void onSwitchAccount() {
		}
	};

	private static ActivityController<VelroBex> launchInitialised(boolean debug) throws Exception {
		ActivityController<VelroBex> app = AppHarness.launch();
		// Debug is set after launch, because launch recreates SdkProxy, and before init so the
		// plug-in sees it.
		SdkProxy.getInstance().getSdkData().setDebug(debug);
		SdkProxy.getInstance().getThirdSdk(app.get()).init(app.get(), NO_INIT);
		return app;
	}

	@Test
	public void lifecycleReachesThePlugIn() throws Exception {
		ActivityController<VelroBex> app = launchInitialised(true);
		app.pause();
		assertEquals("onPause", ShadowToast.getTextOfLatestToast());
		app.stop();
		assertEquals("onStop", ShadowToast.getTextOfLatestToast());
		// Clearing the log makes the "resumed" check see only the resume after restart, not the
		// one from launch.
		ShadowLog.clear();
		app.restart().start().resume();
		assertTrue(AppHarness.log().contains("resumed\n"));
		assertEquals("显示暂停页", ShadowToast.getTextOfLatestToast());
		app.pause().stop().destroy();
		assertEquals("onDestroy", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lifecycleShowsNothingWithDebugOff() throws Exception {
		// With debug off, no step of the whole lifecycle shows a toast.
		launchInitialised(false).pause().stop().restart().start().resume().pause().stop().destroy();
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void resumeReportsARunningPurchaseOnce() throws Exception {
		ActivityController<VelroBex> app = AppHarness.launch();
		// Built from the UserSystemConfig codes, with the values shown it reads nativeCallback 4 0
		// {"result":1}.
		String report = "nativeCallback " + UserSystemConfig.USAction.kActionPurchase + " "
				+ UserSystemConfig.USStatusCode.kStatusSuccess + " {\"result\":"
				+ UserSystemConfig.USPayResult.SUCCESS + "}";
		assertFalse(AppHarness.log().contains("nativeCallback"));

		// The flag is set as if a purchase were running. The next resume clears it and logs the
		// report once.
		UserSystem.isPurchasing = true;
		app.pause().resume();
		assertFalse(UserSystem.isPurchasing);
		assertTrue(AppHarness.log(), AppHarness.log().contains(report + "\n"));

		// The flag is now false, so a second resume must add no report, and the first and last
		// index must therefore be equal.
		app.pause().resume();
		assertEquals(AppHarness.log().indexOf(report), AppHarness.log().lastIndexOf(report));
	}

	@Test
	public void destroyExitsThroughTheEngineDelegate() throws Exception {
		launchInitialised(true).pause().stop().destroy();
		// Destroy with debug on shows the "onExit" toast, so destroy goes through the plug-in's
		// exit.
		assertTrue(ShadowToast.showedToast("onExit"));
	}

	@Test
	public void keysGetTheActivitysOwnHandling() throws Exception {
		VelroBex activity = AppHarness.launch().get();
		// FRApplication does not consume the back key, so the down and up events reach the
		// activity's own handling, which finishes it.
		assertFalse(FRApplication.sharedApplication().onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
