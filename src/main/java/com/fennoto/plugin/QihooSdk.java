/*
 * Implements IThirdSdk on the Matrix SDK. Each user-facing call (login, pay, exit, floating bar,
 * account switch) packs options and a function_code into a Bundle, launches ContainerActivity
 * through Matrix, and parses the JSON string passed back to an IDispatcherCallback. initSDK should
 * run before the others, since it stores the server login and pay URLs in SdkData and reads the
 * orientation flag that every Bundle carries. init starts Matrix and keeps the listener that
 * switchAccount(Activity) later calls. Login forwards an authorization code, account switch only
 * logs it, and pay results are read from an error_code field.
 */
package com.fennoto.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.qihoopay.insdk.activity.ContainerActivity;
import com.qihoopay.insdk.matrix.Matrix;
import com.qihoopay.sdk.protocols.IDispatcherCallback;
import com.zhiyou.common.ExtendData;
import com.zhiyou.common.IThirdSdk;
import com.zhiyou.common.LoginResultListener;
import com.zhiyou.common.OmnExitListener;
import com.zhiyou.common.OmnInitListener;
import com.zhiyou.common.OmnPayListener;
import com.zhiyou.common.OmnResumeListener;
import com.zhiyou.common.OmnSwitchAccountListener;
import com.zhiyou.common.PayData;
import com.zhiyou.proxy.SdkProxy;
import com.zhiyou.proxy.UriList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no login state of its own; pay reads user identity from SdkProxy's UserData at each call.
 */
public class QihooSdk implements IThirdSdk {
    private static final String TAG = "qihooSdk";
    /**
     * The no-argument Handler binds to the thread that creates this object; onExit posts its
     * delayed finish through it.
     */
    private Handler mHandler = new Handler();
	/**
	 * Set in init and used only by switchAccount(Activity).
	 */
	private OmnInitListener initListener;

	@Override
    public void initSDK() {
        // The three URLs go into the shared SdkData, where later code reads them back, as pay does
        // for notify_uri.
        SdkProxy.getInstance().getSdkData().setLoginUrl(UriList.getURL("/payment/sdk/qihooLogin.do"));
        SdkProxy.getInstance().getSdkData().setPayRequestUrl(UriList.getURL("/payment/sdk/qihooPay.do"));
        SdkProxy.getInstance().getSdkData().setPayCallbackUrl(UriList.getURL("/payment/sdk/qihooPayCallback.do"));
        // Copied once here, so a later orientation change in SdkData is not seen until initSDK
        // runs again.
        isLandScape = SdkProxy.getInstance().getSdkData().isLandScape();
        // Forced to true regardless of SdkData, replacing the false field initializer.
        isBgTransparent = true;
    }

	@Override
    public void init(Activity activity,final OmnInitListener listener) {
		initListener=listener;
        // The listener gets 1 for any data the startup callback returns, and only once Matrix
        // calls back; the data itself is only logged.
        Matrix.init(activity, false,new IDispatcherCallback(){
        	
            @Override
            public void onFinished(String data) {
                Log.d(TAG, "matrix startup callback,result is " + data);
                listener.onFinished(1);
            }
        });
    }

	@Override
    public void onExit(final Activity activity,final  OmnExitListener listener) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("screen_orientation", isLandScape);
        bundle.putInt("function_code", 9);
        Intent intent = new Intent(activity, ContainerActivity.class);
        intent.putExtras(bundle);
        Matrix.invokeActivity(activity, intent, new IDispatcherCallback() {
            @Override
            public void onFinished(String data) {
                try {
                    JSONObject jSONObject = new JSONObject(data);

                    // A missing which yields -1, which counts as non-zero and schedules the
                    // finish.
                    int which = jSONObject.optInt("which", -1); // 按钮标识
                    String label = jSONObject.optString("label"); // 按钮描述
                    Toast.makeText(activity, "按钮标识：" + which + "，按钮描述:" + label, Toast.LENGTH_LONG).show();
                    // For which 0 the method returns before the exit listener call below, so that
                    // listener is not notified.
                    if (which == 0) {
                        return;
                    } else {
                        // 非 0 时延迟关闭应用
                        // The listener below runs before this posted finish. After 200 ms, finish
                        // is skipped if the activity is already finishing.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!activity.isFinishing()) {
                                    activity.finish();
                                }
                            };
                        }, 200);
                    }
                } catch (JSONException e) {
                    // On malformed JSON no finish is scheduled, but control falls through and the
                    // exit listener is still notified.
                    e.printStackTrace();
                }
                // Reached for any non-zero which and after a JSON error, but not for which 0.
                listener.onFinished();
            }
        });
    }

	@Override
    public void login(final Activity activity,String extraData,String callbackInfo ,final LoginResultListener listener) {
		// Stored before launching, so the server id is set even if the user then cancels login.
		SdkProxy.getInstance().getUserData().setServerId(extraData);
        Bundle bundle = new Bundle();
        bundle.putBoolean("screen_orientation", isLandScape);
        bundle.putBoolean("login_bg_transparent", isBgTransparent);
        // Sends the response type "code", the same field name later read from the login result.
        bundle.putString("response_type", RESPONSE_TYPE_CODE);
        bundle.putInt("function_code", 1);

        Intent intent = new Intent(activity, ContainerActivity.class);
        intent.putExtras(bundle);

        Matrix.invokeActivity(activity, intent, new IDispatcherCallback() {
            @Override
            public void onFinished(String data) {
            	
                Log.d(TAG, "mLoginCallback, data is " + data);
               
                // TextUtils treats null and "" as empty; both count as a cancel and report 2,
                // while anything else is parsed as JSON.
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonRes = new JSONObject(data);
                        // A missing errno throws JSONException, which the catch block reports as
                        // failure 0.
                        int errorCode = jsonRes.getInt("errno");
                        switch (errorCode) {
                            case 0:
                                JSONObject jsonData = jsonRes.getJSONObject("data");
                                // getJSONObject throws rather than returning null when data is
                                // absent, so a missing data object ends in the catch block and
                                // reports 0.
                                if (jsonData != null) {
                                    String authorizationCode = jsonData.getString("code");
                                    // Only the authorization code is forwarded, as the third
                                    // argument; the uid and remaining slots stay null.
                                    listener.onFinished(1, "登陆成功", authorizationCode, null, null, null);
                                } else {
                                    listener.onFinished(0, "登陆失败", null, null, null, null);
                                }
                                break;
                            default:
                                listener.onFinished(0, "登陆失败", null, null, null, null);
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Every path of this callback makes exactly one listener call: 1 on
                        // success, 0 on failure or parse error, 2 on empty data.
                        listener.onFinished(0, "登陆失败", null, null, null, null);
                    }

                } else {
                    listener.onFinished(2, "取消登陆", null, null, null, null);
                }
                
            }
        });
    }

	@Override
    public void onDestroy(final Activity activity) {
        // Releases Matrix for this activity; no listener is involved.
        Matrix.destroy(activity);
    }

	/**
	 * No-op; the resume listener is never called here.
	 */
	@Override
	public void onResume(Activity activity,OmnResumeListener listener) {
		
	}

	@Override
	public void onPause(Activity activity) {
			
	}

	@Override
	public void onStop(Activity activity) {
		
	}

	@Override
	public void submitExtendData(Activity activity, ExtendData extendData) {
		
	}

	@Override
    public void pay(final Activity activity,PayData payData,String callbackInfo ,final OmnPayListener listener) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("screen_orientation", isLandScape);
        // Read from SdkProxy's UserData at call time, and the platform uid is sent both as
        // qihoo_user_id and as app_user_id.
        bundle.putString("access_token", SdkProxy.getInstance().getUserData().getAccessToken());
        bundle.putString("qihoo_user_id", SdkProxy.getInstance().getUserData().getPlatUid());
        bundle.putString("amount", payData.getMoneyAmount());
        bundle.putString("rate", payData.getExchangeRate());
        bundle.putString("product_name", payData.getProductName());
        bundle.putString("product_id", payData.getProductId());
        // Holds the pay callback URL that initSDK stored, so it depends on initSDK having run.
        bundle.putString("notify_uri", SdkProxy.getInstance().getSdkData().getPayCallbackUrl());
        bundle.putString("app_name", payData.getAppName());
        bundle.putString("app_user_name", payData.getAppNickName());
        bundle.putString("app_user_id", SdkProxy.getInstance().getUserData().getPlatUid());
        bundle.putString("app_ext_1", payData.getAppExt1());
        bundle.putString("app_ext_2", payData.getAppExt2());
        // callbackInfo is sent as the app order id.
        bundle.putString("app_order_id", callbackInfo);
        bundle.putInt("function_code", 2);

        Intent intent = new Intent(activity, ContainerActivity.class);
        intent.putExtras(bundle);

        Matrix.invokeActivity(activity, intent, new IDispatcherCallback() {
            @Override
            public void onFinished(String data) {
                Log.d(TAG, "mPayCallback, data is " + data);
                // 为 true 时回调数据异常
                boolean isDataInvalid = true;

                try {
                    JSONObject jsonRes = new JSONObject(data);
                    // A non-JSON string or a missing error_code throws here, leaving isDataInvalid
                    // true.
                    int errorCode = jsonRes.getInt("error_code");
                    switch (errorCode) {
                        case 0:
                            // Code 0 reports 1 with the server's message; if error_msg is missing,
                            // getString throws before the flag is cleared, so the data-error
                            // result 0 is reported instead.
                            listener.onFinished(1,jsonRes.getString("error_msg"));
                            isDataInvalid = false;
                            break;
                        case -1:
                        case -2:
                        case 1:
                            isDataInvalid = false;
                            listener.onFinished(0,jsonRes.getString("error_msg"));
                            break;
                        default:
                            isDataInvalid = false;
                        	// Any other code, e.g. 7, reports 0 with a fixed failure message.
                        	listener.onFinished(0,"支付失败");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached only when a JSONException came before any case cleared the flag, so a
                // single data-error result 0 follows.
                if (isDataInvalid) {
                	listener.onFinished(0,"数据异常");
                }
            }
        });
    }

    /**
     * Builds the same Bundle as pay but shows each outcome as a toast instead of calling a
     * listener.
     */
    @Override
    public void testThirdPay(final Activity activity,PayData payData,String callbackInfo) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("screen_orientation", isLandScape);
        bundle.putString("access_token", SdkProxy.getInstance().getUserData().getAccessToken());
        bundle.putString("qihoo_user_id", SdkProxy.getInstance().getUserData().getPlatUid());
        bundle.putString("amount", payData.getMoneyAmount());
        bundle.putString("rate", payData.getExchangeRate());
        bundle.putString("product_name", payData.getProductName());
        bundle.putString("product_id", payData.getProductId());
        bundle.putString("notify_uri", SdkProxy.getInstance().getSdkData().getPayCallbackUrl());
        bundle.putString("app_name", payData.getAppName());
        bundle.putString("app_user_name", payData.getAppNickName());
        bundle.putString("app_user_id", SdkProxy.getInstance().getUserData().getPlatUid());
        bundle.putString("app_ext_1", payData.getAppExt1());
        bundle.putString("app_ext_2", payData.getAppExt2());
        bundle.putString("app_order_id", callbackInfo);
        bundle.putInt("function_code", 2);

        Intent intent = new Intent(activity, ContainerActivity.class);
        intent.putExtras(bundle);

        Matrix.invokeActivity(activity, intent, new IDispatcherCallback() {
            @Override
            public void onFinished(String data) {
                Log.d(TAG, "mPayCallback, data is " + data);
                // 为 true 时回调数据异常
                boolean isDataInvalid = true;

                try {
                    // As in pay, a parse failure before a case clears the flag ends in the
                    // data-error toast.
                    JSONObject jsonRes = new JSONObject(data);
                    int errorCode = jsonRes.getInt("error_code");
                    switch (errorCode) {
                        case 0:
                            Toast.makeText(activity, jsonRes.getString("error_msg"), Toast.LENGTH_LONG).show();
                            isDataInvalid = false;
                            break;
                        case -1:
                        case -2:
                        case 1:
                            isDataInvalid = false;
                            Toast.makeText(activity, jsonRes.getString("error_msg"), Toast.LENGTH_LONG).show();
                            break;
                        default:
                            isDataInvalid = false;
                            Toast.makeText(activity, "支付失败", Toast.LENGTH_LONG).show();
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (isDataInvalid) {
                    Toast.makeText(activity, "数据异常", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

	/**
	 * isShow is not read, so show and hide send the same Bundle, and the callback ignores its
	 * data.
	 */
	@Override
    public void showbar(final Activity activity, boolean isShow) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("screen_orientation", isLandScape);
        bundle.putInt("function_code", 20);

        Intent intent = new Intent(activity, ContainerActivity.class);
        intent.putExtras(bundle);

        // Uses Matrix.execute, where the other flows use invokeActivity.
        Matrix.execute(activity, intent, new IDispatcherCallback() {
            @Override
            public void onFinished(String data) {

            }
        });
    }

	/**
	 * Parses the result like login but reports only a status: 1 when a code arrives, 0 on a
	 * non-zero errno or parse error, and 2 when data is empty.
	 */
	@Override
    public void switchAccount(final Activity activity,final OmnSwitchAccountListener listener) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("screen_orientation", isLandScape);
        bundle.putBoolean("login_bg_transparent", isBgTransparent);
        bundle.putString("response_type", RESPONSE_TYPE_CODE);
        bundle.putInt("function_code", 14);

        Intent intent = new Intent(activity, ContainerActivity.class);
        intent.putExtras(bundle);

        Matrix.invokeActivity(activity, intent, new IDispatcherCallback() {
            @Override
            public void onFinished(String data) {
        		// Starts at 2; every branch below either keeps or overwrites it.
        		int rs=2;
                Log.d(TAG, "mAccountSwitchCallback, data is " + data);
                String accountAuthorizationCode = null;
                boolean isAccountSwitchSuccess = false;
               
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonRes = new JSONObject(data);
                        int errorCode = jsonRes.getInt("errno");
                        switch (errorCode) {
                            case 0:
                                JSONObject jsonData = jsonRes.getJSONObject("data");
                                if (jsonData != null) {
                                    accountAuthorizationCode = jsonData.getString("code");
                                    isAccountSwitchSuccess = true;
                                    rs=1;
                                }
                                break;
                            default:
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Covers a non-zero errno and a parse error alike, e.g. errno 5 gives 0.
                    if (!isAccountSwitchSuccess) {
                        Log.e(TAG, "数据异常");
                        rs=0;
                    }
                } else {
                	rs=2;
                }
                // The authorization code is only logged and never passed to the listener.
                Log.d(TAG, "parseAuthorizationCode="+accountAuthorizationCode);
               listener.onFinished(rs);
            }
        });
    }

	@Override
    public void switchAccount(Activity activity) {
		// Needs init to have run, since initListener is set only there.
		initListener.onSwitchAccount();
    }

	/**
	 * Field initializers run at construction, before initSDK overwrites both flags.
	 */
	private boolean isLandScape = false;    //界面是否横屏
    private boolean isBgTransparent = false; //是否背景透明
    /**
     * Sent as response_type by login and switchAccount.
     */
    protected static final String RESPONSE_TYPE_CODE = "code";
}
