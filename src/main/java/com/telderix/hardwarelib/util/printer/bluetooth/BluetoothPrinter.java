/*
 * Wraps one paired Bluetooth device as a printer: link opens an RFCOMM socket, write pushes bytes
 * through it under a lock, and unLink closes it. Every link outcome goes through setLinkResult,
 * which mirrors it into the inherited isLinked flag and tells an optional listener. A failed write
 * closes the socket and queues link on the shared thread pool, so a later send can find a fresh
 * connection. sendRaw repeats one payload per copy and stops at the first failed write.
 */
package com.telderix.hardwarelib.util.printer.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.telderix.arch.ThreadPoolHolder;
import com.telderix.arch.bean.PrinterConfig;
import com.telderix.arch.bean.PrinterConnectListener;
import com.telderix.arch.util.SentryUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public class BluetoothPrinter extends PrinterConfig {

    public BluetoothDevice bluetoothDevice;

    public BluetoothSocket mSocket;

    /**
     * Serialises writers so two print jobs cannot interleave bytes on the socket or race to close
     * it after an error.
     */
    private final Object mWriteLock = new Object();

    public BluetoothPrinter() {

    }

    public BluetoothPrinter(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    /**
     * Toggles on socket presence alone: a non-null socket, even one whose connection has dropped,
     * leads to unLink.
     */
    public void linkOrUnLink(PrinterConnectListener connectListener) {
        if (mSocket == null) {
            link(connectListener);
        } else {
            unLink(connectListener);
        }
    }

    public void link(PrinterConnectListener connectListener) {
        if (bluetoothDevice == null) {
            return;
        }
        try {
            // Closes any earlier socket and clears isLinked first; the null listener keeps this
            // reset silent, so the caller's listener hears only the final outcome.
            unLink(null);
            mSocket = bluetoothDevice.createRfcommSocketToServiceRecord(BluetoothPrinterManager.SPP_UUID);
            // connect() blocks until the connection succeeds or fails, holding up the calling
            // thread for that time.
            mSocket.connect();
            setLinkResult(connectListener, true);
        } catch (Exception e) {
            // fall back to the hidden createRfcommSocket(int) on channel 1
            try {
                Method m = bluetoothDevice.getClass().getMethod("createRfcommSocket", int.class);
                mSocket = (BluetoothSocket) m.invoke(bluetoothDevice, 1);
                mSocket.connect();
                setLinkResult(connectListener, true);
            } catch (Exception e1) {
                try {
                    if (mSocket != null)
                        mSocket.close();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                }
                mSocket = null;
                setLinkResult(connectListener, false);
                SentryUtil.sendMsgToSentry(e1);
            }
            // The first error is reported whether or not the fallback connected.
            SentryUtil.sendMsgToSentry(e);
        }
    }

    public void unLink(PrinterConnectListener connectListener) {
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException e) {
                SentryUtil.sendMsgToSentry(e);
            }
            mSocket = null;
        }
        setLinkResult(connectListener, false);
    }

    /**
     * our core writer
     */
    private boolean write(byte[] datas) {
        // A null payload fails without scheduling a reconnect.
        if (datas == null) {
            return false;
        }

        boolean result = false;
        synchronized (mWriteLock) {
            if (mSocket != null) {
                OutputStream os = null;
                try {
                    os = mSocket.getOutputStream();
                    os.write(datas);
                    result = true;
                } catch (Exception e) {
                    try {
                        mSocket.close();
                    } catch (Exception le) {
                        SentryUtil.sendMsgToSentry(le);
                    }
                    mSocket = null;
                    SentryUtil.sendMsgToSentry(e);
                } finally {
                    if (os != null) {
                        try {
                            os.flush();
                        } catch (Exception e2) {
                            SentryUtil.sendMsgToSentry(e2);
                        }
                    }
                }
            }
        }
        // Also reached when no socket exists, so each write to an unlinked printer queues one
        // background reconnect attempt.
        if (!result) {
            ThreadPoolHolder.getInstance().execute(() -> link(null));
        }
        return result;
    }

    /**
     * Sets isLinked before the callback so the listener sees the new flag; a null listener only
     * sets the flag.
     */
    private void setLinkResult(PrinterConnectListener connectListener, boolean linkResult) {
        super.isLinked = linkResult;
        if (connectListener != null) {
            connectListener.linkStatus(this, linkResult);
        }
    }

    @Override
    public String getKeyId() {
        // The key is "bt" plus the device's MAC address, or empty when no device is set.
        return bluetoothDevice == null ? "" : "bt" + bluetoothDevice.getAddress();
    }

    @Override
    public boolean sendRaw(byte[] data, int cmdCopies, int printedCopies) {
        boolean result = true;
        // A positive cmdCopies overrides the configured count, and a positive printedCopies caps
        // it. Example: cmdCopies 0, config copies 3, printedCopies 2 gives 3, then 2; with
        // printedCopies 0 it stays 3. A count of zero or less sends nothing and returns true.
        int copyies = cmdCopies > 0 ? cmdCopies : getPrinterBaseConfig().copies;
        copyies = printedCopies <= 0 || copyies <= printedCopies ? copyies : printedCopies;
        for (int i = 0; i < copyies; i++) {
            if (!write(data)) {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public boolean sendRaw(byte[] data) {
        boolean result = true;
        for (int i = 0; i < getPrinterBaseConfig().copies; i++) {
            if (!write(data)) {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public String getDeviceType() {
        return "bluetooth";
    }
}
