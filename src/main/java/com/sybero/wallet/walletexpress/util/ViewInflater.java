/*
 * Inflates a layout resource through View.inflate with no parent view.
 */
package com.sybero.wallet.walletexpress.util;

import android.content.Context;
import android.view.View;

public class ViewInflater {
	public static View inflateView(Context context, int resource) {
		return View.inflate(context, resource, null);
	}

}
