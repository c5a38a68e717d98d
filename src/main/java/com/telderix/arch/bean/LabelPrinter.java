package com.telderix.arch.bean;

/**
 *
 * 标签机
 *
 */
public interface LabelPrinter extends LocalPrinter{

    /**
     *
     * 标签机指令类型（ESC指令、CPCL，TSPL、TSPL_R）
     *
     * */
    LabelPrinterType printerType();
}
