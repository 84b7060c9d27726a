package com.sybero.wallet.walletexpress.base;

/**
 * The screen that holds the home tabs.
 */
public abstract class HomeBaseActivity extends BaseActivity {
}
