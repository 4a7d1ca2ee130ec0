/*
 * Exercises QihooSdk directly, constructed and given initSDK, against the Matrix stub, which
 * starts each screen and answers at once with the reply set by Matrix.setReply. That reply is
 * empty unless a test sets one, and AppHarness resets it to empty. Tests read the Intent extras of
 * a started screen to see what the plug-in asked for, and Calls or the latest toast to see how it
 * read the reply. Valid, failing, malformed and empty JSON replies pin how each maps to listener
 * codes and messages. Exit also depends on the main looper, since finishing is delayed, so time is
 * advanced by hand.
 */
package com.fennoto.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.qihoopay.insdk.matrix.Matrix;
import com.velrobex.jxy.chs.huanliu.AppHarness;
import com.zhiyou.common.PayData;
import com.zhiyou.common.SdkData;
import com.zhiyou.common.UserData;
import com.zhiyou.proxy.SdkProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** QihooSdk loaded the way the aggregation SDK loads a plug-in, in the running app. */
@RunWith(RobolectricTestRunner.class)
public class QihooSdkTest {
	/**
	 * initSDK builds its three URLs from this base by appending qihooLogin.do, qihooPay.do and
	 * qihooPayCallback.do.
	 */
	private static final String SERVER = "http://localhost:8080/payment/sdk/";
	private final Calls calls = new Calls();
	private Activity activity;
	private QihooSdk sdk;

	@Before
	public void load() throws Exception {
		// Launch comes first because it recreates the SdkProxy singleton, so the URLs that initSDK
		// writes land in the fresh SdkData that the tests read.
		activity = AppHarness.launch().get();
		sdk = new QihooSdk();
		sdk.initSDK();
	}

	/** The extras of the screen that Matrix started last, sorted by key. */
	private String screen() {
		// A screen must have been started, or getNextStartedActivity gives null. The TreeMap sorts
		// keys so the string form does not depend on Bundle order, e.g. {function_code=9,
		// screen_orientation=true}.
		Bundle extras = shadowOf(activity).getNextStartedActivity().getExtras();
		TreeMap<String, Object> sorted = new TreeMap<>();
		for (String key : extras.keySet()) {
			sorted.put(key, extras.get(key));
		}
		return sorted.toString();
	}

	private static PayData order() {
		// Each value reappears under its own extra in payOpensThePayScreen: moneyAmount as amount,
		// exchangeRate as rate, appNickName as app_user_name.
		PayData order = new PayData();
		order.setMoneyAmount("600");
		order.setExchangeRate("10");
		order.setProductName("gems");
		order.setProductId("p1");
		order.setAppName("game");
		order.setAppNickName("nick");
		order.setAppExt1("ext");
		order.setAppExt2("ext2");
		return order;
	}

	private void signedIn() {
		UserData user = SdkProxy.getInstance().getUserData();
		// The token becomes access_token, and the uid becomes both app_user_id and qihoo_user_id
		// on the pay screen.
		user.setAccessToken("token");
		user.setPlatUid("u1");
	}

	@Test
	public void initSdkSetsTheServerUrls() {
		SdkData settings = SdkProxy.getInstance().getSdkData();
		assertEquals(SERVER + "qihooLogin.do", settings.getLoginUrl());
		assertEquals(SERVER + "qihooPay.do", settings.getPayRequestUrl());
		assertEquals(SERVER + "qihooPayCallback.do", settings.getPayCallbackUrl());
	}

	@Test
	public void initReportsOne() {
		sdk.init(activity, calls.init);
		assertEquals(List.of("init 1"), calls);
	}

	@Test
	public void loginPassesOnTheCode() {
		// errno 0 with a data.code gives listener code 1, and the code value c1 is passed on in
		// the ticket position.
		Matrix.setReply("{\"errno\":0,\"data\":{\"code\":\"c1\"}}");
		sdk.login(activity, "s1", "cb", calls.login);
		assertEquals("s1", SdkProxy.getInstance().getUserData().getServerId());
		assertEquals("{function_code=1, login_bg_transparent=true, response_type=code, screen_orientation=true}",
				screen());
		assertEquals(List.of("1 登陆成功 c1 null null null"), calls);
	}

	@Test
	public void loginFailsOrIsCancelled() {
		// errno 1, errno 0 without data, data without a code, and non-JSON text all give code 0
		// with the failure message. Only the empty reply, a closed screen, gives 2 with the cancel
		// message.
		for (String reply : new String[] {"{\"errno\":1}", "{\"errno\":0}", "{\"errno\":0,\"data\":{}}",
				"not json", ""}) {
			Matrix.setReply(reply);
			sdk.login(activity, "s1", "cb", calls.login);
		}
		String failed = "0 登陆失败 null null null null";
		assertEquals(List.of(failed, failed, failed, failed, "2 取消登陆 null null null null"), calls);
	}

	@Test
	public void payOpensThePayScreen() {
		signedIn();
		// error_code 0 gives listener code 1, with the reply's error_msg as the message.
		Matrix.setReply("{\"error_code\":0,\"error_msg\":\"paid\"}");
		sdk.pay(activity, order(), "order1", calls.pay);
		// app_order_id comes from the callbackInfo argument "order1", and notify_uri from the pay
		// callback URL that initSDK set.
		assertEquals("{access_token=token, amount=600, app_ext_1=ext, app_ext_2=ext2, app_name=game,"
				+ " app_order_id=order1, app_user_id=u1, app_user_name=nick, function_code=2,"
				+ " notify_uri=" + SERVER + "qihooPayCallback.do, product_id=p1, product_name=gems,"
				+ " qihoo_user_id=u1, rate=10, screen_orientation=true}", screen());
		assertEquals(List.of("1 paid"), calls);
	}

	@Test
	public void payFailuresAndNothingPaid() {
		// Codes -1, -2 and 1 give 0 with the reply's own message. Code 5 gives 0 with the generic
		// failure text, and the empty reply gives 0 with the data-error text.
		for (String reply : new String[] {"{\"error_code\":-1,\"error_msg\":\"a\"}",
				"{\"error_code\":-2,\"error_msg\":\"b\"}", "{\"error_code\":1,\"error_msg\":\"c\"}",
				"{\"error_code\":5,\"error_msg\":\"d\"}", ""}) {
			Matrix.setReply(reply);
			sdk.pay(activity, order(), "order1", calls.pay);
		}
		assertEquals(List.of("0 a", "0 b", "0 c", "0 支付失败", "0 数据异常"), calls);
	}

	@Test
	public void testThirdPayOnlyShowsToasts() {
		signedIn();
		// This opens the pay screen once, so the screens started by testThirdPay can be compared
		// with it.
		sdk.pay(activity, order(), "order1", (code, msg) -> { });
		String payScreen = screen();
		List<String> toasts = new ArrayList<>();
		for (String reply : new String[] {"{\"error_code\":0,\"error_msg\":\"paid\"}",
				"{\"error_code\":1,\"error_msg\":\"c\"}", "{\"error_code\":5}", ""}) {
			Matrix.setReply(reply);
			sdk.testThirdPay(activity, order(), "order1");
			assertEquals(payScreen, screen());
			toasts.add(ShadowToast.getTextOfLatestToast());
		}
		// testThirdPay opens the same screen as pay but reports only by toast. The last two texts
		// show that error_code 5 gets the generic failure text and the empty reply the data-error
		// text.
		assertEquals(List.of("paid", "c", "支付失败", "数据异常"), toasts);
	}

	@Test
	public void exitDialogFinishesAfterTheListener() {
		Matrix.setReply("{\"which\":1,\"label\":\"x\"}");
		// The listener records whether the activity is already finishing when it is called.
		sdk.onExit(activity, () -> calls.add("exit " + activity.isFinishing()));
		assertEquals("{function_code=9, screen_orientation=true}", screen());
		assertEquals("按钮标识：1，按钮描述:x", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("exit false"), calls);
		// Finishing is posted with a 200 ms delay: after 199 ms it has not happened, and one more
		// millisecond triggers it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
		assertFalse(activity.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitDialogStayOrClosed() {
		// which=0 shows the toast with an empty label and does not call the listener. After an
		// empty reply the listener is called, but the activity still has not finished after a
		// whole second.
		Matrix.setReply("{\"which\":0}");
		sdk.onExit(activity, calls.exit);
		assertEquals("按钮标识：0，按钮描述:", ShadowToast.getTextOfLatestToast());
		assertTrue(calls.isEmpty());
		Matrix.setReply("");
		sdk.onExit(activity, calls.exit);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(List.of("exit"), calls);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void showbarOpensTheFloatingBar() {
		sdk.showbar(activity, true);
		assertEquals("{function_code=20, screen_orientation=true}", screen());
	}

	@Test
	public void switchAccountWithAListener() {
		// The codes map as for login: a code c2 gives 1, errno 1 and non-JSON give 0, and the
		// empty reply gives 2.
		for (String reply : new String[] {"{\"errno\":0,\"data\":{\"code\":\"c2\"}}", "{\"errno\":1}",
				"not json", ""}) {
			Matrix.setReply(reply);
			sdk.switchAccount(activity, calls.switched);
		}
		assertEquals("{function_code=14, login_bg_transparent=true, response_type=code, screen_orientation=true}",
				screen());
		assertEquals(List.of("switched 1", "switched 0", "switched 0", "switched 2"), calls);
	}

	@Test
	public void switchAccountThroughTheInitListener() {
		// The one-argument switch reports through the listener given to init, so init has to be
		// called first.
		sdk.init(activity, calls.init);
		sdk.switchAccount(activity);
		assertEquals(List.of("init 1", "switch"), calls);
	}

	@Test
	public void destroyHandsTheActivityToMatrix() {
		sdk.onDestroy(activity);
		// onDestroy hands the activity to Matrix.destroy, which logs the activity class's simple
		// name.
		assertTrue(AppHarness.log().contains("destroy VelroBex\n"));
	}
}
