// Stand-in for the game's native side: the flag its purchase sets while a purchase is running.
package com.flamingo.jni.usersystem.implement;

public class UserSystem {
	public static boolean isPurchasing = false;
}
