// Replacement for the aggregation SDK (com.zhiyou), written from its callers: the login result.
package com.zhiyou.common;

public interface LoginResultListener {
	void onFinished(int code, String msg, String ticket, String uid, String ext1, String ext2);
}
