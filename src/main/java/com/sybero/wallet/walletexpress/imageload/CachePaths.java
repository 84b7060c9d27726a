/*
 * Builds the image cache directory path under the storage root reported by StorageUtil.
 */
package com.sybero.wallet.walletexpress.imageload;

import com.sybero.wallet.walletexpress.util.StorageUtil;

public class CachePaths {
	public static String resolveCacheRoot() {
		// The two branches differ only in the trailing slash, which is present when external
		// storage exists and absent otherwise.
		if (StorageUtil.hasExternalStorage()) {
			// 图标缓存路径
			return StorageUtil.getStorageRoot() + "cache.example/files/";
		} else {
			// 图标缓存路径
			return StorageUtil.getStorageRoot() + "cache.example/files";
		}

	}
}
