/*
 * Keeps one process-wide binding to an XdlPrinterService and mirrors the printers it reports as
 * XDLPrinter objects. bindService rebinds, rebuilds the list and pushes each printer to the
 * ConnectedListener. setConnnectedListener replays the current list, so a listener set before or
 * after binding sees every printer. The list and listener methods lock the instance, while
 * printWithId and openMoneyBox read mService once into a local and run without the lock.
 */
package com.telderix.hardwarelib.util.printer.xdl;

import android.content.Context;

import com.telderix.arch.util.SentryUtil;
import com.xdl.printer.XdlPrinterService;

import java.util.ArrayList;
import java.util.List;

/**
 * 新大陆 POS 机的打印服务：服务列出的每台打印机对应一个 XDLPrinter，打印内容是按模板生成的指令串
 */
public class XDLServiceManager {

    private static volatile XDLServiceManager instance;

    private XdlPrinterService mService;
    private final List<XDLPrinter> mPrinters = new ArrayList<>();
    private ConnectedListener mConnectedListener;

    private XDLServiceManager() {
    }

    /**
     * Double-checked lazy creation; the volatile field makes the fully built instance visible to
     * threads that skip the lock.
     */
    public static XDLServiceManager getInstance() {
        if (instance == null) {
            synchronized (XDLServiceManager.class) {
                if (instance == null) {
                    instance = new XDLServiceManager();
                }
            }
        }
        return instance;
    }

    /**
     * 绑定服务并列出打印机；已连接的监听会收到每台打印机
     */
    public synchronized void bindService(Context context) {
        mService = XdlPrinterService.bind(context);
        // The list is cleared before the null check, so a failed bind leaves no printers and
        // isAvailable returns false.
        mPrinters.clear();
        if (mService == null) {
            return;
        }
        for (String id : mService.printerIds()) {
            XDLPrinter printer = new XDLPrinter();
            printer.id = id;
            printer.name = mService.printerName(id);
            printer.isLinked = true;
            mPrinters.add(printer);
            notifyConnected(printer);
        }
    }

    /**
     * Replays every printer already listed, so a listener registered after bindService still gets
     * one onConnected per printer.
     */
    public synchronized void setConnnectedListener(ConnectedListener listener) {
        mConnectedListener = listener;
        for (XDLPrinter printer : mPrinters) {
            notifyConnected(printer);
        }
    }

    private void notifyConnected(XDLPrinter printer) {
        if (mConnectedListener != null) {
            mConnectedListener.onConnected(printer);
        }
    }

    /**
     * 返回副本，调用方遍历时不受重新绑定影响
     */
    public synchronized List<XDLPrinter> getPrinters() {
        return new ArrayList<>(mPrinters);
    }

    public synchronized boolean isAvailable() {
        return mService != null && !mPrinters.isEmpty();
    }

    public boolean printWithId(String id, String commands) {
        // The field is read once, so the null check and the call use the same service even if a
        // rebind happens meanwhile; any exception is passed to SentryUtil and becomes false.
        XdlPrinterService service = mService;
        if (service == null || id == null || commands == null) {
            return false;
        }
        try {
            return service.print(id, commands);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return false;
        }
    }

    public void openMoneyBox(MoneyBoxListener listener) {
        XdlPrinterService service = mService;
        if (service == null) {
            listener.onResult(false, "未连接新大陆打印服务");
            return;
        }
        boolean opened = service.openMoneyBox();
        listener.onResult(opened, opened ? "" : "钱箱打开失败");
    }

    public interface ConnectedListener {
        void onConnected(XDLPrinter printer);
    }

    public interface MoneyBoxListener {
        /**
         * isConnected is false both when no service is bound and when opening fails; result is
         * empty only on success.
         */
        void onResult(boolean isConnected, String result);
    }
}
