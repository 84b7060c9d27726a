package com.sybero.wallet.walletexpress.base;

/**
 * The start and guide screens.
 */
public abstract class BaseWelcomeActivity extends BaseActivity {
}
