// Stand-in for the 360 sign-in and billing SDK: the answer of one of its screens.
package com.qihoopay.sdk.protocols;

public interface IDispatcherCallback {
	void onFinished(String data);
}
