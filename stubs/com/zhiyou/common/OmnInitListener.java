// Replacement for the aggregation SDK (com.zhiyou), written from its callers: the init result, and the account switch asked for by the channel.
package com.zhiyou.common;

public interface OmnInitListener {
	void onFinished(int code);

	void onSwitchAccount();
}
