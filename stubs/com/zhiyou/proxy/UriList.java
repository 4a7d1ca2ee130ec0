// Replacement for the aggregation SDK (com.zhiyou): server addresses, built from the server setting
// that SdkProxy reads from the manifest.
package com.zhiyou.proxy;

public class UriList {
	static String server = "";

	public static String getURL(String path) {
		return server + path;
	}
}
