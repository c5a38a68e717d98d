/*
 * Callback for each text EditTextWatcher accepts, including empty text.
 */
package com.telderix.yxd.biz.tools;

public interface EditTextWatcherListener {

    void onChange(String inputStr);

}
