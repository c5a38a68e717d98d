/*
 * Wraps one stored printer config as a printer that prints by posting text tasks to a server.
 * write builds a task request from the config's device number, key and type plus the text, settles
 * the copy count, and passes it to the WifiPrinterManager singleton once per copy.
 */
package com.telderix.hardwarelib.util.printer.wifi;

import com.telderix.arch.bean.PrinterConfig;
import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.hardwarelib.domain.request.printer.SettingWifiPrinterAddTaskRequestBean;

public class WifiPrinter extends PrinterConfig {

    /**
     * Serialises write calls on this instance, so two jobs for the same device post their copies
     * one after the other.
     */
    private final Object mWriteLock = new Object();

    public WifiPrinter(PrinterBaseConfig printerBaseConfig) {
        super.setPrinterBaseConfig(printerBaseConfig);
    }

    public boolean write(String data, int copies, int limitCopies) {
        if (data == null) {
            return false;
        }
        synchronized (mWriteLock) {
            SettingWifiPrinterAddTaskRequestBean settingWifiPrinterAddTaskRequestBean = new SettingWifiPrinterAddTaskRequestBean();
            settingWifiPrinterAddTaskRequestBean.deviceNo = getPrinterBaseConfig().deviceNo;
            settingWifiPrinterAddTaskRequestBean.key = getPrinterBaseConfig().key;
            settingWifiPrinterAddTaskRequestBean.type = getPrinterBaseConfig().type;
            settingWifiPrinterAddTaskRequestBean.printContent = data;
            // Non-positive copies fall back to the configured count, then a positive limit caps
            // it: copies 0, configured 3, limit 2 gives 2 posts; limit 0 leaves 3.
            if (copies <= 0) {
                copies = getPrinterBaseConfig().copies;
            }
            if (limitCopies > 0 && copies > limitCopies) {
                copies = limitCopies;
            }
            // The same request object is posted once per copy; true only when the server took
            // every one of them.
            boolean result = true;
            for (int i = 0; i < copies; i++) {
                if (!WifiPrinterManager.getInstance().write(settingWifiPrinterAddTaskRequestBean)) {
                    result = false;
                }
            }
            return result;
        }
    }

    @Override
    public boolean sendRaw(byte[] data, int start, int end) {
        return false;
    }

    @Override
    public boolean sendRaw(byte[] data) {
        return false;
    }

    @Override
    public String getKeyId() {
        // Device number, or an empty string when the config or its number is missing.
        return (getPrinterBaseConfig() != null && !GeneralUtils.isNullOrZeroLength(getPrinterBaseConfig().deviceNo)) ?
                getPrinterBaseConfig().deviceNo : "";
    }

    @Override
    public String getDeviceType() {
        return "wifi";
    }
}
