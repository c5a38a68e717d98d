/*
 * Sends raw print data to the built-in printer by handing each copy to InlinePrinterManager, one
 * write at a time per instance through a private lock.
 */
package com.telderix.hardwarelib.util.printer.inline;

import com.telderix.arch.bean.PrinterConfig;

public class InlinePrinter extends PrinterConfig {

    @Override
    public String getKeyId() {
        // The key is "inline" followed by desc, or just "inline" when desc is null; for example
        // desc "2" gives "inline2".
        return "inline" + (desc == null ? "" : desc);
    }

    @Override
    public String getDeviceType() {
        return "inline";
    }

    @Override
    public boolean sendRaw(byte[] data, int realCopies, int forceCopies) {

        // Example: realCopies 0, configured copies 3 and forceCopies 2 give 3 here, which the cap
        // below lowers to 2 writes.
        int needPrintSendCount = realCopies > 0 ? realCopies : getPrinterBaseConfig().copies;

        //forceCopies <= 0 表示无强制倍数限制，
        //needPrintSendCount <= forceCopies 表示，发送份数为小于等于 允许倍数，不用再分张发送
        if (forceCopies > 0 && needPrintSendCount > forceCopies) {
            needPrintSendCount = forceCopies;
        }

        // The loop stops at the first failed write and returns false, while copies already written
        // stay sent.
        for (int index = 0; index < needPrintSendCount; index++) {
            boolean write = write(data);
            if (!write) return false;
        }

        return true;
    }

    @Override
    public boolean sendRaw(byte[] data) {
        for (int index = 0; index < getPrinterBaseConfig().copies; index++) {
            boolean write = write(data);
            if (!write) return false;
        }
        return true;
    }

    public String desc = null;

    public String name = "内置打印机";

    private final Object mWriteLock = new Object();

    private boolean write(byte[] buffer) {
        synchronized (mWriteLock) {
            return InlinePrinterManager.getInstance().write(buffer);
        }
    }
}
