// Replacement for the aggregation SDK (com.zhiyou), written from its callers: the signed-in user, shared by the plug-ins.
package com.zhiyou.common;

public class UserData {
	private String serverId;
	private String platUid;
	private String ticket;
	private String accessToken;

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getPlatUid() {
		return platUid;
	}

	public void setPlatUid(String platUid) {
		this.platUid = platUid;
	}

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String ticket) {
		this.ticket = ticket;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
