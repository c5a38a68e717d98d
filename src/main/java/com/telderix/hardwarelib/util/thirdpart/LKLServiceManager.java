/*
 * Lazily created singleton that exposes an LklPrinterService as a ThirdPartHardwareServiceManager.
 * bindService binds only when no service is held, then calls bindFinished whenever a service
 * exists, so repeated calls notify the listener again. unbindService only drops the reference.
 * sendRaw and openMoneyBox copy the field to a local and report a missing service as false or as
 * onRaiseException(-1, ...).
 */
package com.telderix.hardwarelib.util.thirdpart;

import android.content.Context;

import com.lakala.cloudpos.printer.LklPrinterService;
import com.telderix.arch.util.SentryUtil;

/**
 * 拉卡拉收银机内置打印机与钱箱
 */
public class LKLServiceManager implements ThirdPartHardwareServiceManager {

    private static volatile LKLServiceManager instance;

    private LklPrinterService mService;
    private ThirdPartHardwareBindListener mBindListener;

    private LKLServiceManager() {
    }

    public static LKLServiceManager getInstance() {
        if (instance == null) {
            synchronized (LKLServiceManager.class) {
                if (instance == null) {
                    instance = new LKLServiceManager();
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized void bindService(Context context) {
        // A later call reuses the held service; the listener has to be set before this call to
        // receive bindFinished for it.
        if (mService == null) {
            mService = LklPrinterService.bind(context);
        }
        if (mService != null && mBindListener != null) {
            mBindListener.bindFinished();
        }
    }

    @Override
    public synchronized void unbindService(Context context) {
        mService = null;
    }

    @Override
    public void setBindListener(ThirdPartHardwareBindListener listener) {
        mBindListener = listener;
    }

    @Override
    public boolean hasPrinter() {
        return mService != null;
    }

    @Override
    public String getName() {
        return "lkl";
    }

    @Override
    public boolean sendRaw(byte[] data) {
        LklPrinterService service = mService;
        if (service == null || data == null) {
            return false;
        }
        try {
            // Exceptions from the service are passed to SentryUtil and turned into false rather
            // than thrown.
            return service.print(data);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return false;
        }
    }

    /**
     * 拉卡拉服务以字符串返回结果，空串表示失败
     */
    @Override
    public void openMoneyBox(OpenMoneyBoxResult result) {
        LklPrinterService service = mService;
        if (service == null) {
            result.onRaiseException(-1, "未连接拉卡拉打印服务");
            return;
        }
        // Maps the boolean onto onReturnString: true gives "ok", false gives an empty string.
        result.onReturnString(service.openCashBox() ? "ok" : "");
    }
}
