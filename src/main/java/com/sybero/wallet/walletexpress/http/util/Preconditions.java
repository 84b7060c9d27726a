/*
 * Throws IllegalArgumentException with a message built by String.format.
 */
package com.sybero.wallet.walletexpress.http.util;

/**
 * 抛出带格式化信息的 IllegalArgumentException
 */
public class Preconditions {

  /**
   * Tests nothing and always throws, so the caller must check its condition first;
   * checkArgument("bad %s", "x") throws with the message "bad x".
   */
  public static void checkArgument(String template, Object... args) {
    throw new IllegalArgumentException(String.format(template, args));
  }
}
