/*
 * Process-wide singleton that holds at most one InlinePrinter and sends every call to a vendor
 * service chosen by HardwareVendorTypeUtil. init binds that service with the caller's listener.
 * findPrinter sets or clears mPrinter from the service's hasPrinter(). write sends raw bytes only
 * while mPrinter is set, and free clears it and unbinds. findPrinter and free lock the instance;
 * write and getPrinters read mPrinter without locking.
 */
package com.telderix.hardwarelib.util.printer.inline;

import android.content.Context;

import com.telderix.hardwarelib.util.HardwareVendorTypeUtil;
import com.telderix.hardwarelib.util.thirdpart.LKLServiceManager;
import com.telderix.hardwarelib.util.thirdpart.SunmiInnerServiceManager;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareServiceManager;

/**
 * 收银机内置打印机：通过厂商服务（拉卡拉或商米）打印。init 绑定服务，服务连上后
 * findPrinter 建立唯一的 InlinePrinter；没有服务的设备上 getPrinters() 为 null。
 */
public class InlinePrinterManager {

    /**
     * volatile makes the double-checked creation in getInstance hand a fully built object to other
     * threads.
     */
    private static volatile InlinePrinterManager instance;

    private InlinePrinter mPrinter;

    private InlinePrinterManager() {
    }

    public static InlinePrinterManager getInstance() {
        if (instance == null) {
            synchronized (InlinePrinterManager.class) {
                if (instance == null) {
                    instance = new InlinePrinterManager();
                }
            }
        }
        return instance;
    }

    private ThirdPartHardwareServiceManager service() {
        // Any device that useLKL does not match gets the Sunmi service, and the choice is made
        // again on every call.
        return HardwareVendorTypeUtil.useLKL() ? LKLServiceManager.getInstance() : SunmiInnerServiceManager.getInstance();
    }

    public void init(Context context, ThirdPartHardwareBindListener bindListener) {
        ThirdPartHardwareServiceManager service = service();
        service.setBindListener(bindListener);
        service.bindService(context);
    }

    /**
     * 服务带打印机时建立内置打印机（已有则保留原对象及其设置），否则清空
     */
    public synchronized void findPrinter() {
        ThirdPartHardwareServiceManager service = service();
        if (!service.hasPrinter()) {
            mPrinter = null;
            return;
        }
        // An existing printer object is kept, so calling this again does not reset its fields.
        if (mPrinter == null) {
            mPrinter = new InlinePrinter();
            mPrinter.desc = service.getName();
            mPrinter.isLinked = true;
        }
    }

    public InlinePrinter getPrinters() {
        return mPrinter;
    }

    /**
     * @param allowInline 调用方是否允许使用内置打印机；为 false 时总是 false
     */
    public boolean hasInlinePrinter(boolean allowInline) {
        return allowInline && mPrinter != null;
    }

    public boolean write(byte[] data) {
        // With no printer set, this returns false without calling the service; otherwise it
        // returns what sendRaw reports.
        return mPrinter != null && service().sendRaw(data);
    }

    public synchronized void free(Context context) {
        // The printer is cleared before unbinding, so a write after free returns false even if
        // unbindService throws.
        mPrinter = null;
        service().unbindService(context);
    }
}
