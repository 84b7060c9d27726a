/*
 * Lazily creates one shared LogConfig and resets its tag to "CommonLog" on every call, so an
 * earlier setTag does not last.
 */
package com.sybero.wallet.walletexpress.util;

public class LogConfigHolder {

	private static LogConfig instance = null;

	public static LogConfig getInstance() {
		if (instance == null) {
			instance = new LogConfig();
		}
		instance.setTag("CommonLog");
		return instance;
	}
}
