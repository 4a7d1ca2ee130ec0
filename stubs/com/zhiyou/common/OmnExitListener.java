// Replacement for the aggregation SDK (com.zhiyou), written from its callers: told when the channel's exit is done.
package com.zhiyou.common;

public interface OmnExitListener {
	void onFinished();
}
