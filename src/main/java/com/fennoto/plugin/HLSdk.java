/*
 * Implements IThirdSdk on top of the BaseSdk singleton. init starts BaseSdk with ids from
 * SdkProxy's SdkData, login hands results to HLLoginCallback, and pay copies PayData plus the
 * cached UserData into a PayInfo whose result HLPayCallback handles. The package-visible
 * loginState gates the flow: login needs init to have reached state 1, and showbar needs
 * HLLoginCallback to have set state 2. The lifecycle hooks only show toasts, and only when SdkData
 * turns debug on.
 */
package com.fennoto.plugin;

import android.app.Activity;
import android.widget.Toast;

import com.zhiyou.common.ExtendData;
import com.zhiyou.common.IThirdSdk;
import com.zhiyou.common.LoginResultListener;
import com.zhiyou.common.OmnExitListener;
import com.zhiyou.common.OmnInitListener;
import com.zhiyou.common.OmnPayListener;
import com.zhiyou.common.OmnResumeListener;
import com.zhiyou.common.OmnSwitchAccountListener;
import com.zhiyou.common.PayData;
import com.zhiyou.common.SdkData;
import com.zhiyou.common.UserData;
import com.zhiyou.proxy.SdkProxy;
import com.zy.android.PayInfo;
import com.zy.hl.BaseSdk;

public class HLSdk implements IThirdSdk{

	// 0: 未初始化, 1: 已初始化, 2: 已登录
	int loginState=0;
	/**
	 * Set in init and read by switchAccount(Activity), so init must run before that call.
	 */
	private OmnInitListener initListener;
	private boolean debugEnabled = false;
	private UserData userData;
	@Override
	public void testThirdPay(Activity activity, PayData payData,
			String callbackInfo) {
		
	}

	@Override
	public void init(Activity activity,OmnInitListener listener) {
		// Reset first, so a re-init with a null listener leaves the state at 0 and login refused.
		loginState=0;
		SdkData sdkData=SdkProxy.getInstance().getSdkData();
		userData =  SdkProxy.getInstance().getUserData();
		debugEnabled = sdkData.getDebug();
		initListener=listener;
		BaseSdk.getInstance().init(activity, sdkData.getGameId(), sdkData.getGameId(), sdkData.getGameKey());
		// State 1 is set only when a listener was given, so init(activity, null) leaves login
		// blocked.
		if(initListener!=null){
			loginState=1;
			listener.onFinished(1);
		}
	}
	@Override
	public void initSDK() {
		
	}

	@Override
	public void login(Activity activity,String extraData , String callbackInfo,LoginResultListener listener) {
		// States 1 and 2 pass; at 0 a toast reports the failure and the listener is never called.
		if (loginState<1 ) {
			Toast.makeText(activity, "登录失败,未成功初始化", Toast.LENGTH_LONG).show();
			return;
		}
		// extraData is stored as the server id on the UserData cached in init, before BaseSdk
		// login starts.
		userData.setServerId(extraData);
		BaseSdk.getInstance().login(new HLLoginCallback(this, listener));

	}

	@Override
	public void pay(Activity activity, PayData payData, String callbackInfo,
			final OmnPayListener listener) {
		// Identity comes from the UserData cached in init, with the platform uid used both as
		// platform uid and as app user id; every other field comes from payData.
		PayInfo info=new PayInfo();
		info.setPlatUid(userData.getPlatUid());
		info.setTicket(userData.getTicket());
		info.setAppUserId(userData.getPlatUid());
		info.setAppNickName(payData.getAppNickName());
		info.setCustomTradeNum(payData.getCustomTradeNum());
		info.setProductId(payData.getProductId());
		info.setProductName(payData.getProductName());
		info.setBody(payData.getBody());
		info.setMoneyAmount(payData.getMoneyAmount());
		info.setGoodsNum(payData.getGoodsNum());
		info.setExchangeRate(payData.getExchangeRate());
		info.setAppMoneyUnit(payData.getMoneyUnit());
		info.setAppSubChannel(payData.getSubChannel());
		
		info.setAppServerId(payData.getServerId());
		info.setAppExt1(payData.getAppExt1());
		// HLPayCallback narrows the result to codes 0 to 6 before the listener sees it.
		BaseSdk.getInstance().pay(info, true, new HLPayCallback(this, listener));
	}

	@Override
	public void onExit(Activity activity,OmnExitListener listener) {
		if (debugEnabled) {
			Toast.makeText(activity, "onExit", Toast.LENGTH_LONG).show();
		}
		listener.onFinished();
	}

	@Override
	public void onDestroy(Activity activity) {
		if (debugEnabled) {
			Toast.makeText(activity, "onDestroy", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onResume(Activity activity,OmnResumeListener listener) {
		listener.onFinished();
		if (debugEnabled) {
			Toast.makeText(activity, "显示暂停页", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onPause(Activity activity) {
		if (debugEnabled) {
			Toast.makeText(activity, "onPause", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onStop(Activity activity) {
		if (debugEnabled) {
			Toast.makeText(activity, "onStop", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void submitExtendData(Activity activity, ExtendData extendData) {

	}

	@Override
	public void logout(Activity activity) {
		if (debugEnabled) {
			Toast.makeText(activity, "注销账号", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void showbar(Activity activity, boolean isShow) {
		// Below state 2 the failure toast shows whether or not debug is on; only the success toast
		// depends on debugEnabled.
		if (loginState<2) {
			String text=isShow?"显示":"隐藏";
			Toast.makeText(activity, text+"悬浮窗失败,未登录", Toast.LENGTH_LONG).show();
			return;
		}
		if (debugEnabled) {
			String text=isShow?"显示":"隐藏";
			Toast.makeText(activity, text+"悬浮窗成功", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void switchAccount(Activity activity) {
		// Uses the listener saved by init; the activity is not used.
		initListener.onSwitchAccount();
	}

	@Override
	public void switchAccount(Activity activity ,OmnSwitchAccountListener listener) {
		// Always reports 1 without calling BaseSdk.
		listener.onFinished(1);
	}

	
}
