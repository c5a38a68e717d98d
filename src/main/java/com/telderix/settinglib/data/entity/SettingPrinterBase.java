/*
 * Describes one entry in a printer settings list. Subclasses supply its icon resource, title,
 * subtitle and PrinterConfig, and connect it through link, which reports to the given listener.
 * The two public flags hold per-entry list state.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.arch.bean.PrinterConfig;
import com.telderix.arch.bean.PrinterConnectListener;

public abstract class SettingPrinterBase {
    public boolean isSelected;

    public boolean isAddPrinter;

    public abstract int getPrinterDrawable();

    public abstract String getPrinterTitle();

    public abstract String getPrinterSubtitle();

    public abstract PrinterConfig getPrinter();

    public abstract void link(PrinterConnectListener listener);
}
