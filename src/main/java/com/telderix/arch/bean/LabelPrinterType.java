/*
 * Enumerates label command languages, each with a fixed integer code returned by getType.
 */
package com.telderix.arch.bean;

public enum LabelPrinterType {
    ESC(0),
    CPCL(1),
    TSPL(2),    //TSC标签机
    TSPL_R(3);

    private final int type;

    private LabelPrinterType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}
