/*
 * An Executor that runs each submitted task on the Android main thread by posting it to a Handler
 * bound to the main Looper.
 */
package com.sybero.wallet.walletexpress.http.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * 主线程执行器
 */
class MainThreadExecutor implements Executor {
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override public void execute(Runnable r) {
    // Posting only queues r, so execute returns before r runs, even when called from the main
    // thread.
    handler.post(r);
  }
}
