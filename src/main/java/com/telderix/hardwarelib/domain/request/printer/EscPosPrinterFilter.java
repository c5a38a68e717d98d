/*
 * Filter for EscPos printer queries that stores the receipt type as its int code, plus two flags
 * for allowing inline devices and needing a Bluetooth link.
 */
package com.telderix.hardwarelib.domain.request.printer;

/**
 * Describe：过滤条件
 */

public class EscPosPrinterFilter {

    public int printReceiptType;
    public boolean allowInline;
    public boolean needBluetoothLink;

    public EscPosPrinterFilter(EscPosPrinterType receiptType, boolean allowInline, boolean needBluetoothLink) {

        // A null type falls back to ORDER_RECEIPT, so new EscPosPrinterFilter(null, true, false)
        // stores printReceiptType 0, while REPAST_RECEIPT would store 1.
        if (receiptType == null) {
            receiptType = EscPosPrinterType.ORDER_RECEIPT;
        }

        this.printReceiptType = receiptType.printReceiptTypeCode;
        this.allowInline = allowInline;
        this.needBluetoothLink = needBluetoothLink;
    }

    public enum EscPosPrinterType {
        ORDER_RECEIPT(0),// 打印账单
        REPAST_RECEIPT(1)// 打印餐台小票
        ;

        public int printReceiptTypeCode;

        EscPosPrinterType(int printReceiptTypeCode) {
            this.printReceiptTypeCode = printReceiptTypeCode;
        }
    }
}
