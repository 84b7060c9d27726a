package com.sybero.wallet.walletexpress.util;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric takes "Test" + the manifest's application class by itself. Under Robolectric
 * SoLoader has no native library folder, so Fresco's start needs its test mode.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
