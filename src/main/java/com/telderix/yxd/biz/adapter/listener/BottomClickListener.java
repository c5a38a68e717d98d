/*
 * Callback for a bottom tap, passing a click id and a message string.
 */
package com.telderix.yxd.biz.adapter.listener;

public interface BottomClickListener {
    void bottomClick(int clickId, String msg);
}
