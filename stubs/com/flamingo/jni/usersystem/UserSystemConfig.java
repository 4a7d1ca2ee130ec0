// Stand-in for the game's native side: the user system's codes.
package com.flamingo.jni.usersystem;

public class UserSystemConfig {
	public static class USAction {
		public static final int kActionPurchase = 4;
	}

	public static class USStatusCode {
		public static final int kStatusSuccess = 0;
	}

	public static class USPayResult {
		public static final int SUCCESS = 1;
	}
}
