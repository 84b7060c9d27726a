/*
 * Holds logging settings: a process-wide level and on/off switch, plus a per-instance tag.
 */
package com.sybero.wallet.walletexpress.util;

import android.util.Log;

public class LogConfig {
	public static int level = Log.VERBOSE;
	public static boolean enabled = true;
	private String tag = "CommonLog";

	public void setTag(String tag) {
		this.tag = tag;
	}

}
