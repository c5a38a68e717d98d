/*
 * Base for concrete printers that serves both the receipt and label interfaces from one stored
 * PrinterBaseConfig. The label command language and the paper width are read from it at call time,
 * so replacing it through the setter changes what later calls return.
 */
package com.telderix.arch.bean;

import com.telderix.arch.db.setting.PrinterBaseConfig;

/**
 * 打印机配置接口
 */
public abstract class PrinterConfig implements EscPosPrinter, LabelPrinter {

    /**
     * 打印机是否连接成功
     */
    public boolean isLinked = false;

    /**
     * Starts non-null, but the setter may store null, which printerType and printSize both handle.
     */
    private PrinterBaseConfig printerBaseConfig = new PrinterBaseConfig();


    public PrinterConfig() {
    }

    public void setPrinterBaseConfig(PrinterBaseConfig printerBaseConfig) {
        this.printerBaseConfig = printerBaseConfig;
    }

    public PrinterBaseConfig getPrinterBaseConfig() {
        return printerBaseConfig;
    }

    /**
     * Config label codes 0, 1 and 2 map to CPCL, TSPL and TSPL_R; a null config or any other code
     * gives CPCL, so ESC is never returned.
     */
    public LabelPrinterType printerType() {
        int type;
        if (printerBaseConfig == null) {
            return LabelPrinterType.CPCL;

        } else {
            type = printerBaseConfig.getLabelType();
            switch (type) {
                case 0:
                    return LabelPrinterType.CPCL;

                case 1:
                    return LabelPrinterType.TSPL;

                case 2:
                    return LabelPrinterType.TSPL_R;

            }
        }

        //未知类型默认按CPCL处理
        return LabelPrinterType.CPCL;
    }


    /**
     * Only the exact string "80mm" gives 80; a null config, "58mm" or "80MM" all give 58.
     */
    public int printSize() {
        int itemInTable = 0;
        if (printerBaseConfig != null && "80mm".equals(printerBaseConfig.getPrintSize())) {
            itemInTable = 80;
        } else {
            itemInTable = 58;
        }
        return itemInTable;
    }


    /**
     * 打印机类型
     *
     * @return
     */
    public abstract String getDeviceType();

    /**
     * 打印机key
     *
     * @return
     */
    public abstract String getKeyId();
}
