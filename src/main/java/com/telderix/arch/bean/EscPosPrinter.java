/*
 * A raw-byte printer that also reports its receipt paper width.
 */
package com.telderix.arch.bean;

public interface EscPosPrinter extends LocalPrinter {

    /**
     *
     * 热敏纸宽度类型
     *
     * */
    int printSize();
}
