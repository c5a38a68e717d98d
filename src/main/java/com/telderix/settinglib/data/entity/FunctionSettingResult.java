/*
 * Pairs a success flag with the remaining SMS count, both set in the constructor.
 */
package com.telderix.settinglib.data.entity;

public class FunctionSettingResult {
    public boolean success;
    /**
     * 剩余短信条数
     */
    public int noteCount;

    public FunctionSettingResult(boolean success, int noteCount) {
        this.success = success;
        this.noteCount = noteCount;
    }
}
