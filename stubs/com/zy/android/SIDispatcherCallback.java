// Stand-in for the huanliu sign-in and billing SDK: the pay answer.
package com.zy.android;

public interface SIDispatcherCallback {
	void onFinished(int code, String msg);
}
