/*
 * Wraps one USB printer connection made by USBPrinterManager and sends print jobs to it as bulk
 * transfers, one per copy, through a per-instance lock. link and unLink open or close the
 * connection through the manager. A failed transfer triggers link so that later jobs can use a
 * fresh connection.
 */
package com.telderix.hardwarelib.util.printer.usb;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import com.telderix.arch.bean.PrinterConfig;
import com.telderix.arch.util.QMLog;

public class UsbPrinter extends PrinterConfig {
    public UsbInterface usbInterface;

    public UsbDevice usbDevice;

    public UsbDeviceConnection connection = null;

    public UsbEndpoint printerEp = null;

    protected final Object mWriteLock = new Object();

    @Override
    public String getKeyId() {
        if (usbDevice == null) {
            return "";
        }
        // Example: product ID 20 and vendor ID 1155 give the key "usb20:1155".
        return "usb" + usbDevice.getProductId() + ":" + usbDevice.getVendorId();
    }

    public void linkOrUnLink() {
        // A null connection is what marks the printer as unlinked, which is why unLink sets it to
        // null.
        if (connection != null) {
            unLink();

        } else {
            link();
        }
    }

    public void link() {
        USBPrinterManager.getInstance().connectUsbPrinter(usbDevice, this);
        // isLinked is set to true even when connectUsbPrinter finds no endpoint or cannot open the
        // device.
        this.isLinked = true;
    }

    public void unLink() {
        if (connection != null && usbInterface != null) {
            connection.releaseInterface(usbInterface);
            connection.close();
            connection = null; //置空 不需要连接
        }
        this.isLinked = false;
    }

    @Override
    public String getDeviceType() {
        return "usb";
    }

    private boolean write(byte[] buffer) {

        boolean write = false;
        if (buffer == null) {
            return false;
        }
        synchronized (mWriteLock) {
            if (connection != null && printerEp != null) {
                // bulkTransfer returns -1 on failure and a byte count otherwise, so any other
                // value, even a short count, counts as success. Each call can block for up to
                // TIME_OUT, which is 100 seconds.
                int b = connection.bulkTransfer(printerEp, buffer, buffer.length, TIME_OUT);
                QMLog.i("Return Status", "b-->" + b);
                write = -1 == b ? false : true;
            }
        }
        // The reconnect runs outside the lock and the failure is still returned, so sendRaw stops
        // this job even if link succeeds.
        if (!write) {//尝试重新连接下
            this.link();
        }
        return write;
    }

    @Override
    public boolean sendRaw(byte[] data, int realCopies, int forceCopies) {

        // Same copy rule as the inline printer: realCopies when it is positive, otherwise the
        // configured copies, then capped by a positive forceCopies.
        int needPrintSendCount = realCopies > 0 ? realCopies : this.getPrinterBaseConfig().copies;

        //forceCopies <= 0 表示无强制倍数限制，
        //needPrintSendCount <= forceCopies 表示，发送份数为小于等于 允许倍数，不用再分张发送
        if (forceCopies > 0 && needPrintSendCount > forceCopies) {
            needPrintSendCount = forceCopies;
        }

        for (int index = 0; index < needPrintSendCount; index++) {
            boolean write = write(data);
            if (!write) return false;
        }

        return true;
    }

    @Override
    public boolean sendRaw(byte[] data) {
        for (int index = 0; index < this.getPrinterBaseConfig().copies; index++) {
            boolean write = write(data);
            if (!write) return false;
        }
        return true;
    }


    //端点超时时间，单位毫秒
    public static final int TIME_OUT = 100000;
}
