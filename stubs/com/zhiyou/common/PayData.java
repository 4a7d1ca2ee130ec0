// Replacement for the aggregation SDK (com.zhiyou), written from its callers: the order the game hands to a plug-in.
package com.zhiyou.common;

public class PayData {
	private String appNickName;
	private String customTradeNum;
	private String productId;
	private String productName;
	private String body;
	private String moneyAmount;
	private String goodsNum;
	private String exchangeRate;
	private String moneyUnit;
	private String subChannel;
	private String serverId;
	private String appExt1;
	private String appExt2;
	private String appName;

	public String getAppNickName() {
		return appNickName;
	}

	public void setAppNickName(String appNickName) {
		this.appNickName = appNickName;
	}

	public String getCustomTradeNum() {
		return customTradeNum;
	}

	public void setCustomTradeNum(String customTradeNum) {
		this.customTradeNum = customTradeNum;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getMoneyAmount() {
		return moneyAmount;
	}

	public void setMoneyAmount(String moneyAmount) {
		this.moneyAmount = moneyAmount;
	}

	public String getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(String goodsNum) {
		this.goodsNum = goodsNum;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getMoneyUnit() {
		return moneyUnit;
	}

	public void setMoneyUnit(String moneyUnit) {
		this.moneyUnit = moneyUnit;
	}

	public String getSubChannel() {
		return subChannel;
	}

	public void setSubChannel(String subChannel) {
		this.subChannel = subChannel;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getAppExt1() {
		return appExt1;
	}

	public void setAppExt1(String appExt1) {
		this.appExt1 = appExt1;
	}

	public String getAppExt2() {
		return appExt2;
	}

	public void setAppExt2(String appExt2) {
		this.appExt2 = appExt2;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}
}
