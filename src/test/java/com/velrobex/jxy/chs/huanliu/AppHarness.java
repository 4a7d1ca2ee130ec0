/*
 * Gives each test a freshly launched VelroBex activity and a readable log. launch nulls the
 * private static instance field of SdkProxy and BaseSdk by reflection, so the next getInstance
 * builds new settings, user data and plug-in. It also resets the Matrix reply and the purchase
 * flag before Robolectric creates, starts and resumes the activity. The resets must come first,
 * since the launch itself loads the plug-in through SdkProxy. log joins every message that
 * ShadowLog captured, one per line.
 */
package com.velrobex.jxy.chs.huanliu;

import com.flamingo.jni.usersystem.implement.UserSystem;
import com.qihoopay.insdk.matrix.Matrix;
import com.zhiyou.proxy.SdkProxy;
import com.zy.hl.BaseSdk;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

/** Launches the app as Android does, after clearing what the singletons kept from an earlier test. */
public final class AppHarness {
	private AppHarness() {
	}

	public static ActivityController<VelroBex> launch() throws Exception {
		for (Class<?> singleton : new Class<?>[] {SdkProxy.class, BaseSdk.class}) {
			// getDeclaredField throws NoSuchFieldException if a listed class has no field named
			// instance.
			Field instance = singleton.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
		Matrix.setReply("");
		UserSystem.isPurchasing = false;
		return Robolectric.buildActivity(VelroBex.class).setup();
	}

	/** Every message logged so far, one per line. */
	public static String log() {
		StringBuilder text = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			text.append(item.msg).append('\n');
		}
		return text.toString();
	}
}
