/*
 * Supplies the callback Executor for ExecutorProvider, so that callbacks are delivered on the
 * Android main thread.
 */
package com.sybero.wallet.walletexpress.http.util;

import java.util.concurrent.Executor;

/**
 * 回调在主线程执行
 */
class MainThreadPlatform extends ExecutorProvider {
  /**
   * Builds a new MainThreadExecutor on each call.
   */
  @Override public Executor createCallbackExecutor() {
    return new MainThreadExecutor();
  }
}
