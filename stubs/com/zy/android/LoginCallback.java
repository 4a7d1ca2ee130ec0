// Stand-in for the huanliu sign-in and billing SDK: the login answer.
package com.zy.android;

public interface LoginCallback {
	void onFinished(int code, String msg);
}
