/*
 * Launches the app once and checks from the captured log that start-up ran. The checks cover that
 * the Application is FRApplication, the stats library was initialised with it, the native
 * libraries and user system were loaded, native loading was reported finished, and resuming loaded
 * the manifest's plug-in.
 */
package com.velrobex.jxy.chs.huanliu;

import static org.junit.Assert.assertTrue;

import com.fennoto.plugin.HLSdk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start: Android creates FRApplication and launches VelroBex from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@BeforeClass
	public static void printLog() {
		// Every log line is also printed to standard output as it is logged, so a run's output
		// shows the whole start.
		ShadowLog.stream = System.out;
	}

	@Test
	public void startsTheGame() throws Exception {
		AppHarness.launch();

		assertTrue(RuntimeEnvironment.getApplication() instanceof FRApplication);
		String log = AppHarness.log();
		// Passing log as the message shows the full captured log when a check fails.
		assertTrue(log, log.contains("init FRApplication\n"));
		assertTrue(log, log.contains("load crash_reporter\n"));
		assertTrue(log, log.contains("load velrobex\n"));
		assertTrue(log, log.contains("load VelroBex\n"));
		assertTrue(log, log.contains("dispatchEvent NATIVE_LOADER_FINISH\n"));
		// resuming made SdkProxy load the manifest's plug-in and hand it the resume
		assertTrue(log, log.contains("loaded " + HLSdk.class.getName() + "\n"));
		assertTrue(log, log.contains("resumed\n"));
	}
}
