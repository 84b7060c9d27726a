package com.sybero.wallet.walletexpress.http.util;

import java.util.concurrent.Executor;

/**
 * Gives the executor that runs request callbacks: on Android, the main thread.
 */
public abstract class ExecutorProvider {
  private static final ExecutorProvider PLATFORM = new MainThreadPlatform();

  public static ExecutorProvider get() {
    return PLATFORM;
  }

  public abstract Executor createCallbackExecutor();
}
