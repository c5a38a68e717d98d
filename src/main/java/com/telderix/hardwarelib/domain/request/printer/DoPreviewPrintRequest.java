/*
 * Parameter object for a label print preview, holding the target LocalPrinter and the mt flag; the
 * one-argument constructor delegates with mt set to false.
 */
package com.telderix.hardwarelib.domain.request.printer;

import com.telderix.arch.bean.LocalPrinter;

/**
 * Describe：标签打印预览参数
 */

public class DoPreviewPrintRequest {
    //true 是站点 false 是标签
    public boolean mt;
    // 打印机
    public LocalPrinter printer;

    public DoPreviewPrintRequest(LocalPrinter printer, boolean mt) {
        this.mt = mt;
        this.printer = printer;
    }

    public DoPreviewPrintRequest(LocalPrinter printer) {
        this(printer, false);
    }
}
