/*
 * Records, as strings in call order, what each listener was told, so that a test can check a whole
 * sequence with one assertEquals against a List. All five listener fields append to this same
 * list, so entries from different listeners interleave in the order the plug-in called them.
 */
package com.fennoto.plugin;

import com.zhiyou.common.LoginResultListener;
import com.zhiyou.common.OmnExitListener;
import com.zhiyou.common.OmnInitListener;
import com.zhiyou.common.OmnPayListener;
import com.zhiyou.common.OmnSwitchAccountListener;

import java.util.ArrayList;

/** What the plug-in's listeners were told, in order, one entry per call. */
class Calls extends ArrayList<String> {
	final OmnInitListener init = new OmnInitListener() {
		@Override
		public void onFinished(int code) {
			add("init " + code);
		}

		@Override
		public void onSwitchAccount() {
			add("switch");
		}
	};
	/**
	 * Joins all six arguments with spaces, and null arguments show as the word null, e.g. "1 login
	 * 1 t1 u1 null null".
	 */
	final LoginResultListener login = (code, msg, ticket, uid, ext1, ext2) ->
			add(code + " " + msg + " " + ticket + " " + uid + " " + ext1 + " " + ext2);
	final OmnPayListener pay = (code, msg) -> add(code + " " + msg);
	final OmnExitListener exit = () -> add("exit");
	final OmnSwitchAccountListener switched = code -> add("switched " + code);
}
