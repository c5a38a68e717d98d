/*
 * Wraps the rounding-off settings: a nested CutType holding isOpen, cutFen, cutJiao and cutRound
 * as int flags.
 */
package com.telderix.settinglib.data.entity;

public class SettingCashierMarketBean {
    public CutType cutType;

    /**
     * 抹零方式：各项 1 开 0 关
     */
    public static class CutType {
        public int isOpen;
        public int cutFen;
        public int cutJiao;
        public int cutRound;
    }
}
