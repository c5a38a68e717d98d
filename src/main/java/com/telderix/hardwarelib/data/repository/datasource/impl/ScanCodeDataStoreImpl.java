/*
 * Turns scanner keystrokes into whole codes. onKeyEvent collects characters in a static buffer. On
 * Enter it publishes the trimmed text through a static PublishSubject, which getScanCode returns.
 * Both are static, so every instance shares one stream. A subscriber sees only the codes published
 * after it subscribes.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.view.KeyEvent;

import com.telderix.hardwarelib.data.repository.datasource.ScanCodeDataStore;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 扫码枪（USB/蓝牙 HID 键盘模式）：扫码枪把码逐个按键输入，最后按回车。
 * 界面把按键交给 {@link #onKeyEvent(KeyEvent)}，回车时把已收集的字符作为一个码发出。
 */
public class ScanCodeDataStoreImpl implements ScanCodeDataStore {

    private static final PublishSubject<String> SCAN_CODES = PublishSubject.create();
    private static final StringBuilder BUFFER = new StringBuilder();

    public ScanCodeDataStoreImpl() {
    }

    @Override
    public Observable<String> getScanCode() {
        return SCAN_CODES;
    }

    /**
     * @return 回车结束了一个非空的码时为 true（该按键已被消费）
     */
    public static boolean onKeyEvent(KeyEvent event) {
        // Only key-down events count, so each key press adds one character, not two.
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        // The lock makes the read-and-reset on Enter atomic against appends from other threads.
        // Subscribers also run while this lock is held.
        synchronized (BUFFER) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                String code = BUFFER.toString().trim();
                BUFFER.setLength(0);
                // An Enter with nothing buffered, or with only spaces, is not consumed and returns
                // false.
                if (code.isEmpty()) {
                    return false;
                }
                SCAN_CODES.onNext(code);
                return true;
            }
            int ch = event.getUnicodeChar();
            // A value of 0 marks keys that have no character, such as Shift, and control
            // characters such as Tab are dropped. Example: the keys 6, 9, 0 and then Enter publish
            // "690" and return true.
            if (ch > 0 && !Character.isISOControl(ch)) {
                BUFFER.append((char) ch);
            }
            return false;
        }
    }
}
