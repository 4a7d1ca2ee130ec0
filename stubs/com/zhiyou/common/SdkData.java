// Replacement for the aggregation SDK (com.zhiyou), written from its callers: the app's channel settings, filled by SdkProxy and the plug-ins.
package com.zhiyou.common;

public class SdkData {
	private String gameId;
	private String gameKey;
	private boolean debug;
	private boolean landScape;
	private String loginUrl;
	private String payRequestUrl;
	private String payCallbackUrl;

	public String getGameId() {
		return gameId;
	}

	public void setGameId(String gameId) {
		this.gameId = gameId;
	}

	public String getGameKey() {
		return gameKey;
	}

	public void setGameKey(String gameKey) {
		this.gameKey = gameKey;
	}

	public boolean getDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public boolean isLandScape() {
		return landScape;
	}

	public void setLandScape(boolean landScape) {
		this.landScape = landScape;
	}

	public String getLoginUrl() {
		return loginUrl;
	}

	public void setLoginUrl(String loginUrl) {
		this.loginUrl = loginUrl;
	}

	public String getPayRequestUrl() {
		return payRequestUrl;
	}

	public void setPayRequestUrl(String payRequestUrl) {
		this.payRequestUrl = payRequestUrl;
	}

	public String getPayCallbackUrl() {
		return payCallbackUrl;
	}

	public void setPayCallbackUrl(String payCallbackUrl) {
		this.payCallbackUrl = payCallbackUrl;
	}
}
