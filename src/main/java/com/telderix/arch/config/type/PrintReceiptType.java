/*
 * Maps receipt print types to an integer code and a template key, with two lookups that fall back
 * to PRINT_RECEIPT_CASH when nothing matches. toString returns the integer code as text, not the
 * constant name.
 */
package com.telderix.arch.config.type;

import com.telderix.arch.util.GeneralUtils;

public enum PrintReceiptType {
    PRINT_RECEIPT_CASH(0, "offlineOrder"),
    PRINT_RECEIPT_ONLINE(1, "onlineOrder"),
    PRINT_RECEIPT_OFFLINE_RETURN_GOODS(2, "offlineRefund"),
    PRINT_RECEIPT_ONLINE_RETURN_GOODS(3, "onlineRefund"),
    BACKSTAGE(4, "backstage"),
    ;

    PrintReceiptType(int type, String templateKey) {
        this.type = type;
        this.templateKey = templateKey;
    }

    private int type;
    private final String templateKey;

    @Override
    public String toString() {
        return String.valueOf(type);
    }

    public int toValue() {
        return type;
    }

    /**
     * Codes outside 1 to 4 skip every case and keep PRINT_RECEIPT_CASH, so getType(7) and
     * getType(0) both give the cash type.
     */
    public static PrintReceiptType getType(int status) {
        PrintReceiptType result = PrintReceiptType.PRINT_RECEIPT_CASH;
        switch (status) {
            case 1:
                result = PrintReceiptType.PRINT_RECEIPT_ONLINE;
                break;
            case 2:
                result = PrintReceiptType.PRINT_RECEIPT_OFFLINE_RETURN_GOODS;
                break;
            case 3:
                result = PrintReceiptType.PRINT_RECEIPT_ONLINE_RETURN_GOODS;
                break;
            case 4:
                result = PrintReceiptType.BACKSTAGE;
                break;
        }
        return result;
    }

    public static PrintReceiptType getType(String key) {
        PrintReceiptType result = PrintReceiptType.PRINT_RECEIPT_CASH;
        // Keys rejected by GeneralUtils.isNullOrZeroLength return the cash type before the loop.
        // Matching uses String.equals, so it is case-sensitive and "OnlineOrder" also falls back
        // to the cash type.
        if (GeneralUtils.isNullOrZeroLength(key)) {
            return result;
        }
        for (PrintReceiptType printReceiptType : PrintReceiptType.values()) {
            if (printReceiptType.templateKey.equals(key)) {
                return printReceiptType;
            }
        }
        return result;
    }

}
