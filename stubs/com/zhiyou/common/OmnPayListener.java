// Replacement for the aggregation SDK (com.zhiyou), written from its callers: the pay result.
package com.zhiyou.common;

public interface OmnPayListener {
	void onFinished(int code, String msg);
}
