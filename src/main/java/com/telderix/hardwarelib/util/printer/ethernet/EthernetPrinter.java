/*
 * Drives one network printer over a raw TCP socket, using the address and port from its stored
 * device record. link opens the socket and reports the outcome through setLinkResult, which
 * updates the inherited isLinked flag and calls the listener before link returns; unLink closes it
 * and always reports false. sendRaw sends the same bytes once per copy through write, which on
 * failure drops the socket and makes one reconnect-and-resend attempt guarded by isRetry.
 */
package com.telderix.hardwarelib.util.printer.ethernet;

import com.telderix.arch.bean.PrinterConfig;
import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.arch.util.SentryUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class EthernetPrinter extends PrinterConfig {

    public Socket mSocket;
    public EthernetPrinterDevice ethernetPrinterDevice;

    public EthernetPrinter() {

    }

    public EthernetPrinter(EthernetPrinterDevice ethernetPrinterDevice) {
        this.ethernetPrinterDevice = ethernetPrinterDevice;
    }

    @Override
    public String getKeyId() {
        if (ethernetPrinterDevice == null) {
            return "";
        }
        return "eth" + ethernetPrinterDevice.ipAddress;
    }

    public void link(EthernetPrinterConnectListener ethernetPrinterConnectListener) {

        // Without a device the listener is never called.
        if (ethernetPrinterDevice == null) {
            return;
        }

        try {

            Socket socket = new Socket();
            //连接服务器
            InetSocketAddress remoteAddr = new InetSocketAddress(ethernetPrinterDevice.ipAddress, ethernetPrinterDevice.port);
            // Stored before connecting so the catch block can close a socket whose connect failed
            // or timed out.
            mSocket = socket;
            // Blocks the calling thread for up to 5000 ms, so the listener runs on this thread
            // before link returns.
            socket.connect(remoteAddr, 5 * 1000);
            setLinkResult(ethernetPrinterConnectListener, mSocket.isConnected());
        } catch (Exception e) {

            e.printStackTrace();

            try {
                if (mSocket != null) {
                    mSocket.close();
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            // Cleared so a later write finds no socket and goes straight to its reconnect path.
            mSocket = null;
            setLinkResult(ethernetPrinterConnectListener, false);
            SentryUtil.sendMsgToSentry(e);
        }

    }

    public void unLink(EthernetPrinterConnectListener ethernetPrinterConnectListener) {
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException e) {
                SentryUtil.sendMsgToSentry(e);
            }
            mSocket = null;
        }
        // Reported even when no socket was open, so isLinked ends false either way.
        setLinkResult(ethernetPrinterConnectListener, false);
    }

    private final Object mWriteLock = new Object();

    private boolean write(final byte[] bytes) {
        boolean res = false;
        if (bytes == null) return false;
        if (null != mSocket) {
            OutputStream socketOut = null;
            try {
                socketOut = mSocket.getOutputStream();
                socketOut.write(bytes);
                res = true;
            } catch (Exception e) {
                // a failed write drops the connection so the retry below reconnects
                try {
                    if (null != socketOut) {
                        socketOut.flush();
                        socketOut = null;
                    }
                    mSocket.shutdownInput();
                    mSocket.shutdownOutput();
                    mSocket.close();
                } catch (Exception e2) {
                    SentryUtil.sendMsgToSentry(e2);
                } finally {
                    // Cleared even if closing throws, so later calls reconnect instead of reusing
                    // the broken socket.
                    mSocket = null;
                }
                SentryUtil.sendMsgToSentry(e);
            } finally {
                if (null != socketOut) {
                    try {
                        socketOut.flush();
                    } catch (Exception e3) {
                        SentryUtil.sendMsgToSentry(e3);
                    }
                }
            }
        }

        // Because link is synchronous, the nested write runs with isRetry still true, so a second
        // failure cannot start another retry; the flag is reset once that attempt ends. res stays
        // false here, so the caller sees false even when the resent bytes go through.
        if (!res && !isRetry) {
            isRetry = true;
            link(new EthernetPrinterConnectListener() {
                @Override
                public void linkStatus(EthernetPrinter ethernetPrinter, boolean status) {
                    if (status) {
                        write(bytes);
                    }
                    isRetry = false;
                }
            });
        }
        return res;
    }

    private boolean isRetry;

    private void setLinkResult(EthernetPrinterConnectListener linkListener, boolean status) {
        // Set before the listener runs, so the listener already sees the new state.
        isLinked = status;
        if (linkListener != null) {
            linkListener.linkStatus(this, status);
        }
    }

    @Override
    public boolean sendRaw(byte[] raw, int printCopies, int addExtraCopies) {

        if (printCopies <= 0) {
            //获取设置里的份数
            printCopies = getPrinterBaseConfig().copies;
        }

        // Example: printCopies 3 with addExtraCopies 0 or 5 gives 3 writes, while addExtraCopies 2
        // gives 2 writes; a printCopies of 0 first takes the configured copies.
        if (addExtraCopies <= 0 || printCopies <= addExtraCopies) {
            addExtraCopies = printCopies;
        }

        for (int i = 0; i < addExtraCopies; i++) {
            // Stops at the first failed copy; copies already sent stay sent.
            if (!write(raw)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean sendRaw(byte[] raw) {
        // Uses the configured copy count; a count of zero or less sends nothing and returns true.
        for (int i = 0; i < getPrinterBaseConfig().copies; i++) {
            if (!write(raw)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getDeviceType() {
        return "ethernet";
    }
}
