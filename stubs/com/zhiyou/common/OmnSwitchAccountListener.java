// Replacement for the aggregation SDK (com.zhiyou), written from its callers: the switch account result.
package com.zhiyou.common;

public interface OmnSwitchAccountListener {
	void onFinished(int code);
}
