/*
 * Drives the HLSdk plug-in only through the IThirdSdk that SdkProxy loads from the manifest, with
 * BaseSdk's settable login code, pay code and pay info deciding what the plug-in reports. Each
 * test launches a fresh app through AppHarness, which clears the SdkProxy and BaseSdk singletons,
 * so state set in one test does not reach the next. Results are read three ways: Calls for
 * listener calls, ShadowToast for toasts, and the captured log for what the plug-in hands on. init
 * comes before login and pay, and the init helper clears Calls so only the calls under test are
 * asserted.
 */
package com.fennoto.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velrobex.jxy.chs.huanliu.AppHarness;
import com.zhiyou.common.IThirdSdk;
import com.zhiyou.common.PayData;
import com.zhiyou.common.UserData;
import com.zhiyou.proxy.SdkProxy;
import com.zy.hl.BaseSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The game reaches HLSdk, the plug-in the manifest names, through SdkProxy. */
@RunWith(RobolectricTestRunner.class)
public class HLSdkTest {
	private final Calls calls = new Calls();
	private Activity activity;
	private IThirdSdk sdk;

	@Before
	public void launch() throws Exception {
		activity = AppHarness.launch().get();
		// The app's own resume already loaded the plug-in through SdkProxy, which keeps the first
		// instance, so this returns that same plug-in.
		sdk = SdkProxy.getInstance().getThirdSdk(activity);
	}

	/**
	 * Debug is set before init so the plug-in sees it. Calls is cleared afterwards so the "init 1"
	 * entry does not show up in later assertions.
	 */
	private void init(boolean debug) {
		SdkProxy.getInstance().getSdkData().setDebug(debug);
		sdk.init(activity, calls.init);
		calls.clear();
	}

	private void signIn() {
		// Login code 1 makes the sign-in succeed, as loginPassesOnTicketAndUid expects ("1 login 1
		// ...").
		BaseSdk.getInstance().setLoginCode(1);
		sdk.login(activity, "s1", "cb", calls.login);
	}

	@Test
	public void initReportsOneAndHandsOnTheManifestIds() {
		// No helper is used here, so the init entry stays in calls.
		sdk.init(activity, calls.init);
		assertEquals(List.of("init 1"), calls);
		assertTrue(AppHarness.log().contains("init 10001 10001 placeholder-game-key\n"));
	}

	@Test
	public void loginIsRefusedBeforeInit() {
		// Login before init is refused with a toast. The test expects two toasts in all, the
		// latest being the refusal text, and no listener call at all.
		sdk.login(activity, "s1", "cb", calls.login);
		sdk.init(activity, null);
		sdk.login(activity, "s1", "cb", calls.login);
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("登录失败,未成功初始化", ShadowToast.getTextOfLatestToast());
		assertTrue(calls.isEmpty());
	}

	@Test
	public void loginPassesOnTicketAndUid() {
		init(true);
		// Ticket and uid are set on BaseSdk's pay info before signing in, and they come back
		// through the login listener, with both ext arguments null.
		BaseSdk.getInstance().getPayInfo().setTicket("t1");
		BaseSdk.getInstance().getPayInfo().setPlatUid("u1");
		signIn();
		assertEquals("s1", SdkProxy.getInstance().getUserData().getServerId());
		assertEquals(List.of("1 login 1 t1 u1 null null"), calls);
		// With a successful sign-in and debug on, showing the bar gives the success toast, unlike
		// showbarNeedsASignIn.
		sdk.showbar(activity, true);
		assertEquals("显示悬浮窗成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loginCodesAreMapped() {
		init(false);
		// The listener code is mapped while the message keeps the raw code: 2 stays 2, 0 stays 0,
		// -1 becomes 3, and 7 becomes 0.
		for (int code : new int[] {2, 0, -1, 7}) {
			BaseSdk.getInstance().setLoginCode(code);
			sdk.login(activity, "s1", "cb", calls.login);
		}
		assertEquals(List.of("2 login 2 null null null null", "0 login 0 null null null null",
				"3 login -1 null null null null", "0 login 7 null null null null"), calls);
	}

	@Test
	public void payFillsTheOrderAndIsUnpaidByDefault() {
		init(false);
		UserData user = SdkProxy.getInstance().getUserData();
		// The expected log shows platUid used twice, as platUid and appUserId. moneyUnit,
		// subChannel and serverId are logged under the keys appMoneyUnit, appSubChannel and
		// appServerId.
		user.setPlatUid("u1");
		user.setTicket("t1");
		PayData order = new PayData();
		order.setAppNickName("nick");
		order.setCustomTradeNum("trade");
		order.setProductId("p1");
		order.setProductName("gems");
		order.setBody("body");
		order.setMoneyAmount("600");
		order.setGoodsNum("60");
		order.setExchangeRate("10");
		order.setMoneyUnit("gem");
		order.setSubChannel("sub");
		order.setServerId("s1");
		order.setAppExt1("ext");
		sdk.pay(activity, order, "cb", calls.pay);
		assertTrue(AppHarness.log().contains("pay platUid=u1 ticket=t1 appUserId=u1 appNickName=nick"
				+ " customTradeNum=trade productId=p1 productName=gems body=body moneyAmount=600 goodsNum=60"
				+ " exchangeRate=10 appMoneyUnit=gem appSubChannel=sub appServerId=s1 appExt1=ext\n"));
		// No pay code was set, so BaseSdk's default gives "0 pay 0".
		assertEquals(List.of("0 pay 0"), calls);
	}

	@Test
	public void payCodesAreMapped() {
		init(false);
		List<String> expected = new ArrayList<>();
		// Codes 0 to 6 pass through unchanged and any other becomes 5, while the message keeps the
		// raw code: -1 gives "5 pay -1", 3 gives "3 pay 3", 7 gives "5 pay 7".
		for (int code = -1; code <= 7; code++) {
			BaseSdk.getInstance().setPayCode(code);
			sdk.pay(activity, new PayData(), "cb", calls.pay);
			expected.add((code < 0 || code > 6 ? 5 : code) + " pay " + code);
		}
		assertEquals(expected, calls);
	}

	@Test
	public void showbarNeedsASignIn() {
		init(true);
		sdk.showbar(activity, true);
		assertEquals("显示悬浮窗失败,未登录", ShadowToast.getTextOfLatestToast());
		sdk.showbar(activity, false);
		assertEquals("隐藏悬浮窗失败,未登录", ShadowToast.getTextOfLatestToast());
		signIn();
		// Re-initialising drops the sign-in, so hiding is refused again even though signIn just
		// succeeded, and that refusal toast appears with debug off.
		init(false);
		sdk.showbar(activity, false);
		assertEquals("隐藏悬浮窗失败,未登录", ShadowToast.getTextOfLatestToast());
		signIn();
		sdk.showbar(activity, true);
		// Three toasts in all: the two refusals before sign-in and the one after re-init. The
		// final show, signed in with debug off, adds none.
		assertEquals(3, ShadowToast.shownToastCount());
	}

	@Test
	public void exitAlwaysCallsTheListener() {
		init(false);
		sdk.onExit(activity, calls.exit);
		assertEquals(List.of("exit"), calls);
		assertEquals(0, ShadowToast.shownToastCount());
		// init(true) clears calls, so the next assertion sees only the second exit, which also
		// toasts because debug is now on.
		init(true);
		sdk.onExit(activity, calls.exit);
		assertEquals(List.of("exit"), calls);
		assertEquals("onExit", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void logoutShowsInDebug() {
		init(true);
		sdk.logout(activity);
		assertEquals("注销账号", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void switchAccountBothForms() {
		init(false);
		// The one-argument form reports through the init listener's onSwitchAccount ("switch").
		// The listener form reports code 1 to its own listener.
		sdk.switchAccount(activity);
		sdk.switchAccount(activity, calls.switched);
		assertEquals(List.of("switch", "switched 1"), calls);
	}
}
