// Replacement for the aggregation SDK (com.zhiyou), written from its callers: told when the channel's resume is done.
package com.zhiyou.common;

public interface OmnResumeListener {
	void onFinished();
}
