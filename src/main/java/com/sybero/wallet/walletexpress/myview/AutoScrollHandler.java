/*
 * Turns each message 1 into one page step on the Myviewpagers, moving right until the end and then
 * left back to the start, with autoScrollCount as the shared position counter.
 */
package com.sybero.wallet.walletexpress.myview;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

class AutoScrollHandler extends Handler {
    final Myviewpagers pager;

    AutoScrollHandler(Myviewpagers viewpager) {
        super();
        pager = viewpager;
    }

    @Override
    public void handleMessage(Message msg) {
        // 判断消息
        switch (msg.what) {
            // 循环判断是否往左滑动，或者向右滑动
            case 1:
                pager.getSelectedItemPosition();
                // Trace with 4 pages: counts 0, 1 and 2 step right; counts 3, 4 and 5 step left;
                // reaching 6, which equals (4 - 1) * 2, resets the count to 0.
                if (pager.autoScrollCount >= pager.getCount() - 1) {
                    pager.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
                    // 如果到了最后一个图片，那么从新回到第一个图片的位置
                    pager.autoScrollCount++;
                    if (pager.autoScrollCount == (pager.getCount() - 1) * 2) {
                        pager.autoScrollCount = 0;
                    }
                } else {
                    pager.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
                    pager.autoScrollCount++;
                }
                break;

            default:
                break;
        }
    }
}
